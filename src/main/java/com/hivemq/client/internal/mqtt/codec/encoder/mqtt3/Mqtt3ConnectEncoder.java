/*
 * Writes the CONNECT body in a fixed order: the variable header first, then each payload field
 * whose flag is set. protocolLevel, encodeProperties and encodeWill are the hooks the MQTT 5
 * subclass overrides to change level, properties and will layout.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoder;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;

import io.netty.buffer.ByteBuf;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import static com.hivemq.client.internal.mqtt.codec.MqttDataTypes.encodeBinary;
import static com.hivemq.client.internal.mqtt.codec.MqttDataTypes.encodeString;

/**
 * CONNECT: protocol name and level, connect flags, keep alive, then client identifier, will, user
 * name and password. The MQTT 5 encoder adds the properties and the will properties.
 */
public class Mqtt3ConnectEncoder extends MqttMessageEncoder<MqttConnect> {

    @Inject
    public Mqtt3ConnectEncoder() {
    }

    @Override
    public void encode(final @NotNull MqttConnect connect, final @NotNull ByteBuf out) {
        encodeString("MQTT", out);
        // 4 is the MQTT 3.1.1 level; the subclass returns 5.
        out.writeByte(protocolLevel());
        final MqttPublish will = connect.getWill();
        // Bit 1 is the clean start (clean session) flag.
        int flags = connect.isCleanStart() ? 0b10 : 0;
        if (will != null) {
            // Will flag is bit 2, will QoS bits 4-3 and will retain bit 5. With clean start and a
            // retained QoS 1 will, the flags are 0b10 | 0b100000 | 1 << 3 | 0b100 = 0x2E.
            flags |= (will.isRetain() ? 0b10_0000 : 0) | will.getQos() << 3 | 0b100;
        }
        if (connect.getUserName() != null) {
            // Bit 7 is the user name flag and bit 6 the password flag. Each one promises the
            // matching field later in the payload.
            flags |= 0b1000_0000;
        }
        if (connect.getPassword() != null) {
            flags |= 0b100_0000;
        }
        out.writeByte(flags);
        out.writeShort(connect.getKeepAlive());
        // Properties go after keep alive and before the client identifier. This class writes none.
        encodeProperties(connect, out);
        encodeString(connect.getClientIdentifier(), out);
        // Payload fields follow the flag bits exactly. Writing a field without its flag, or the
        // reverse, would misalign the broker's parse.
        if (will != null) {
            encodeWill(will, out);
        }
        if (connect.getUserName() != null) {
            encodeString(connect.getUserName(), out);
        }
        if (connect.getPassword() != null) {
            encodeBinary(connect.getPassword(), out);
        }
    }

    protected int protocolLevel() {
        return 4;
    }

    protected void encodeProperties(final @NotNull MqttConnect connect, final @NotNull ByteBuf out) {
    }

    /**
     * Will topic, then will payload. The MQTT 5 override writes will properties before calling
     * this.
     */
    protected void encodeWill(final @NotNull MqttPublish will, final @NotNull ByteBuf out) {
        encodeString(will.getTopic(), out);
        encodeBinary(will.getPayload(), out);
    }
}
