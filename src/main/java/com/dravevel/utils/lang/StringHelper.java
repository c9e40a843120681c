package com.dravevel.utils.lang;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.CharSet;
import org.apache.commons.lang3.StringUtils;

public class StringHelper extends StringUtils {


    /**
     * Extracts all digits from a string
     *
     * @param src The source
     * @return The string only containing digits [0-9], or null
     */
    @Nullable
    public static String extractDigits(@Nullable String src) {
        // Keeps each character for which filter.contains(c) is true, in input order. Returns null, never
        // an empty string, both when StringUtils.isNotBlank(src) is false and when no character is kept.
        final CharSet filter = CharSet.getInstance("0-9");

        if (StringUtils.isNotBlank(src)) {
            final int srcLen = src.length();
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < srcLen; i++) {
                final char c = src.charAt(i);
                if (filter.contains(c)) {
                    sb.append(c);
                }
            }
            final String retVal = sb.toString();
            return retVal.length() != 0 ? retVal : null;
        }
        return null;
    }

    public static int compareNullable(String src, String other, boolean nullFirst) {
        // The reference check makes two nulls compare as equal.
        if (src == other) {
            return 0;
        }
        // With nullFirst true, a null compares smaller and so goes first in an ascending sort. With
        // false it compares greater. Non-null strings ignore case, so "abc" and "ABC" give 0.
        if (src == null) {
            return nullFirst ? -1 : 1;
        }
        if (other == null) {
            return nullFirst ? 1 : -1;
        }
        return src.compareToIgnoreCase(other);

    }


    /**
     * This compares two strings but ignores any case, as well as handles nulls by evaluating them as smaller than a non-null
     */
    public static int compareIgnoreCase(String src, String other) {
        return compareNullable(src, other, true);
    }
}
