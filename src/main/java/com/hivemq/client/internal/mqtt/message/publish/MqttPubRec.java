/*
 * PUBREC, the first answer to a QoS 2 PUBLISH. Reason 0x10 without properties encodes as 50 03 00
 * 0A 10, with no property length byte.
 */
package com.hivemq.client.internal.mqtt.message.publish;

import com.hivemq.client.internal.mqtt.message.MqttAck;
import com.hivemq.client.internal.mqtt.message.MqttProperties;

import org.jetbrains.annotations.NotNull;

public class MqttPubRec extends MqttAck {

    public MqttPubRec(final int packetIdentifier, final int reasonCode, final @NotNull MqttProperties properties) {
        super(packetIdentifier, reasonCode, properties);
    }

    @Override
    public int getType() {
        return PUBREC;
    }
}
