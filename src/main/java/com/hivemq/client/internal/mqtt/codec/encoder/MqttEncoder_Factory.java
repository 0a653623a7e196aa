/*
 * Builds an MqttEncoder from an MqttMessageEncoders table supplied by a Provider, which is stored
 * at construction and only queried when get() runs.
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MqttEncoder_Factory implements Factory<MqttEncoder> {
  private final Provider<MqttMessageEncoders> encodersProvider;

  public MqttEncoder_Factory(Provider<MqttMessageEncoders> encodersProvider) {
    this.encodersProvider = encodersProvider;
  }

  @Override
  public MqttEncoder get() {
    return provideInstance(encodersProvider);
  }

  public static MqttEncoder provideInstance(Provider<MqttMessageEncoders> encodersProvider) {
    // The table is fetched here, so each get() asks the Provider again.
    return new MqttEncoder(encodersProvider.get());
  }

  public static MqttEncoder_Factory create(Provider<MqttMessageEncoders> encodersProvider) {
    // A new factory per call, because it carries its Provider.
    return new MqttEncoder_Factory(encodersProvider);
  }

  public static MqttEncoder newMqttEncoder(MqttMessageEncoders encoders) {
    return new MqttEncoder(encoders);
  }
}
