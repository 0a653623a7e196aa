/*
 * Builds an Mqtt3ClientMessageDecoders from nine decoder Providers passed in at construction:
 * CONNACK, PUBLISH, PUBACK, PUBREC, PUBREL, PUBCOMP, SUBACK, UNSUBACK and PINGRESP. The factory
 * only stores the providers, and nothing is resolved until get() runs. get() hands them to the
 * static provideInstance, which asks each provider once for its decoder and passes the nine
 * results by position into the Mqtt3ClientMessageDecoders constructor. create() is the static way
 * to obtain the factory itself. newMqtt3ClientMessageDecoders skips providers entirely for callers
 * that already hold decoder instances.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mqtt3ClientMessageDecoders_Factory implements Factory<Mqtt3ClientMessageDecoders> {
  /**
   * Providers are kept instead of decoder instances, so each get() call resolves its decoders
   * again. The PINGRESP provider further down is the only one typed with a class from the parent
   * decoder package.
   */
  private final Provider<Mqtt3ConnAckDecoder> connAckDecoderProvider;

  private final Provider<Mqtt3PublishDecoder> publishDecoderProvider;

  private final Provider<Mqtt3PubAckDecoder> pubAckDecoderProvider;

  private final Provider<Mqtt3PubRecDecoder> pubRecDecoderProvider;

  private final Provider<Mqtt3PubRelDecoder> pubRelDecoderProvider;

  private final Provider<Mqtt3PubCompDecoder> pubCompDecoderProvider;

  private final Provider<Mqtt3SubAckDecoder> subAckDecoderProvider;

  private final Provider<Mqtt3UnsubAckDecoder> unsubAckDecoderProvider;

  private final Provider<MqttPingRespDecoder> pingRespDecoderProvider;

  /**
   * Only stores the references; no provider is called here, so constructing the factory does not
   * create any decoder.
   */
  public Mqtt3ClientMessageDecoders_Factory(
      Provider<Mqtt3ConnAckDecoder> connAckDecoderProvider,
      Provider<Mqtt3PublishDecoder> publishDecoderProvider,
      Provider<Mqtt3PubAckDecoder> pubAckDecoderProvider,
      Provider<Mqtt3PubRecDecoder> pubRecDecoderProvider,
      Provider<Mqtt3PubRelDecoder> pubRelDecoderProvider,
      Provider<Mqtt3PubCompDecoder> pubCompDecoderProvider,
      Provider<Mqtt3SubAckDecoder> subAckDecoderProvider,
      Provider<Mqtt3UnsubAckDecoder> unsubAckDecoderProvider,
      Provider<MqttPingRespDecoder> pingRespDecoderProvider) {
    this.connAckDecoderProvider = connAckDecoderProvider;
    this.publishDecoderProvider = publishDecoderProvider;
    this.pubAckDecoderProvider = pubAckDecoderProvider;
    this.pubRecDecoderProvider = pubRecDecoderProvider;
    this.pubRelDecoderProvider = pubRelDecoderProvider;
    this.pubCompDecoderProvider = pubCompDecoderProvider;
    this.subAckDecoderProvider = subAckDecoderProvider;
    this.unsubAckDecoderProvider = unsubAckDecoderProvider;
    this.pingRespDecoderProvider = pingRespDecoderProvider;
  }

  @Override
  public Mqtt3ClientMessageDecoders get() {
    // Delegates to provideInstance with the stored providers, so every call asks all nine
    // providers again. Whether that yields new decoders or shared ones depends on what each
    // provider returns.
    return provideInstance(connAckDecoderProvider, publishDecoderProvider, pubAckDecoderProvider, pubRecDecoderProvider, pubRelDecoderProvider, pubCompDecoderProvider, subAckDecoderProvider, unsubAckDecoderProvider, pingRespDecoderProvider);
  }

  public static Mqtt3ClientMessageDecoders provideInstance(
      Provider<Mqtt3ConnAckDecoder> connAckDecoderProvider,
      Provider<Mqtt3PublishDecoder> publishDecoderProvider,
      Provider<Mqtt3PubAckDecoder> pubAckDecoderProvider,
      Provider<Mqtt3PubRecDecoder> pubRecDecoderProvider,
      Provider<Mqtt3PubRelDecoder> pubRelDecoderProvider,
      Provider<Mqtt3PubCompDecoder> pubCompDecoderProvider,
      Provider<Mqtt3SubAckDecoder> subAckDecoderProvider,
      Provider<Mqtt3UnsubAckDecoder> unsubAckDecoderProvider,
      Provider<MqttPingRespDecoder> pingRespDecoderProvider) {
    // Providers are queried left to right, in the same order as the constructor parameters they
    // fill. An exception from any provider's get() aborts the build before the constructor runs.
    return new Mqtt3ClientMessageDecoders(connAckDecoderProvider.get(), publishDecoderProvider.get(), pubAckDecoderProvider.get(), pubRecDecoderProvider.get(), pubRelDecoderProvider.get(), pubCompDecoderProvider.get(), subAckDecoderProvider.get(), unsubAckDecoderProvider.get(), pingRespDecoderProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them.
   */
  public static Mqtt3ClientMessageDecoders_Factory create(
      Provider<Mqtt3ConnAckDecoder> connAckDecoderProvider,
      Provider<Mqtt3PublishDecoder> publishDecoderProvider,
      Provider<Mqtt3PubAckDecoder> pubAckDecoderProvider,
      Provider<Mqtt3PubRecDecoder> pubRecDecoderProvider,
      Provider<Mqtt3PubRelDecoder> pubRelDecoderProvider,
      Provider<Mqtt3PubCompDecoder> pubCompDecoderProvider,
      Provider<Mqtt3SubAckDecoder> subAckDecoderProvider,
      Provider<Mqtt3UnsubAckDecoder> unsubAckDecoderProvider,
      Provider<MqttPingRespDecoder> pingRespDecoderProvider) {
    return new Mqtt3ClientMessageDecoders_Factory(connAckDecoderProvider, publishDecoderProvider, pubAckDecoderProvider, pubRecDecoderProvider, pubRelDecoderProvider, pubCompDecoderProvider, subAckDecoderProvider, unsubAckDecoderProvider, pingRespDecoderProvider);
  }

  public static Mqtt3ClientMessageDecoders newMqtt3ClientMessageDecoders(
      Mqtt3ConnAckDecoder connAckDecoder, Mqtt3PublishDecoder publishDecoder,
      Mqtt3PubAckDecoder pubAckDecoder, Mqtt3PubRecDecoder pubRecDecoder,
      Mqtt3PubRelDecoder pubRelDecoder, Mqtt3PubCompDecoder pubCompDecoder,
      Mqtt3SubAckDecoder subAckDecoder, Mqtt3UnsubAckDecoder unsubAckDecoder,
      MqttPingRespDecoder pingRespDecoder) {
    // Same construction as provideInstance but with decoders that are already resolved, so no
    // provider is involved and the caller decides whether instances are shared.
    return new Mqtt3ClientMessageDecoders(connAckDecoder, publishDecoder, pubAckDecoder, pubRecDecoder, pubRelDecoder, pubCompDecoder, subAckDecoder, unsubAckDecoder, pingRespDecoder);
  }
}
