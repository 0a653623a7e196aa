/*
 * PUBLISH as the codec writes or reads it, and also the will inside MqttConnect. QoS, dup and
 * retain go into the fixed header flags. The packet identifier goes on the wire only above QoS 0,
 * so a QoS 0 publish built with identifier 10 still encodes without it.
 */
package com.hivemq.client.internal.mqtt.message.publish;

import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;

import org.jetbrains.annotations.NotNull;

/**
 * PUBLISH. The packet identifier counts only when the QoS is above 0.
 */
public class MqttPublish implements MqttMessage {

    private final @NotNull String topic;
    /**
     * The bytes after the variable header. They are kept and returned without copying.
     */
    private final @NotNull byte[] payload;
    /**
     * Bits 2-1 of the first byte; 3B means dup, QoS 1 and retain. A decoded value of 3, as in
     * first byte 36, is refused.
     */
    private final int qos;
    private final boolean retain;
    private final boolean dup;
    /**
     * Ignored on encode at QoS 0. A decoded QoS 0 publish has none on the wire.
     */
    private final int packetIdentifier;
    private final @NotNull MqttProperties properties;

    public MqttPublish(
            final @NotNull String topic, final @NotNull byte[] payload, final int qos, final boolean retain,
            final boolean dup, final int packetIdentifier, final @NotNull MqttProperties properties) {
        this.topic = topic;
        this.payload = payload;
        this.qos = qos;
        this.retain = retain;
        this.dup = dup;
        this.packetIdentifier = packetIdentifier;
        this.properties = properties;
    }

    @Override
    public int getType() {
        return PUBLISH;
    }

    public @NotNull String getTopic() {
        return topic;
    }

    public @NotNull byte[] getPayload() {
        return payload;
    }

    public int getQos() {
        return qos;
    }

    public boolean isRetain() {
        return retain;
    }

    public boolean isDup() {
        return dup;
    }

    public int getPacketIdentifier() {
        return packetIdentifier;
    }

    public @NotNull MqttProperties getProperties() {
        return properties;
    }
}
