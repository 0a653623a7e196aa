/*
 * Extends the MQTT 3.1.1 CONNECT encoder through its hooks: level 5, CONNECT properties after keep
 * alive, and will properties written by the injected PUBLISH encoder.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ConnectEncoder;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * CONNECT of MQTT 5: level 5, the properties after keep alive, and the will properties, written by
 * the publish encoder, before the will topic.
 */
public class Mqtt5ConnectEncoder extends Mqtt3ConnectEncoder {

    /**
     * Used only to write will properties, so they use the same layout as PUBLISH properties.
     */
    private final @NotNull Mqtt5PublishEncoder publishEncoder;

    @Inject
    public Mqtt5ConnectEncoder(final @NotNull Mqtt5PublishEncoder publishEncoder) {
        this.publishEncoder = publishEncoder;
    }

    @Override
    protected int protocolLevel() {
        return 5;
    }

    @Override
    protected void encodeProperties(final @NotNull MqttConnect connect, final @NotNull ByteBuf out) {
        MqttDataTypes.encodeProperties(connect.getProperties(), out);
    }

    @Override
    protected void encodeWill(final @NotNull MqttPublish will, final @NotNull ByteBuf out) {
        // Will properties must come before the will topic and payload, so this call goes before
        // the inherited method.
        publishEncoder.encodeProperties(will, out);
        super.encodeWill(will, out);
    }
}
