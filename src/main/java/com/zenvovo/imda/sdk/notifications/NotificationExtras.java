package com.zenvovo.imda.sdk.notifications;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Utility methods to add notification extras.
 */

public class NotificationExtras {

    private NotificationExtras() {
        //do not instantiate
    }

    /**
     * Sets the sound URI of the notification.
     * @param notificationBuilder using {@link androidx.core.app.NotificationCompat}
     * @param soundUri sound URI to use on the notification
     */
    public static void setSoundUri(NotificationCompat.Builder notificationBuilder, Uri soundUri) {
        if (notificationBuilder == null) {
            throw new IllegalArgumentException("notificationBuilder parameter is null");
        }
        if (soundUri == null) {
            throw new IllegalArgumentException("soundUri parameter is null");
        }

        // Existing extras are reused so their other keys survive; a new Bundle is made only when
        // the builder has none. setExtras then stores the result back.
        Bundle bundle = notificationBuilder.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The URI is stored in its string form, not as a Uri object.
        bundle.putString("MDA_EXTRA_SOUND_URI", soundUri.toString());
        notificationBuilder.setExtras(bundle);
    }

    /**
     * Sets the notification vibration pattern.
     * @param notificationBuilder using {@link androidx.core.app.NotificationCompat}
     * @param pattern pattern of vibration
     */
    public static void setVibrationPattern(NotificationCompat.Builder notificationBuilder, long[] pattern) {
        if (notificationBuilder == null) {
            throw new IllegalArgumentException("notificationBuilder parameter is null");
        }

        // Unlike the sound URI, the pattern is not checked, so a null pattern is stored as a null
        // value under the key.
        Bundle bundle = notificationBuilder.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putLongArray("MDA_EXTRA_VIBRATION_PATTERN", pattern);
        notificationBuilder.setExtras(bundle);
    }
}
