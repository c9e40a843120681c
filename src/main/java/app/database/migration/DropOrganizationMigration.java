package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Drops the Organization table, which nothing reads any longer.
 */
public class DropOrganizationMigration extends DatabaseMigration {
    public DropOrganizationMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 73 to 74.
        super(73, 74, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Dropping Organization table");
        db.execSQL("DROP TABLE IF EXISTS Organization");
    }
}
