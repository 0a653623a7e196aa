/*
 * Assembles a Mqtt3ClientMessageEncoders from ten encoder Providers, one per listed MQTT 3 client
 * message type. The constructor stores the Providers in fields, and get() passes them to
 * provideInstance(). That method calls each Provider once and hands the results to the
 * Mqtt3ClientMessageEncoders constructor. create() wraps a new factory around given Providers, and
 * newMqtt3ClientMessageEncoders() skips Providers for callers that already hold encoder objects.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mqtt3ClientMessageEncoders_Factory implements Factory<Mqtt3ClientMessageEncoders> {
  /**
   * Providers are kept rather than their values, so nothing is built until get() is called.
   */
  private final Provider<Mqtt3ConnectEncoder> connectEncoderProvider;

  private final Provider<Mqtt3PublishEncoder> publishEncoderProvider;

  private final Provider<Mqtt3PubAckEncoder> pubAckEncoderProvider;

  private final Provider<Mqtt3PubRecEncoder> pubRecEncoderProvider;

  private final Provider<Mqtt3PubRelEncoder> pubRelEncoderProvider;

  private final Provider<Mqtt3PubCompEncoder> pubCompEncoderProvider;

  private final Provider<Mqtt3SubscribeEncoder> subscribeEncoderProvider;

  private final Provider<Mqtt3UnsubscribeEncoder> unsubscribeEncoderProvider;

  /**
   * The ping request encoder is the MqttPingReqEncoder from the parent package, not an mqtt3
   * class.
   */
  private final Provider<MqttPingReqEncoder> pingReqEncoderProvider;

  private final Provider<Mqtt3DisconnectEncoder> disconnectEncoderProvider;

  /**
   * Stores each Provider without calling it, so building the factory never builds an encoder.
   */
  public Mqtt3ClientMessageEncoders_Factory(
      Provider<Mqtt3ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt3PublishEncoder> publishEncoderProvider,
      Provider<Mqtt3PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt3PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt3PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt3PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt3SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt3UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt3DisconnectEncoder> disconnectEncoderProvider) {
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
  }

  @Override
  public Mqtt3ClientMessageEncoders get() {
    // Every call builds a new Mqtt3ClientMessageEncoders; whether the ten encoders inside are new
    // or shared is up to each Provider.
    return provideInstance(connectEncoderProvider, publishEncoderProvider, pubAckEncoderProvider, pubRecEncoderProvider, pubRelEncoderProvider, pubCompEncoderProvider, subscribeEncoderProvider, unsubscribeEncoderProvider, pingReqEncoderProvider, disconnectEncoderProvider);
  }

  public static Mqtt3ClientMessageEncoders provideInstance(
      Provider<Mqtt3ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt3PublishEncoder> publishEncoderProvider,
      Provider<Mqtt3PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt3PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt3PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt3PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt3SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt3UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt3DisconnectEncoder> disconnectEncoderProvider) {
    // Providers are queried in parameter order, connect through disconnect, and each exactly once
    // per call. The arguments must line up with the Mqtt3ClientMessageEncoders constructor, which
    // takes the same ten types in this order.
    return new Mqtt3ClientMessageEncoders(connectEncoderProvider.get(), publishEncoderProvider.get(), pubAckEncoderProvider.get(), pubRecEncoderProvider.get(), pubRelEncoderProvider.get(), pubCompEncoderProvider.get(), subscribeEncoderProvider.get(), unsubscribeEncoderProvider.get(), pingReqEncoderProvider.get(), disconnectEncoderProvider.get());
  }

  public static Mqtt3ClientMessageEncoders_Factory create(
      Provider<Mqtt3ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt3PublishEncoder> publishEncoderProvider,
      Provider<Mqtt3PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt3PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt3PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt3PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt3SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt3UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt3DisconnectEncoder> disconnectEncoderProvider) {
    // A new factory per call since it holds its Providers, unlike the no-argument encoder
    // factories that reuse one INSTANCE.
    return new Mqtt3ClientMessageEncoders_Factory(connectEncoderProvider, publishEncoderProvider, pubAckEncoderProvider, pubRecEncoderProvider, pubRelEncoderProvider, pubCompEncoderProvider, subscribeEncoderProvider, unsubscribeEncoderProvider, pingReqEncoderProvider, disconnectEncoderProvider);
  }

  public static Mqtt3ClientMessageEncoders newMqtt3ClientMessageEncoders(
      Mqtt3ConnectEncoder connectEncoder, Mqtt3PublishEncoder publishEncoder,
      Mqtt3PubAckEncoder pubAckEncoder, Mqtt3PubRecEncoder pubRecEncoder,
      Mqtt3PubRelEncoder pubRelEncoder, Mqtt3PubCompEncoder pubCompEncoder,
      Mqtt3SubscribeEncoder subscribeEncoder, Mqtt3UnsubscribeEncoder unsubscribeEncoder,
      MqttPingReqEncoder pingReqEncoder, Mqtt3DisconnectEncoder disconnectEncoder) {
    // Direct construction from ready encoders; no Provider is involved, so the caller decides
    // whether the encoders are shared.
    return new Mqtt3ClientMessageEncoders(connectEncoder, publishEncoder, pubAckEncoder, pubRecEncoder, pubRelEncoder, pubCompEncoder, subscribeEncoder, unsubscribeEncoder, pingReqEncoder, disconnectEncoder);
  }
}
