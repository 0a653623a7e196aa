/*
 * SUBACK, with one reason code per subscription asked for. MQTT 3.1.1 accepts 0, 1, 2 and 0x80.
 * The decoder refuses any other code, and it also refuses a SUBACK with no code at all.
 */
package com.hivemq.client.internal.mqtt.message.subscribe;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.MqttReasonCodesAck;

import org.jetbrains.annotations.NotNull;

public class MqttSubAck extends MqttReasonCodesAck {

    public MqttSubAck(final int packetIdentifier, final @NotNull int[] reasonCodes, final @NotNull MqttProperties properties) {
        super(packetIdentifier, reasonCodes, properties);
    }

    @Override
    public int getType() {
        return SUBACK;
    }
}
