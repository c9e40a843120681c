/*
 * Removes two notification token entries from the private notification preferences file, as a
 * SharedPreferencesMigration identified to its base class by a fixed name.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import android.content.Context;

import androidx.annotation.NonNull;
import storage.prefs.SharedPreferencesMigration;

public class ClearGcmPreferencesTask extends SharedPreferencesMigration {

    @Override
    public String getSharedPreferencesName() {
        return "SMT_216_ClearGcmPreferences";
    }

    public ClearGcmPreferencesTask(@NonNull Context context) {
        super(context);
    }

    @Override
    public void migrate() {
        // Both removals share one editor, so a single apply() commits them together: memory
        // updates at once, the disk write happens asynchronously, and removing an absent key
        // changes nothing.
        getContext().getSharedPreferences("com.dravevel.notification_preferences", Context.MODE_PRIVATE).edit()
                .remove("NOTIFICATION_SERVICE_TOKEN")
                .remove("NOTIFICATION_SERVICE_TOKEN_LAST_VERIFIED")
                .apply();
    }
}
