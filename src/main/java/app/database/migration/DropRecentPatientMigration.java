/*
 * Removes the RecentPatient table in a single upgrade step, without copying its rows anywhere.
 */
package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Drops the RecentPatient table (RecentPatientMigration made it).
 */
public class DropRecentPatientMigration extends DatabaseMigration {
    public DropRecentPatientMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 75 to 76.
        super(75, 76, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Dropping RecentPatient table");
        // IF EXISTS lets the step succeed when the table is already gone or was never created.
        db.execSQL("DROP TABLE IF EXISTS RecentPatient");
    }
}
