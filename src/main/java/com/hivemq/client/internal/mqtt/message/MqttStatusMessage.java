/*
 * Base for messages that carry one reason code plus properties. MqttAck, MqttAuth, MqttConnAck and
 * MqttDisconnect extend it, adding only their own fields and type.
 */
package com.hivemq.client.internal.mqtt.message;

import org.jetbrains.annotations.NotNull;

/**
 * A message that carries a reason code and properties (in MQTT 3.1.1 a return code or nothing, and
 * no properties).
 */
public abstract class MqttStatusMessage implements MqttMessage {

    /**
     * The tests use 0 for packets that carry no code on the wire, such as an MQTT 3.1.1 PUBACK.
     */
    private final int reasonCode;
    private final @NotNull MqttProperties properties;

    protected MqttStatusMessage(final int reasonCode, final @NotNull MqttProperties properties) {
        this.reasonCode = reasonCode;
        this.properties = properties;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public @NotNull MqttProperties getProperties() {
        return properties;
    }
}
