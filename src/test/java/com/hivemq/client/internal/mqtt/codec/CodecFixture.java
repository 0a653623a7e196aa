/*
 * Test helpers that build the codec in one embedded channel and drive it with hex strings. Every
 * channel starts from a fixed CONNECT with client identifier c, clean start and keep alive 60, so
 * the decoders see the connect properties the client sent. Encoding tests write one message and
 * compare the single packet that comes out. Decoding tests feed bytes in and then either read one
 * message or expect the channel to have closed.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import example.MqttCodecExample;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The codec in one channel, built as the example builds it: through the checked-in factories.
 */
final class CodecFixture {

    static EmbeddedChannel channel(final MqttVersion version) {
        // Empty connect properties: an MQTT 5 channel built this way has no Topic Alias Maximum.
        return channel(version, new MqttProperties());
    }

    /**
     * The connect properties are those of the CONNECT that the client sent.
     */
    static EmbeddedChannel channel(final MqttVersion version, final MqttProperties connectProperties) {
        return MqttCodecExample.channel(new MqttClientConfig(version),
                new MqttConnect("c", true, 60, null, null, null, connectProperties));
    }

    static void assertEncoded(final EmbeddedChannel channel, final MqttMessage message, final String expectedHex) {
        // Only the first outbound buffer is compared. It is released afterwards because ByteBufs
        // are reference counted.
        assertTrue(channel.writeOutbound(message));
        final ByteBuf packet = channel.readOutbound();
        // hexDump yields lowercase hex without spaces, so the expected text is normalised the same
        // way.
        assertEquals(expectedHex.replace(" ", "").toLowerCase(), ByteBufUtil.hexDump(packet));
        packet.release();
    }

    static void write(final EmbeddedChannel channel, final String hex) {
        channel.writeInbound(Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(hex.replace(" ", ""))));
    }

    static <M extends MqttMessage> M decode(final EmbeddedChannel channel, final String hex) {
        write(channel, hex);
        // A refused packet closes the channel. Checking that before reading gives a failure that
        // names the bytes.
        assertTrue(channel.isOpen(), "refused " + hex);
        final M message = channel.readInbound();
        assertNotNull(message, hex);
        return message;
    }

    /**
     * Needs a channel of its own, since a closed channel decodes nothing more.
     */
    static void assertRefused(final EmbeddedChannel channel, final String hex) {
        write(channel, hex);
        assertNull(channel.readInbound(), hex);
        assertFalse(channel.isOpen(), hex);
    }

    static byte[] bytes(final String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private CodecFixture() {
    }
}
