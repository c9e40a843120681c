/*
 * After the base run, clears only files, leaving settings and caches alone, when the
 * MigrationContext asks for migration.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import migrations.MigrationContext;
import migrations.MigrationResult;
import androidx.annotation.NonNull;
import storage.prefs.MigrationTask;

public class Task210 extends MigrationTask<MigrationContext, MigrationResult> {
    public Task210() {
        super(210);
    }

    @Override
    protected void run(@NonNull MigrationContext context, @NonNull MigrationResult result) {
        super.run(context, result);

        if (context.shouldMigrate) {
            context.clearFiles();
        }
    }
}
