/*
 * Holds a packet's MQTT 5 properties in a TreeMap, so they come out in ascending identifier order
 * whatever order put was called in. put returns this for chaining. It keeps the last value for
 * most identifiers, but collects each repeat of USER_PROPERTY and SUBSCRIPTION_IDENTIFIER in a
 * list.
 */
package com.hivemq.client.internal.mqtt.message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The MQTT 5 properties of a packet (or of a will) in one plain form: each identifier to its value.
 * Bytes, two and four byte integers and variable byte integers are numbers, UTF-8 strings are
 * strings, binary data is a byte array, and a User Property is a name/value pair as a string array.
 * User Property and Subscription Identifier may stand more than once, so they map to a list of
 * their values.
 */
public class MqttProperties {

    public static final int SUBSCRIPTION_IDENTIFIER = 0x0B;
    public static final int REASON_STRING = 0x1F;
    public static final int TOPIC_ALIAS_MAXIMUM = 0x22;
    public static final int TOPIC_ALIAS = 0x23;
    public static final int USER_PROPERTY = 0x26;
    public static final int MAXIMUM_PACKET_SIZE = 0x27;

    /**
     * Sorted by key: in the MQTT 5 encoder test, 0x21 is put before 0x11, yet 0x11 is written
     * first.
     */
    private final @NotNull Map<Integer, Object> values = new TreeMap<>();

    @SuppressWarnings("unchecked")
    public @NotNull MqttProperties put(final int identifier, final @NotNull Object value) {
        // A repeatable identifier gets a list on its first put and appends to it afterwards, so
        // get returns a List for it; for example, Subscription Identifiers 1 then 2 give [1, 2].
        // Any other identifier put twice keeps only its second value.
        if (identifier == USER_PROPERTY || identifier == SUBSCRIPTION_IDENTIFIER) {
            ((List<Object>) values.computeIfAbsent(identifier, id -> new ArrayList<>())).add(value);
        } else {
            values.put(identifier, value);
        }
        return this;
    }

    public @Nullable Object get(final int identifier) {
        return values.get(identifier);
    }

    /**
     * Returns the map itself, so changes made through it change these properties.
     */
    public @NotNull Map<Integer, Object> getValues() {
        return values;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
