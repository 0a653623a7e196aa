/*
 * Netty ByteToMessageDecoder that frames MQTT packets and dispatches each to the decoder that its
 * type has in the version's decoder set. decode runs on the bytes gathered so far and resets the
 * reader index when the remaining length or the body is not complete yet. The size limit and the
 * topic alias array are fixed at construction from the CONNECT's properties and the configured
 * version, and every packet decoder is given that array. A DecoderException or
 * IndexOutOfBoundsException from a packet decoder or from MqttDataTypes drops all buffered bytes.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.DecoderException;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;
import java.util.List;

/**
 * Turns incoming bytes into messages: it reads the fixed header, waits for the whole packet and
 * hands its flags and body to the decoder of its type. A malformed packet, a protocol error, a
 * packet larger than the Maximum Packet Size that the CONNECT sent, or a type that has no decoder
 * closes the connection.
 */
public class MqttDecoder extends ByteToMessageDecoder {

    /**
     * The fixed header with the largest remaining length, and that length.
     */
    private static final long PROTOCOL_MAXIMUM_PACKET_SIZE = 1 + 4 + 268_435_455;

    private final @NotNull MqttMessageDecoders decoders;
    /**
     * Counted over the whole packet, fixed header included; when the CONNECT sets none, the limit
     * is 1 + 4 + 268435455 = 268435460.
     */
    private final long maximumPacketSize;
    /**
     * One slot per topic alias the CONNECT allows; the same array is handed to every packet
     * decoder on this connection.
     */
    private final @NotNull String[] topicAliases;

    @Inject
    public MqttDecoder(
            final @NotNull MqttMessageDecoders decoders, final @NotNull MqttClientConfig clientConfig,
            final @NotNull MqttConnect connect) {
        this.decoders = decoders;
        // The CONNECT's Maximum Packet Size counts only for MQTT 5; for 3.1.1, or when the
        // property is absent, the limit is the protocol's largest packet.
        final Object maximumPacketSize = connect.getProperties().get(MqttProperties.MAXIMUM_PACKET_SIZE);
        this.maximumPacketSize =
                clientConfig.getMqttVersion() == MqttClientConfig.MqttVersion.MQTT_5_0 && maximumPacketSize != null ?
                        ((Number) maximumPacketSize).longValue() : PROTOCOL_MAXIMUM_PACKET_SIZE;
        final Object topicAliasMaximum = connect.getProperties().get(MqttProperties.TOPIC_ALIAS_MAXIMUM);
        // The Topic Alias Maximum is read for either version; without it the array is empty.
        topicAliases = new String[topicAliasMaximum == null ? 0 : ((Number) topicAliasMaximum).intValue()];
    }

    @Override
    protected void decode(
            final @NotNull ChannelHandlerContext ctx, final @NotNull ByteBuf in, final @NotNull List<Object> out) {
        // Saved so the reader index can go back when the packet is not complete;
        // ByteToMessageDecoder then keeps the bytes and calls again when more arrive.
        final int start = in.readerIndex();
        try {
            // ByteToMessageDecoder calls decode only while bytes are readable, so this first byte
            // is always there.
            final int fixedHeader = in.readUnsignedByte();
            final int remainingLength = MqttDataTypes.decodeVariableByteInteger(in);
            // A length whose bytes have not all arrived is not an error, only a reason to wait.
            if (remainingLength < 0) {
                in.readerIndex(start);
                return;
            }
            // The top four bits give the type and the low four the flags, so 0x62 gives type 6
            // with flags 0b0010.
            final int type = fixedHeader >> 4;
            final int flags = fixedHeader & 0xF;
            final MqttMessageDecoder decoder = decoders.get(type);
            if (decoder == null) {
                throw new DecoderException("no decoder for packet type " + type);
            }
            // PUBLISH flags are left to its decoder; PUBREL must carry 0b0010 and every other type
            // 0.
            if (type != MqttMessage.PUBLISH && flags != (type == MqttMessage.PUBREL ? 0b0010 : 0)) {
                throw new DecoderException("malformed flags " + flags + " of packet type " + type);
            }
            // Checked before waiting for the body, so an oversize packet is refused on its header
            // alone instead of being buffered; a remaining length of 300 takes two length bytes,
            // so the packet counts 1 + 2 + 300 = 303.
            if (in.readerIndex() - start + (long) remainingLength > maximumPacketSize) {
                throw new DecoderException("packet larger than the maximum packet size " + maximumPacketSize);
            }
            if (in.readableBytes() < remainingLength) {
                in.readerIndex(start);
                return;
            }
            // The slice stops the decoder at this packet's end, so it cannot read into the next
            // packet and throws IndexOutOfBoundsException when the body runs short.
            final ByteBuf body = in.readSlice(remainingLength);
            final MqttMessage message = decoder.decode(flags, body, topicAliases);
            // Bytes the decoder left unread mean the remaining length did not match what the
            // packet holds.
            if (body.isReadable()) {
                throw new DecoderException("malformed remaining length of packet type " + type);
            }
            out.add(message);
        } catch (final DecoderException | IndexOutOfBoundsException e) {
            // Skipping all buffered bytes keeps ByteToMessageDecoder from calling decode again on
            // what follows a refused packet.
            in.skipBytes(in.readableBytes());
            ctx.close();
        }
    }
}
