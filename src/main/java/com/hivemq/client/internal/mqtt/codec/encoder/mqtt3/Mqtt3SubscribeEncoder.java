/*
 * Encodes SUBSCRIBE: packet identifier, the encodeProperties hook, then each topic filter followed
 * by one options byte from the options hook. Subclasses override the hooks to write properties and
 * a fuller options byte.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscription;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * SUBSCRIBE: packet identifier, then each topic filter with its requested QoS. The MQTT 5 encoder
 * adds the properties and writes all subscription options.
 */
public class Mqtt3SubscribeEncoder extends MqttMessageEncoder<MqttSubscribe> {

    @Inject
    public Mqtt3SubscribeEncoder() {
    }

    @Override
    public int flags(final @NotNull MqttSubscribe subscribe) {
        // SUBSCRIBE requires flags 0010.
        return 0b0010;
    }

    @Override
    public void encode(final @NotNull MqttSubscribe subscribe, final @NotNull ByteBuf out) {
        out.writeShort(subscribe.getPacketIdentifier());
        // Properties must come between the identifier and the first topic filter.
        encodeProperties(subscribe, out);
        for (final MqttSubscription subscription : subscribe.getSubscriptions()) {
            MqttDataTypes.encodeString(subscription.getTopicFilter(), out);
            // Each filter is followed by exactly one options byte.
            out.writeByte(options(subscription));
        }
    }

    protected void encodeProperties(final @NotNull MqttSubscribe subscribe, final @NotNull ByteBuf out) {
    }

    protected int options(final @NotNull MqttSubscription subscription) {
        // In MQTT 3.1.1, the options byte holds only the requested QoS, 0 to 2, in its low bits.
        return subscription.getQos();
    }
}
