/*
 * Builds the Mqtt5ClientMessageEncoders aggregate from eleven encoder providers, one per outgoing
 * packet kind. The factory only holds the providers. On each get call, provideInstance asks every
 * provider for its encoder in a fixed order and passes the results to the aggregate constructor.
 * Each get therefore yields a new aggregate, but whether its encoders are shared or fresh depends
 * on what each provider returns. newMqtt5ClientMessageEncoders skips the providers and accepts
 * ready-made encoders.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mqtt5ClientMessageEncoders_Factory implements Factory<Mqtt5ClientMessageEncoders> {
  /**
   * The providers are held unresolved and are only asked for encoders when get runs, so building
   * this factory never constructs an encoder.
   */
  private final Provider<Mqtt5ConnectEncoder> connectEncoderProvider;

  private final Provider<Mqtt5PublishEncoder> publishEncoderProvider;

  private final Provider<Mqtt5PubAckEncoder> pubAckEncoderProvider;

  private final Provider<Mqtt5PubRecEncoder> pubRecEncoderProvider;

  private final Provider<Mqtt5PubRelEncoder> pubRelEncoderProvider;

  private final Provider<Mqtt5PubCompEncoder> pubCompEncoderProvider;

  private final Provider<Mqtt5SubscribeEncoder> subscribeEncoderProvider;

  private final Provider<Mqtt5UnsubscribeEncoder> unsubscribeEncoderProvider;

  /**
   * The ping request encoder comes from the parent encoder package rather than the mqtt5 package,
   * because it is the only encoder here not specific to MQTT 5.
   */
  private final Provider<MqttPingReqEncoder> pingReqEncoderProvider;

  private final Provider<Mqtt5DisconnectEncoder> disconnectEncoderProvider;

  private final Provider<Mqtt5AuthEncoder> authEncoderProvider;

  /**
   * The providers are stored exactly as given, with no checks. A null provider only shows up
   * later, as a NullPointerException inside provideInstance.
   */
  public Mqtt5ClientMessageEncoders_Factory(Provider<Mqtt5ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt5PublishEncoder> publishEncoderProvider,
      Provider<Mqtt5PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt5PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt5PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt5PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt5SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt5UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt5DisconnectEncoder> disconnectEncoderProvider,
      Provider<Mqtt5AuthEncoder> authEncoderProvider) {
    this.connectEncoderProvider = connectEncoderProvider;
    this.publishEncoderProvider = publishEncoderProvider;
    this.pubAckEncoderProvider = pubAckEncoderProvider;
    this.pubRecEncoderProvider = pubRecEncoderProvider;
    this.pubRelEncoderProvider = pubRelEncoderProvider;
    this.pubCompEncoderProvider = pubCompEncoderProvider;
    this.subscribeEncoderProvider = subscribeEncoderProvider;
    this.unsubscribeEncoderProvider = unsubscribeEncoderProvider;
    this.pingReqEncoderProvider = pingReqEncoderProvider;
    this.disconnectEncoderProvider = disconnectEncoderProvider;
    this.authEncoderProvider = authEncoderProvider;
  }

  /**
   * Each call delegates with the stored providers, so calling get twice produces two distinct
   * aggregates.
   */
  @Override
  public Mqtt5ClientMessageEncoders get() {
    return provideInstance(connectEncoderProvider, publishEncoderProvider, pubAckEncoderProvider, pubRecEncoderProvider, pubRelEncoderProvider, pubCompEncoderProvider, subscribeEncoderProvider, unsubscribeEncoderProvider, pingReqEncoderProvider, disconnectEncoderProvider, authEncoderProvider);
  }

  public static Mqtt5ClientMessageEncoders provideInstance(
      Provider<Mqtt5ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt5PublishEncoder> publishEncoderProvider,
      Provider<Mqtt5PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt5PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt5PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt5PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt5SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt5UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt5DisconnectEncoder> disconnectEncoderProvider,
      Provider<Mqtt5AuthEncoder> authEncoderProvider) {
    // The providers are resolved left to right in parameter order, from connect through auth, and
    // that order must match the Mqtt5ClientMessageEncoders constructor. Swapping two arguments of
    // the same type would compile but mix up the encoders. If any provider throws, no aggregate is
    // built.
    return new Mqtt5ClientMessageEncoders(connectEncoderProvider.get(), publishEncoderProvider.get(), pubAckEncoderProvider.get(), pubRecEncoderProvider.get(), pubRelEncoderProvider.get(), pubCompEncoderProvider.get(), subscribeEncoderProvider.get(), unsubscribeEncoderProvider.get(), pingReqEncoderProvider.get(), disconnectEncoderProvider.get(), authEncoderProvider.get());
  }

  /**
   * Unlike the no-dependency encoder factories, this one has no shared singleton, so every call
   * wraps the given providers in a new factory.
   */
  public static Mqtt5ClientMessageEncoders_Factory create(
      Provider<Mqtt5ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt5PublishEncoder> publishEncoderProvider,
      Provider<Mqtt5PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt5PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt5PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt5PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt5SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt5UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt5DisconnectEncoder> disconnectEncoderProvider,
      Provider<Mqtt5AuthEncoder> authEncoderProvider) {
    return new Mqtt5ClientMessageEncoders_Factory(connectEncoderProvider, publishEncoderProvider, pubAckEncoderProvider, pubRecEncoderProvider, pubRelEncoderProvider, pubCompEncoderProvider, subscribeEncoderProvider, unsubscribeEncoderProvider, pingReqEncoderProvider, disconnectEncoderProvider, authEncoderProvider);
  }

  /**
   * This takes encoders directly instead of providers, for callers that already hold resolved
   * instances, and it uses the same argument order as the constructor.
   */
  public static Mqtt5ClientMessageEncoders newMqtt5ClientMessageEncoders(
      Mqtt5ConnectEncoder connectEncoder, Mqtt5PublishEncoder publishEncoder,
      Mqtt5PubAckEncoder pubAckEncoder, Mqtt5PubRecEncoder pubRecEncoder,
      Mqtt5PubRelEncoder pubRelEncoder, Mqtt5PubCompEncoder pubCompEncoder,
      Mqtt5SubscribeEncoder subscribeEncoder, Mqtt5UnsubscribeEncoder unsubscribeEncoder,
      MqttPingReqEncoder pingReqEncoder, Mqtt5DisconnectEncoder disconnectEncoder,
      Mqtt5AuthEncoder authEncoder) {
    return new Mqtt5ClientMessageEncoders(connectEncoder, publishEncoder, pubAckEncoder, pubRecEncoder, pubRelEncoder, pubCompEncoder, subscribeEncoder, unsubscribeEncoder, pingReqEncoder, disconnectEncoder, authEncoder);
  }
}
