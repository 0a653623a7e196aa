/*
 * Writes client-side messages through an MQTT 5 channel and compares the exact bytes. It covers
 * property blocks in ascending identifier order, will properties, subscription options, and the
 * short forms that drop the reason code or property length.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.auth.MqttAuth;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import com.hivemq.client.internal.mqtt.message.disconnect.MqttDisconnect;
import com.hivemq.client.internal.mqtt.message.publish.*;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscription;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubscribe;

import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_5_0;
import static com.hivemq.client.internal.mqtt.codec.CodecFixture.*;

class Mqtt5EncodersTest {

    private final EmbeddedChannel channel = channel(MQTT_5_0);

    @Test
    void connectWithPropertiesAndWillProperties() {
        final MqttPublish will = new MqttPublish("w", bytes("x"), 0, false, false, 0, new MqttProperties().put(0x18, 5));
        // Flags 86 = user name 80 + will 04 + clean start 02; the will has QoS 0, no retain, and
        // there is no password. Property length 08 covers 0x11 as four bytes and 0x21 as two,
        // written in ascending order. Client c follows, then will property length 05, then w, x
        // and u. The remaining length 0x25 is 37.
        assertEncoded(channel, new MqttConnect("c", true, 60, will, "u", null, new MqttProperties().put(0x21, 20).put(0x11, 10L)),
                "10 25 00 04 4D 51 54 54 05 86 00 3C 08 11 00 00 00 0A 21 00 14 00 01 63 " +
                        "05 18 00 00 00 05 00 01 77 00 01 78 00 01 75");
    }

    @Test
    void publishWithProperties() {
        final MqttProperties properties = new MqttProperties().put(0x01, 1).put(MqttProperties.USER_PROPERTY, new String[]{"k", "v"});
        // Property length 09 holds 01 01, then User Property 26 k v, written in ascending
        // identifier order.
        assertEncoded(channel, new MqttPublish("a", bytes("hi"), 1, false, false, 1, properties),
                "32 11 00 01 61 00 01 09 01 01 26 00 01 6B 00 01 76 68 69");
    }

    @Test
    void acknowledgementsInTheirShortFormsWhereTheyAllow() {
        // Reason 0 with no properties drops both the reason byte and the property length. A
        // nonzero reason alone drops only the property length. Properties force the full form,
        // even with reason 0.
        assertEncoded(channel, new MqttPubAck(10, 0, new MqttProperties()), "40 02 00 0A");
        assertEncoded(channel, new MqttPubRec(10, 0x10, new MqttProperties()), "50 03 00 0A 10");
        assertEncoded(channel, new MqttPubRel(10, 0, new MqttProperties().put(MqttProperties.REASON_STRING, "r")),
                "62 08 00 0A 00 04 1F 00 01 72");
        assertEncoded(channel, new MqttPubComp(10, 0x92, new MqttProperties()), "70 03 00 0A 92");
    }

    @Test
    void subscribeWithOptionsAndUnsubscribe() {
        // Property length 02 with Subscription Identifier 0B 05, then topic a and the options byte
        // 2D.
        assertEncoded(channel, new MqttSubscribe(1, Collections.singletonList(new MqttSubscription("a", 1, true, true, 2)),
                new MqttProperties().put(MqttProperties.SUBSCRIPTION_IDENTIFIER, 5)), "82 09 00 01 02 0B 05 00 01 61 2D");
        assertEncoded(channel, new MqttUnsubscribe(2, Collections.singletonList("a"), new MqttProperties()),
                "A2 06 00 02 00 00 01 61");
    }

    @Test
    void disconnectAndAuthInTheirShortFormsWhereTheyAllow() {
        // Reason 0 with no properties is E0 00, a reason alone is E0 01 04, and AUTH writes reason
        // 18, property length 04, then property 0x15 with string m.
        assertEncoded(channel, new MqttDisconnect(0, new MqttProperties()), "E0 00");
        assertEncoded(channel, new MqttDisconnect(0x04, new MqttProperties()), "E0 01 04");
        assertEncoded(channel, new MqttAuth(0x18, new MqttProperties().put(0x15, "m")), "F0 06 18 04 15 00 01 6D");
    }
}
