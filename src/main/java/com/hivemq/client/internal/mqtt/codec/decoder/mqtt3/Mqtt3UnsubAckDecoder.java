/*
 * Decodes an MQTT 3.1.1 UNSUBACK, which carries only the packet identifier, into an MqttUnsubAck
 * with no reason codes and empty properties.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubAck;

import javax.inject.Inject;

public class Mqtt3UnsubAckDecoder extends Mqtt3AckDecoder {

    @Inject
    public Mqtt3UnsubAckDecoder() {
        super(packetIdentifier -> new MqttUnsubAck(packetIdentifier, new int[0], new MqttProperties()));
    }
}
