/*
 * Encodes MQTT 5 SUBSCRIBE packets by reusing the MQTT 3.1.1 subscribe encoder. It overrides only
 * two hooks that encoder calls: one writes the properties after the packet identifier, and one
 * builds the options byte for each subscription.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3SubscribeEncoder;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscription;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * SUBSCRIBE of MQTT 5: properties after the packet identifier, and the options byte: maximum QoS,
 * no local, retain as published, retain handling.
 */
public class Mqtt5SubscribeEncoder extends Mqtt3SubscribeEncoder {

    @Inject
    public Mqtt5SubscribeEncoder() {
    }

    @Override
    protected void encodeProperties(final @NotNull MqttSubscribe subscribe, final @NotNull ByteBuf out) {
        MqttDataTypes.encodeProperties(subscribe.getProperties(), out);
    }

    @Override
    protected int options(final @NotNull MqttSubscription subscription) {
        // Puts retain handling in bits 5-4, retain as published in bit 3, no local in bit 2 and
        // the QoS in bits 1-0. For example, retain handling 2 with both flags set and QoS 1 gives
        // 0x20 | 0x08 | 0x04 | 1 = 0x2D, the last byte of the MQTT 5 encoder test.
        return subscription.getRetainHandling() << 4 | (subscription.isRetainAsPublished() ? 0b1000 : 0) |
                (subscription.isNoLocal() ? 0b100 : 0) | subscription.getQos();
    }
}
