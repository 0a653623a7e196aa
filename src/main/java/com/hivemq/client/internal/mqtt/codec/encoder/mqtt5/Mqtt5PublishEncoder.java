package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3PublishEncoder;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PUBLISH of MQTT 5, with the properties before the payload; it also writes the will of a CONNECT.
 */
public class Mqtt5PublishEncoder extends Mqtt3PublishEncoder {

    @Inject
    public Mqtt5PublishEncoder() {
    }

    @Override
    protected void encodeProperties(final @NotNull MqttPublish publish, final @NotNull ByteBuf out) {
        MqttDataTypes.encodeProperties(publish.getProperties(), out);
    }

    /**
     * Writes the will of a CONNECT: will properties, will topic, will payload.
     */
    public void encodeWill(final @NotNull MqttPublish will, final @NotNull ByteBuf out) {
        encodeProperties(will, out);
        MqttDataTypes.encodeString(will.getTopic(), out);
        MqttDataTypes.encodeBinary(will.getPayload(), out);
    }
}
