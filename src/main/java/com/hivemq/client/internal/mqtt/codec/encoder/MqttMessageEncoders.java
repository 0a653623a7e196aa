/*
 * Maps an MQTT message type code to its encoder; subclasses fill the protected array and callers
 * read it through get().
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @see MqttEncoder
 */
public abstract class MqttMessageEncoders {

    @NotNull
    protected final MqttMessageEncoder[] encoders = new MqttMessageEncoder[16];

    @Nullable
    public final MqttMessageEncoder get(final int messageTypeCode) {
        // Codes outside 0..15 yield null instead of throwing, as does an unfilled slot.
        if (messageTypeCode < 0 || messageTypeCode >= encoders.length) {
            return null;
        }
        return encoders[messageTypeCode];
    }
}
