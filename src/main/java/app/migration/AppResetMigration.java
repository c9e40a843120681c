/*
 * Resets stored app state as a SharedPreferencesMigration. migrate deletes five preference files,
 * empties seven others, deletes the dravevel database and finally runs the cleaner that a subclass
 * supplies through getResetHandler. getSharedPreferencesName is final, so every subclass reports
 * the same preference name to the base class.
 */
package app.migration;

import android.content.Context;

import com.dravevel.app.helper.AppFilesCleaner;

import androidx.annotation.NonNull;

import storage.prefs.SharedPreferencesMigration;

public abstract class AppResetMigration extends SharedPreferencesMigration {
    protected AppResetMigration(@NonNull final Context context) {
        super(context);
    }

    @Override
    @NonNull
    public final String getSharedPreferencesName() {
        return "SMT_ResetApplication";
    }

    protected abstract AppFilesCleaner getResetHandler();

    @Override
    public void migrate() {
        deleteSharedPreferences("DraveVelActivation");
        deleteSharedPreferences("DraveVelReload");
        deleteSharedPreferences("sharedValues");
        deleteSharedPreferences("DRAVEVEL_ANDROID_C2DM");
        deleteSharedPreferences("com.google.android.c2dm");

        // These files are cleared rather than deleted; apply updates the in-memory values at once
        // and writes to disk asynchronously, so migrate can return before the writes finish.
        getContext().getSharedPreferences("DRAVEVEL_GENERAL_SETTINGS", Context.MODE_PRIVATE).edit().clear().apply();
        getContext().getSharedPreferences("DRAVEVEL_SECURE_SETTINGS", Context.MODE_PRIVATE).edit().clear().apply();
        getContext().getSharedPreferences("DRAVEVEL_STATE_VARIABLES", Context.MODE_PRIVATE).edit().clear().apply();
        getContext().getSharedPreferences("DraveVelHandoffSettings", Context.MODE_PRIVATE).edit().clear().apply();
        getContext().getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).edit().clear().apply();
        getContext().getSharedPreferences("com.dravevel.notification_preferences", Context.MODE_PRIVATE).edit().clear().apply();
        getContext().getSharedPreferences("com.dravevel.voip_preferences", Context.MODE_PRIVATE).edit().clear().apply();

        getContext().deleteDatabase("dravevel");

        // The subclass cleaner runs last, after every listed preference file and the database have
        // been reset.
        getResetHandler().clean();
    }
}
