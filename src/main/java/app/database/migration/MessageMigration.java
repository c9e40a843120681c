/*
 * Replaces the old message storage in one upgrade step: it first drops the old tables, then
 * creates seven tables. MessageThread is the root, and Message and MessageThreadSubscriber
 * reference it. MessageRecipientStatus references Message, and MessageThreadRecipient references
 * MessageThreadSubscriber. NotifyMeRequest and MessagingLoadQueueRequest reference no other table.
 */
package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves messaging to the Room message model: the threads, messages, their subscribers,
 * recipients and recipient statuses, Notify Me requests and the messaging load queue are
 * recreated as Room's tables, and the message lists of the old model are dropped. Messages are
 * held for the server, which the load queue fetches again.
 */
public class MessageMigration extends DatabaseMigration {
    public MessageMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 71 to 72.
        super(71, 72, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Migrating to the Room message model");
        // Message, NotifyMeRequest and MessageThread are dropped even though they are created
        // again below, because CREATE TABLE IF NOT EXISTS would otherwise keep an old table with
        // its old columns. Message is dropped before MessageThread, the table its new form
        // references.
        for (String table : new String[] {"MessageList", "MessageListFailed", "NotifyMeRequest", "Message", "MessageThread"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        // Created first, because Message and MessageThreadSubscriber reference its id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageThread` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `alertTitleEnc` TEXT, `isMuted` INTEGER NOT NULL, `isAllowReplies` INTEGER NOT NULL, `patientId` TEXT, PRIMARY KEY(`id`))");
        // When SQLite enforces foreign keys, ON DELETE CASCADE removes a deleted thread's
        // messages, and through MessageRecipientStatus their statuses too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `appMessageId` TEXT NOT NULL, `type` TEXT NOT NULL, `outbound` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `expirationDate` INTEGER NOT NULL, `senderId` TEXT, `senderDisplayName` TEXT NOT NULL, `systemSender` INTEGER NOT NULL, `messageTextEnc` TEXT, `attachmentFileName` TEXT, `attachmentType` TEXT, `attachmentDisplayName` TEXT, `interactiveTemplateJsonEnc` TEXT, `interactiveMessageId` INTEGER, `interactiveResponseJsonEnc` TEXT, `severity` TEXT NOT NULL, `recalled` INTEGER NOT NULL, `expired` INTEGER NOT NULL, `read` INTEGER NOT NULL, `monitoringOthers` INTEGER NOT NULL, `notifyMeRequested` INTEGER NOT NULL, `forwardedThreadRemoteId` INTEGER, `forwardedMessageRemoteId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`threadId`) REFERENCES `MessageThread`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each child table gets an index on its foreign key column (here threadId), so finding a
        // parent's rows and running the cascade need no full table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_threadId` ON `Message` (`threadId`)");
        // AUTOINCREMENT makes SQLite assign ids that are never reused after a row is deleted; the
        // recipient and recipient status tables below do the same.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageThreadSubscriber` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `alternateName` TEXT, `displayRank` INTEGER NOT NULL, `inactiveDateTime` INTEGER, FOREIGN KEY(`threadId`) REFERENCES `MessageThread`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageThreadSubscriber_threadId` ON `MessageThreadSubscriber` (`threadId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageThreadRecipient` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriberId` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `alternateName` TEXT, `inactiveDateTime` INTEGER, `muted` INTEGER NOT NULL, FOREIGN KEY(`subscriberId`) REFERENCES `MessageThreadSubscriber`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageThreadRecipient_subscriberId` ON `MessageThreadRecipient` (`subscriberId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageRecipientStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `status` TEXT NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageRecipientStatus_messageId` ON `MessageRecipientStatus` (`messageId`)");
        // Keyed by messageId, so each message has at most one Notify Me request. Without a foreign
        // key, deleting a message or thread leaves its request in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyMeRequest` (`messageId` INTEGER NOT NULL, `requestId` INTEGER, `threadId` INTEGER NOT NULL, `creationDateTime` INTEGER NOT NULL, `expirationDateTime` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessagingLoadQueueRequest` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `inProgress` INTEGER NOT NULL, `parametersJson` TEXT, PRIMARY KEY(`id`))");
    }
}
