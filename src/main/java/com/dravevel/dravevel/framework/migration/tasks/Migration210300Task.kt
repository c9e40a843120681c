/*
 * Versioned migration for 210300 whose only addition is the 210300 handoff preferences cleanup.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration
import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * The migration task for version code 210300.
 */
class Migration210300Task(private val applicationContext: Context) :
    VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 210300) {

    override fun collectTasks(collector: MutableList<SharedPreferencesMigration>) {
        // Calling super first keeps the base class's tasks ahead of the handoff cleanup.
        super.collectTasks(collector)

        collector.add(ClearDeprecatedHandoffPreferences210300Task(applicationContext))
    }
}
