package com.dravevel.dravevel.framework.migration.tasks

import androidx.annotation.NonNull
import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Executes the migration tasks for version code 190600.
 */
class Migration190600Task : VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 190600) {
    /**
     * Resets the queue if it has pending events.
     */
    override fun migrate(@NonNull queue: MigrationQueue, @NonNull component: MigrationComponent) {
        // The base step runs first; the reset happens only when events are pending.
        super.migrate(queue, component)

        if (queue.hasPendingEvents) {
            queue.resetQueue()
        }
    }
}
