/*
 * Extends the MQTT 3.1.1 PUBLISH decoder through its two hooks. It reads the MQTT 5 properties
 * between the packet identifier and the payload, and turns a Topic Alias into a topic using the
 * per-connection topicAliases array, which this class both reads and writes.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3PublishDecoder;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * PUBLISH of MQTT 5: properties before the payload. A Topic Alias with a topic sets the alias for
 * the connection, one with an empty topic uses it; alias 0, an alias above the Topic Alias Maximum,
 * or an empty topic with no alias or one never set is a protocol error.
 */
public class Mqtt5PublishDecoder extends Mqtt3PublishDecoder {

    @Inject
    public Mqtt5PublishDecoder() {
    }

    @Override
    protected @NotNull MqttProperties decodeProperties(final @NotNull ByteBuf in) {
        // Called by the inherited decode after the packet identifier, so the buffer is positioned
        // at the properties.
        return MqttDataTypes.decodeProperties(in, MqttMessage.PUBLISH);
    }

    @Override
    protected @NotNull String resolveTopic(
            final @NotNull String topic, final @NotNull MqttProperties properties,
            final @NotNull String[] topicAliases) {
        // Without a Topic Alias property, the topic must be given in full.
        final Object topicAlias = properties.get(MqttProperties.TOPIC_ALIAS);
        if (topicAlias == null) {
            if (topic.isEmpty()) {
                throw new DecoderException("protocol error: empty topic without topic alias");
            }
            return topic;
        }
        // Aliases are 1-based and array slots 0-based, and the cast expects the property to be
        // stored as an Integer. With an array of length 10, aliases 1 to 10 map to slots 0 to 9,
        // while 0 (slot -1) and 11 (slot 10) are out of range.
        final int index = (Integer) topicAlias - 1;
        if (index < 0 || index >= topicAliases.length) {
            throw new DecoderException("protocol error: topic alias " + topicAlias + " out of range");
        }
        // A non-empty topic with an alias overwrites the slot. The change stays in the caller's
        // array and affects later PUBLISH packets.
        if (!topic.isEmpty()) {
            topicAliases[index] = topic;
            return topic;
        }
        // An empty topic reuses the slot, which must have been filled by an earlier packet.
        if (topicAliases[index] == null) {
            throw new DecoderException("protocol error: topic alias " + topicAlias + " was never set");
        }
        return topicAliases[index];
    }
}
