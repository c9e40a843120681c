/*
 * Versioned migration for 220200 with no preference migrations of its own.
 */
package com.dravevel.dravevel.framework.migration.tasks

import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Clears the queue's events.
 */
class Migration220200Task : VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 220200) {
    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        // This runs with no pending-events check and no super.migrate call.
        queue.clearEvents()
    }
}
