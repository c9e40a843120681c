package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Halo schema 24 to 25: adds the auto sign-out setting to the ApplicationSetting table.
 */
public class HaloMigration24To25 extends DatabaseMigration {
    public HaloMigration24To25(@NonNull Context ctx) {
        // Upgrades the schema from version 88 to 89.
        super(88, 89, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        addColumnIfMissing(db, "ApplicationSetting", "autoSignOut", "INTEGER");
    }
}
