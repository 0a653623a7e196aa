/*
 * Encodes and decodes the MQTT wire types: variable byte integers, length-prefixed strings and
 * binary data, property lists and reason codes. A table built once at class load gives each
 * property identifier a data type and a bit mask of the packet types that may carry it.
 * encodeProperty writes a value by that type, and decodeProperties checks the mask and then reads
 * by the type. Decoders call these methods on a slice that holds one packet's body, so reading
 * past its end throws IndexOutOfBoundsException, which MqttDecoder, like a DecoderException,
 * answers by closing the connection.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.message.MqttProperties;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static com.hivemq.client.internal.mqtt.message.MqttMessage.*;
import static com.hivemq.client.internal.mqtt.message.MqttProperties.SUBSCRIPTION_IDENTIFIER;
import static com.hivemq.client.internal.mqtt.message.MqttProperties.USER_PROPERTY;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Writes and reads the data types of MQTT packets, and MQTT 5 properties by each identifier's data
 * type. What is read comes from a buffer that holds the whole packet, so a buffer that ends too soon
 * is a malformed packet.
 */
public final class MqttDataTypes {

    /**
     * Data type codes stored in DATA_TYPES; an identifier with no entry keeps 0, which
     * encodeProperty rejects.
     */
    private static final int BYTE = 1;
    private static final int TWO_BYTE_INTEGER = 2;
    private static final int FOUR_BYTE_INTEGER = 3;
    private static final int VARIABLE_BYTE_INTEGER = 4;
    private static final int UTF_8_STRING = 5;
    private static final int BINARY_DATA = 6;
    private static final int STRING_PAIR = 7;
    /**
     * Stands for the will properties in the packet types that allow a property: packet type 0 is
     * reserved.
     */
    private static final int WILL = 0;

    /**
     * Indexed by property identifier, so identifiers 0 to 0x2A fit; in ALLOWED_IN bit n is set
     * when packet type n may carry the property, and bit 0 stands for the will.
     */
    private static final int[] DATA_TYPES = new int[0x2B];
    private static final int[] ALLOWED_IN = new int[0x2B];

    static {
        // An identifier with no call here keeps mask 0 and so is refused in every packet type;
        // listing WILL sets bit 0, so will properties are checked by passing 0 as the packet type.
        property(0x01, BYTE, PUBLISH, WILL);
        property(0x02, FOUR_BYTE_INTEGER, PUBLISH, WILL);
        property(0x03, UTF_8_STRING, PUBLISH, WILL);
        property(0x08, UTF_8_STRING, PUBLISH, WILL);
        property(0x09, BINARY_DATA, PUBLISH, WILL);
        property(SUBSCRIPTION_IDENTIFIER, VARIABLE_BYTE_INTEGER, PUBLISH, SUBSCRIBE);
        property(0x11, FOUR_BYTE_INTEGER, CONNECT, CONNACK, DISCONNECT);
        property(0x12, UTF_8_STRING, CONNACK);
        property(0x13, TWO_BYTE_INTEGER, CONNACK);
        property(0x15, UTF_8_STRING, CONNECT, CONNACK, AUTH);
        property(0x16, BINARY_DATA, CONNECT, CONNACK, AUTH);
        property(0x17, BYTE, CONNECT);
        property(0x18, FOUR_BYTE_INTEGER, WILL);
        property(0x19, BYTE, CONNECT);
        property(0x1A, UTF_8_STRING, CONNACK);
        property(0x1C, UTF_8_STRING, CONNACK, DISCONNECT);
        property(MqttProperties.REASON_STRING, UTF_8_STRING, CONNACK, PUBACK, PUBREC, PUBREL, PUBCOMP, SUBACK,
                UNSUBACK, DISCONNECT, AUTH);
        property(0x21, TWO_BYTE_INTEGER, CONNECT, CONNACK);
        property(MqttProperties.TOPIC_ALIAS_MAXIMUM, TWO_BYTE_INTEGER, CONNECT, CONNACK);
        property(MqttProperties.TOPIC_ALIAS, TWO_BYTE_INTEGER, PUBLISH);
        property(0x24, BYTE, CONNACK);
        property(0x25, BYTE, CONNACK);
        property(USER_PROPERTY, STRING_PAIR, WILL, CONNECT, CONNACK, PUBLISH, PUBACK, PUBREC, PUBREL, PUBCOMP,
                SUBSCRIBE, SUBACK, UNSUBSCRIBE, UNSUBACK, DISCONNECT, AUTH);
        property(MqttProperties.MAXIMUM_PACKET_SIZE, FOUR_BYTE_INTEGER, CONNECT, CONNACK);
        property(0x28, BYTE, CONNACK);
        property(0x29, BYTE, CONNACK);
        property(0x2A, BYTE, CONNACK);
    }

    /**
     * Bits are ORed in, so a second call for the same identifier adds packet types and replaces
     * the data type.
     */
    private static void property(final int identifier, final int dataType, final int... packetTypes) {
        DATA_TYPES[identifier] = dataType;
        for (final int packetType : packetTypes) {
            ALLOWED_IN[identifier] |= 1 << packetType;
        }
    }

    private MqttDataTypes() {
    }

    /**
     * Writes seven bits per byte, lowest first, with the top bit set on every byte but the last:
     * 321 becomes 0xC1 then 0x02. The do loop makes 0 write the single byte 0x00.
     */
    public static void encodeVariableByteInteger(int value, final @NotNull ByteBuf out) {
        do {
            final int digit = value & 0x7F;
            value >>>= 7;
            out.writeByte(value > 0 ? digit | 0x80 : digit);
        } while (value > 0);
    }

    /**
     * Returns -1 when the buffer ends before the integer does. A fifth byte is malformed.
     */
    public static int decodeVariableByteInteger(final @NotNull ByteBuf in) {
        int value = 0;
        // Shifts 0, 7, 14 and 21 allow four bytes; reading 0xC1 0x02 gives 0x41 | 2 << 7 = 321.
        for (int shift = 0; shift < 28; shift += 7) {
            // The reader index has already moved when -1 is returned, so a caller that wants to
            // wait for more bytes must reset it, as MqttDecoder does.
            if (!in.isReadable()) {
                return -1;
            }
            final int digit = in.readUnsignedByte();
            value |= (digit & 0x7F) << shift;
            if ((digit & 0x80) == 0) {
                return value;
            }
        }
        throw new DecoderException("malformed variable byte integer: more than 4 bytes");
    }

    /**
     * Writes what the body writes, behind its length as a variable byte integer.
     */
    public static void encodeWithLength(final @NotNull ByteBuf out, final @NotNull Consumer<ByteBuf> body) {
        // The body is written to its own buffer first because its size, which the prefix holds, is
        // known only once it is written; the finally releases that buffer even when the body
        // throws.
        final ByteBuf buffer = out.alloc().buffer();
        try {
            body.accept(buffer);
            encodeVariableByteInteger(buffer.readableBytes(), out);
            out.writeBytes(buffer);
        } finally {
            buffer.release();
        }
    }

    public static void encodeString(final @NotNull String string, final @NotNull ByteBuf out) {
        // The length counts UTF-8 bytes, not characters, so "é" is written as 00 02 C3 A9.
        encodeBinary(string.getBytes(UTF_8), out);
    }

    public static @NotNull String decodeString(final @NotNull ByteBuf in) {
        return new String(decodeBinary(in), UTF_8);
    }

    public static void encodeBinary(final @NotNull byte[] binary, final @NotNull ByteBuf out) {
        out.writeShort(binary.length);
        out.writeBytes(binary);
    }

    public static @NotNull byte[] decodeBinary(final @NotNull ByteBuf in) {
        // The length is an unsigned two-byte integer from 0 to 65535; when fewer bytes follow than
        // it claims, readBytes throws IndexOutOfBoundsException.
        final byte[] binary = new byte[in.readUnsignedShort()];
        in.readBytes(binary);
        return binary;
    }

    public static void encodeProperties(final @NotNull MqttProperties properties, final @NotNull ByteBuf out) {
        encodeWithLength(out, buffer -> {
            // Each map entry is one identifier; a List value is written as that identifier once
            // per element, so two user property pairs give two entries, and any other value gives
            // one.
            for (final Map.Entry<Integer, Object> property : properties.getValues().entrySet()) {
                final List<?> values = property.getValue() instanceof List ?
                        (List<?>) property.getValue() : Arrays.asList(property.getValue());
                for (final Object value : values) {
                    encodeProperty(property.getKey(), value, buffer);
                }
            }
        });
    }

    private static void encodeProperty(final int identifier, final @NotNull Object value, final @NotNull ByteBuf out) {
        encodeVariableByteInteger(identifier, out);
        // Identifiers beyond the table and those with no entry both reach default and fail the
        // encode.
        switch (identifier < DATA_TYPES.length ? DATA_TYPES[identifier] : 0) {
            case BYTE:
                out.writeByte(((Number) value).intValue());
                break;
            case TWO_BYTE_INTEGER:
                out.writeShort(((Number) value).intValue());
                break;
            case FOUR_BYTE_INTEGER:
                // Going through long lets a four-byte value above Integer.MAX_VALUE be held as a
                // Long: 4294967295L casts to -1 and writes FF FF FF FF, which decodePropertyValue
                // reads back as 4294967295L.
                out.writeInt((int) ((Number) value).longValue());
                break;
            case VARIABLE_BYTE_INTEGER:
                encodeVariableByteInteger(((Number) value).intValue(), out);
                break;
            case UTF_8_STRING:
                encodeString((String) value, out);
                break;
            case BINARY_DATA:
                encodeBinary((byte[]) value, out);
                break;
            case STRING_PAIR:
                // A string pair is a two-element array, name then value, each written as a string.
                encodeString(((String[]) value)[0], out);
                encodeString(((String[]) value)[1], out);
                break;
            default:
                throw new EncoderException("unknown property identifier " + identifier);
        }
    }

    /**
     * Reads the properties of a packet of the given type: an identifier that the packet does not
     * allow, or a repeat of one that may stand only once, is a protocol error.
     */
    public static @NotNull MqttProperties decodeProperties(final @NotNull ByteBuf in, final int packetType) {
        // Since the whole packet is in the buffer, a property length cut short is malformed here
        // and not a reason to wait.
        final int length = decodeVariableByteInteger(in);
        if (length < 0) {
            throw new DecoderException("malformed property length");
        }
        // readSlice throws when fewer bytes remain than the length says, and it bounds the
        // property reads, so a value that runs past the declared length throws while the bytes
        // after it stay for the payload.
        final ByteBuf buffer = in.readSlice(length);
        final MqttProperties properties = new MqttProperties();
        while (buffer.isReadable()) {
            final int identifier = decodeVariableByteInteger(buffer);
            // Unregistered identifiers have mask 0, so this one test refuses them along with those
            // registered but not allowed in this packet type.
            if (identifier < 0 || identifier >= ALLOWED_IN.length || (ALLOWED_IN[identifier] & 1 << packetType) == 0) {
                throw new DecoderException("property " + identifier + " is not allowed in packet type " + packetType);
            }
            // The repeat check comes before the value is read; USER_PROPERTY may repeat in any
            // packet, SUBSCRIPTION_IDENTIFIER only in PUBLISH.
            if (properties.get(identifier) != null && identifier != USER_PROPERTY &&
                    !(identifier == SUBSCRIPTION_IDENTIFIER && packetType == PUBLISH)) {
                throw new DecoderException("property " + identifier + " must not be repeated");
            }
            properties.put(identifier, decodePropertyValue(identifier, buffer));
        }
        return properties;
    }

    private static @NotNull Object decodePropertyValue(final int identifier, final @NotNull ByteBuf in) {
        // Only identifiers that passed the ALLOWED_IN check get here, so each has a data type, and
        // default covers STRING_PAIR, the only type left.
        switch (DATA_TYPES[identifier]) {
            case BYTE:
                // Integers come back unsigned: BYTE and TWO_BYTE_INTEGER as Integer,
                // FOUR_BYTE_INTEGER as Long so that values up to 4294967295 fit.
                return (int) in.readUnsignedByte();
            case TWO_BYTE_INTEGER:
                return in.readUnsignedShort();
            case FOUR_BYTE_INTEGER:
                return in.readUnsignedInt();
            case VARIABLE_BYTE_INTEGER:
                // Here -1 means the slice ended inside the integer, and no more bytes can arrive
                // to complete it.
                final int value = decodeVariableByteInteger(in);
                if (value < 0) {
                    throw new DecoderException("malformed variable byte integer");
                }
                return value;
            case UTF_8_STRING:
                return decodeString(in);
            case BINARY_DATA:
                return decodeBinary(in);
            default:
                return new String[]{decodeString(in), decodeString(in)};
        }
    }

    /**
     * Writes a reason code and properties in their short forms: nothing when the reason code is 0
     * and there are no properties, the reason code alone when there are no properties.
     */
    public static void encodeReasonCodeAndProperties(
            final int reasonCode, final @NotNull MqttProperties properties, final @NotNull ByteBuf out) {
        // Code 0 with no properties writes nothing; code 0x10 with none writes the single byte 10;
        // with properties the code is always written, even 0, and the properties follow it.
        if (reasonCode != 0 || !properties.isEmpty()) {
            out.writeByte(reasonCode);
            if (!properties.isEmpty()) {
                encodeProperties(properties, out);
            }
        }
    }

    /**
     * Reads one reason code a byte up to the end of the packet: at least one, each of the allowed.
     */
    public static @NotNull int[] decodeReasonCodes(final @NotNull ByteBuf in, final int... allowed) {
        // Every remaining byte is read as one reason code, so the codes must end the packet and no
        // trailing byte can pass unless it is an allowed code.
        if (!in.isReadable()) {
            throw new DecoderException("no reason code");
        }
        // With 0, 1 and 0x80 allowed, the bytes 00 80 give [0, 128] and the bytes 00 03 throw on
        // the 3.
        final int[] reasonCodes = new int[in.readableBytes()];
        for (int i = 0; i < reasonCodes.length; i++) {
            final int reasonCode = in.readUnsignedByte();
            if (Arrays.stream(allowed).noneMatch(code -> code == reasonCode)) {
                throw new DecoderException("invalid reason code " + reasonCode);
            }
            reasonCodes[i] = reasonCode;
        }
        return reasonCodes;
    }
}
