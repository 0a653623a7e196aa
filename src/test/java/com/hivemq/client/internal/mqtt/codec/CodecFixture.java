package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoder_Factory;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder_Factory;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.*;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.*;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttEncoder_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.*;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.*;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Builds the codec through the checked-in factories, as an injection component would, in one
 * channel.
 */
final class CodecFixture {

    static Mqtt3ClientMessageEncoders mqtt3Encoders() {
        return Mqtt3ClientMessageEncoders_Factory.create(Mqtt3ConnectEncoder_Factory.create(),
                Mqtt3PublishEncoder_Factory.create(), Mqtt3PubAckEncoder_Factory.create(),
                Mqtt3PubRecEncoder_Factory.create(), Mqtt3PubRelEncoder_Factory.create(),
                Mqtt3PubCompEncoder_Factory.create(), Mqtt3SubscribeEncoder_Factory.create(),
                Mqtt3UnsubscribeEncoder_Factory.create(), MqttPingReqEncoder_Factory.create(),
                Mqtt3DisconnectEncoder_Factory.create()).get();
    }

    static Mqtt5ClientMessageEncoders mqtt5Encoders() {
        return Mqtt5ClientMessageEncoders_Factory.create(
                Mqtt5ConnectEncoder_Factory.create(Mqtt5PublishEncoder_Factory.create()),
                Mqtt5PublishEncoder_Factory.create(), Mqtt5PubAckEncoder_Factory.create(),
                Mqtt5PubRecEncoder_Factory.create(), Mqtt5PubRelEncoder_Factory.create(),
                Mqtt5PubCompEncoder_Factory.create(), Mqtt5SubscribeEncoder_Factory.create(),
                Mqtt5UnsubscribeEncoder_Factory.create(), MqttPingReqEncoder_Factory.create(),
                Mqtt5DisconnectEncoder_Factory.create(), Mqtt5AuthEncoder_Factory.create()).get();
    }

    static Mqtt3ClientMessageDecoders mqtt3Decoders() {
        return Mqtt3ClientMessageDecoders_Factory.create(Mqtt3ConnAckDecoder_Factory.create(),
                Mqtt3PublishDecoder_Factory.create(), Mqtt3PubAckDecoder_Factory.create(),
                Mqtt3PubRecDecoder_Factory.create(), Mqtt3PubRelDecoder_Factory.create(),
                Mqtt3PubCompDecoder_Factory.create(), Mqtt3SubAckDecoder_Factory.create(),
                Mqtt3UnsubAckDecoder_Factory.create(), MqttPingRespDecoder_Factory.create()).get();
    }

    static Mqtt5ClientMessageDecoders mqtt5Decoders() {
        return new Mqtt5ClientMessageDecoders(Mqtt5PublishDecoder_Factory.create().get(),
                Mqtt5PubRelDecoder_Factory.create().get(), Mqtt5SubAckDecoder_Factory.create().get(),
                Mqtt5UnsubAckDecoder_Factory.create().get(), MqttPingRespDecoder_Factory.create().get());
    }

    static EmbeddedChannel channel(final MqttVersion version) {
        return channel(version, new MqttProperties());
    }

    /**
     * The connect properties are those of the CONNECT that the client sent.
     */
    static EmbeddedChannel channel(final MqttVersion version, final MqttProperties connectProperties) {
        final MqttClientConfig config = new MqttClientConfig(version);
        final MqttConnect connect = new MqttConnect("c", true, 60, null, null, null, connectProperties);
        return new EmbeddedChannel(
                MqttEncoder_Factory.create(MqttCodecModule_ProvideMessageEncodersFactory.create(() -> config,
                        CodecFixture::mqtt5Encoders, CodecFixture::mqtt3Encoders)).get(),
                MqttDecoder_Factory.create(MqttCodecModule_ProvideMessageDecodersFactory.create(() -> config,
                        CodecFixture::mqtt5Decoders, CodecFixture::mqtt3Decoders), () -> config, () -> connect).get());
    }

    static void assertEncoded(final EmbeddedChannel channel, final MqttMessage message, final String expectedHex) {
        assertTrue(channel.writeOutbound(message));
        final ByteBuf packet = channel.readOutbound();
        assertEquals(expectedHex.replace(" ", "").toLowerCase(), ByteBufUtil.hexDump(packet));
        packet.release();
    }

    static void write(final EmbeddedChannel channel, final String hex) {
        channel.writeInbound(Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(hex.replace(" ", ""))));
    }

    static <M extends MqttMessage> M decode(final EmbeddedChannel channel, final String hex) {
        write(channel, hex);
        assertTrue(channel.isOpen(), "refused " + hex);
        final M message = channel.readInbound();
        assertNotNull(message, hex);
        return message;
    }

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
