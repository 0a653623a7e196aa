/*
 * Hands out MqttPingRespDecoder instances through a factory that needs no inputs.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttPingRespDecoder_Factory implements Factory<MqttPingRespDecoder> {
  // One shared factory is enough because it holds no state, and create always returns this object.
  private static final MqttPingRespDecoder_Factory INSTANCE = new MqttPingRespDecoder_Factory();

  @Override
  public MqttPingRespDecoder get() {
    return provideInstance();
  }

  public static MqttPingRespDecoder provideInstance() {
    // Each call still builds a new decoder, so no decoder object is shared through this factory.
    return new MqttPingRespDecoder();
  }

  public static MqttPingRespDecoder_Factory create() {
    return INSTANCE;
  }

  public static MqttPingRespDecoder newMqttPingRespDecoder() {
    return new MqttPingRespDecoder();
  }
}
