/*
 * Supplies Mqtt5ConnectEncoder objects, each built around a Mqtt5PublishEncoder obtained from the
 * stored provider. Every get call resolves that provider again and constructs a new connect
 * encoder.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mqtt5ConnectEncoder_Factory implements Factory<Mqtt5ConnectEncoder> {
  private final Provider<Mqtt5PublishEncoder> publishEncoderProvider;

  public Mqtt5ConnectEncoder_Factory(Provider<Mqtt5PublishEncoder> publishEncoderProvider) {
    this.publishEncoderProvider = publishEncoderProvider;
  }

  @Override
  public Mqtt5ConnectEncoder get() {
    return provideInstance(publishEncoderProvider);
  }

  /**
   * The publish encoder is fetched at the moment of construction, so the connect encoder receives
   * whatever that provider yields at that point.
   */
  public static Mqtt5ConnectEncoder provideInstance(
      Provider<Mqtt5PublishEncoder> publishEncoderProvider) {
    return new Mqtt5ConnectEncoder(publishEncoderProvider.get());
  }

  public static Mqtt5ConnectEncoder_Factory create(
      Provider<Mqtt5PublishEncoder> publishEncoderProvider) {
    return new Mqtt5ConnectEncoder_Factory(publishEncoderProvider);
  }

  public static Mqtt5ConnectEncoder newMqtt5ConnectEncoder(Mqtt5PublishEncoder publishEncoder) {
    return new Mqtt5ConnectEncoder(publishEncoder);
  }
}
