package notificationlogging;

import androidx.annotation.NonNull;

import app.logging2.LogLevel;

/**
 * Reports how the push token's registration went to the remote log.
 */
public interface NotificationRemoteLogger {
    void onTokenRegistrationError(@NonNull LogLevel logLevel, @NonNull String message, @NonNull Exception exception);

    void onTokenRegistered(@NonNull String message);
}
