/*
 * Decodes an MQTT 3.1.1 PUBREL by giving Mqtt3AckDecoder a factory that builds MqttPubRel with
 * reason code 0 and empty properties.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPubRel;

import javax.inject.Inject;

public class Mqtt3PubRelDecoder extends Mqtt3AckDecoder {

    @Inject
    public Mqtt3PubRelDecoder() {
        super(packetIdentifier -> new MqttPubRel(packetIdentifier, 0, new MqttProperties()));
    }
}
