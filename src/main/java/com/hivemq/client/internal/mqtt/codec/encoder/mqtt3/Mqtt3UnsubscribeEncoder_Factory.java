/*
 * Provides Mqtt3UnsubscribeEncoder instances through Dagger; create() returns the single shared
 * factory, and its get() builds a fresh encoder each time.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3UnsubscribeEncoder_Factory implements Factory<Mqtt3UnsubscribeEncoder> {
  private static final Mqtt3UnsubscribeEncoder_Factory INSTANCE = new Mqtt3UnsubscribeEncoder_Factory();

  @Override
  public Mqtt3UnsubscribeEncoder get() {
    return provideInstance();
  }

  public static Mqtt3UnsubscribeEncoder provideInstance() {
    return new Mqtt3UnsubscribeEncoder();
  }

  public static Mqtt3UnsubscribeEncoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an encoder directly, without going through the factory.
   */
  public static Mqtt3UnsubscribeEncoder newMqtt3UnsubscribeEncoder() {
    return new Mqtt3UnsubscribeEncoder();
  }
}
