/*
 * Pairs an inline migration step with a deferred one. run clears files and settings when the
 * MigrationContext asks for migration, and records DeleteDeferredEventsTask's id. MigrationService
 * maps that id back to a DeleteDeferredEventsTask, whose execute deletes the old deferred events
 * file.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import android.content.Context;

import app.logging.Logger;
import migrations.MigrationContext;
import migrations.MigrationResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import storage.prefs.AsyncMigrationTask;
import storage.prefs.MigrationTask;

public class DeferredLoggingMigration extends MigrationTask<MigrationContext, MigrationResult> {

    public DeferredLoggingMigration() {
        super(222);
    }

    @Override
    protected void run(@NonNull MigrationContext context, @NonNull MigrationResult result) {
        super.run(context, result);

        if (context.shouldMigrate) {
            context.clearFiles();
            context.clearSettings();
            // The same TASK_ID constant is a case label in MigrationService.onHandleIntent, so the
            // recorded id and the dispatch cannot drift apart.
            context.recordTaskId(DeleteDeferredEventsTask.TASK_ID);
        }
    }

    static public class DeleteDeferredEventsTask extends AsyncMigrationTask {

        public static final String TASK_ID = "AMT_222_MigrateDeferredLoggingEvents";

        public DeleteDeferredEventsTask(@NonNull Context context) {
            super(context);
        }

        @Override
        @WorkerThread
        public void execute() {
            Logger.forTag(LOG_TAG).info("Deleting old deferred events file");

            // deleteFile returns false when the file does not exist, and that result is ignored,
            // so running this task again is harmless.
            context.deleteFile("dh_deferred_logging_events");
        }

        private static final String LOG_TAG = "Migration.AsynchronousMigrationTask";
    }
}
