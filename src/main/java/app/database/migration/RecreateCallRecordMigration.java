/*
 * Replaces the VoipCallRecord table with CallRecordEntity in one upgrade step. No rows are copied,
 * so the call log is empty afterwards.
 */
package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Recreates the VoIP call log as Room's CallRecordEntity table, dropping the VoipCallRecord
 * table of the old model.
 */
public class RecreateCallRecordMigration extends DatabaseMigration {
    public RecreateCallRecordMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 80 to 81.
        super(80, 81, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Recreating call records for Room");
        db.execSQL("DROP TABLE IF EXISTS VoipCallRecord");
        // callRecordId is an INTEGER PRIMARY KEY without NOT NULL, so it aliases SQLite's rowid: a
        // row inserted with a null id gets the next id from SQLite. endedDate is required, while
        // connectedDate may stay null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CallRecordEntity` (`callRecordId` INTEGER, `callType` TEXT NOT NULL, `isIncoming` INTEGER NOT NULL, `accountDisplayName` TEXT NOT NULL, `accountUsername` TEXT NOT NULL, `accountDomain` TEXT NOT NULL, `remoteDisplayName` TEXT, `remoteAddress` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `connectedDate` INTEGER, `endedDate` INTEGER NOT NULL, `endedReason` TEXT NOT NULL, `notificationId` INTEGER, `call_id` INTEGER, `callState` TEXT, PRIMARY KEY(`callRecordId`))");
    }
}
