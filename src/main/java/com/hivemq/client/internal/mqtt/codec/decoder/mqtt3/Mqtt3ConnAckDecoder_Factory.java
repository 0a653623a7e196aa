/*
 * Supplies Mqtt3ConnAckDecoder objects through Dagger's Factory interface, building a new decoder
 * with its no-argument constructor on every get() call.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3ConnAckDecoder_Factory implements Factory<Mqtt3ConnAckDecoder> {
  /**
   * The factory holds no state, so create() hands out this one shared instance instead of
   * allocating a new factory.
   */
  private static final Mqtt3ConnAckDecoder_Factory INSTANCE = new Mqtt3ConnAckDecoder_Factory();

  @Override
  public Mqtt3ConnAckDecoder get() {
    return provideInstance();
  }

  public static Mqtt3ConnAckDecoder provideInstance() {
    return new Mqtt3ConnAckDecoder();
  }

  public static Mqtt3ConnAckDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3ConnAckDecoder newMqtt3ConnAckDecoder() {
    return new Mqtt3ConnAckDecoder();
  }
}
