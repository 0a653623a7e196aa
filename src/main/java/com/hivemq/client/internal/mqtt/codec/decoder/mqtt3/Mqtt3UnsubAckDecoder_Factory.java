/*
 * Supplies Mqtt3UnsubAckDecoder objects through Dagger's Factory interface; get() delegates to
 * provideInstance, and every call builds a new decoder without caching.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3UnsubAckDecoder_Factory implements Factory<Mqtt3UnsubAckDecoder> {
  /**
   * Reused by every create() call, because the factory has no fields and any one instance behaves
   * identically.
   */
  private static final Mqtt3UnsubAckDecoder_Factory INSTANCE = new Mqtt3UnsubAckDecoder_Factory();

  @Override
  public Mqtt3UnsubAckDecoder get() {
    return provideInstance();
  }

  public static Mqtt3UnsubAckDecoder provideInstance() {
    return new Mqtt3UnsubAckDecoder();
  }

  public static Mqtt3UnsubAckDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3UnsubAckDecoder newMqtt3UnsubAckDecoder() {
    return new Mqtt3UnsubAckDecoder();
  }
}
