/*
 * Dagger factory for Mqtt3DisconnectEncoder: create() shares one factory instance, and its get()
 * constructs a separate encoder each time.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3DisconnectEncoder_Factory implements Factory<Mqtt3DisconnectEncoder> {
  private static final Mqtt3DisconnectEncoder_Factory INSTANCE = new Mqtt3DisconnectEncoder_Factory();

  @Override
  public Mqtt3DisconnectEncoder get() {
    return provideInstance();
  }

  public static Mqtt3DisconnectEncoder provideInstance() {
    return new Mqtt3DisconnectEncoder();
  }

  public static Mqtt3DisconnectEncoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an encoder directly, without needing the factory.
   */
  public static Mqtt3DisconnectEncoder newMqtt3DisconnectEncoder() {
    return new Mqtt3DisconnectEncoder();
  }
}
