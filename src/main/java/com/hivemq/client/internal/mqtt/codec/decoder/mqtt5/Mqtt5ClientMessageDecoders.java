/*
 * Fills the inherited decoder table for an MQTT 5 client, storing each injected decoder under its
 * packet type. The type number of an incoming packet then selects its decoder directly.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import static com.hivemq.client.internal.mqtt.message.MqttMessage.*;

/**
 * The MQTT 5 decoders that this codec has; a packet of another type closes the connection.
 */
public class Mqtt5ClientMessageDecoders extends MqttMessageDecoders {

    @Inject
    public Mqtt5ClientMessageDecoders(
            final @NotNull Mqtt5PublishDecoder publishDecoder, final @NotNull Mqtt5PubRelDecoder pubRelDecoder,
            final @NotNull Mqtt5SubAckDecoder subAckDecoder, final @NotNull Mqtt5UnsubAckDecoder unsubAckDecoder,
            final @NotNull MqttPingRespDecoder pingRespDecoder) {
        // The MqttMessage type constants serve as array indices. A type left unassigned here has
        // no MQTT 5 decoder in this table.
        decoders[PUBLISH] = publishDecoder;
        decoders[PUBREL] = pubRelDecoder;
        decoders[SUBACK] = subAckDecoder;
        decoders[UNSUBACK] = unsubAckDecoder;
        decoders[PINGRESP] = pingRespDecoder;
    }
}
