/*
 * Base of a version's decoder set: a table from the four-bit packet type to that type's decoder,
 * filled by the subclass constructor and looked up by MqttDecoder for each packet.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @see MqttDecoder
 */
public abstract class MqttMessageDecoders {

    @NotNull
    protected final MqttMessageDecoder[] decoders = new MqttMessageDecoder[16];

    /**
     * Returns null for codes outside 0 to 15 and for slots left empty.
     */
    @Nullable
    public final MqttMessageDecoder get(final int messageTypeCode) {
        if (messageTypeCode < 0 || messageTypeCode >= decoders.length) {
            return null;
        }
        return decoders[messageTypeCode];
    }
}
