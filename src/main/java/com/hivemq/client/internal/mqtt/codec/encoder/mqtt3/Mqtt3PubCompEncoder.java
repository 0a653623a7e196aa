package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubComp;

import javax.inject.Inject;

/**
 * Encodes an MQTT 3.1.1 PUBCOMP as its packet identifier, with flags 0000.
 */
public class Mqtt3PubCompEncoder extends Mqtt3AckEncoder<MqttPubComp> {

    @Inject
    public Mqtt3PubCompEncoder() {
    }
}
