/*
 * Decodes a PUBLISH from the fixed-header flags and the packet body, reading fields in wire order.
 * The two protected hooks let the MQTT 5 subclass add its parts without changing that order. In
 * this class, decodeProperties yields empty properties and resolveTopic returns the topic
 * unchanged.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoder;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PUBLISH: DUP, QoS (3 is malformed) and RETAIN from the flags; topic name, the packet identifier
 * when the QoS is above 0, then the payload. The MQTT 5 decoder adds the properties and resolves
 * topic aliases.
 */
public class Mqtt3PublishDecoder implements MqttMessageDecoder {

    @Inject
    public Mqtt3PublishDecoder() {
    }

    @Override
    public @NotNull MqttMessage decode(final int flags, final @NotNull ByteBuf in, final @NotNull String[] topicAliases) {
        // Shift binds tighter than the mask, so QoS is flag bits 2-1; flags 0b1011 give (0b1011 >>
        // 1) & 0b11 = 1.
        final int qos = flags >> 1 & 0b11;
        // Rejecting QoS 3 first means no body bytes are read for a malformed packet.
        if (qos == 3) {
            throw new DecoderException("malformed PUBLISH: QoS 3");
        }
        final String topic = MqttDataTypes.decodeString(in);
        // At QoS 0 the identifier is absent on the wire and set to 0 here, so no bytes are
        // consumed.
        final int packetIdentifier = qos > 0 ? in.readUnsignedShort() : 0;
        // Properties sit after the identifier and before the payload, and resolveTopic needs them,
        // so this call must stay here.
        final MqttProperties properties = decodeProperties(in);
        final String resolvedTopic = resolveTopic(topic, properties, topicAliases);
        // Whatever is still readable is taken as the payload, which may be empty.
        final byte[] payload = new byte[in.readableBytes()];
        in.readBytes(payload);
        // Bit 0 of the flags is RETAIN and bit 3 is DUP.
        return new MqttPublish(resolvedTopic, payload, qos, (flags & 1) != 0, (flags & 0b1000) != 0, packetIdentifier,
                properties);
    }

    protected @NotNull MqttProperties decodeProperties(final @NotNull ByteBuf in) {
        return new MqttProperties();
    }

    protected @NotNull String resolveTopic(
            final @NotNull String topic, final @NotNull MqttProperties properties,
            final @NotNull String[] topicAliases) {
        return topic;
    }
}
