/*
 * Supplies Mqtt3PubCompDecoder objects through Dagger's Factory interface, creating a new decoder
 * with the no-argument constructor whenever get() is called.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubCompDecoder_Factory implements Factory<Mqtt3PubCompDecoder> {
  /**
   * Shared by every create() call, since the factory carries no fields that could differ.
   */
  private static final Mqtt3PubCompDecoder_Factory INSTANCE = new Mqtt3PubCompDecoder_Factory();

  @Override
  public Mqtt3PubCompDecoder get() {
    return provideInstance();
  }

  public static Mqtt3PubCompDecoder provideInstance() {
    return new Mqtt3PubCompDecoder();
  }

  public static Mqtt3PubCompDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3PubCompDecoder newMqtt3PubCompDecoder() {
    return new Mqtt3PubCompDecoder();
  }
}
