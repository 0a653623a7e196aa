package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubAck;

import javax.inject.Inject;

/**
 * Encodes an MQTT 3.1.1 PUBACK as its packet identifier, with flags 0000.
 */
public class Mqtt3PubAckEncoder extends Mqtt3AckEncoder<MqttPubAck> {

    @Inject
    public Mqtt3PubAckEncoder() {
    }
}
