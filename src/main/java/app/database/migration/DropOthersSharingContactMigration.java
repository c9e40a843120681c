package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Drops the OthersSharingContact table; the handoff contacts that others share are loaded from
 * the server.
 */
public class DropOthersSharingContactMigration extends DatabaseMigration {
    public DropOthersSharingContactMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 78 to 79.
        super(78, 79, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Dropping OthersSharingContact table");
        db.execSQL("DROP TABLE IF EXISTS OthersSharingContact");
    }
}
