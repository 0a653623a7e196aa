/*
 * Reads the two bytes of an MQTT 3.1.1 CONNACK and builds an MqttConnAck from the session present
 * bit and the return code, with empty properties because 3.1.1 carries none.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoder;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnAck;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * CONNACK of MQTT 3.1.1: acknowledge flags (bit 0 session present, the others 0), return code 0-5.
 */
public class Mqtt3ConnAckDecoder implements MqttMessageDecoder {

    @Inject
    public Mqtt3ConnAckDecoder() {
    }

    @Override
    public @NotNull MqttMessage decode(final int flags, final @NotNull ByteBuf in, final @NotNull String[] topicAliases) {
        final int acknowledgeFlags = in.readUnsignedByte();
        final int returnCode = in.readUnsignedByte();
        // Both bytes are read before either check, so a one-byte body fails first with
        // IndexOutOfBoundsException. Flags 0x01 pass with session present and 0x02 is refused;
        // return codes 0 to 5 pass and 6 is refused.
        if ((acknowledgeFlags & 0b1111_1110) != 0) {
            throw new DecoderException("malformed CONNACK flags " + acknowledgeFlags);
        }
        if (returnCode > 5) {
            throw new DecoderException("invalid CONNACK return code " + returnCode);
        }
        return new MqttConnAck((acknowledgeFlags & 1) != 0, returnCode, new MqttProperties());
    }
}
