/*
 * Builds a platform NotificationChannelGroup from an id and a display name, passing both through
 * unchanged.
 */
package com.dravevel.app.framework.osnotifications;

import android.app.NotificationChannelGroup;

/**
 * Constructs platform notification-channel group objects.
 */
public final class ChannelGroupFactory {
    public static NotificationChannelGroup createChannelGroup(String groupId, CharSequence groupName) {
        return new NotificationChannelGroup(groupId, groupName);
    }
}
