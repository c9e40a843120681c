/*
 * Reports dismissed message notifications. createPendingIntent packs a notification's type, id,
 * generation time, thread id and optional message id into a broadcast aimed at this receiver.
 * onReceive reads the same extras back and passes them to the injected reporter's reportCleared.
 * The action string and every extra key are literals repeated in both methods, so they must be
 * changed together.
 */
package com.dravevel.app.feature.messaging.notifications;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravevel.androidutils.BundleUtilsKt;

import javax.inject.Inject;
import app.injection.WorkManagerApplication;
import app.logging.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;

/**
 * Receiver for message notification broadcasts, such as a notification being dismissed.
 */
public class MessageNotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * Assigned by the members injector during onReceive; it is null until then and must stay
     * non-private for that direct assignment.
     */
    @Inject NotificationEventReporter req;

    /**
     * Every intent built here has the same action and component, but the request code is taken
     * from notificationId, so each notification gets its own PendingIntent. FLAG_UPDATE_CURRENT
     * replaces its extras with the most recent ones. The extra keys must match the ones read in
     * onReceive.
     */
    public static PendingIntent createPendingIntent(@NonNull Context context,
                                                    @NonNull NotificationType notificationType,
                                                    long notificationId,
                                                    @NonNull Instant dateGenerated,
                                                    long messageThreadId,
                                                    @Nullable Long messageId) {
        // The action must equal the literal checked in onReceive, or the broadcast is logged and
        // ignored; naming the class makes the intent explicit to this receiver.
        Intent intent = new Intent("MessageNotificationBroadcastReceiver.Deleted", null, context, MessageNotificationBroadcastReceiver.class);
        intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.NotificationType", notificationType);
        intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.NotificationId", notificationId);
        intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.NotificationDateGenerated", dateGenerated);
        intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.MessageThreadId", messageThreadId);
        // The message id is written only when present and read back with getNullableLong rather
        // than getLong, which would return 0 for a missing key.
        if (messageId != null) {
            intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.MessageId", messageId);
        }
        // Folds the 64-bit id into an int by XORing its high half into its low half, as
        // Long.hashCode does; for example 0x1_0000_0002 becomes 2 ^ 1 = 3, and any id below 2^32
        // maps to itself.
        int requestCode = (int) (notificationId ^ (notificationId >>> 32));
        // FLAG_UPDATE_CURRENT makes a repeat call with the same request code replace the extras of
        // the existing PendingIntent instead of keeping the first ones.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Injection through the application component runs first, so the application context must be a
     * WorkManagerApplication; only the deleted action with non-null extras reaches reportCleared.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        ((WorkManagerApplication) context.getApplicationContext()).getAppComponent().inject(this);
        Logger.tag("MessageNotificationBroadcastReceiver").debug("onReceive: %s", intent.getAction());

        Bundle extras = intent.getExtras();
        String action = intent.getAction();

        // getExtras can return null, so the extras check keeps the reads below from failing on an
        // intent with no extras.
        if (action != null && "MessageNotificationBroadcastReceiver.Deleted".equals(action) && extras != null) {
            // A missing key gives null from getSerializable and 0 from getLong, and those values
            // are passed on unchanged.
            NotificationType notificationType = (NotificationType) extras.getSerializable("com.dravevel.dravevel.constant.DraveVelIntents.NotificationType");
            long notificationId = extras.getLong("com.dravevel.dravevel.constant.DraveVelIntents.NotificationId");
            Instant dateGenerated = (Instant) extras.getSerializable("com.dravevel.dravevel.constant.DraveVelIntents.NotificationDateGenerated");
            long messageThreadId = extras.getLong("com.dravevel.dravevel.constant.DraveVelIntents.MessageThreadId");
            Long messageId = BundleUtilsKt.getNullableLong(extras, "com.dravevel.dravevel.constant.DraveVelIntents.MessageId");
            req.reportCleared(notificationType, notificationId, dateGenerated, messageThreadId, messageId);
        }
    }
}
