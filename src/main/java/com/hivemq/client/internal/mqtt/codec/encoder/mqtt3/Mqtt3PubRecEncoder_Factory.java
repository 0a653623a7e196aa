/*
 * Supplies Mqtt3PubRecEncoder objects through Dagger: create() gives one shared factory, and get()
 * makes a new encoder every time.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubRecEncoder_Factory implements Factory<Mqtt3PubRecEncoder> {
  private static final Mqtt3PubRecEncoder_Factory INSTANCE = new Mqtt3PubRecEncoder_Factory();

  @Override
  public Mqtt3PubRecEncoder get() {
    return provideInstance();
  }

  public static Mqtt3PubRecEncoder provideInstance() {
    return new Mqtt3PubRecEncoder();
  }

  /**
   * Holds no state, so the same object is reused.
   */
  public static Mqtt3PubRecEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3PubRecEncoder newMqtt3PubRecEncoder() {
    return new Mqtt3PubRecEncoder();
  }
}
