/*
 * Combines two steps. addTasks appends a ClearGcmPreferencesTask, built from the stored Context,
 * after the base class's entries. run clears files, but not settings, when the MigrationContext
 * asks for migration.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import android.content.Context;

import migrations.MigrationContext;
import migrations.MigrationResult;
import androidx.annotation.NonNull;
import storage.prefs.MigrationTask;
import storage.prefs.SharedPreferencesMigration;

import java.util.List;

public class GcmPreferencesMigration216 extends MigrationTask<MigrationContext, MigrationResult> {

    @NonNull
    private final Context context;

    public GcmPreferencesMigration216(@NonNull Context context) {
        super(216);

        this.context = context;
    }

    @Override
    protected void addTasks(List<SharedPreferencesMigration> items) {
        super.addTasks(items);

        items.add(new ClearGcmPreferencesTask(context));
    }

    @Override
    protected void run(@NonNull MigrationContext context, @NonNull MigrationResult result) {
        // Inside run the parameter named context is the MigrationContext and hides the Android
        // Context field, so code here that needs the latter must use this.context.
        super.run(context, result);

        if (context.shouldMigrate) {
            context.clearFiles();
        }
    }
}
