/*
 * Holds the MQTT version, which the codec module reads to pick a version's encoders and decoders
 * and MqttDecoder reads to decide whether the CONNECT's Maximum Packet Size applies.
 */
package com.hivemq.client.internal.mqtt;

import org.jetbrains.annotations.NotNull;

/**
 * The part of the client's configuration that the codec reads: the MQTT version.
 */
public class MqttClientConfig {

    public enum MqttVersion {
        MQTT_3_1_1,
        MQTT_5_0
    }

    private final @NotNull MqttVersion mqttVersion;

    public MqttClientConfig(final @NotNull MqttVersion mqttVersion) {
        this.mqttVersion = mqttVersion;
    }

    public @NotNull MqttVersion getMqttVersion() {
        return mqttVersion;
    }
}
