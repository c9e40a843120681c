package preferences;

import androidx.annotation.Nullable;

import app.messaging.api2.Editor;

/**
 * The push notification token that the device holds, and whether the server has it
 * (PushNotificationPreferencesImpl).
 */
public interface PushNotificationPreferences {
    PushNotificationPreferencesEditor edit();

    @Nullable
    String getToken();

    boolean isTokenRegistered();

    /** Stages changes; apply writes them. */
    interface PushNotificationPreferencesEditor extends Editor {
        PushNotificationPreferencesEditor setToken(@Nullable String token);

        PushNotificationPreferencesEditor setRegistered(boolean registered);

        void apply();

        @Override
        default void apply2() {
            apply();
        }
    }
}
