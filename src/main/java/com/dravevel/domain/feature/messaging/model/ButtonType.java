package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public enum ButtonType {
    Button;

    public static ButtonType fromApiValue(@Nullable String apiValue, @Nullable ButtonType defaultValue) {
        ButtonType result = null;
        // Only values passing the StringUtils.l check reach valueOf; all others fall to defaultValue.
        if (StringUtils.isNotBlank(apiValue)) {
            try {
                // valueOf needs an exact, case-sensitive match, so only "Button" resolves.
                result = valueOf(apiValue);
            } catch (IllegalArgumentException e) {
                // Unknown value: fall back to the default
                result = null;
            }
        }
        return result != null ? result : defaultValue;
    }
}
