/*
 * Encodes an MQTT 5 AUTH packet.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.auth.MqttAuth;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * AUTH of MQTT 5: reason code and properties, in the short forms where they allow.
 */
public class Mqtt5AuthEncoder extends MqttMessageEncoder<MqttAuth> {

    @Inject
    public Mqtt5AuthEncoder() {
    }

    @Override
    public void encode(final @NotNull MqttAuth auth, final @NotNull ByteBuf out) {
        // Unlike the acknowledgements, AUTH has no packet identifier, so the body starts at the
        // reason code.
        MqttDataTypes.encodeReasonCodeAndProperties(auth.getReasonCode(), auth.getProperties(), out);
    }
}
