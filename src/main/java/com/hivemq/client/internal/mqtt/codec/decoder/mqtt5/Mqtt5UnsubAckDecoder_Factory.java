/*
 * Dagger factory for Mqtt5UnsubAckDecoder: create() returns one shared factory, and its get()
 * constructs a separate decoder per call.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5UnsubAckDecoder_Factory implements Factory<Mqtt5UnsubAckDecoder> {
  private static final Mqtt5UnsubAckDecoder_Factory INSTANCE = new Mqtt5UnsubAckDecoder_Factory();

  @Override
  public Mqtt5UnsubAckDecoder get() {
    return provideInstance();
  }

  public static Mqtt5UnsubAckDecoder provideInstance() {
    return new Mqtt5UnsubAckDecoder();
  }

  public static Mqtt5UnsubAckDecoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Bypasses the factory and builds a decoder directly.
   */
  public static Mqtt5UnsubAckDecoder newMqtt5UnsubAckDecoder() {
    return new Mqtt5UnsubAckDecoder();
  }
}
