/*
 * Versioned migration for 220100 that adds the support info migration and resets the queue.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration
import migration.VersionedMigrationTask
import app.migration.SupportInfoMigration
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Executes the migration tasks for version code 220100.
 */
class Migration220100Task(private val applicationContext: Context) :
    VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 220100) {

    override fun collectTasks(collector: MutableList<SharedPreferencesMigration>) {
        // Calling super first keeps the base class's tasks ahead of the support info migration.
        super.collectTasks(collector)

        collector.add(SupportInfoMigration(applicationContext))
    }

    /**
     * This override does not call super.migrate, so the reset is the only queue action here.
     */
    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        queue.resetQueue()
    }
}
