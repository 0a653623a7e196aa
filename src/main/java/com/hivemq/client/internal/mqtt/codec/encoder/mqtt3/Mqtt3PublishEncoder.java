/*
 * Encodes PUBLISH: flags carries DUP, QoS and RETAIN into the first header byte, and encode writes
 * the body. The encodeProperties hook, empty here, is where the MQTT 5 subclass adds properties
 * and where the CONNECT encoder gets will properties.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PUBLISH: DUP, QoS and RETAIN in the flags; topic name, the packet identifier when the QoS is above
 * 0, then the payload. The MQTT 5 encoder adds the properties before the payload.
 */
public class Mqtt3PublishEncoder extends MqttMessageEncoder<MqttPublish> {

    @Inject
    public Mqtt3PublishEncoder() {
    }

    @Override
    public int flags(final @NotNull MqttPublish publish) {
        // DUP is bit 3, QoS bits 2-1 and RETAIN bit 0. A duplicate, retained QoS 2 message gives
        // 0b1000 | 0b100 | 1 = 0b1101.
        return (publish.isDup() ? 0b1000 : 0) | publish.getQos() << 1 | (publish.isRetain() ? 1 : 0);
    }

    @Override
    public void encode(final @NotNull MqttPublish publish, final @NotNull ByteBuf out) {
        MqttDataTypes.encodeString(publish.getTopic(), out);
        // At QoS 0 the identifier is left out, matching the decoder, which reads one only above 0.
        if (publish.getQos() > 0) {
            out.writeShort(publish.getPacketIdentifier());
        }
        encodeProperties(publish, out);
        // The payload has no length prefix; its size follows from the packet length.
        out.writeBytes(publish.getPayload());
    }

    protected void encodeProperties(final @NotNull MqttPublish publish, final @NotNull ByteBuf out) {
    }
}
