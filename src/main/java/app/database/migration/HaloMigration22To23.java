package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Halo schema 22 to 23: adds the enhanced sign-in settings to the ApplicationSetting table.
 */
public class HaloMigration22To23 extends DatabaseMigration {
    public HaloMigration22To23(@NonNull Context ctx) {
        // Upgrades the schema from version 86 to 87.
        super(86, 87, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        addColumnIfMissing(db, "ApplicationSetting", "enhancedSignInEnabled", "INTEGER");
        addColumnIfMissing(db, "ApplicationSetting", "shouldShowEnhancedSignInFlow", "INTEGER");
    }
}
