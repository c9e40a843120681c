package migrations

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Takes the app's own database ("app") from version 1 to 2: adds the table of the native
 * notification channels made for each channel group (model.NotificationChannelState).
 */
class NotificationChannelMigration(context: Context) : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `NotificationChannelState` (`nativeChannelId` TEXT NOT NULL, " +
                "`ownerId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `groupChannelId` TEXT NOT NULL, " +
                "PRIMARY KEY(`ownerId`, `groupId`, `groupChannelId`))"
        )
    }
}
