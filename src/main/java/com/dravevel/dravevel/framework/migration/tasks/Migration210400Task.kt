/*
 * Versioned migration for 210400 whose only addition is the 210400 handoff preferences cleanup.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration
import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * The migration task for version code 210400.
 */
class Migration210400Task(private val applicationContext: Context) :
    VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 210400) {

    override fun collectTasks(collector: MutableList<SharedPreferencesMigration>) {
        // Calling super first keeps the base class's tasks ahead of the handoff cleanup.
        super.collectTasks(collector)

        collector.add(ClearDeprecatedHandoffPreferences210400Task(applicationContext))
    }
}
