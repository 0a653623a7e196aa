/*
 * The AUTH message, holding only a reason code and properties. For example, reason 0x18 with one
 * string property encodes as F0 06 18 04 15 00 01 6D.
 */
package com.hivemq.client.internal.mqtt.message.auth;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.MqttStatusMessage;

import org.jetbrains.annotations.NotNull;

public class MqttAuth extends MqttStatusMessage {

    public MqttAuth(final int reasonCode, final @NotNull MqttProperties properties) {
        super(reasonCode, properties);
    }

    @Override
    public int getType() {
        return AUTH;
    }
}
