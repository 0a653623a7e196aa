/*
 * Provides Mqtt3PubAckEncoder instances through Dagger; the factory is one reused object, while
 * get() creates a fresh encoder per call.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubAckEncoder_Factory implements Factory<Mqtt3PubAckEncoder> {
  private static final Mqtt3PubAckEncoder_Factory INSTANCE = new Mqtt3PubAckEncoder_Factory();

  @Override
  public Mqtt3PubAckEncoder get() {
    return provideInstance();
  }

  public static Mqtt3PubAckEncoder provideInstance() {
    return new Mqtt3PubAckEncoder();
  }

  /**
   * Returns the shared stateless instance.
   */
  public static Mqtt3PubAckEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3PubAckEncoder newMqtt3PubAckEncoder() {
    return new Mqtt3PubAckEncoder();
  }
}
