/*
 * Decodes an MQTT 3.1.1 SUBACK into an MqttSubAck with empty properties, since this version has
 * none.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoder;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubAck;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * SUBACK of MQTT 3.1.1: packet identifier, then one return code a topic filter: 00, 01, 02 or 80.
 */
public class Mqtt3SubAckDecoder implements MqttMessageDecoder {

    @Inject
    public Mqtt3SubAckDecoder() {
    }

    @Override
    public @NotNull MqttMessage decode(final int flags, final @NotNull ByteBuf in, final @NotNull String[] topicAliases) {
        // The packet identifier comes first on the wire and must be read before the return codes.
        final int packetIdentifier = in.readUnsignedShort();
        // The accepted values are the granted QoS 0, 1 and 2, and 0x80 for a failed subscription.
        return new MqttSubAck(
                packetIdentifier, MqttDataTypes.decodeReasonCodes(in, 0x00, 0x01, 0x02, 0x80), new MqttProperties());
    }
}
