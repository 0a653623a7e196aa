/*
 * DISCONNECT with a reason code and properties. MQTT 5 writes reason 0 without properties as the
 * bare E0 00, and reason 0x04 as E0 01 04.
 */
package com.hivemq.client.internal.mqtt.message.disconnect;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.MqttStatusMessage;

import org.jetbrains.annotations.NotNull;

public class MqttDisconnect extends MqttStatusMessage {

    public MqttDisconnect(final int reasonCode, final @NotNull MqttProperties properties) {
        super(reasonCode, properties);
    }

    @Override
    public int getType() {
        return DISCONNECT;
    }
}
