/*
 * Dagger factory for Mqtt5PublishDecoder that is itself a single shared object, yet yields a new
 * decoder from each get() call.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5PublishDecoder_Factory implements Factory<Mqtt5PublishDecoder> {
  private static final Mqtt5PublishDecoder_Factory INSTANCE = new Mqtt5PublishDecoder_Factory();

  @Override
  public Mqtt5PublishDecoder get() {
    return provideInstance();
  }

  public static Mqtt5PublishDecoder provideInstance() {
    return new Mqtt5PublishDecoder();
  }

  public static Mqtt5PublishDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5PublishDecoder newMqtt5PublishDecoder() {
    return new Mqtt5PublishDecoder();
  }
}
