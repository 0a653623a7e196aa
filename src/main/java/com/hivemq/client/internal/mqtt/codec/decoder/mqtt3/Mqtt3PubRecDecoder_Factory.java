/*
 * Supplies Mqtt3PubRecDecoder objects through Dagger's Factory interface; each get() call goes
 * through provideInstance and yields a newly constructed decoder.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import dagger.internal.Factory;

public final class Mqtt3PubRecDecoder_Factory implements Factory<Mqtt3PubRecDecoder> {
  /**
   * Stateless, so one instance is reused for every create() call rather than building new
   * factories.
   */
  private static final Mqtt3PubRecDecoder_Factory INSTANCE = new Mqtt3PubRecDecoder_Factory();

  @Override
  public Mqtt3PubRecDecoder get() {
    return provideInstance();
  }

  public static Mqtt3PubRecDecoder provideInstance() {
    return new Mqtt3PubRecDecoder();
  }

  public static Mqtt3PubRecDecoder_Factory create() {
    return INSTANCE;
  }

  public static Mqtt3PubRecDecoder newMqtt3PubRecDecoder() {
    return new Mqtt3PubRecDecoder();
  }
}
