/*
 * Provides Mqtt5SubAckDecoder instances through Dagger; the factory is one reused object and get()
 * creates a fresh decoder each time.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5SubAckDecoder_Factory implements Factory<Mqtt5SubAckDecoder> {
  private static final Mqtt5SubAckDecoder_Factory INSTANCE = new Mqtt5SubAckDecoder_Factory();

  @Override
  public Mqtt5SubAckDecoder get() {
    return provideInstance();
  }

  public static Mqtt5SubAckDecoder provideInstance() {
    return new Mqtt5SubAckDecoder();
  }

  /**
   * Always returns the same stateless instance.
   */
  public static Mqtt5SubAckDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5SubAckDecoder newMqtt5SubAckDecoder() {
    return new Mqtt5SubAckDecoder();
  }
}
