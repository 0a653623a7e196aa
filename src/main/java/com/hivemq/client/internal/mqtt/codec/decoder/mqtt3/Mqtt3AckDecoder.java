/*
 * Base for MQTT 3.1.1 acknowledgements: decode reads the packet identifier as an unsigned two-byte
 * integer, 0 to 65535, and the subclass's function builds the message from it. A body shorter than
 * two bytes throws IndexOutOfBoundsException, and a longer one leaves bytes that MqttDecoder
 * refuses.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoder;
import com.hivemq.client.internal.mqtt.message.MqttMessage;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import java.util.function.IntFunction;

/**
 * PUBACK, PUBREC, PUBREL, PUBCOMP and UNSUBACK of MQTT 3.1.1: the packet identifier alone.
 */
public abstract class Mqtt3AckDecoder implements MqttMessageDecoder {

    private final @NotNull IntFunction<MqttMessage> messageOfPacketIdentifier;

    protected Mqtt3AckDecoder(final @NotNull IntFunction<MqttMessage> messageOfPacketIdentifier) {
        this.messageOfPacketIdentifier = messageOfPacketIdentifier;
    }

    @Override
    public @NotNull MqttMessage decode(final int flags, final @NotNull ByteBuf in, final @NotNull String[] topicAliases) {
        return messageOfPacketIdentifier.apply(in.readUnsignedShort());
    }
}
