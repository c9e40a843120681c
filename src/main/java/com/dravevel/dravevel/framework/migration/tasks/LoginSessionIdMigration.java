/*
 * run clears files and settings when the MigrationContext asks for migration, and records
 * LoginSessionIdAsyncTask's id. MigrationService turns that id back into the task, supplying the
 * UserProfile and RemoteLogger. The task's execute acts on a session that is at least partially
 * logged in and has no callback number. It gives that session a new random session id, saves it,
 * and flushes the remote logger.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import android.content.Context;

import app.auth.model.LoginStatus;
import app.feature.settings.UserProfile;
import app.logging.Logger;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import migrations.MigrationContext;
import migrations.MigrationResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import storage.prefs.AsyncMigrationTask;
import storage.prefs.MigrationTask;

import java.util.UUID;

public class LoginSessionIdMigration extends MigrationTask<MigrationContext, MigrationResult> {

    public LoginSessionIdMigration() {
        super(209);
    }

    @Override
    protected void run(@NonNull MigrationContext context, @NonNull MigrationResult result) {
        super.run(context, result);

        if (context.shouldMigrate) {
            context.clearFiles();
            context.clearSettings();
            context.recordTaskId(LoginSessionIdAsyncTask.TASK_ID);
        }
    }

    static public class LoginSessionIdAsyncTask extends AsyncMigrationTask {

        public static final String TASK_ID = "AMT_210_LoginSessionId";

        private final UserProfile session;

        private final RemoteLogger monitoring;

        public LoginSessionIdAsyncTask(@NonNull Context context, UserProfile session, RemoteLogger monitoring) {
            super(context);

            this.session = session;
            this.monitoring = monitoring;
        }

        @Override
        @WorkerThread
        public void execute() {
            // Both conditions must hold: a user below PartiallyLoggedIn, or one whose callback
            // number is already set, is left untouched and nothing is flushed.
            if (session.getLoginStatus().isAtLeast(LoginStatus.PartiallyLoggedIn)) {

                if (session.getCallbackNumber() == null) {
                    Logger
                            .forTag(LOG_TAG)
                            .debug("%s: Setting Login Session Id", TASK_ID);
                    // UUID.randomUUID().toString() yields a 36-character random id, so every run
                    // that reaches this point writes a new value.
                    session
                            .getSessionEditor()
                            .setSessionId(UUID.randomUUID().toString())
                            .save();

                    // The flush happens only on the branch that changed the session id, and only
                    // after save.
                    monitoring.flush();
                }
            }
        }

        private static final String LOG_TAG = "Migration.AsynchronousMigrationTask";
    }
}
