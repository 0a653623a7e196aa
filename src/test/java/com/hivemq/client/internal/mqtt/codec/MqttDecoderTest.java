/*
 * Feeds hex-written bytes into an embedded channel set up for a given MQTT version and checks what
 * the inbound decoder emits. A partial packet is held until it is complete, and several packets in
 * one read all come out in order. A configured maximum packet size is applied for MQTT 5 only, and
 * malformed input or a packet type without a decoder is refused.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.ping.MqttPingResp;
import com.hivemq.client.internal.mqtt.message.publish.MqttPubAck;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubAck;

import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.Test;

import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_3_1_1;
import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_5_0;
import static com.hivemq.client.internal.mqtt.codec.CodecFixture.*;
import static org.junit.jupiter.api.Assertions.*;

class MqttDecoderTest {

    @Test
    void waitsForTheWholePacketAndDecodesSeveralInOneRead() {
        final EmbeddedChannel channel = channel(MQTT_3_1_1);
        write(channel, "30 80");
        assertNull(channel.readInbound());
        // The payload is 125 repetitions of the byte 78, and its length is checked once the packet
        // is decoded.
        final MqttPublish publish = decode(channel, "01 00 01 61" + new String(new char[125]).replace("\0", "78"));
        assertEquals(125, publish.getPayload().length);

        // A packet cut after its first body byte yields nothing. The next write completes it and
        // also carries two more whole packets, which must be read out in arrival order.
        write(channel, "40 02 00");
        assertNull(channel.readInbound());
        write(channel, "0A D0 00 B0 02 00 05");
        assertEquals(10, ((MqttPubAck) channel.readInbound()).getPacketIdentifier());
        assertSame(MqttPingResp.INSTANCE, channel.readInbound());
        assertEquals(5, ((MqttUnsubAck) channel.readInbound()).getPacketIdentifier());
        assertTrue(channel.isOpen());
    }

    @Test
    void refusesAPacketLargerThanTheMaximumPacketSizeOfAnMqtt5Connect() {
        final MqttProperties connectProperties = new MqttProperties().put(MqttProperties.MAXIMUM_PACKET_SIZE, 10L);
        // With a maximum of 10 bytes, a header announcing 9 more bytes means 11 in total, so it is
        // refused before any body arrives. A packet with 8 more bytes is exactly 10 and decodes.
        // The MQTT 3.1.1 channel decodes an 11-byte packet with the same properties.
        assertRefused(channel(MQTT_5_0, connectProperties), "30 09");
        decode(channel(MQTT_5_0, connectProperties), "30 08 00 01 61 00 68 69 6A 6B");
        decode(channel(MQTT_3_1_1, connectProperties), "30 09 00 01 61 68 69 6A 6B 6C 6D");
    }

    @Test
    void closesTheConnectionOnAMalformedPacketOrATypeWithoutDecoder() {
        assertRefused(channel(MQTT_3_1_1), "D0 FF FF FF FF 01");
        assertRefused(channel(MQTT_3_1_1), "41 02 00 0A");
        assertRefused(channel(MQTT_3_1_1), "60 02 00 0A");
        assertRefused(channel(MQTT_3_1_1), "40 03 00 0A 00");
        assertRefused(channel(MQTT_3_1_1), "40 01 00");
        assertRefused(channel(MQTT_3_1_1), "F0 00");
        assertRefused(channel(MQTT_5_0), "20 03 00 00 00");
    }
}
