/*
 * Supplies MqttMessageDecoders to Dagger. It takes the client config from its provider and passes
 * it, with the MQTT 5 and MQTT 3 decoder providers wrapped as Lazy values, to
 * MqttCodecModule.provideMessageDecoders. Control runs from get to provideInstance to
 * proxyProvideMessageDecoders. The static methods let a caller start from stored providers or from
 * values it has already resolved. Nothing is cached here, so every get call runs the module method
 * again.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttCodecModule_ProvideMessageDecodersFactory implements Factory<MqttMessageDecoders> {
  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecodersProvider;

  private final Provider<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecodersProvider;

  public MqttCodecModule_ProvideMessageDecodersFactory(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecodersProvider,
      Provider<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecodersProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.mqtt5ClientMessageDecodersProvider = mqtt5ClientMessageDecodersProvider;
    this.mqtt3ClientMessageDecodersProvider = mqtt3ClientMessageDecodersProvider;
  }

  @Override
  public MqttMessageDecoders get() {
    // Each call rebuilds the result from the stored providers, and nothing is remembered between
    // calls.
    return provideInstance(clientConfigProvider, mqtt5ClientMessageDecodersProvider, mqtt3ClientMessageDecodersProvider);
  }

  public static MqttMessageDecoders provideInstance(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecodersProvider,
      Provider<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecodersProvider) {
    // The config is resolved at once. DoubleCheck.lazy defers each decoder provider until its
    // Lazy.get is first called and then keeps that single value, so a decoder set that the module
    // method never asks for is never built.
    return proxyProvideMessageDecoders(clientConfigProvider.get(), DoubleCheck.lazy(mqtt5ClientMessageDecodersProvider), DoubleCheck.lazy(mqtt3ClientMessageDecodersProvider));
  }

  public static MqttCodecModule_ProvideMessageDecodersFactory create(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecodersProvider,
      Provider<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecodersProvider) {
    // Only stores the three providers, and none of them is called until get.
    return new MqttCodecModule_ProvideMessageDecodersFactory(clientConfigProvider, mqtt5ClientMessageDecodersProvider, mqtt3ClientMessageDecodersProvider);
  }

  public static MqttMessageDecoders proxyProvideMessageDecoders(MqttClientConfig clientConfig,
      Lazy<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecoders,
      Lazy<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecoders) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, so callers always receive a non-null MqttMessageDecoders.
    return Preconditions.checkNotNull(MqttCodecModule.provideMessageDecoders(clientConfig, mqtt5ClientMessageDecoders, mqtt3ClientMessageDecoders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
