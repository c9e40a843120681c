package app.prefs;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver;
import com.dravevel.app.feature.messaging.notifications.NotificationType;
import com.dravevel.app.routing.InternalRouterActivity;

import java.time.Instant;

import app.auth.model.LoginStatus;
import app.feature.settings.UserProfile;

/**
 * Routes the intents addressed to the application (through {@link InternalRouterActivity}): a
 * signed-out user goes to the login screen, "InternalRouterActivity.ActionHandlerMainActivity" to
 * the main screen with the intent's action, any other handler to what {@link #resolveAction}
 * maps it to. Also builds the pending intents of the messaging notifications.
 */
public abstract class IntentRouter {

    /** The handlers of the intents that are routed. */
    public interface ActionHandler {}

    @NonNull
    private final UserProfile userProfile;
    @NonNull
    private final RequestCodeGenerator requestCodeGenerator;

    protected IntentRouter(@NonNull UserProfile userProfile, @NonNull RequestCodeGenerator requestCodeGenerator) {
        this.userProfile = userProfile;
        this.requestCodeGenerator = requestCodeGenerator;
    }

    @Nullable
    protected abstract Intent resolveAction(@NonNull Context context, @NonNull String action, @NonNull Intent intent);

    @NonNull
    protected abstract Intent getLoginIntent(@NonNull Context context);

    @NonNull
    protected abstract Intent getMainIntent(@NonNull Context context, @NonNull Intent intent);

    public void route(@NonNull Activity activity, @Nullable Intent intent) {
        final String action = intent == null ? null : intent.getStringExtra("InternalRouterActivity.ActionHandler");
        final Intent target;
        if (LoginStatus.LoggedIn != userProfile.getLoginStatus()) {
            target = getLoginIntent(activity);
        } else if (action == null) {
            target = null;
        } else if ("InternalRouterActivity.ActionHandlerMainActivity".equals(action)) {
            target = getMainIntent(activity, intent);
        } else {
            target = resolveAction(activity, action, intent);
        }
        if (target != null) {
            activity.startActivity(target);
        }
    }

    /** Opens the notification's thread on the main screen, which reports the click. */
    @NonNull
    public PendingIntent createActivityPendingIntent(@NonNull Context context, @NonNull NotificationType notificationType,
            long notificationId, @NonNull Instant dateGenerated, long messageThreadId, @Nullable Long messageId) {
        final Bundle data = new Bundle();
        data.putSerializable("com.dravevel.dravevel.constant.DraveVelIntents.NotificationType", notificationType);
        data.putLong("com.dravevel.dravevel.constant.DraveVelIntents.NotificationId", notificationId);
        data.putSerializable("com.dravevel.dravevel.constant.DraveVelIntents.NotificationDateGenerated", dateGenerated);
        data.putLong("com.dravevel.dravevel.constant.DraveVelIntents.MessageThreadId", messageThreadId);
        if (messageId != null) {
            data.putLong("com.dravevel.dravevel.constant.DraveVelIntents.MessageId", messageId);
        }
        final Intent intent = new Intent(context, InternalRouterActivity.class);
        intent.putExtra("InternalRouterActivity.ActionHandler", "InternalRouterActivity.ActionHandlerMainActivity");
        intent.putExtra("MainActivity.Action", "MainActivity.Actions.Messages.ViewThread");
        intent.putExtra("MainActivity.ActionData", data);
        // a code of its own for each notification, so that one's extras do not replace another's
        return PendingIntent.getActivity(context, requestCodeGenerator.nextRequestCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Reports the notification's dismissal. */
    @NonNull
    public PendingIntent createDeletePendingIntent(@NonNull Context context, @NonNull NotificationType notificationType,
            long notificationId, @NonNull Instant dateGenerated, long messageThreadId, @Nullable Long messageId) {
        return MessageNotificationBroadcastReceiver.createPendingIntent(
                context, notificationType, notificationId, dateGenerated, messageThreadId, messageId);
    }
}
