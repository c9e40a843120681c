/*
 * Versioned migration for 200200 that adds three preference migrations after the base class's,
 * then resets, flushes and purges the queue after the base migrate.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration
import migration.VersionedMigrationTask
import app.migration.LoginSessionIdMigration
import app.migration.SchedulingPreferencesMigration
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * The migration task for version code 200200.
 */
class Migration200200Task(private val _applicationContext: Context) : VersionedMigrationTask<MigrationQueue, MigrationComponent>(
    version = 200200
) {
    override fun collectTasks(collector: MutableList<SharedPreferencesMigration>) {
        // Calling super first puts the base class's tasks ahead of the three added below.
        super.collectTasks(collector)

        collector.apply {
            add(LoginSessionIdMigration(_applicationContext))
            add(SchedulingPreferencesMigration(_applicationContext))
            add(ClearVoipCleanupTask(_applicationContext))
        }
    }

    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        // The base migrate runs before the three queue calls.
        super.migrate(queue, component)

        // These three calls run unconditionally and in this order: reset, then flush, then purge.
        queue.resetQueue()
        queue.flushQueue()
        queue.purgeQueue()
    }
}
