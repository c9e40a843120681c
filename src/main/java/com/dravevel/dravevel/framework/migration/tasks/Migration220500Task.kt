/*
 * Versioned migration for 220500 that collects the scheduling preferences removal and marks the
 * deferred logging queue task as completed.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration
import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Executes the migration tasks for version code 220500.
 */
class Migration220500Task(private val applicationContext: Context) :
    VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 220500) {

    override fun collectTasks(collector: MutableList<SharedPreferencesMigration>) {
        // super.collectTasks is not called, so this is the only task added.
        collector.add(RemoveSchedulingPreferencesTask(applicationContext))
    }

    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        // This string must equal DeleteDeferredLoggingQueueTask's TASK_NAME to refer to that task.
        queue.markCompleted("AMT_220500_DeleteDeferredLoggingQueue")
    }
}
