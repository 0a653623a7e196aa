/*
 * Encodes MQTT 5 UNSUBSCRIBE packets through the MQTT 3.1.1 unsubscribe encoder, overriding only
 * the hook that writes properties after the packet identifier.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.MqttDataTypes;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3UnsubscribeEncoder;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubscribe;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * UNSUBSCRIBE of MQTT 5: properties after the packet identifier.
 */
public class Mqtt5UnsubscribeEncoder extends Mqtt3UnsubscribeEncoder {

    @Inject
    public Mqtt5UnsubscribeEncoder() {
    }

    @Override
    protected void encodeProperties(final @NotNull MqttUnsubscribe unsubscribe, final @NotNull ByteBuf out) {
        // With no properties this writes a single 00 length byte, giving A2 06 00 02 00 00 01 61
        // where MQTT 3.1.1 gives A2 05 00 02 00 01 61.
        MqttDataTypes.encodeProperties(unsubscribe.getProperties(), out);
    }
}
