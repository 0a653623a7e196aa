package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.message.publish.MqttPubRec;

import javax.inject.Inject;

/**
 * Encodes an MQTT 5 PUBREC through Mqtt5AckEncoder, with flags 0000.
 */
public class Mqtt5PubRecEncoder extends Mqtt5AckEncoder<MqttPubRec> {

    @Inject
    public Mqtt5PubRecEncoder() {
    }
}
