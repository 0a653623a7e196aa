/*
 * Supplies Mqtt3PubRelDecoder objects through Dagger's Factory interface, constructing a separate
 * decoder on each get() or provideInstance call.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubRelDecoder_Factory implements Factory<Mqtt3PubRelDecoder> {
  /**
   * create() returns this single instance, which is possible because the factory has no per-use
   * state.
   */
  private static final Mqtt3PubRelDecoder_Factory INSTANCE = new Mqtt3PubRelDecoder_Factory();

  @Override
  public Mqtt3PubRelDecoder get() {
    return provideInstance();
  }

  public static Mqtt3PubRelDecoder provideInstance() {
    return new Mqtt3PubRelDecoder();
  }

  public static Mqtt3PubRelDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3PubRelDecoder newMqtt3PubRelDecoder() {
    return new Mqtt3PubRelDecoder();
  }
}
