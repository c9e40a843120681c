/*
 * Versioned migration for 200400 that adds no preference migrations of its own.
 */
package com.dravevel.dravevel.framework.migration.tasks

import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Resets the queue on upgrades to this version.
 */
class Migration200400Task : VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 200400) {

    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        super.migrate(queue, component)

        // The reset runs after the base migrate, whether or not events are pending.
        queue.resetQueue()
    }
}
