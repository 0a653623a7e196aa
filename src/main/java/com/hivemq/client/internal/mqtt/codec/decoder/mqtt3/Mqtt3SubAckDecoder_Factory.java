/*
 * Supplies Mqtt3SubAckDecoder objects through Dagger's Factory interface, with get() delegating to
 * provideInstance, which constructs a new decoder each time.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3SubAckDecoder_Factory implements Factory<Mqtt3SubAckDecoder> {
  /**
   * Kept as a single shared object because the factory is stateless; create() returns it
   * unchanged.
   */
  private static final Mqtt3SubAckDecoder_Factory INSTANCE = new Mqtt3SubAckDecoder_Factory();

  @Override
  public Mqtt3SubAckDecoder get() {
    return provideInstance();
  }

  public static Mqtt3SubAckDecoder provideInstance() {
    return new Mqtt3SubAckDecoder();
  }

  public static Mqtt3SubAckDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3SubAckDecoder newMqtt3SubAckDecoder() {
    return new Mqtt3SubAckDecoder();
  }
}
