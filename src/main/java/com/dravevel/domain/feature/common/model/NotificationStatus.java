/*
 * Three notification states, with a parser that returns null for null, blank or unmatched input
 * instead of throwing.
 */
package com.dravevel.domain.feature.common.model;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public enum NotificationStatus {
    Enabled, Disabled, Partial;

    @Nullable
    public static NotificationStatus getNotificationStatus(@Nullable String str) {
        NotificationStatus value = null;
        if (StringUtils.isNotBlank(str)) {
            try {
                // valueOf matches the exact, case-sensitive constant name, so "enabled" yields
                // null.
                value = NotificationStatus.valueOf(str);
            } catch (IllegalArgumentException e) {
                value = null;
            }
        }
        return value;
    }
}
