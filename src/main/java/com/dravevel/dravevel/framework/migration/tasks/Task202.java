/*
 * Migration step that, after the base run, clears caches when the MigrationContext asks for
 * migration; it touches no files or settings.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import migrations.MigrationContext;
import migrations.MigrationResult;
import androidx.annotation.NonNull;
import storage.prefs.MigrationTask;

public class Task202 extends MigrationTask<MigrationContext, MigrationResult> {
    public Task202() {
        super(202);
    }

    @Override
    protected void run(@NonNull MigrationContext context, @NonNull MigrationResult result) {
        // The base run always comes first; when shouldMigrate is false, this step adds nothing to
        // it.
        super.run(context, result);

        if (context.shouldMigrate) {
            context.clearCaches();
        }
    }
}
