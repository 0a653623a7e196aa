/*
 * One topic filter with the options that the MQTT 5 encoder packs into one byte. The MQTT 3.1.1
 * encoder writes only the QoS, so no local and retain handling 2 still encode there as just 01.
 */
package com.hivemq.client.internal.mqtt.message.subscribe;

import org.jetbrains.annotations.NotNull;

/**
 * A topic filter with its subscription options; MQTT 3.1.1 sends only the QoS.
 */
public class MqttSubscription {

    private final @NotNull String topicFilter;
    private final int qos;
    private final boolean noLocal;
    private final boolean retainAsPublished;
    /**
     * Occupies bits 5-4 of the options byte, so 2 adds 0x20.
     */
    private final int retainHandling;

    public MqttSubscription(
            final @NotNull String topicFilter, final int qos, final boolean noLocal, final boolean retainAsPublished,
            final int retainHandling) {
        this.topicFilter = topicFilter;
        this.qos = qos;
        this.noLocal = noLocal;
        this.retainAsPublished = retainAsPublished;
        this.retainHandling = retainHandling;
    }

    public @NotNull String getTopicFilter() {
        return topicFilter;
    }

    public int getQos() {
        return qos;
    }

    public boolean isNoLocal() {
        return noLocal;
    }

    public boolean isRetainAsPublished() {
        return retainAsPublished;
    }

    public int getRetainHandling() {
        return retainHandling;
    }
}
