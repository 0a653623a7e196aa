package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubAck;

import javax.inject.Inject;

/**
 * Encodes an MQTT 5 PUBACK through Mqtt5AckEncoder, with flags 0000.
 */
public class Mqtt5PubAckEncoder extends Mqtt5AckEncoder<MqttPubAck> {

    @Inject
    public Mqtt5PubAckEncoder() {
    }
}
