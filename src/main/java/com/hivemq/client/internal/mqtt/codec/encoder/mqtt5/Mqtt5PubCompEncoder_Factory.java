/*
 * Supplies Mqtt5PubCompEncoder objects to Dagger, and each get call constructs a new encoder that
 * has no dependencies.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5PubCompEncoder_Factory implements Factory<Mqtt5PubCompEncoder> {
  /**
   * This factory has no fields to vary, so one shared instance is returned by every create call.
   */
  private static final Mqtt5PubCompEncoder_Factory INSTANCE = new Mqtt5PubCompEncoder_Factory();

  @Override
  public Mqtt5PubCompEncoder get() {
    return provideInstance();
  }

  public static Mqtt5PubCompEncoder provideInstance() {
    return new Mqtt5PubCompEncoder();
  }

  public static Mqtt5PubCompEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5PubCompEncoder newMqtt5PubCompEncoder() {
    return new Mqtt5PubCompEncoder();
  }
}
