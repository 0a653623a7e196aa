/*
 * Supplies MqttMessageEncoders to Dagger, following the same path as the decoder factory. The
 * resolved client config and the MQTT 5 and MQTT 3 encoder providers go to
 * MqttCodecModule.provideMessageEncoders, and the two encoder providers are wrapped as Lazy values
 * first. get delegates to provideInstance, which delegates to proxyProvideMessageEncoders. A
 * caller that already holds plain values can call the proxy method directly. No result is kept
 * between calls.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttCodecModule_ProvideMessageEncodersFactory implements Factory<MqttMessageEncoders> {
  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncodersProvider;

  private final Provider<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncodersProvider;

  public MqttCodecModule_ProvideMessageEncodersFactory(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncodersProvider,
      Provider<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncodersProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.mqtt5ClientMessageEncodersProvider = mqtt5ClientMessageEncodersProvider;
    this.mqtt3ClientMessageEncodersProvider = mqtt3ClientMessageEncodersProvider;
  }

  @Override
  public MqttMessageEncoders get() {
    // Every call builds a fresh result through the module method with the providers captured at
    // construction.
    return provideInstance(clientConfigProvider, mqtt5ClientMessageEncodersProvider, mqtt3ClientMessageEncodersProvider);
  }

  public static MqttMessageEncoders provideInstance(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncodersProvider,
      Provider<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncodersProvider) {
    // The config provider is called eagerly, while each encoder provider is wrapped by
    // DoubleCheck.lazy. That provider then runs at most once, on the first Lazy.get, and only if
    // the module method asks for it.
    return proxyProvideMessageEncoders(clientConfigProvider.get(), DoubleCheck.lazy(mqtt5ClientMessageEncodersProvider), DoubleCheck.lazy(mqtt3ClientMessageEncodersProvider));
  }

  public static MqttCodecModule_ProvideMessageEncodersFactory create(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncodersProvider,
      Provider<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncodersProvider) {
    // Construction has no side effects and calls no provider.
    return new MqttCodecModule_ProvideMessageEncodersFactory(clientConfigProvider, mqtt5ClientMessageEncodersProvider, mqtt3ClientMessageEncodersProvider);
  }

  public static MqttMessageEncoders proxyProvideMessageEncoders(MqttClientConfig clientConfig,
      Lazy<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncoders,
      Lazy<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncoders) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(MqttCodecModule.provideMessageEncoders(clientConfig, mqtt5ClientMessageEncoders, mqtt3ClientMessageEncoders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
