/*
 * Supplies Mqtt5PubAckEncoder objects to Dagger, with each get constructing a new encoder that
 * needs no dependencies.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5PubAckEncoder_Factory implements Factory<Mqtt5PubAckEncoder> {
  /**
   * The factory keeps no state, so create always hands back this one shared object.
   */
  private static final Mqtt5PubAckEncoder_Factory INSTANCE = new Mqtt5PubAckEncoder_Factory();

  @Override
  public Mqtt5PubAckEncoder get() {
    return provideInstance();
  }

  public static Mqtt5PubAckEncoder provideInstance() {
    return new Mqtt5PubAckEncoder();
  }

  public static Mqtt5PubAckEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5PubAckEncoder newMqtt5PubAckEncoder() {
    return new Mqtt5PubAckEncoder();
  }
}
