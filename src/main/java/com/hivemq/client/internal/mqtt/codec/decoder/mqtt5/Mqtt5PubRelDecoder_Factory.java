/*
 * Supplies Mqtt5PubRelDecoder objects through Dagger: one shared factory, returned by create(),
 * whose get() builds a new decoder on every call.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5PubRelDecoder_Factory implements Factory<Mqtt5PubRelDecoder> {
  /**
   * Holds no state, so create() hands out this same object.
   */
  private static final Mqtt5PubRelDecoder_Factory INSTANCE = new Mqtt5PubRelDecoder_Factory();

  @Override
  public Mqtt5PubRelDecoder get() {
    return provideInstance();
  }

  public static Mqtt5PubRelDecoder provideInstance() {
    return new Mqtt5PubRelDecoder();
  }

  public static Mqtt5PubRelDecoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a decoder directly, without going through a factory instance.
   */
  public static Mqtt5PubRelDecoder newMqtt5PubRelDecoder() {
    return new Mqtt5PubRelDecoder();
  }
}
