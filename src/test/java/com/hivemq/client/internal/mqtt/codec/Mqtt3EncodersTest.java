/*
 * Writes each client-side message through an MQTT 3.1.1 channel and compares the exact bytes.
 * Properties and MQTT 5 subscription options are set on some messages but must not appear in the
 * output.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import com.hivemq.client.internal.mqtt.message.disconnect.MqttDisconnect;
import com.hivemq.client.internal.mqtt.message.ping.MqttPingReq;
import com.hivemq.client.internal.mqtt.message.publish.*;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscription;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubscribe;

import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_3_1_1;
import static com.hivemq.client.internal.mqtt.codec.CodecFixture.*;

class Mqtt3EncodersTest {

    private final EmbeddedChannel channel = channel(MQTT_3_1_1);

    @Test
    void connect() {
        final MqttPublish will = new MqttPublish("w", bytes("x"), 1, true, false, 0, new MqttProperties());
        // Flags EE = user name 80 + password 40 + will retain 20 + will QoS 1 as 08 + will 04 +
        // clean start 02, and keep alive 60 is 00 3C. Client identifier, will topic, will payload,
        // user name and password follow, each with a two-byte length. The remaining length 0x19 is
        // 10 header bytes plus 5 × 3.
        assertEncoded(channel, new MqttConnect("c", true, 60, will, "u", bytes("p"), new MqttProperties()),
                "10 19 00 04 4D 51 54 54 04 EE 00 3C 00 01 63 00 01 77 00 01 78 00 01 75 00 01 70");
        // With nothing optional and clean start off, the flags are 00 and the packet ends after
        // the client identifier.
        assertEncoded(channel, new MqttConnect("c", false, 0, null, null, null, new MqttProperties()),
                "10 0D 00 04 4D 51 54 54 04 00 00 00 00 01 63");
    }

    @Test
    void publishHasAPacketIdentifierOnlyAboveQos0() {
        // Identifier 10 appears as 00 0A only at QoS 1. The QoS 0 publish drops it, leaving
        // remaining length 7.
        assertEncoded(channel, new MqttPublish("a/b", bytes("hi"), 1, true, true, 10, new MqttProperties()),
                "3B 09 00 03 61 2F 62 00 0A 68 69");
        assertEncoded(channel, new MqttPublish("a/b", bytes("hi"), 0, false, false, 10, new MqttProperties()),
                "30 07 00 03 61 2F 62 68 69");
    }

    @Test
    void acknowledgements() {
        assertEncoded(channel, new MqttPubAck(10, 0, new MqttProperties()), "40 02 00 0A");
        assertEncoded(channel, new MqttPubRec(10, 0, new MqttProperties()), "50 02 00 0A");
        assertEncoded(channel, new MqttPubRel(10, 0, new MqttProperties()), "62 02 00 0A");
        assertEncoded(channel, new MqttPubComp(10, 0, new MqttProperties()), "70 02 00 0A");
    }

    @Test
    void subscribeUnsubscribePingReqAndDisconnect() {
        // Only the QoS follows each filter: 01 for a, even with no local, retain as published and
        // retain handling 2, and 02 for b/#.
        assertEncoded(channel, new MqttSubscribe(1, Arrays.asList(new MqttSubscription("a", 1, true, true, 2),
                new MqttSubscription("b/#", 2, false, false, 0)), new MqttProperties()),
                "82 0C 00 01 00 01 61 01 00 03 62 2F 23 02");
        assertEncoded(channel, new MqttUnsubscribe(2, Collections.singletonList("a"), new MqttProperties()),
                "A2 05 00 02 00 01 61");
        assertEncoded(channel, MqttPingReq.INSTANCE, "C0 00");
        // Reason 0 with no properties, so DISCONNECT is just E0 00.
        assertEncoded(channel, new MqttDisconnect(0, new MqttProperties()), "E0 00");
    }
}
