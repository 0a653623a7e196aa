/*
 * The common type of every packet the codec handles: getType returns one of the codes 1 to 15
 * below.
 */
package com.hivemq.client.internal.mqtt.message;

/**
 * A message that the codec turns into an MQTT packet or reads from one. Its type is the code of the
 * packet type, which the fixed header carries in bits 7-4.
 */
public interface MqttMessage {

    int CONNECT = 1;
    int CONNACK = 2;
    int PUBLISH = 3;
    int PUBACK = 4;
    int PUBREC = 5;
    int PUBREL = 6;
    int PUBCOMP = 7;
    int SUBSCRIBE = 8;
    int SUBACK = 9;
    int UNSUBSCRIBE = 10;
    int UNSUBACK = 11;
    int PINGREQ = 12;
    int PINGRESP = 13;
    int DISCONNECT = 14;
    int AUTH = 15;

    /**
     * Every implementation shown returns one fixed constant, never a computed value.
     */
    int getType();
}
