/*
 * Supplies Mqtt5SubscribeEncoder objects to Dagger by building a new encoder, which needs no
 * dependencies, on each get call.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5SubscribeEncoder_Factory implements Factory<Mqtt5SubscribeEncoder> {
  /**
   * The factory holds nothing per use, so one shared instance answers every create call.
   */
  private static final Mqtt5SubscribeEncoder_Factory INSTANCE = new Mqtt5SubscribeEncoder_Factory();

  @Override
  public Mqtt5SubscribeEncoder get() {
    return provideInstance();
  }

  public static Mqtt5SubscribeEncoder provideInstance() {
    return new Mqtt5SubscribeEncoder();
  }

  public static Mqtt5SubscribeEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5SubscribeEncoder newMqtt5SubscribeEncoder() {
    return new Mqtt5SubscribeEncoder();
  }
}
