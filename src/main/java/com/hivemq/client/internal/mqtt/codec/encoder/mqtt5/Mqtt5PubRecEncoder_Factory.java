/*
 * Supplies Mqtt5PubRecEncoder objects to Dagger by constructing a new, dependency-free encoder on
 * every get call.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5PubRecEncoder_Factory implements Factory<Mqtt5PubRecEncoder> {
  /**
   * Because the factory is stateless, create returns this single instance rather than a new
   * factory.
   */
  private static final Mqtt5PubRecEncoder_Factory INSTANCE = new Mqtt5PubRecEncoder_Factory();

  @Override
  public Mqtt5PubRecEncoder get() {
    return provideInstance();
  }

  public static Mqtt5PubRecEncoder provideInstance() {
    return new Mqtt5PubRecEncoder();
  }

  public static Mqtt5PubRecEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5PubRecEncoder newMqtt5PubRecEncoder() {
    return new Mqtt5PubRecEncoder();
  }
}
