/*
 * PUBCOMP, the last step of a QoS 2 exchange. A nonzero reason without properties is written alone
 * after the identifier: 0x92 gives 70 03 00 0A 92.
 */
package com.hivemq.client.internal.mqtt.message.publish;

import com.hivemq.client.internal.mqtt.message.MqttAck;
import com.hivemq.client.internal.mqtt.message.MqttProperties;

import org.jetbrains.annotations.NotNull;

public class MqttPubComp extends MqttAck {

    public MqttPubComp(final int packetIdentifier, final int reasonCode, final @NotNull MqttProperties properties) {
        super(packetIdentifier, reasonCode, properties);
    }

    @Override
    public int getType() {
        return PUBCOMP;
    }
}
