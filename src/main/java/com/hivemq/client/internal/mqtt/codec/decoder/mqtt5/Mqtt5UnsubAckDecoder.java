/*
 * Decodes an MQTT 5 UNSUBACK into an MqttUnsubAck that carries its properties and one reason code
 * per topic filter.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoder;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubAck;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * UNSUBACK of MQTT 5: packet identifier, properties, then one reason code a topic filter.
 */
public class Mqtt5UnsubAckDecoder implements MqttMessageDecoder {

    @Inject
    public Mqtt5UnsubAckDecoder() {
    }

    @Override
    public @NotNull MqttMessage decode(final int flags, final @NotNull ByteBuf in, final @NotNull String[] topicAliases) {
        final int packetIdentifier = in.readUnsignedShort();
        // Properties come right after the packet identifier and must be consumed before the reason
        // codes.
        final MqttProperties properties = MqttDataTypes.decodeProperties(in, MqttMessage.UNSUBACK);
        // 0x00 is success and 0x11 means no subscription existed. The values from 0x80 upward are
        // failures.
        return new MqttUnsubAck(packetIdentifier,
                MqttDataTypes.decodeReasonCodes(in, 0x00, 0x11, 0x80, 0x83, 0x87, 0x8F, 0x91), properties);
    }
}
