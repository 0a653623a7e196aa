/*
 * SUBSCRIBE: a packet identifier, the subscriptions written in list order, and properties that
 * only MQTT 5 writes. The fixed header flags are 0010, so the packet starts with 82.
 */
package com.hivemq.client.internal.mqtt.message.subscribe;

import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MqttSubscribe implements MqttMessage {

    private final int packetIdentifier;
    /**
     * Each entry becomes its length-prefixed topic filter followed by one options byte. The list
     * is kept as passed.
     */
    private final @NotNull List<MqttSubscription> subscriptions;
    /**
     * In MQTT 5, for example, Subscription Identifier 5 is written as 02 0B 05 right after the
     * packet identifier.
     */
    private final @NotNull MqttProperties properties;

    public MqttSubscribe(
            final int packetIdentifier, final @NotNull List<MqttSubscription> subscriptions,
            final @NotNull MqttProperties properties) {
        this.packetIdentifier = packetIdentifier;
        this.subscriptions = subscriptions;
        this.properties = properties;
    }

    @Override
    public int getType() {
        return SUBSCRIBE;
    }

    public int getPacketIdentifier() {
        return packetIdentifier;
    }

    public @NotNull List<MqttSubscription> getSubscriptions() {
        return subscriptions;
    }

    public @NotNull MqttProperties getProperties() {
        return properties;
    }
}
