/*
 * Provides Mqtt3PubRelEncoder through Dagger; one factory object is shared, and each get() call
 * returns a freshly built encoder.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubRelEncoder_Factory implements Factory<Mqtt3PubRelEncoder> {
  private static final Mqtt3PubRelEncoder_Factory INSTANCE = new Mqtt3PubRelEncoder_Factory();

  @Override
  public Mqtt3PubRelEncoder get() {
    return provideInstance();
  }

  public static Mqtt3PubRelEncoder provideInstance() {
    return new Mqtt3PubRelEncoder();
  }

  public static Mqtt3PubRelEncoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates an encoder without any factory instance.
   */
  public static Mqtt3PubRelEncoder newMqtt3PubRelEncoder() {
    return new Mqtt3PubRelEncoder();
  }
}
