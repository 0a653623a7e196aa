package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubRel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * Encodes an MQTT 5 PUBREL through Mqtt5AckEncoder.
 */
public class Mqtt5PubRelEncoder extends Mqtt5AckEncoder<MqttPubRel> {

    @Inject
    public Mqtt5PubRelEncoder() {
    }

    @Override
    public int flags(final @NotNull MqttPubRel pubRel) {
        // As in MQTT 3.1.1, PUBREL requires flags 0010.
        return 0b0010;
    }
}
