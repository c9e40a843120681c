package com.dravevel.domain.feature.messaging.model;

import nullness.Nullable;

import org.apache.commons.lang3.u0_2;

public enum ResponseIcon {
    CheckMark, X, RightArrow;

    public static ResponseIcon fromApiValue(@Nullable String apiValue, @Nullable ResponseIcon defaultValue) {
        ResponseIcon result = null;
        // Only values passing the u0_2.l check reach valueOf; all others fall to defaultValue.
        if (u0_2.l(apiValue)) {
            try {
                // valueOf needs an exact, case-sensitive match with a constant name, so "x" fails.
                result = valueOf(apiValue);
            } catch (IllegalArgumentException e) {
                // Unknown value: fall back to the default
                result = null;
            }
        }
        return result != null ? result : defaultValue;
    }
}
