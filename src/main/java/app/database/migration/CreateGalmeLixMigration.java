/*
 * Creates three linked tables in one upgrade step. GalmeLix holds each entity keyed by entityType
 * and id. GalmeLixClosure holds ancestor and descendant pairs with their depth. GalmeLixFTS
 * indexes the titles of GalmeLix for full-text search.
 */
package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates the GalmeLix tables: the entities, their closure (ancestor, descendant, depth) and
 * the full-text search over their titles.
 */
public class CreateGalmeLixMigration extends DatabaseMigration {
    public CreateGalmeLixMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 81 to 82.
        super(81, 82, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Creating GalmeLix tables");
        // The composite key lets one id appear once per entityType, so id 5 of type 1 and id 5 of
        // type 2 are separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GalmeLix` (`entityType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `parentId` INTEGER, `organizationId` TEXT NOT NULL, `title` TEXT NOT NULL, `breadcrumbTrail` TEXT, PRIMARY KEY(`entityType`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GalmeLixClosure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityType` INTEGER NOT NULL, `ancestorId` INTEGER NOT NULL, `descendantId` INTEGER NOT NULL, `depth` INTEGER NOT NULL)");
        // Through content= this FTS4 table reads its column values from GalmeLix by name, so
        // entityType, id and title must keep these names in both tables; FTS4 ignores the declared
        // types and NOT NULL.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `GalmeLixFTS` USING FTS4(`entityType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, content=`GalmeLix`)");
    }
}
