/*
 * Versioned migration for 210500 whose migrate step only resets the queue.
 */
package com.dravevel.dravevel.framework.migration.tasks

import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * Executes the migration tasks for version code 210500.
 */
class Migration210500Task : VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 210500) {

    /**
     * super.migrate is not called, so resetQueue is the only action in this step.
     */
    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        queue.resetQueue()
    }
}
