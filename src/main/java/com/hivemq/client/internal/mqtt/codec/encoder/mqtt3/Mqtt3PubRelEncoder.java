package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubRel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * Encodes an MQTT 3.1.1 PUBREL as its packet identifier alone.
 */
public class Mqtt3PubRelEncoder extends Mqtt3AckEncoder<MqttPubRel> {

    @Inject
    public Mqtt3PubRelEncoder() {
    }

    @Override
    public int flags(final @NotNull MqttPubRel pubRel) {
        // The protocol requires flags 0010 for PUBREL; other values make the packet malformed.
        return 0b0010;
    }
}
