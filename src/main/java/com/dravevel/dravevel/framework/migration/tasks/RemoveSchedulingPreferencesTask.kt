/*
 * One-off preferences migration that removes two schedule-data keys from the scheduling
 * preferences file; Migration220500Task collects it.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration

class RemoveSchedulingPreferencesTask(applicationContext: Context) :
    SharedPreferencesMigration(applicationContext) {
    override val sharedPreferencesName: String = "SMT_220500_RemoveSchedulingPreferences"

    override fun migrate() {
        // The removals are committed asynchronously through apply(), and removing absent keys
        // leaves the file unchanged.
        applicationContext
            .getSharedPreferences("com.dravevel.scheduling_preferences", Context.MODE_PRIVATE)
            .edit()
            .remove("SCHEDULE_DATA_LAST_UPDATED")
            .remove("SCHEDULE_DATA_REFRESH_NEEDED")
            .apply()
    }
}
