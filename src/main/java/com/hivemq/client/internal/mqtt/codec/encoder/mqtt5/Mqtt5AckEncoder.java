/*
 * Base for the MQTT 5 acknowledgement encoders. The packet identifier comes first, then reason
 * code and properties through MqttDataTypes.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.MqttAck;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

/**
 * PUBACK, PUBREC, PUBREL and PUBCOMP of MQTT 5: packet identifier, reason code and properties, in
 * the short forms where they allow.
 */
public abstract class Mqtt5AckEncoder<M extends MqttAck> extends MqttMessageEncoder<M> {

    @Override
    public void encode(final @NotNull M ack, final @NotNull ByteBuf out) {
        out.writeShort(ack.getPacketIdentifier());
        // AUTH and DISCONNECT use the same helper, but without a packet identifier in front.
        MqttDataTypes.encodeReasonCodeAndProperties(ack.getReasonCode(), ack.getProperties(), out);
    }
}
