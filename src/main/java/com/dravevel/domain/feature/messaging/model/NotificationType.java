/*
 * Maps notification types to the strings the API sends for them. A static block builds a read-only
 * map from each constant's mApiValue once at class load, and getByApiValue uses that map to
 * resolve a string, returning the caller's default when the string matches no type.
 */
package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum NotificationType {
    Normal("Normal"),
    Alarm("Alarm");

    public final String mApiValue;

    private static final Map<String, NotificationType> sLookupApiValue;

    static {
        Map<String, NotificationType> typeMap = new HashMap<>();
        for (NotificationType type : NotificationType.values()) {
            typeMap.put(type.mApiValue, type);
        }
        // The unmodifiable wrapper stops any caller from changing the shared lookup after it is
        // built.
        sLookupApiValue = Collections.unmodifiableMap(typeMap);
    }

    NotificationType(String apiValue) {
        mApiValue = apiValue;
    }

    @Nullable
    public static NotificationType getByApiValue(String apiValue, @Nullable NotificationType defaultValue) {
        // Case-sensitive exact lookup: "alarm" or an unknown string yields defaultValue, and a
        // null default gives a null result.
        NotificationType result = sLookupApiValue.get(apiValue);
        return result != null ? result : defaultValue;
    }
}
