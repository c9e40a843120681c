package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import androidx.annotation.NonNull
import storage.prefs.SharedPreferencesMigration
import migration.VersionedMigrationTask
import app.migration.FlexThreadPreferencesMigration
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Executes the migration tasks for version code 190500.
 */
class Migration190500Task(private val _applicationContext: Context) :
    VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 190500) {

    override fun collectTasks(collector: MutableList<SharedPreferencesMigration>) {
        // Base tasks are added first, so the FlexThread migration follows them.
        super.collectTasks(collector)

        // FlexThread preferences migration
        collector.add(
            FlexThreadPreferencesMigration(_applicationContext)
        )
    }

    /**
     * Clears the queue's events on upgrades to this version if any are pending.
     */
    override fun migrate(@NonNull queue: MigrationQueue, @NonNull component: MigrationComponent) {
        // The base step runs before the events are cleared.
        super.migrate(queue, component)

        // Events are cleared only when some are pending; an empty queue is left untouched.
        if (queue.hasPendingEvents) {
            queue.clearEvents()
        }
    }
}
