/*
 * Maps message types to the exact strings the API uses for them. A static block builds a read-only
 * map from each constant's mApiValue once at class load, and getByApiValue looks strings up in it
 * with a caller-chosen default.
 */
package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MessageType {
    Normal("Normal"),
    System("System");

    public final String mApiValue;

    private static final Map<String, MessageType> sLookupApiValue;

    static {
        Map<String, MessageType> typeMap = new HashMap<>();
        for (MessageType type : MessageType.values()) {
            typeMap.put(type.mApiValue, type);
        }
        // Wrapping the map as unmodifiable keeps the shared lookup fixed after class load.
        sLookupApiValue = Collections.unmodifiableMap(typeMap);
    }

    MessageType(String apiValue) {
        mApiValue = apiValue;
    }

    @Nullable
    public static MessageType getByApiValue(String apiValue, @Nullable MessageType defaultValue) {
        // The match is exact and case-sensitive: "normal" or null finds nothing and returns
        // defaultValue, which may itself be null.
        MessageType result = sLookupApiValue.get(apiValue);
        return result != null ? result : defaultValue;
    }
}
