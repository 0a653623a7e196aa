/*
 * Supplies Mqtt3SubscribeEncoder objects through Dagger: one reused factory, with get()
 * constructing a separate encoder on every call.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3SubscribeEncoder_Factory implements Factory<Mqtt3SubscribeEncoder> {
  private static final Mqtt3SubscribeEncoder_Factory INSTANCE = new Mqtt3SubscribeEncoder_Factory();

  @Override
  public Mqtt3SubscribeEncoder get() {
    return provideInstance();
  }

  public static Mqtt3SubscribeEncoder provideInstance() {
    return new Mqtt3SubscribeEncoder();
  }

  /**
   * Always returns this one stateless factory.
   */
  public static Mqtt3SubscribeEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3SubscribeEncoder newMqtt3SubscribeEncoder() {
    return new Mqtt3SubscribeEncoder();
  }
}
