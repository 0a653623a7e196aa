/*
 * Builds an MqttDecoder from three providers. On each get it calls every provider once and passes
 * the decoders, the client config and the connect message to the MqttDecoder constructor in that
 * order. create only stores the providers. newMqttDecoder takes values that are already resolved
 * and bypasses the providers.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttDecoder_Factory implements Factory<MqttDecoder> {
  private final Provider<MqttMessageDecoders> decodersProvider;

  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<MqttConnect> connectProvider;

  public MqttDecoder_Factory(Provider<MqttMessageDecoders> decodersProvider,
      Provider<MqttClientConfig> clientConfigProvider, Provider<MqttConnect> connectProvider) {
    this.decodersProvider = decodersProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.connectProvider = connectProvider;
  }

  @Override
  public MqttDecoder get() {
    // No caching here: every get yields a new MqttDecoder.
    return provideInstance(decodersProvider, clientConfigProvider, connectProvider);
  }

  public static MqttDecoder provideInstance(Provider<MqttMessageDecoders> decodersProvider,
      Provider<MqttClientConfig> clientConfigProvider, Provider<MqttConnect> connectProvider) {
    // Each provider is asked again on every call, so the providers decide whether these arguments
    // are shared between decoders.
    return new MqttDecoder(decodersProvider.get(), clientConfigProvider.get(), connectProvider.get());
  }

  public static MqttDecoder_Factory create(Provider<MqttMessageDecoders> decodersProvider,
      Provider<MqttClientConfig> clientConfigProvider, Provider<MqttConnect> connectProvider) {
    return new MqttDecoder_Factory(decodersProvider, clientConfigProvider, connectProvider);
  }

  public static MqttDecoder newMqttDecoder(MqttMessageDecoders decoders,
      MqttClientConfig clientConfig, MqttConnect connect) {
    return new MqttDecoder(decoders, clientConfig, connect);
  }
}
