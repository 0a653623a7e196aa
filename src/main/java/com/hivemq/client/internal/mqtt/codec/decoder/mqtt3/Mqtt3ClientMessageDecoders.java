/*
 * Fills the decoder table with one decoder for each packet type that a 3.1.1 client receives, all
 * injected by Dagger, for MqttDecoder to look up by type.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import static com.hivemq.client.internal.mqtt.message.MqttMessage.*;

/**
 * The decoders of the packets that an MQTT 3.1.1 client receives.
 */
public class Mqtt3ClientMessageDecoders extends MqttMessageDecoders {

    @Inject
    public Mqtt3ClientMessageDecoders(
            final @NotNull Mqtt3ConnAckDecoder connAckDecoder, final @NotNull Mqtt3PublishDecoder publishDecoder,
            final @NotNull Mqtt3PubAckDecoder pubAckDecoder, final @NotNull Mqtt3PubRecDecoder pubRecDecoder,
            final @NotNull Mqtt3PubRelDecoder pubRelDecoder, final @NotNull Mqtt3PubCompDecoder pubCompDecoder,
            final @NotNull Mqtt3SubAckDecoder subAckDecoder, final @NotNull Mqtt3UnsubAckDecoder unsubAckDecoder,
            final @NotNull MqttPingRespDecoder pingRespDecoder) {
        // Slots are indexed by packet type code; the types not set here, such as CONNECT,
        // SUBSCRIBE or PINGREQ, stay null, so MqttDecoder closes the connection when the server
        // sends one.
        decoders[CONNACK] = connAckDecoder;
        decoders[PUBLISH] = publishDecoder;
        decoders[PUBACK] = pubAckDecoder;
        decoders[PUBREC] = pubRecDecoder;
        decoders[PUBREL] = pubRelDecoder;
        decoders[PUBCOMP] = pubCompDecoder;
        decoders[SUBACK] = subAckDecoder;
        decoders[UNSUBACK] = unsubAckDecoder;
        decoders[PINGRESP] = pingRespDecoder;
    }
}
