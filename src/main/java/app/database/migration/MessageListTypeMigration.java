package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Processes the update to the database to support the Message List Type and
 * Alt Name for the Message List.
 */
public class MessageListTypeMigration extends DatabaseMigration {
    /**
     * Constructor
     *
     * @param ctx Application Context.
     */
    public MessageListTypeMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 65 to 66.
        super(65, 66, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Expects none of these columns to exist yet, since SQLite rejects adding a duplicate
        // column. NOT NULL needs the DEFAULT, and existing rows receive 'Normal'.
        db.execSQL("ALTER TABLE MessageList ADD COLUMN type text NOT NULL DEFAULT 'Normal'");
        db.execSQL("ALTER TABLE MessageList ADD COLUMN altName text");
        db.execSQL("ALTER TABLE MessageListFailed ADD COLUMN type text NOT NULL DEFAULT 'Normal'");
        db.execSQL("ALTER TABLE MessageListFailed ADD COLUMN altName text");
    }
}
