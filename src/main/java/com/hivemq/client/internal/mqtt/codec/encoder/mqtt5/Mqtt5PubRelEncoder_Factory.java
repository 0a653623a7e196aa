/*
 * Supplies Mqtt5PubRelEncoder objects to Dagger, and every get call builds a new encoder that
 * takes no dependencies.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5PubRelEncoder_Factory implements Factory<Mqtt5PubRelEncoder> {
  /**
   * The factory carries no state, so create always returns this one shared object.
   */
  private static final Mqtt5PubRelEncoder_Factory INSTANCE = new Mqtt5PubRelEncoder_Factory();

  @Override
  public Mqtt5PubRelEncoder get() {
    return provideInstance();
  }

  public static Mqtt5PubRelEncoder provideInstance() {
    return new Mqtt5PubRelEncoder();
  }

  public static Mqtt5PubRelEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5PubRelEncoder newMqtt5PubRelEncoder() {
    return new Mqtt5PubRelEncoder();
  }
}
