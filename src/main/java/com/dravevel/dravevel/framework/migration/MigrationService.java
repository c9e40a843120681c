/*
 * Turns a migration task id carried on an intent into a matching AsyncMigrationTask and runs it.
 * onCreate injects the Lazy dependency fields through the app component. onHandleIntent then reads
 * the "ProductMigrationService.TaskId" extra and builds the task from only the dependencies that
 * task needs. It then calls execute on the task, or logs a warning when no case matches the id.
 */
package com.dravevel.dravevel.framework.migration;

import android.content.Intent;

import com.dravevel.dravevel.App;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.framework.migration.tasks.ClearCallbackNumberTask;
import com.dravevel.dravevel.framework.migration.tasks.DeferredLoggingMigration;
import com.dravevel.dravevel.framework.migration.tasks.DeleteDeferredLoggingQueueTask;
import com.dravevel.dravevel.framework.migration.tasks.LoginSessionIdMigration;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import app.feature.settings.UserProfile;
import app.logging.Logger;
import repository.ThreadRepository;
import sources.CommonSource;
import storage.prefs.AsyncMigrationTask;
import storage.prefs.MigrationIntentService;

import dagger.Lazy;
import javax.inject.Inject;
import androidx.annotation.NonNull;

public class MigrationService extends MigrationIntentService {

    /**
     * Lazy wrappers put off building each dependency until a chosen case calls get(), so an intent
     * for DeleteDeferredEventsTask creates none of them.
     */
    @Inject
    Lazy<CommonSource> sessionRepositoryProvider;

    @Inject
    Lazy<CallManager> callManagerProvider;

    @Inject
    Lazy<RemoteLogger> monitoringProvider;

    @Inject
    Lazy<UserProfile> userSessionProvider;

    @Inject
    Lazy<ThreadRepository> settingsProvider;

    @Override
    protected void onHandleIntent(@NonNull Intent intent) throws InterruptedException {
        AsyncMigrationTask task = null;

        final String taskId = intent.getStringExtra("ProductMigrationService.TaskId");
        // A switch on a String needs taskId to be non-null: an intent without the extra throws
        // NullPointerException here and never reaches the warning below. An id with no matching
        // case leaves task null.
        switch (taskId) {
            case LoginSessionIdMigration.LoginSessionIdAsyncTask.TASK_ID:
                task = new LoginSessionIdMigration.LoginSessionIdAsyncTask(getApplicationContext(), userSessionProvider.get(), monitoringProvider.get());
                break;

            case DeferredLoggingMigration.DeleteDeferredEventsTask.TASK_ID:
                task = new DeferredLoggingMigration.DeleteDeferredEventsTask(getApplicationContext());
                break;

            // These two ids are written as literals rather than task constants, so they must stay
            // identical to the ids the tasks are requested with; any mismatch only produces the
            // warning below.
            case "AMT_220300_ClearFlaglerCallbackNumber":
                task = new ClearCallbackNumberTask(getApplicationContext(), callManagerProvider.get(), userSessionProvider.get(), sessionRepositoryProvider.get());
                break;
            case "AMT_220500_DeleteDeferredLoggingQueue":
                task = new DeleteDeferredLoggingQueueTask(getApplicationContext());
                break;
        }

        if (task == null) {
            Logger.forTag("Migration.ProductMigrationService").warn("No task configured for id %s", taskId);
        } else {
            Logger.forTag("Migration.ProductMigrationService").info("Executing task %s", taskId);
            task.execute();
        }
    }

    @Override
    public void onCreate() {
        // The inject call after super.onCreate fills the Lazy fields that onHandleIntent
        // dereferences, and they stay null until it returns.
        super.onCreate();
        ((App) getApplication()).getAppComponent().inject(this);
    }
}
