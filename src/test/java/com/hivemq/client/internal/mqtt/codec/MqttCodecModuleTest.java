/*
 * Checks that the codec module's generated encoder and decoder factories build only the codec set
 * for the MQTT version in the client config. Each factory gets a config supplier and one supplier
 * per version. The supplier for the other version calls fail, so the test breaks as soon as a
 * factory invokes it, not only when its result is returned.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders;
import example.MqttCodecExample;

import org.junit.jupiter.api.Test;

import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_3_1_1;
import static com.hivemq.client.internal.mqtt.MqttClientConfig.MqttVersion.MQTT_5_0;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.fail;

class MqttCodecModuleTest {

    /**
     * Only the version differs between these two configs, so a factory can only use the version to
     * pick which supplier to call.
     */
    private final MqttClientConfig mqtt5 = new MqttClientConfig(MQTT_5_0);
    private final MqttClientConfig mqtt3 = new MqttClientConfig(MQTT_3_1_1);

    @Test
    void encodersOfTheConfiguredVersionOnly() {
        // The arguments are ordered as config, MQTT 5 supplier, then MQTT 3 supplier, which is why
        // the failing supplier changes position in the MQTT 3 case.
        assertInstanceOf(Mqtt5ClientMessageEncoders.class, MqttCodecModule_ProvideMessageEncodersFactory.create(
                () -> mqtt5, MqttCodecExample::mqtt5Encoders, () -> fail("MQTT 3 encoders built")).get());
        assertInstanceOf(Mqtt3ClientMessageEncoders.class, MqttCodecModule_ProvideMessageEncodersFactory.create(
                () -> mqtt3, () -> fail("MQTT 5 encoders built"), MqttCodecExample::mqtt3Encoders).get());
    }

    @Test
    void decodersOfTheConfiguredVersionOnly() {
        assertInstanceOf(Mqtt5ClientMessageDecoders.class, MqttCodecModule_ProvideMessageDecodersFactory.create(
                () -> mqtt5, MqttCodecExample::mqtt5Decoders, () -> fail("MQTT 3 decoders built")).get());
        assertInstanceOf(Mqtt3ClientMessageDecoders.class, MqttCodecModule_ProvideMessageDecodersFactory.create(
                () -> mqtt3, () -> fail("MQTT 5 decoders built"), MqttCodecExample::mqtt3Decoders).get());
    }
}
