/*
 * Creates three tables in one upgrade step: schedules keyed by a text id, a full-text index of
 * schedule names, and the report reasons with their display order. None references another, so
 * their creation order does not matter.
 */
package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates the schedules, their full-text search table and the message report reasons.
 */
public class SchedulingAndReportReasonMigration extends DatabaseMigration {
    public SchedulingAndReportReasonMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 74 to 75.
        super(74, 75, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Creating schedule and report reason tables");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scheduleentity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `breadcrumbTrail` TEXT, `area_of_service_id` INTEGER NOT NULL, `services` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // With no content= option, this FTS4 table keeps its own copy of id and name, unlike
        // GalmeLixFTS, so its rows have to be written separately from scheduleentity.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `ScheduleFtsRecord` USING FTS4(`id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageReportReason` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
