/*
 * Encodes an MQTT 3.1.1 DISCONNECT.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.disconnect.MqttDisconnect;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * DISCONNECT of MQTT 3.1.1: no variable header, no payload.
 */
public class Mqtt3DisconnectEncoder extends MqttMessageEncoder<MqttDisconnect> {

    @Inject
    public Mqtt3DisconnectEncoder() {
    }

    /**
     * The body stays empty, so any reason code or properties on the MqttDisconnect are not sent in
     * this version.
     */
    @Override
    public void encode(final @NotNull MqttDisconnect disconnect, final @NotNull ByteBuf out) {
    }
}
