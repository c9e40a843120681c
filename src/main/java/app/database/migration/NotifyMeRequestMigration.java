/*
 * Moves the schema from version 67 to 68 with three changes in a fixed order: it adds a
 * notifyMeRequested flag to Message and sets it to 0 on every existing row, creates the
 * NotifyMeRequest table with indexes on thread id and status, and adds a muted column to
 * MessageThread.
 */
package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Processes the update to the database to support the ability to request Notify Me on a Message.
 *
 */
public class NotifyMeRequestMigration extends DatabaseMigration {
    /**
     * Constructor.
     * @param ctx Application Context.
     */
    public NotifyMeRequestMigration(@NonNull Context ctx) {
        super(67, 68, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("216 - Adding NotifyMeRequested to Message Table");
        db.execSQL("ALTER TABLE Message ADD COLUMN notifyMeRequested integer");
        // ADD COLUMN without a default leaves existing rows NULL, so this UPDATE makes old
        // messages read as not requested.
        db.execSQL("UPDATE Message SET notifyMeRequested = 0");

        Logger.tag("Migration.Database").info("216 - Adding NotifyMeRequest Table");
        // remoteMessageId is the primary key, so each remote message holds at most one request,
        // while requestId may stay NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyMeRequest` (`remoteMessageId` INTEGER NOT NULL, `requestId` INTEGER, `remoteThreadId` INTEGER NOT NULL, `creationDateTime` INTEGER NOT NULL, `expirationDateTime` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`remoteMessageId`))");
        db.execSQL("CREATE  INDEX `index_NotifyMeRequest_remoteThreadId` ON `NotifyMeRequest` (`remoteThreadId`)");
        db.execSQL("CREATE  INDEX `index_NotifyMeRequest_status` ON `NotifyMeRequest` (`status`)");

        Logger.tag("Migration.Database").info("216 - Adding muteThread column to MessageThread");
        // No default is given, so existing threads hold NULL for muted.
        db.execSQL("ALTER TABLE MessageThread ADD COLUMN muted integer");
    }
}
