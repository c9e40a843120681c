/*
 * Versioned migration for 220300 that marks the callback-number task as completed, using its name
 * string.
 */
package com.dravevel.dravevel.framework.migration.tasks

import migration.VersionedMigrationTask
import queue.MigrationComponent
import queue.MigrationQueue

class Migration220300Task : VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 220300) {
    override fun migrate(queue: MigrationQueue, component: MigrationComponent) {
        // This string must equal ClearCallbackNumberTask's TASK_NAME to refer to that task.
        queue.markCompleted("AMT_220300_ClearFlaglerCallbackNumber")
    }
}
