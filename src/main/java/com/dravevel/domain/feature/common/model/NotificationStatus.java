package com.dravevel.domain.feature.common.model;

import d.Q_2;

import org.apache.commons.lang3.u0_2;

public enum NotificationStatus {
    Enabled, Disabled, Partial;

    @Q_2
    public static NotificationStatus getNotificationStatus(@Q_2 String str) {
        NotificationStatus value = null;
        // The text must match a constant name exactly, such as "Enabled". An unknown name returns
        // null instead of throwing.
        if (u0_2.l(str)) {
            try {
                value = NotificationStatus.valueOf(str);
            } catch (IllegalArgumentException e) {
                value = null;
            }
        }
        return value;
    }
}
