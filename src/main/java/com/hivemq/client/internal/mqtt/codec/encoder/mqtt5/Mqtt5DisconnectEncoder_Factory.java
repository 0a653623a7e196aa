/*
 * Supplies Mqtt5DisconnectEncoder objects to Dagger, building a new encoder on each get call
 * without any dependencies.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.Factory;

public final class Mqtt5DisconnectEncoder_Factory implements Factory<Mqtt5DisconnectEncoder> {
  /**
   * The factory holds no state, so a single shared instance serves every call to create.
   */
  private static final Mqtt5DisconnectEncoder_Factory INSTANCE = new Mqtt5DisconnectEncoder_Factory();

  @Override
  public Mqtt5DisconnectEncoder get() {
    return provideInstance();
  }

  public static Mqtt5DisconnectEncoder provideInstance() {
    return new Mqtt5DisconnectEncoder();
  }

  public static Mqtt5DisconnectEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt5DisconnectEncoder newMqtt5DisconnectEncoder() {
    return new Mqtt5DisconnectEncoder();
  }
}
