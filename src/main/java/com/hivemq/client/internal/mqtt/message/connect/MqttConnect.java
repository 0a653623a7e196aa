/*
 * Holds the fields of a CONNECT, which the encoders turn into the packet. The test fixture also
 * hands one over when it builds the codec channel, so its properties tell the decoders what the
 * client announced. A null will, user name or password leaves both its connect flag and its field
 * out of the packet.
 */
package com.hivemq.client.internal.mqtt.message.connect;

import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * CONNECT. The will is a publish: its topic, payload, QoS, retain flag and will properties.
 */
public class MqttConnect implements MqttMessage {

    private final @NotNull String clientIdentifier;
    /**
     * Sets connect flag bit 0x02.
     */
    private final boolean cleanStart;
    /**
     * Written as two bytes: 60 encodes as 00 3C, and 0 as 00 00.
     */
    private final int keepAlive;
    /**
     * When present, its QoS and retain become connect flag bits, and its properties, topic and
     * payload follow the client identifier. The rest of the publish is not written.
     */
    private final @Nullable MqttPublish will;
    private final @Nullable String userName;
    /**
     * Binary, so held as bytes. It is stored and returned without copying, and null clears flag
     * 0x40.
     */
    private final @Nullable byte[] password;
    /**
     * In MQTT 5 these are written before the client identifier. MQTT 3.1.1 writes none of them.
     */
    private final @NotNull MqttProperties properties;

    public MqttConnect(
            final @NotNull String clientIdentifier, final boolean cleanStart, final int keepAlive,
            final @Nullable MqttPublish will, final @Nullable String userName, final @Nullable byte[] password,
            final @NotNull MqttProperties properties) {
        this.clientIdentifier = clientIdentifier;
        this.cleanStart = cleanStart;
        this.keepAlive = keepAlive;
        this.will = will;
        this.userName = userName;
        this.password = password;
        this.properties = properties;
    }

    @Override
    public int getType() {
        return CONNECT;
    }

    public @NotNull String getClientIdentifier() {
        return clientIdentifier;
    }

    public boolean isCleanStart() {
        return cleanStart;
    }

    public int getKeepAlive() {
        return keepAlive;
    }

    public @Nullable MqttPublish getWill() {
        return will;
    }

    public @Nullable String getUserName() {
        return userName;
    }

    public @Nullable byte[] getPassword() {
        return password;
    }

    public @NotNull MqttProperties getProperties() {
        return properties;
    }
}
