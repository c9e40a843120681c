package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Halo schema 19 to 20: recreates the QuickNote table in Room's form; the quick notes are
 * loaded again from the server on the next quick-notes refresh.
 */
public class HaloMigration19To20 extends DatabaseMigration {
    public HaloMigration19To20(@NonNull Context ctx) {
        // Upgrades the schema from version 83 to 84.
        super(83, 84, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS QuickNote");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuickNote` (`id` INTEGER, `noteId` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
