/*
 * Dagger module that provides one encoder set and one decoder set for the client, both chosen by
 * the configured MQTT version. Each provider receives both version sets wrapped in Lazy and calls
 * get on only one, so the other set and the encoders or decoders it depends on are not created.
 * The two providers share one version check, so with the same config the encoders and decoders
 * always belong to the same version.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.NotNull;

/**
 * Picks the encoders and decoders of the client's MQTT version; the other version's are never
 * built.
 */
@Module
public abstract class MqttCodecModule {

    @Provides
    static @NotNull MqttMessageEncoders provideMessageEncoders(
            final @NotNull MqttClientConfig clientConfig,
            final @NotNull Lazy<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncoders,
            final @NotNull Lazy<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncoders) {
        // Lazy.get builds the set on its first call; every version other than MQTT_5_0 gets the
        // 3.1.1 set.
        return isMqtt5(clientConfig) ? mqtt5ClientMessageEncoders.get() : mqtt3ClientMessageEncoders.get();
    }

    @Provides
    static @NotNull MqttMessageDecoders provideMessageDecoders(
            final @NotNull MqttClientConfig clientConfig,
            final @NotNull Lazy<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecoders,
            final @NotNull Lazy<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecoders) {
        return isMqtt5(clientConfig) ? mqtt5ClientMessageDecoders.get() : mqtt3ClientMessageDecoders.get();
    }

    private static boolean isMqtt5(final @NotNull MqttClientConfig clientConfig) {
        return clientConfig.getMqttVersion() == MqttClientConfig.MqttVersion.MQTT_5_0;
    }
}
