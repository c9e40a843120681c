/*
 * Converts between availability modes and the string keys used by the API. A static block runs
 * once at class load and fills a shared map from each constant's key, and getByApiKey reads that
 * map to turn an API string back into a constant.
 */
package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public enum AvailabilityMode {
    NORMAL("Normal"), OFF_DUTY("OffDuty"), FORWARD("AutoForwarding"), MONITORED("Monitored");

    private static final Map<String, AvailabilityMode> lookupByApiKey = new HashMap<>();

    static {
        for (AvailabilityMode next : AvailabilityMode.values()) {
            lookupByApiKey.put(next.mApiKey, next);
        }
    }

    AvailabilityMode(String apiKey) {
        mApiKey = apiKey;
    }

    public final String mApiKey;

    @NonNull
    public static AvailabilityMode getByApiKey(String apiKey) {
        AvailabilityMode next = lookupByApiKey.get(apiKey);
        // Keys not in the map fall back to NORMAL instead of failing, as does null, since HashMap
        // accepts a null key; for example "Away" gives NORMAL.
        return next == null ? NORMAL : next;
    }
}
