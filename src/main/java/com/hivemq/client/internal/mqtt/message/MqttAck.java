/*
 * Base of PUBACK, PUBREC, PUBREL and PUBCOMP. It adds the packet identifier, which matches an
 * acknowledgement to the exchange it answers, to the reason code and properties kept by
 * MqttStatusMessage.
 */
package com.hivemq.client.internal.mqtt.message;

import org.jetbrains.annotations.NotNull;

/**
 * PUBACK, PUBREC, PUBREL and PUBCOMP: a packet identifier, a reason code and properties.
 */
public abstract class MqttAck extends MqttStatusMessage {

    private final int packetIdentifier;

    protected MqttAck(final int packetIdentifier, final int reasonCode, final @NotNull MqttProperties properties) {
        super(reasonCode, properties);
        this.packetIdentifier = packetIdentifier;
    }

    public int getPacketIdentifier() {
        return packetIdentifier;
    }
}
