package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the date a message was reported (flagged) to the Message table; existing messages
 * have none.
 */
public class AddReportedDateMigration extends DatabaseMigration {
    public AddReportedDateMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 72 to 73.
        super(72, 73, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Adding reportedDate to Message table");
        addColumnIfMissing(db, "Message", "reportedDate", "INTEGER");
    }
}
