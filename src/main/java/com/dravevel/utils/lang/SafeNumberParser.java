package com.dravevel.utils.lang;

import androidx.annotation.Nullable;

/**
 * This replaces the behavior of the built in parse methods by never throwing an exception and providing a safe default.
 */
public class SafeNumberParser extends org.apache.commons.lang3.math.NumberUtils {

    public static Float parseFloat(@Nullable String str, @Nullable Float defaultValue) {
        Float parsed;
        try {
            // A null str gives defaultValue. Float.valueOf accepts surrounding whitespace and
            // values such as NaN.
            parsed = str != null ? Float.valueOf(str) : null;
        } catch (NumberFormatException e) {
            parsed = null;
        }
        return parsed != null ? parsed : defaultValue;
    }

    public static Integer parseInt(@Nullable String str, @Nullable Integer defaultValue) {
        Integer parsed;
        try {
            // Integer.valueOf rejects whitespace and overflow, so " 5" or "2147483648" returns
            // defaultValue.
            parsed = str != null ? Integer.valueOf(str) : null;
        } catch (NumberFormatException e) {
            parsed = null;
        }
        return parsed != null ? parsed : defaultValue;
    }
}
