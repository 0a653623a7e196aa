/*
 * Supplies Mqtt3PubAckDecoder objects through Dagger's Factory interface; get() and
 * provideInstance each construct a fresh decoder per call.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubAckDecoder_Factory implements Factory<Mqtt3PubAckDecoder> {
  /**
   * A single stateless factory is enough, so create() always returns this same object.
   */
  private static final Mqtt3PubAckDecoder_Factory INSTANCE = new Mqtt3PubAckDecoder_Factory();

  @Override
  public Mqtt3PubAckDecoder get() {
    return provideInstance();
  }

  public static Mqtt3PubAckDecoder provideInstance() {
    return new Mqtt3PubAckDecoder();
  }

  public static Mqtt3PubAckDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3PubAckDecoder newMqtt3PubAckDecoder() {
    return new Mqtt3PubAckDecoder();
  }
}
