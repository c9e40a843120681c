/*
 * One-off preferences migration that removes three handoff keys from the DraveVelHandoffSettings
 * file; Migration210300Task adds it to its collector.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration

class ClearDeprecatedHandoffPreferences210300Task(applicationContext: Context) :
    SharedPreferencesMigration(applicationContext) {
    override val sharedPreferencesName: String = "SMT_210300_ClearDeprecatedHandoffPreferences"

    override fun migrate() {
        // apply() commits the removals asynchronously, and removing a key that is absent leaves
        // the file unchanged.
        applicationContext
            .getSharedPreferences("DraveVelHandoffSettings", Context.MODE_PRIVATE)
            .edit()
            .remove("handOffContacts")
            .remove("autoShareContacts")
            .remove("attendingContact")
            .apply()
    }
}
