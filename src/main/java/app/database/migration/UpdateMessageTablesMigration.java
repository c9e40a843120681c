package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the thread list's precomputed title, count of further entities and last sender to the
 * MessageThread table; existing threads get an empty title and no count until they are loaded
 * again.
 */
public class UpdateMessageTablesMigration extends DatabaseMigration {
    public UpdateMessageTablesMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 79 to 80.
        super(79, 80, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Adding precomputed columns to MessageThread table");
        addColumnIfMissing(db, "MessageThread", "precomputedTitle", "TEXT NOT NULL DEFAULT ''");
        addColumnIfMissing(db, "MessageThread", "precomputedAdditionalEntitiesCount", "INTEGER NOT NULL DEFAULT 0");
        addColumnIfMissing(db, "MessageThread", "precomputedLastSenderDisplayName", "TEXT");
    }
}
