package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public enum SelectionMode {
    Single;

    public static SelectionMode fromApiValue(@Nullable String apiValue, @Nullable SelectionMode defaultValue) {
        SelectionMode result = null;
        // Only values passing the StringUtils.l check reach valueOf; all others fall to defaultValue.
        if (StringUtils.isNotBlank(apiValue)) {
            try {
                // valueOf needs an exact, case-sensitive match, so only "Single" resolves.
                result = valueOf(apiValue);
            } catch (IllegalArgumentException e) {
                // Unknown value: fall back to the default
                result = null;
            }
        }
        return result != null ? result : defaultValue;
    }
}
