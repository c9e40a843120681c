/*
 * One-off preferences migration that removes the othersSharingContact key from the
 * DraveVelHandoffSettings file; Migration210400Task adds it to its collector.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration

class ClearDeprecatedHandoffPreferences210400Task(applicationContext: Context) :
    SharedPreferencesMigration(applicationContext) {
    /**
     * This name differs from the 210300 task's, so the two migrations are kept apart.
     */
    override val sharedPreferencesName: String = "SMT_210400_ClearDeprecatedHandoffPreferences"

    override fun migrate() {
        applicationContext
            .getSharedPreferences("DraveVelHandoffSettings", Context.MODE_PRIVATE)
            .edit()
            .remove("othersSharingContact")
            .apply()
    }
}
