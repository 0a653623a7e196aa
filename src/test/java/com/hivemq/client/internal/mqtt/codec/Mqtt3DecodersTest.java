/*
 * Feeds MQTT 3.1.1 packets from the server side into the codec. It checks each decoded message
 * field by field, and checks that malformed packets close the channel. Every refusal runs on a
 * fresh channel, because a closed one can decode nothing more.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.message.connect.MqttConnAck;
import com.hivemq.client.internal.mqtt.message.publish.*;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubAck;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubAck;

import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.Test;

import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_3_1_1;
import static com.hivemq.client.internal.mqtt.codec.CodecFixture.*;
import static org.junit.jupiter.api.Assertions.*;

class Mqtt3DecodersTest {

    private final EmbeddedChannel channel = channel(MQTT_3_1_1);

    @Test
    void connAckRefusesReservedFlagsAndUnknownReturnCodes() {
        // Flags 01 set session present. Return code 5 is accepted and 6 is refused, and flags 02
        // set a reserved bit, so that packet is refused too.
        final MqttConnAck connAck = decode(channel, "20 02 01 00");
        assertTrue(connAck.isSessionPresent());
        assertEquals(5, ((MqttConnAck) decode(channel, "20 02 00 05")).getReasonCode());
        assertRefused(channel(MQTT_3_1_1), "20 02 00 06");
        assertRefused(channel(MQTT_3_1_1), "20 02 02 00");
    }

    @Test
    void publishReadsItsFlagsAndAPacketIdentifierOnlyAboveQos0() {
        // 3B means dup, QoS 1 and retain. After topic a/b come identifier 00 0A and payload 68 69.
        // At QoS 0 the payload follows the topic directly. First byte 36 puts 3 into the QoS bits
        // and is refused.
        final MqttPublish publish = decode(channel, "3B 09 00 03 61 2F 62 00 0A 68 69");
        assertEquals("a/b", publish.getTopic());
        assertEquals(1, publish.getQos());
        assertTrue(publish.isDup() && publish.isRetain());
        assertEquals(10, publish.getPacketIdentifier());
        assertArrayEquals(bytes("hi"), publish.getPayload());
        final MqttPublish qos0 = decode(channel, "30 07 00 03 61 2F 62 68 69");
        assertEquals(0, qos0.getQos());
        assertArrayEquals(bytes("hi"), qos0.getPayload());
        assertRefused(channel(MQTT_3_1_1), "36 09 00 03 61 2F 62 00 0A 68 69");
    }

    @Test
    void acknowledgements() {
        assertEquals(1, ((MqttPubAck) decode(channel, "40 02 00 01")).getPacketIdentifier());
        assertEquals(2, ((MqttPubRec) decode(channel, "50 02 00 02")).getPacketIdentifier());
        // A PUBREL must carry flags 0010, hence 62 rather than 60.
        assertEquals(3, ((MqttPubRel) decode(channel, "62 02 00 03")).getPacketIdentifier());
        assertEquals(4, ((MqttPubComp) decode(channel, "70 02 00 04")).getPacketIdentifier());
        assertEquals(5, ((MqttUnsubAck) decode(channel, "B0 02 00 05")).getPacketIdentifier());
    }

    @Test
    void subAckRefusesAnUnknownOrMissingReturnCode() {
        // Remaining length 6 holds identifier 7 and the four return codes 0, 1, 2 and 0x80. Code
        // 03 is not valid, and a SUBACK that stops after its identifier has no code at all, so
        // both are refused.
        final MqttSubAck subAck = decode(channel, "90 06 00 07 00 01 02 80");
        assertEquals(7, subAck.getPacketIdentifier());
        assertArrayEquals(new int[]{0, 1, 2, 0x80}, subAck.getReasonCodes());
        assertRefused(channel(MQTT_3_1_1), "90 03 00 07 03");
        assertRefused(channel(MQTT_3_1_1), "90 02 00 07");
    }
}
