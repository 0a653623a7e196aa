package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubComp;

import javax.inject.Inject;

/**
 * Encodes an MQTT 5 PUBCOMP through Mqtt5AckEncoder, with flags 0000.
 */
public class Mqtt5PubCompEncoder extends Mqtt5AckEncoder<MqttPubComp> {

    @Inject
    public Mqtt5PubCompEncoder() {
    }
}
