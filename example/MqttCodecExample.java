/*
 * Builds the client's MQTT codec through its generated factories, with lambdas and method
 * references as providers, and runs it in a Netty embedded channel. main encodes a CONNECT, a
 * SUBSCRIBE and a PUBLISH of the chosen version and prints each as hex. It then feeds hex packets
 * to the decoder one write at a time and prints every decoded message through describe, which
 * lists a message's getters by reflection. The decoder gets the same CONNECT that is encoded,
 * because it takes its size limit and topic alias slots from that message's properties. A packet
 * that makes the decoder close the channel ends the run.
 */
package example;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion;
import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageDecodersFactory;
import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageEncodersFactory;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoder_Factory;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder_Factory;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.*;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.*;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttEncoder_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.*;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.*;
import com.hivemq.client.internal.mqtt.message.MqttMessage;
import com.hivemq.client.internal.mqtt.message.MqttProperties;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublish;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscription;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Runs the codec as its caller does: builds it through the factories, as an injection component
 * would, writes a CONNECT, a SUBSCRIBE and a PUBLISH, and decodes packets given in hex.
 * Arguments: the MQTT version (3 or 5), then packets in hex (a SUBACK and a PUBLISH when none).
 */
public class MqttCodecExample {

    public static void main(final String[] args) throws Exception {
        // Any first argument other than "5" selects MQTT 3.1.1, so "3" and "4" act alike.
        final MqttVersion version = args[0].equals("5") ? MqttVersion.MQTT_5_0 : MqttVersion.MQTT_3_1_1;
        final MqttPublish will = new MqttPublish("will", "gone".getBytes(UTF_8), 1, false, false, 0, new MqttProperties());
        // The CONNECT's properties are empty, so the decoder built from it allows the protocol's
        // largest packet and keeps no topic alias slots.
        final MqttConnect connect = new MqttConnect("example", true, 60, will, null, null, new MqttProperties());
        final EmbeddedChannel channel = channel(new MqttClientConfig(version), connect);
        final MqttMessage[] messages = {connect, new MqttSubscribe(1, Collections.singletonList(
                new MqttSubscription("a/b", 1, false, false, 0)), new MqttProperties()),
                new MqttPublish("a/b", "hello".getBytes(UTF_8), 1, false, false, 2, new MqttProperties())};
        for (final MqttMessage message : messages) {
            // The encoder turns the message into one buffer, which readOutbound hands back; the
            // example then owns that buffer and releases it once it is printed.
            channel.writeOutbound(message);
            final ByteBuf packet = channel.readOutbound();
            System.out.println("encoded " + message.getClass().getSimpleName() + ": " + ByteBufUtil.hexDump(packet));
            packet.release();
        }
        // Packets from the command line replace the defaults, and each version has its own default
        // SUBACK and PUBLISH because the two versions lay those packets out differently.
        final String[] packets = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) :
                version == MqttVersion.MQTT_5_0 ? new String[]{"9004000100 01", "3212 0003612f62 0002 07030004 74657874 686921"} :
                        new String[]{"9003000101", "320a 0003612f62 0002 686921"};
        for (final String hex : packets) {
            // Spaces only group the bytes for reading and are removed before the hex becomes
            // bytes; each string is one write, so a packet split over two strings is held by the
            // decoder until its rest arrives.
            channel.writeInbound(Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(hex.replace(" ", ""))));
            // MqttDecoder passes no error on: it drops the buffered bytes and closes the channel,
            // so a closed channel is the only sign that a packet was refused.
            if (!channel.isOpen()) {
                System.out.println("refused " + hex + ": the decoder closed the connection");
                return;
            }
            // One write may yield no message, when the packet is incomplete, or several, when the
            // bytes hold more than one packet; readInbound returns null once the queue is empty.
            for (Object message; (message = channel.readInbound()) != null; ) {
                System.out.println("decoded " + describe(message));
            }
        }
    }

    /**
     * The encoder and the decoder of the configured version in one channel.
     */
    public static EmbeddedChannel channel(final MqttClientConfig config, final MqttConnect connect) {
        // Each factory receives its providers as lambdas or method references and get() builds the
        // handler; the codec module asks for only the set of the config's version, so both sets
        // can be offered here.
        return new EmbeddedChannel(
                MqttEncoder_Factory.create(MqttCodecModule_ProvideMessageEncodersFactory.create(() -> config,
                        MqttCodecExample::mqtt5Encoders, MqttCodecExample::mqtt3Encoders)).get(),
                MqttDecoder_Factory.create(MqttCodecModule_ProvideMessageDecodersFactory.create(() -> config,
                        MqttCodecExample::mqtt5Decoders, MqttCodecExample::mqtt3Decoders), () -> config,
                        () -> connect).get());
    }

    /**
     * Builds the MQTT 3.1.1 encoder set from each encoder's factory; the PINGREQ encoder is the
     * same class the MQTT 5 set uses.
     */
    public static Mqtt3ClientMessageEncoders mqtt3Encoders() {
        return Mqtt3ClientMessageEncoders_Factory.create(Mqtt3ConnectEncoder_Factory.create(),
                Mqtt3PublishEncoder_Factory.create(), Mqtt3PubAckEncoder_Factory.create(),
                Mqtt3PubRecEncoder_Factory.create(), Mqtt3PubRelEncoder_Factory.create(),
                Mqtt3PubCompEncoder_Factory.create(), Mqtt3SubscribeEncoder_Factory.create(),
                Mqtt3UnsubscribeEncoder_Factory.create(), MqttPingReqEncoder_Factory.create(),
                Mqtt3DisconnectEncoder_Factory.create()).get();
    }

    /**
     * Unlike the 3.1.1 set, the MQTT 5 set also holds an AUTH encoder, and its CONNECT encoder is
     * given a PUBLISH encoder of its own.
     */
    public static Mqtt5ClientMessageEncoders mqtt5Encoders() {
        return Mqtt5ClientMessageEncoders_Factory.create(
                Mqtt5ConnectEncoder_Factory.create(Mqtt5PublishEncoder_Factory.create()),
                Mqtt5PublishEncoder_Factory.create(), Mqtt5PubAckEncoder_Factory.create(),
                Mqtt5PubRecEncoder_Factory.create(), Mqtt5PubRelEncoder_Factory.create(),
                Mqtt5PubCompEncoder_Factory.create(), Mqtt5SubscribeEncoder_Factory.create(),
                Mqtt5UnsubscribeEncoder_Factory.create(), MqttPingReqEncoder_Factory.create(),
                Mqtt5DisconnectEncoder_Factory.create(), Mqtt5AuthEncoder_Factory.create()).get();
    }

    /**
     * The PINGRESP decoder in this set is the same class the MQTT 5 set uses, since the packet has
     * no body in either version.
     */
    public static Mqtt3ClientMessageDecoders mqtt3Decoders() {
        return Mqtt3ClientMessageDecoders_Factory.create(Mqtt3ConnAckDecoder_Factory.create(),
                Mqtt3PublishDecoder_Factory.create(), Mqtt3PubAckDecoder_Factory.create(),
                Mqtt3PubRecDecoder_Factory.create(), Mqtt3PubRelDecoder_Factory.create(),
                Mqtt3PubCompDecoder_Factory.create(), Mqtt3SubAckDecoder_Factory.create(),
                Mqtt3UnsubAckDecoder_Factory.create(), MqttPingRespDecoder_Factory.create()).get();
    }

    /**
     * No factory was generated for this set, so it is built from its decoders' factories.
     */
    public static Mqtt5ClientMessageDecoders mqtt5Decoders() {
        return new Mqtt5ClientMessageDecoders(Mqtt5PublishDecoder_Factory.create().get(),
                Mqtt5PubRelDecoder_Factory.create().get(), Mqtt5SubAckDecoder_Factory.create().get(),
                Mqtt5UnsubAckDecoder_Factory.create().get(), MqttPingRespDecoder_Factory.create().get());
    }

    /**
     * A message with the values of its getters.
     */
    private static String describe(final Object value) throws Exception {
        // Byte arrays print as UTF-8 text in quotes rather than as an array reference.
        if (value instanceof byte[]) {
            return '"' + new String((byte[]) value, UTF_8) + '"';
        }
        // Int arrays, such as what decodeReasonCodes returns, print element by element.
        if (value instanceof int[]) {
            return Arrays.toString((int[]) value);
        }
        if (value instanceof MqttProperties) {
            return ((MqttProperties) value).getValues().toString();
        }
        // Anything that is not a message, null included, prints through String.valueOf, which ends
        // the recursion.
        if (!(value instanceof MqttMessage)) {
            return String.valueOf(value);
        }
        final StringBuilder text = new StringBuilder(value.getClass().getSimpleName());
        final Method[] getters = value.getClass().getMethods();
        // Dropping the get or is prefix before comparing orders the values by field name, so getA
        // sorts before isB.
        Arrays.sort(getters, Comparator.comparing(getter -> getter.getName().replaceFirst("^(get|is)", "")));
        for (final Method getter : getters) {
            // Only no-argument methods declared by classes under com.hivemq are read, which leaves
            // out Object's getClass and hashCode; each value goes through describe again, so a
            // nested message prints with its own getters.
            if (getter.getParameterCount() == 0 && getter.getDeclaringClass().getName().startsWith("com.hivemq")) {
                text.append(' ').append(getter.getName().replaceFirst("^(get|is)", "")).append('=')
                        .append(describe(getter.invoke(value)));
            }
        }
        return text.toString();
    }
}
