/*
 * Decodes PINGRESP by returning the one shared MqttPingResp instance without reading; because
 * MqttDecoder refuses a body left unread, a PINGRESP with a nonzero remaining length closes the
 * connection.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.ping.MqttPingResp;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PINGRESP of both versions: no variable header, no payload.
 */
public class MqttPingRespDecoder implements MqttMessageDecoder {

    @Inject
    public MqttPingRespDecoder() {
    }

    @Override
    public @NotNull MqttMessage decode(final int flags, final @NotNull ByteBuf in, final @NotNull String[] topicAliases) {
        return MqttPingResp.INSTANCE;
    }
}
