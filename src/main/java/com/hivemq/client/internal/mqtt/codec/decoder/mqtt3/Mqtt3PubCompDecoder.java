/*
 * Builds an MqttPubComp from the packet identifier, with 0 and empty properties for the fields
 * that an MQTT 3.1.1 PUBCOMP does not carry.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPubComp;

import javax.inject.Inject;

public class Mqtt3PubCompDecoder extends Mqtt3AckDecoder {

    @Inject
    public Mqtt3PubCompDecoder() {
        super(packetIdentifier -> new MqttPubComp(packetIdentifier, 0, new MqttProperties()));
    }
}
