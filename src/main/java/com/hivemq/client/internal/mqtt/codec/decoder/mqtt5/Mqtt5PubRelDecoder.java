/*
 * Decodes an MQTT 5 PUBREL. The reason code and properties are optional at the end of the packet,
 * so each is read only while bytes remain.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoder;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPubRel;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PUBREL of MQTT 5: packet identifier, reason code (00 or 92) and properties; a remaining length of
 * 2 means reason code 00, one of 3 no properties.
 */
public class Mqtt5PubRelDecoder implements MqttMessageDecoder {

    @Inject
    public Mqtt5PubRelDecoder() {
    }

    @Override
    public @NotNull MqttMessage decode(final int flags, final @NotNull ByteBuf in, final @NotNull String[] topicAliases) {
        final int packetIdentifier = in.readUnsignedShort();
        // With only the two identifier bytes present, nothing is readable and the reason code
        // defaults to 0x00.
        final int reasonCode = in.isReadable() ? in.readUnsignedByte() : 0x00;
        // Any other value fails the decode. For example, 0x80 throws a DecoderException before any
        // properties are read.
        if (reasonCode != 0x00 && reasonCode != 0x92) {
            throw new DecoderException("invalid PUBREL reason code " + reasonCode);
        }
        // If the packet ends right after the reason code, the properties are empty instead of
        // being decoded.
        final MqttProperties properties =
                in.isReadable() ? MqttDataTypes.decodeProperties(in, MqttMessage.PUBREL) : new MqttProperties();
        return new MqttPubRel(packetIdentifier, reasonCode, properties);
    }
}
