/*
 * UNSUBACK: in MQTT 5, properties such as a reason string, then one reason code per topic filter.
 * MQTT 3.1.1 has only the packet identifier, as in B0 02 00 05, so the array is empty.
 */
package com.hivemq.client.internal.mqtt.message.unsubscribe;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.MqttReasonCodesAck;

import org.jetbrains.annotations.NotNull;

public class MqttUnsubAck extends MqttReasonCodesAck {

    public MqttUnsubAck(final int packetIdentifier, final @NotNull int[] reasonCodes, final @NotNull MqttProperties properties) {
        super(packetIdentifier, reasonCodes, properties);
    }

    @Override
    public int getType() {
        return UNSUBACK;
    }
}
