/*
 * Encodes an MQTT 5 DISCONNECT.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.disconnect.MqttDisconnect;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * DISCONNECT of MQTT 5: reason code and properties, in the short forms where they allow.
 */
public class Mqtt5DisconnectEncoder extends MqttMessageEncoder<MqttDisconnect> {

    @Inject
    public Mqtt5DisconnectEncoder() {
    }

    @Override
    public void encode(final @NotNull MqttDisconnect disconnect, final @NotNull ByteBuf out) {
        // DISCONNECT has no packet identifier, so the body is only reason code and properties.
        MqttDataTypes.encodeReasonCodeAndProperties(disconnect.getReasonCode(), disconnect.getProperties(), out);
    }
}
