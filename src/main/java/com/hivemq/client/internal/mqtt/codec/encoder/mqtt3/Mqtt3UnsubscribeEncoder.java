/*
 * Encodes UNSUBSCRIBE: packet identifier, the encodeProperties hook, which is empty here, then the
 * topic filters in order.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubscribe;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * UNSUBSCRIBE: packet identifier, then the topic filters. The MQTT 5 encoder adds the properties.
 */
public class Mqtt3UnsubscribeEncoder extends MqttMessageEncoder<MqttUnsubscribe> {

    @Inject
    public Mqtt3UnsubscribeEncoder() {
    }

    @Override
    public int flags(final @NotNull MqttUnsubscribe unsubscribe) {
        // UNSUBSCRIBE requires flags 0010, the same as SUBSCRIBE.
        return 0b0010;
    }

    @Override
    public void encode(final @NotNull MqttUnsubscribe unsubscribe, final @NotNull ByteBuf out) {
        out.writeShort(unsubscribe.getPacketIdentifier());
        encodeProperties(unsubscribe, out);
        // Unlike SUBSCRIBE, each filter is written with no options byte after it.
        for (final String topicFilter : unsubscribe.getTopicFilters()) {
            MqttDataTypes.encodeString(topicFilter, out);
        }
    }

    protected void encodeProperties(final @NotNull MqttUnsubscribe unsubscribe, final @NotNull ByteBuf out) {
    }
}
