/*
 * Supplies Mqtt3PublishDecoder objects through Dagger's Factory interface; no decoder is cached,
 * so every get() call constructs a new one.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PublishDecoder_Factory implements Factory<Mqtt3PublishDecoder> {
  /**
   * The only factory object create() ever returns, since nothing in it varies between uses.
   */
  private static final Mqtt3PublishDecoder_Factory INSTANCE = new Mqtt3PublishDecoder_Factory();

  @Override
  public Mqtt3PublishDecoder get() {
    return provideInstance();
  }

  public static Mqtt3PublishDecoder provideInstance() {
    return new Mqtt3PublishDecoder();
  }

  public static Mqtt3PublishDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3PublishDecoder newMqtt3PublishDecoder() {
    return new Mqtt3PublishDecoder();
  }
}
