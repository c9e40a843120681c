/*
 * After the base run, clears files and then settings when the MigrationContext asks for migration;
 * otherwise it adds nothing to the base behaviour.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import migrations.MigrationContext;
import migrations.MigrationResult;
import androidx.annotation.NonNull;
import storage.prefs.MigrationTask;

public class Task203 extends MigrationTask<MigrationContext, MigrationResult> {
    public Task203() {
        super(203);
    }

    @Override
    protected void run(@NonNull MigrationContext context, @NonNull MigrationResult result) {
        super.run(context, result);

        if (context.shouldMigrate) {
            context.clearFiles();
            context.clearSettings();
        }
    }
}
