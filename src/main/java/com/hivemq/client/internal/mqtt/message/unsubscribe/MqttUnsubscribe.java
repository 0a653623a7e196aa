/*
 * UNSUBSCRIBE: a packet identifier, then the topic filters to drop, each a length-prefixed string
 * with no options byte. Properties are written only by MQTT 5. The flags 0010 make the first byte
 * A2.
 */
package com.hivemq.client.internal.mqtt.message.unsubscribe;

import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MqttUnsubscribe implements MqttMessage {

    private final int packetIdentifier;
    /**
     * Kept as passed and written in list order; a single filter a adds 00 01 61.
     */
    private final @NotNull List<String> topicFilters;
    private final @NotNull MqttProperties properties;

    public MqttUnsubscribe(
            final int packetIdentifier, final @NotNull List<String> topicFilters,
            final @NotNull MqttProperties properties) {
        this.packetIdentifier = packetIdentifier;
        this.topicFilters = topicFilters;
        this.properties = properties;
    }

    @Override
    public int getType() {
        return UNSUBSCRIBE;
    }

    public int getPacketIdentifier() {
        return packetIdentifier;
    }

    public @NotNull List<String> getTopicFilters() {
        return topicFilters;
    }

    public @NotNull MqttProperties getProperties() {
        return properties;
    }
}
