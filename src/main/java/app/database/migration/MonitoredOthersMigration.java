package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Processes the update to the database to support the ability to monitored messages sent to others.
 */
public class MonitoredOthersMigration extends DatabaseMigration {

    /**
     * Constructor.
     *
     * @param ctx Application Context.
     */
    public MonitoredOthersMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 70 to 71.
        super(70, 71, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info(" Adding monitoredOthers to Message table");
        // No default is given and no backfill follows, so existing messages hold NULL for
        // monitoredOthers.
        db.execSQL("ALTER TABLE Message ADD COLUMN monitoredOthers integer");
    }
}
