/*
 * Base for the MQTT 3.1.1 acknowledgement encoders; subclasses pick the message type and, for
 * PUBREL, the flags.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.MqttAck;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

/**
 * PUBACK, PUBREC, PUBREL and PUBCOMP: the packet identifier alone.
 */
public abstract class Mqtt3AckEncoder<M extends MqttAck> extends MqttMessageEncoder<M> {

    @Override
    public void encode(final @NotNull M ack, final @NotNull ByteBuf out) {
        // writeShort puts the low 16 bits on the wire big-endian, which covers the full range of
        // an MQTT packet identifier.
        out.writeShort(ack.getPacketIdentifier());
    }
}
