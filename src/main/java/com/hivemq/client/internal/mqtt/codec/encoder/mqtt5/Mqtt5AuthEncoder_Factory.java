/*
 * Supplies Mqtt5AuthEncoder objects to Dagger, and every get call builds a new encoder that takes
 * no dependencies.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5AuthEncoder_Factory implements Factory<Mqtt5AuthEncoder> {
  /**
   * This stateless factory is shared by all callers, so create returns this same object every
   * time.
   */
  private static final Mqtt5AuthEncoder_Factory INSTANCE = new Mqtt5AuthEncoder_Factory();

  @Override
  public Mqtt5AuthEncoder get() {
    return provideInstance();
  }

  public static Mqtt5AuthEncoder provideInstance() {
    return new Mqtt5AuthEncoder();
  }

  public static Mqtt5AuthEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5AuthEncoder newMqtt5AuthEncoder() {
    return new Mqtt5AuthEncoder();
  }
}
