/*
 * Supplies Mqtt3ConnectEncoder objects through Dagger; the single factory from create() builds a
 * new encoder on every get() call.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3ConnectEncoder_Factory implements Factory<Mqtt3ConnectEncoder> {
  private static final Mqtt3ConnectEncoder_Factory INSTANCE = new Mqtt3ConnectEncoder_Factory();

  @Override
  public Mqtt3ConnectEncoder get() {
    return provideInstance();
  }

  public static Mqtt3ConnectEncoder provideInstance() {
    return new Mqtt3ConnectEncoder();
  }

  /**
   * Always the same stateless factory object.
   */
  public static Mqtt3ConnectEncoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3ConnectEncoder newMqtt3ConnectEncoder() {
    return new Mqtt3ConnectEncoder();
  }
}
