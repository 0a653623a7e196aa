/*
 * Builds the MQTT 3.1.1 encoder table that MqttEncoder consults. Each injected encoder is stored
 * at the index of its packet type constant.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import static com.hivemq.client.internal.mqtt.message.MqttMessage.*;

/**
 * The encoders of the packets that an MQTT 3.1.1 client sends.
 */
public class Mqtt3ClientMessageEncoders extends MqttMessageEncoders {

    @Inject
    public Mqtt3ClientMessageEncoders(
            final @NotNull Mqtt3ConnectEncoder connectEncoder, final @NotNull Mqtt3PublishEncoder publishEncoder,
            final @NotNull Mqtt3PubAckEncoder pubAckEncoder, final @NotNull Mqtt3PubRecEncoder pubRecEncoder,
            final @NotNull Mqtt3PubRelEncoder pubRelEncoder, final @NotNull Mqtt3PubCompEncoder pubCompEncoder,
            final @NotNull Mqtt3SubscribeEncoder subscribeEncoder,
            final @NotNull Mqtt3UnsubscribeEncoder unsubscribeEncoder,
            final @NotNull MqttPingReqEncoder pingReqEncoder, final @NotNull Mqtt3DisconnectEncoder disconnectEncoder) {
        // There is no AUTH entry because MQTT 3.1.1 has no AUTH packet. If the lookup for such a
        // message yields null, MqttEncoder fails the write with an EncoderException.
        encoders[CONNECT] = connectEncoder;
        encoders[PUBLISH] = publishEncoder;
        encoders[PUBACK] = pubAckEncoder;
        encoders[PUBREC] = pubRecEncoder;
        encoders[PUBREL] = pubRelEncoder;
        encoders[PUBCOMP] = pubCompEncoder;
        encoders[SUBSCRIBE] = subscribeEncoder;
        encoders[UNSUBSCRIBE] = unsubscribeEncoder;
        // The PINGREQ encoder is shared with the MQTT 5 table, since that packet is the same in
        // both versions.
        encoders[PINGREQ] = pingReqEncoder;
        encoders[DISCONNECT] = disconnectEncoder;
    }
}
