/*
 * CONNACK as decoded: the session present flag from the acknowledge flags byte, plus the reason
 * code (an MQTT 3.1.1 return code) and properties.
 */
package com.hivemq.client.internal.mqtt.message.connect;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.MqttStatusMessage;

import org.jetbrains.annotations.NotNull;

public class MqttConnAck extends MqttStatusMessage {

    /**
     * Set when the lowest bit of that byte is 1, as in 20 02 01 00. A set reserved bit, as in 02,
     * makes the decoder refuse the packet.
     */
    private final boolean sessionPresent;

    public MqttConnAck(final boolean sessionPresent, final int reasonCode, final @NotNull MqttProperties properties) {
        super(reasonCode, properties);
        this.sessionPresent = sessionPresent;
    }

    @Override
    public int getType() {
        return CONNACK;
    }

    public boolean isSessionPresent() {
        return sessionPresent;
    }
}
