/*
 * Supplies Mqtt5UnsubscribeEncoder objects to Dagger, with every get call constructing a new
 * encoder that needs no dependencies.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5UnsubscribeEncoder_Factory implements Factory<Mqtt5UnsubscribeEncoder> {
  /**
   * Being stateless, the factory exists once, and create returns this same instance to every
   * caller.
   */
  private static final Mqtt5UnsubscribeEncoder_Factory INSTANCE = new Mqtt5UnsubscribeEncoder_Factory();

  @Override
  public Mqtt5UnsubscribeEncoder get() {
    return provideInstance();
  }

  public static Mqtt5UnsubscribeEncoder provideInstance() {
    return new Mqtt5UnsubscribeEncoder();
  }

  public static Mqtt5UnsubscribeEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5UnsubscribeEncoder newMqtt5UnsubscribeEncoder() {
    return new Mqtt5UnsubscribeEncoder();
  }
}
