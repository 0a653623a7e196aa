/*
 * Fills the PUBLISH properties hook of the MQTT 3.1.1 encoder, and Mqtt5ConnectEncoder calls the
 * same hook for will properties.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3PublishEncoder;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PUBLISH of MQTT 5, with the properties before the payload; it also writes the will properties of a
 * CONNECT.
 */
public class Mqtt5PublishEncoder extends Mqtt3PublishEncoder {

    @Inject
    public Mqtt5PublishEncoder() {
    }

    @Override
    protected void encodeProperties(final @NotNull MqttPublish publish, final @NotNull ByteBuf out) {
        // The inherited encode calls this after the packet identifier and before the payload.
        MqttDataTypes.encodeProperties(publish.getProperties(), out);
    }
}
