/*
 * PINGREQ carries nothing, so one enum constant serves; it encodes as C0 00.
 */
package com.hivemq.client.internal.mqtt.message.ping;

import com.hivemq.client.internal.mqtt.message.MqttMessage;

public enum MqttPingReq implements MqttMessage {
    INSTANCE;

    @Override
    public int getType() {
        return PINGREQ;
    }
}
