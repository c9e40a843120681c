package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds whether a schedule service is shared to the MyScheduleServiceInfo table.
 */
public class AddSharedScheduleMigration extends DatabaseMigration {
    public AddSharedScheduleMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 77 to 78.
        super(77, 78, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Adding shared to MyScheduleServiceInfo table");
        addColumnIfMissing(db, "MyScheduleServiceInfo", "shared", "INTEGER");
    }
}
