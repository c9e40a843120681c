/*
 * Returns a Notification.Builder bound to the given channel id, using the channel-taking
 * constructor that Android provides from API 26.
 */
package org.welrivel.sdk;

import android.app.Notification;
import android.content.Context;

public final class NotificationHelper {

    public static Notification.Builder createBuilder(Context ctx, String channel) {
        return new Notification.Builder(ctx, channel);
    }
}
