package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubRec;

import javax.inject.Inject;

/**
 * Encodes an MQTT 3.1.1 PUBREC as its packet identifier, with flags 0000.
 */
public class Mqtt3PubRecEncoder extends Mqtt3AckEncoder<MqttPubRec> {

    @Inject
    public Mqtt3PubRecEncoder() {
    }
}
