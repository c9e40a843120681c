package com.dravevel.dravevel.framework.migration.tasks

import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Executes the migration tasks for version code 200800.
 */
class Migration200800Task : VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 200800) {
    /**
     * Resets the queue.
     */
    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        super.migrate(queue, component)

        // Runs after the base step on every upgrade, pending events or not.
        queue.resetQueue()
    }
}
