/*
 * Dagger factory for Mqtt3PubCompEncoder whose single shared instance hands out a newly built
 * encoder from each get() call.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubCompEncoder_Factory implements Factory<Mqtt3PubCompEncoder> {
  private static final Mqtt3PubCompEncoder_Factory INSTANCE = new Mqtt3PubCompEncoder_Factory();

  @Override
  public Mqtt3PubCompEncoder get() {
    return provideInstance();
  }

  public static Mqtt3PubCompEncoder provideInstance() {
    return new Mqtt3PubCompEncoder();
  }

  public static Mqtt3PubCompEncoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs an encoder directly, bypassing the factory.
   */
  public static Mqtt3PubCompEncoder newMqtt3PubCompEncoder() {
    return new Mqtt3PubCompEncoder();
  }
}
