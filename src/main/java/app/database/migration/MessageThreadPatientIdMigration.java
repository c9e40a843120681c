package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Processes the update to the database to support the patient Id to be associated with a message thread.
 *
 */
public class MessageThreadPatientIdMigration extends DatabaseMigration {
    /**
     * Constructor.
     * @param ctx Application Context.
     */
    public MessageThreadPatientIdMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 68 to 69.
        super(68, 69, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("218 - Adding patientId to MessageThread table");
        // Nullable with no default, so existing threads get a NULL patientId. The column must not
        // already exist.
        db.execSQL("ALTER TABLE MessageThread ADD COLUMN patientId text");
    }
}
