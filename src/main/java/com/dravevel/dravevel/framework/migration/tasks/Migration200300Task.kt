/*
 * Versioned migration for 200300 that adds the push notification preferences migration and keeps
 * the base class's queue behaviour.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import storage.prefs.SharedPreferencesMigration
import migration.VersionedMigrationTask
import app.migration.PushNotificationPreferencesMigration
import queue.MigrationComponent
import queue.MigrationQueue

/**
 * The migration task for version code 200300.
 */
class Migration200300Task(private val _applicationContext: Context) :
    VersionedMigrationTask<MigrationQueue, MigrationComponent>(version = 200300) {

    override fun collectTasks(collector: MutableList<SharedPreferencesMigration>) {
        // Calling super first keeps the base class's tasks ahead of the push notification
        // migration in the list.
        super.collectTasks(collector)

        collector.add(PushNotificationPreferencesMigration(_applicationContext))
    }
}
