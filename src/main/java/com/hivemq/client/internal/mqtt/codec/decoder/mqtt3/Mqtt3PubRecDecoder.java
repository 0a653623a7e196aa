/*
 * Decodes an MQTT 3.1.1 PUBREC by giving Mqtt3AckDecoder a factory that builds MqttPubRec with
 * reason code 0 and empty properties.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPubRec;

import javax.inject.Inject;

public class Mqtt3PubRecDecoder extends Mqtt3AckDecoder {

    @Inject
    public Mqtt3PubRecDecoder() {
        super(packetIdentifier -> new MqttPubRec(packetIdentifier, 0, new MqttProperties()));
    }
}
