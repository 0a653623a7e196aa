/*
 * Builds the MQTT 5 encoder table that MqttEncoder consults. It mirrors the MQTT 3.1.1 table with
 * MQTT 5 encoders and adds AUTH.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import static com.hivemq.client.internal.mqtt.message.MqttMessage.*;

/**
 * The encoders of the packets that an MQTT 5 client sends.
 */
public class Mqtt5ClientMessageEncoders extends MqttMessageEncoders {

    @Inject
    public Mqtt5ClientMessageEncoders(
            final @NotNull Mqtt5ConnectEncoder connectEncoder, final @NotNull Mqtt5PublishEncoder publishEncoder,
            final @NotNull Mqtt5PubAckEncoder pubAckEncoder, final @NotNull Mqtt5PubRecEncoder pubRecEncoder,
            final @NotNull Mqtt5PubRelEncoder pubRelEncoder, final @NotNull Mqtt5PubCompEncoder pubCompEncoder,
            final @NotNull Mqtt5SubscribeEncoder subscribeEncoder,
            final @NotNull Mqtt5UnsubscribeEncoder unsubscribeEncoder,
            final @NotNull MqttPingReqEncoder pingReqEncoder, final @NotNull Mqtt5DisconnectEncoder disconnectEncoder,
            final @NotNull Mqtt5AuthEncoder authEncoder) {
        // Each encoder is stored at the index of its packet type constant.
        encoders[CONNECT] = connectEncoder;
        encoders[PUBLISH] = publishEncoder;
        encoders[PUBACK] = pubAckEncoder;
        encoders[PUBREC] = pubRecEncoder;
        encoders[PUBREL] = pubRelEncoder;
        encoders[PUBCOMP] = pubCompEncoder;
        encoders[SUBSCRIBE] = subscribeEncoder;
        encoders[UNSUBSCRIBE] = unsubscribeEncoder;
        // The PINGREQ encoder is the same class as in the MQTT 3.1.1 table.
        encoders[PINGREQ] = pingReqEncoder;
        encoders[DISCONNECT] = disconnectEncoder;
        // AUTH exists only in MQTT 5, so only this table can encode it.
        encoders[AUTH] = authEncoder;
    }
}
