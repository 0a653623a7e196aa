/*
 * Netty encoder that looks up the per-type encoder for each outgoing message and writes the whole
 * packet into the output buffer. It writes the first header byte itself, then lets the type
 * encoder write the body through MqttDataTypes.encodeWithLength.
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.message.MqttMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.EncoderException;
import io.netty.handler.codec.MessageToByteEncoder;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * Turns each message written to the channel into one MQTT packet: the fixed header, then what the
 * encoder of its type writes. A message whose type has no encoder fails its write.
 */
public class MqttEncoder extends MessageToByteEncoder<MqttMessage> {

    /**
     * Table of encoders keyed by message type, either the MQTT 3.1.1 set or the MQTT 5 set.
     */
    private final @NotNull MqttMessageEncoders encoders;

    @Inject
    public MqttEncoder(final @NotNull MqttMessageEncoders encoders) {
        this.encoders = encoders;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void encode(
            final @NotNull ChannelHandlerContext ctx, final @NotNull MqttMessage message, final @NotNull ByteBuf out) {
        // The unchecked cast holds because each table slot holds the encoder for the message type
        // of that slot.
        final MqttMessageEncoder<MqttMessage> encoder = encoders.get(message.getType());
        // Throwing inside encode makes Netty fail the write of this message.
        if (encoder == null) {
            throw new EncoderException("no encoder for message type " + message.getType());
        }
        // The packet type fills the high nibble and the encoder's flags the low nibble. For
        // example, type 6 with flags 0b0010 gives 0x62.
        out.writeByte(message.getType() << 4 | encoder.flags(message));
        // The body is handed over as a callback, not written to out directly, and this call must
        // come after the first header byte.
        MqttDataTypes.encodeWithLength(out, body -> encoder.encode(message, body));
    }
}
