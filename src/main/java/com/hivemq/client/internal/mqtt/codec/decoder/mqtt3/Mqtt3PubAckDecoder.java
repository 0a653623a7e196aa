/*
 * Builds an MqttPubAck from the packet identifier, with 0 and empty properties for the fields that
 * an MQTT 3.1.1 PUBACK does not carry.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPubAck;

import javax.inject.Inject;

public class Mqtt3PubAckDecoder extends Mqtt3AckDecoder {

    @Inject
    public Mqtt3PubAckDecoder() {
        super(packetIdentifier -> new MqttPubAck(packetIdentifier, 0, new MqttProperties()));
    }
}
