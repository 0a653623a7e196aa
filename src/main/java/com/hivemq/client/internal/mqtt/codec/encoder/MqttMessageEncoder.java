/*
 * Base class for per-type encoders. MqttEncoder first asks flags for the low nibble of the first
 * header byte, then has encode write the body.
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import com.hivemq.client.internal.mqtt.message.MqttMessage;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

/**
 * Writes the variable header and the payload of one packet type; {@link MqttEncoder} writes the
 * fixed header in front of them.
 */
public abstract class MqttMessageEncoder<M extends MqttMessage> {

    /**
     * The flags of the fixed header (bits 3-0), 0000 unless the packet type says otherwise.
     */
    public int flags(final @NotNull M message) {
        // PUBREL, SUBSCRIBE and UNSUBSCRIBE override this with 0b0010, and PUBLISH computes its
        // flags from the message.
        return 0;
    }

    /**
     * Must not write the fixed header, because MqttEncoder has already written the first byte.
     */
    public abstract void encode(@NotNull M message, @NotNull ByteBuf out);
}
