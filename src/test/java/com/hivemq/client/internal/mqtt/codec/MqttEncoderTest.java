/*
 * Writes messages to an embedded MQTT 3.1.1 channel and checks the encoder. A message type that
 * has no encoder for that version fails the write future, and publish packets get their remaining
 * length written as a variable byte integer.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.auth.MqttAuth;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelFuture;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.EncoderException;
import org.junit.jupiter.api.Test;

import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_3_1_1;
import static com.hivemq.client.internal.mqtt.codec.CodecFixture.channel;
import static org.junit.jupiter.api.Assertions.*;

class MqttEncoderTest {

    @Test
    void failsTheWriteOfAMessageThatTheVersionHasNoEncoderFor() {
        // AUTH exists only in MQTT 5, so on this channel the returned future fails with an
        // EncoderException rather than the write call throwing.
        final ChannelFuture write = channel(MQTT_3_1_1).writeAndFlush(new MqttAuth(0x18, new MqttProperties()));
        assertFalse(write.isSuccess());
        assertInstanceOf(EncoderException.class, write.cause());
    }

    @Test
    void writesTheRemainingLengthAsAVariableByteInteger() {
        final EmbeddedChannel channel = channel(MQTT_3_1_1);
        // topic "a" takes 3 bytes: remaining lengths 127, 128, 16383 and 16384
        final int[] payloadSizes = {124, 125, 16380, 16381};
        // Each expected hex prefix is the fixed header with the encoded length, followed by 0001,
        // the length of the topic.
        final String[] headers = {"307f0001", "3080010001", "30ff7f0001", "308080010001"};
        for (int i = 0; i < payloadSizes.length; i++) {
            channel.writeOutbound(new MqttPublish("a", new byte[payloadSizes[i]], 0, false, false, 0,
                    new MqttProperties()));
            final ByteBuf packet = channel.readOutbound();
            assertTrue(ByteBufUtil.hexDump(packet).startsWith(headers[i]), headers[i]);
            // The test owns the buffer read from the outbound queue and releases it so the
            // reference-counted buffer is not leaked.
            packet.release();
        }
    }
}
