package com.hivemq.client.internal.mqtt.codec.decoder;

import com.hivemq.client.internal.mqtt.message.MqttMessage;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import org.jetbrains.annotations.NotNull;

/**
 * Reads one packet type: the variable header and the payload, which {@link MqttDecoder} hands over
 * behind the fixed header.
 */
public interface MqttMessageDecoder {

    /**
     * Reads all of the body, and no more, or throws a {@link DecoderException}. The topic aliases
     * are the connection's topics, alias n at index n - 1, as many as the Topic Alias Maximum.
     */
    @NotNull MqttMessage decode(int flags, @NotNull ByteBuf in, @NotNull String[] topicAliases);
}
