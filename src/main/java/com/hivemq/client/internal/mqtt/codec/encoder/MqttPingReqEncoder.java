/*
 * Encodes a PINGREQ for both protocol versions.
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import com.hivemq.client.internal.mqtt.message.ping.MqttPingReq;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PINGREQ of both versions: no variable header, no payload.
 */
public class MqttPingReqEncoder extends MqttMessageEncoder<MqttPingReq> {

    @Inject
    public MqttPingReqEncoder() {
    }

    /**
     * Writing nothing leaves a body of length zero, so the packet is only the fixed header.
     */
    @Override
    public void encode(final @NotNull MqttPingReq message, final @NotNull ByteBuf out) {
    }
}
