/*
 * Dagger factory for MqttPingReqEncoder; create() returns one shared factory, and each get() makes
 * a new encoder.
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import dagger.internal.Factory;

public final class MqttPingReqEncoder_Factory implements Factory<MqttPingReqEncoder> {
  private static final MqttPingReqEncoder_Factory INSTANCE = new MqttPingReqEncoder_Factory();

  @Override
  public MqttPingReqEncoder get() {
    return provideInstance();
  }

  public static MqttPingReqEncoder provideInstance() {
    return new MqttPingReqEncoder();
  }

  public static MqttPingReqEncoder_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates an encoder directly, without a factory instance.
   */
  public static MqttPingReqEncoder newMqttPingReqEncoder() {
    return new MqttPingReqEncoder();
  }
}
