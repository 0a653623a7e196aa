/*
 * Supplies Mqtt5PublishEncoder objects to Dagger, with each get constructing a new encoder that
 * needs no dependencies of its own.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5PublishEncoder_Factory implements Factory<Mqtt5PublishEncoder> {
  /**
   * Without any state to hold, the factory is kept as one shared instance, and every create call
   * returns it.
   */
  private static final Mqtt5PublishEncoder_Factory INSTANCE = new Mqtt5PublishEncoder_Factory();

  @Override
  public Mqtt5PublishEncoder get() {
    return provideInstance();
  }

  public static Mqtt5PublishEncoder provideInstance() {
    return new Mqtt5PublishEncoder();
  }

  public static Mqtt5PublishEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5PublishEncoder newMqtt5PublishEncoder() {
    return new Mqtt5PublishEncoder();
  }
}
