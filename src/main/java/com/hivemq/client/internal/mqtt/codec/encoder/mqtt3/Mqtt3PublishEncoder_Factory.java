/*
 * Dagger factory for Mqtt3PublishEncoder; the factory from create() is a single shared object that
 * builds a new encoder on each get().
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PublishEncoder_Factory implements Factory<Mqtt3PublishEncoder> {
  private static final Mqtt3PublishEncoder_Factory INSTANCE = new Mqtt3PublishEncoder_Factory();

  @Override
  public Mqtt3PublishEncoder get() {
    return provideInstance();
  }

  public static Mqtt3PublishEncoder provideInstance() {
    return new Mqtt3PublishEncoder();
  }

  public static Mqtt3PublishEncoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction that skips the factory.
   */
  public static Mqtt3PublishEncoder newMqtt3PublishEncoder() {
    return new Mqtt3PublishEncoder();
  }
}
