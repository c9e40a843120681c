/*
 * Removes the single VOIP cleanup timestamp key from the private VOIP preferences file, as a
 * SharedPreferencesMigration whose name comes from getSharedPreferencesName.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import android.content.Context;

import androidx.annotation.NonNull;
import storage.prefs.SharedPreferencesMigration;

public class ClearVoipCleanupTask extends SharedPreferencesMigration {

    public ClearVoipCleanupTask(@NonNull Context context) {
        super(context);
    }

    @Override
    public void migrate() {
        // apply() writes asynchronously, so migrate returns before the removal reaches disk; a
        // missing key leaves the file unchanged.
        getContext().
                getSharedPreferences("com.dravevel.voip_preferences", Context.MODE_PRIVATE).
                edit().
                remove("VOIP_SP_CLEANUP_LAST_EXECUTED").apply();
    }

    @Override
    @NonNull
    public String getSharedPreferencesName() {
        return "SMT_200200_ClearVoipCleanupLastExecuted";
    }
}
