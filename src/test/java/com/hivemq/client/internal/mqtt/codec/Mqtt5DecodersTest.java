/*
 * Feeds MQTT 5 packets from the server side into the codec. It checks that properties, topic
 * aliases and reason codes are decoded, and that each packet breaking their rules closes the
 * channel. The shared channel announces Topic Alias Maximum 2, and each refusal runs on a fresh
 * channel.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.publish.MqttPubRel;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubAck;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubAck;

import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_5_0;
import static com.hivemq.client.internal.mqtt.codec.CodecFixture.*;
import static org.junit.jupiter.api.Assertions.*;

class Mqtt5DecodersTest {

    /**
     * Announcing Topic Alias Maximum 2 in the CONNECT lets the server use aliases 1 and 2 on this
     * channel.
     */
    private final MqttProperties topicAliasMaximum2 = new MqttProperties().put(MqttProperties.TOPIC_ALIAS_MAXIMUM, 2);
    private final EmbeddedChannel channel = channel(MQTT_5_0, topicAliasMaximum2);

    @Test
    void publishWithPropertiesRefusesOnesNotAllowedAndForbiddenRepeats() {
        // The QoS 1 publish has topic a, identifier 1 and property length 0x0D. That covers 01 01,
        // Subscription Identifiers 0B 01 and 0B 02, and User Property k/v, which add up to 2 + 2 +
        // 2 + 7 = 13. The repeated identifiers come back as the list [1, 2].
        final MqttPublish publish =
                decode(channel, "32 15 00 01 61 00 01 0D 01 01 0B 01 0B 02 26 00 01 6B 00 01 76 68 69");
        assertEquals(1, publish.getQos());
        assertEquals(1, publish.getProperties().get(0x01));
        assertEquals(Arrays.asList(1, 2), publish.getProperties().get(MqttProperties.SUBSCRIPTION_IDENTIFIER));
        final String[] userProperty =
                (String[]) ((java.util.List<?>) publish.getProperties().get(MqttProperties.USER_PROPERTY)).get(0);
        assertArrayEquals(new String[]{"k", "v"}, userProperty);
        assertArrayEquals(bytes("hi"), publish.getPayload());
        // The first packet carries property 0x11, which PUBLISH does not allow. The second repeats
        // property 0x01, which may not stand twice.
        assertRefused(channel(MQTT_5_0), "30 09 00 01 61 05 11 00 00 00 01");
        assertRefused(channel(MQTT_5_0), "30 08 00 01 61 04 01 00 01 00");
    }

    @Test
    void publishSetsAndUsesTopicAliases() {
        // The first publish maps alias 2 to topic a. The second has an empty topic with alias 2,
        // so it decodes to a, because the mapping lasts for the channel.
        assertEquals("a", ((MqttPublish) decode(channel, "30 09 00 01 61 03 23 00 02 68 69")).getTopic());
        assertEquals("a", ((MqttPublish) decode(channel, "30 08 00 00 03 23 00 02 68 69")).getTopic());
        // Refused in turn: alias 0, alias 3 above the maximum 2, and any alias on a channel that
        // announced no maximum. Also refused: an empty topic with alias 1 that was never set, and
        // an empty topic with no alias at all.
        assertRefused(channel(MQTT_5_0, topicAliasMaximum2), "30 07 00 01 61 03 23 00 00");
        assertRefused(channel(MQTT_5_0, topicAliasMaximum2), "30 07 00 01 61 03 23 00 03");
        assertRefused(channel(MQTT_5_0), "30 07 00 01 61 03 23 00 01");
        assertRefused(channel(MQTT_5_0, topicAliasMaximum2), "30 06 00 00 03 23 00 01");
        assertRefused(channel(MQTT_5_0, topicAliasMaximum2), "30 03 00 00 00");
    }

    @Test
    void pubRelInItsShortAndFullForms() {
        // A remaining length of 2 means reason 0 with no properties. At length 3 only the reason
        // byte follows, and at length 8 the reason is followed by a property length and a reason
        // string.
        assertEquals(0, ((MqttPubRel) decode(channel, "62 02 00 0A")).getReasonCode());
        assertEquals(0x92, ((MqttPubRel) decode(channel, "62 03 00 0A 92")).getReasonCode());
        final MqttPubRel pubRel = decode(channel, "62 08 00 0A 92 04 1F 00 01 72");
        assertEquals("r", pubRel.getProperties().get(MqttProperties.REASON_STRING));
        // Reason 0x10 is not valid for PUBREL, and property 0x03 is not allowed in it.
        assertRefused(channel(MQTT_5_0), "62 03 00 0A 10");
        assertRefused(channel(MQTT_5_0), "62 08 00 0A 00 04 03 00 01 72");
    }

    @Test
    void subAckAndUnsubAckRefuseReasonCodesOfTheOtherPacket() {
        // The SUBACK has property length 0, then codes 01 and A2. The UNSUBACK has a reason string
        // r before its code 0x11. Each packet refuses a code that only the other type uses.
        final MqttSubAck subAck = decode(channel, "90 05 00 01 00 01 A2");
        assertArrayEquals(new int[]{0x01, 0xA2}, subAck.getReasonCodes());
        final MqttUnsubAck unsubAck = decode(channel, "B0 08 00 01 04 1F 00 01 72 11");
        assertArrayEquals(new int[]{0x11}, unsubAck.getReasonCodes());
        assertEquals("r", unsubAck.getProperties().get(MqttProperties.REASON_STRING));
        assertRefused(channel(MQTT_5_0), "90 04 00 01 00 11");
        assertRefused(channel(MQTT_5_0), "B0 04 00 01 00 A2");
    }
}
