/*
 * Represents how incoming messages are handled and converts between that mode and three external
 * forms: an integer code, an API key string and a forward-to user id string. A static block fills
 * two lookups from each constant's code and key once at class load. fromApiFowardToUserId and
 * toApiForwardToUserId form a pair: "0" means NORMAL, "-1" means OFF_DUTY, and any other id means
 * forwarding to that user.
 */
package com.dravevel.domain.feature.messaging.model;

import androidx.collection.SparseArrayCompat;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public enum MessageHandlingMode {
    NORMAL(0, "Normal"), OFF_DUTY(1, "OffDuty"), FORWARD(2, "AutoForwarding");

    public final int mCode;

    /**
     * Keyed by the int code (0, 1, 2) so getByCode avoids boxing the int.
     */
    private static final SparseArrayCompat<MessageHandlingMode> lookupByCode = new SparseArrayCompat<>();
    private static final Map<String, MessageHandlingMode> lookupByApiKey = new HashMap<>();

    static {
        for (MessageHandlingMode next : MessageHandlingMode.values()) {
            lookupByCode.put(next.mCode, next);
            lookupByApiKey.put(next.mApiKey, next);
        }
    }

    public final String mApiKey;

    MessageHandlingMode(int code, String apiKey) {
        mCode = code;
        mApiKey = apiKey;
    }

    /**
     * Whatever StringUtils.j accepts, or "0", gives NORMAL, and "-1" gives OFF_DUTY. Any other string,
     * even non-numeric, gives FORWARD.
     */
    public static MessageHandlingMode fromApiFowardToUserId(@Nullable String forwardToUserId) {
        if (StringUtils.isBlank(forwardToUserId) || "0".equals(forwardToUserId)) {
            return NORMAL;
        } else if ("-1".equals(forwardToUserId)) {
            return OFF_DUTY;
        } else {
            return FORWARD;
        }
    }

    /**
     * Does not throw in practice; an unknown or null key returns NORMAL, e.g. "Monitored" gives
     * NORMAL because only AvailabilityMode has that key.
     */
    public static MessageHandlingMode getByApiKey(String apiKey) throws IllegalArgumentException {
        MessageHandlingMode next = lookupByApiKey.get(apiKey);
        return next == null ? NORMAL : next;
    }

    public static MessageHandlingMode getByCode(int code) throws IllegalArgumentException {
        // Unlike getByApiKey, an unknown code is rejected: getByCode(2) gives FORWARD, but
        // getByCode(5) finds no entry and throws IllegalArgumentException.
        MessageHandlingMode next = lookupByCode.get(code);
        if (next == null) {
            throw new IllegalArgumentException("Invalid MessageHandlingModeEnum code: " + code);
        }
        return next;
    }

    public String toApiForwardToUserId(Integer forwardToUserId) {
        switch (this) {
            case NORMAL:
                return "0";
            case OFF_DUTY:
                return "-1";
            case FORWARD:
                // Only FORWARD needs a target id; the other modes ignore the argument, so passing
                // null with NORMAL still returns "0".
                if (forwardToUserId == null) {
                    throw new IllegalArgumentException(
                            "forwardToUserId cannot be null for MessageHandlingModeEnum.FORWARD"
                    );
                }
                // The user id is written as plain decimal, e.g. 42 becomes "42", which
                // fromApiFowardToUserId reads back as FORWARD.
                return String.valueOf(forwardToUserId);
            default:
                throw new IllegalArgumentException("Unsupported MessageHandlingModeEnum: " + this);
        }
    }
}
