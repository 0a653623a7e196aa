/*
 * Shared shape of SUBACK and UNSUBACK: the packet identifier of the request being answered, the
 * reason codes, and the properties.
 */
package com.hivemq.client.internal.mqtt.message;

import org.jetbrains.annotations.NotNull;

/**
 * SUBACK and UNSUBACK: a packet identifier, properties and one reason code a topic filter (none in
 * an MQTT 3.1.1 UNSUBACK).
 */
public abstract class MqttReasonCodesAck implements MqttMessage {

    private final int packetIdentifier;
    /**
     * Stored and returned as passed, without copying. For an MQTT 3.1.1 UNSUBACK such as B0 02 00
     * 05 it holds no codes.
     */
    private final @NotNull int[] reasonCodes;
    private final @NotNull MqttProperties properties;

    protected MqttReasonCodesAck(
            final int packetIdentifier, final @NotNull int[] reasonCodes, final @NotNull MqttProperties properties) {
        this.packetIdentifier = packetIdentifier;
        this.reasonCodes = reasonCodes;
        this.properties = properties;
    }

    public int getPacketIdentifier() {
        return packetIdentifier;
    }

    public @NotNull int[] getReasonCodes() {
        return reasonCodes;
    }

    public @NotNull MqttProperties getProperties() {
        return properties;
    }
}
