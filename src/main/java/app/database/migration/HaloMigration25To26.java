/*
 * Adds seven ApplicationSetting columns, one per call in migrate. They hold the message handling
 * mode, the forwarding target's user id and name, the forwarding start and end date times, and the
 * two off-duty messages.
 */
package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Halo schema 25 to 26: adds the message handling (forwarding and off-duty) settings to the
 * ApplicationSetting table.
 */
public class HaloMigration25To26 extends DatabaseMigration {
    public HaloMigration25To26(@NonNull Context ctx) {
        // Upgrades the schema from version 89 to 90.
        super(89, 90, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // None of these type strings carries NOT NULL or DEFAULT, unlike the MessageThread columns
        // in UpdateMessageTablesMigration, so every column here accepts null.
        addColumnIfMissing(db, "ApplicationSetting", "messageHandlingMode", "INTEGER");
        addColumnIfMissing(db, "ApplicationSetting", "forwardToUserId", "INTEGER");
        addColumnIfMissing(db, "ApplicationSetting", "forwardToName", "TEXT");
        addColumnIfMissing(db, "ApplicationSetting", "forwardToStartDateTime", "INTEGER");
        addColumnIfMissing(db, "ApplicationSetting", "forwardToEndDateTime", "INTEGER");
        addColumnIfMissing(db, "ApplicationSetting", "primaryOffDutyMessage", "TEXT");
        addColumnIfMissing(db, "ApplicationSetting", "customOffDutyMessage", "TEXT");
    }
}
