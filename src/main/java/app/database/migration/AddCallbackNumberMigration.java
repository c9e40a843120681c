package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the callback number and extension that a message's sender and each recipient's reply
 * give to the Message and MessageRecipientStatus tables.
 */
public class AddCallbackNumberMigration extends DatabaseMigration {
    public AddCallbackNumberMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 82 to 83.
        super(82, 83, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Adding callback numbers to Message and MessageRecipientStatus tables");
        addColumnIfMissing(db, "Message", "callbackNumber", "TEXT");
        addColumnIfMissing(db, "Message", "callbackExtension", "TEXT");
        addColumnIfMissing(db, "MessageRecipientStatus", "callbackNumber", "TEXT");
        addColumnIfMissing(db, "MessageRecipientStatus", "callbackNumberExtension", "TEXT");
    }
}
