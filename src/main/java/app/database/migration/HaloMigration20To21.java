package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.database.SqlUtils;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Halo schema 20 to 21: the favorite calls move to Room's FavoriteCallEntity table, keeping
 * each favorite's name and number.
 */
public class HaloMigration20To21 extends DatabaseMigration {
    public HaloMigration20To21(@NonNull Context ctx) {
        // Upgrades the schema from version 84 to 85.
        super(84, 85, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCallEntity` (`favoriteCallId` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, PRIMARY KEY(`favoriteCallId`))");
        if (SqlUtils.tableExists(db, "FavoriteCall") && SqlUtils.hasColumn(db, "FavoriteCall", "name")
                && SqlUtils.hasColumn(db, "FavoriteCall", "number")) {
            db.execSQL("INSERT INTO FavoriteCallEntity (name, number) SELECT name, number FROM FavoriteCall"
                    + " WHERE name IS NOT NULL AND number IS NOT NULL");
        }
        db.execSQL("DROP TABLE IF EXISTS FavoriteCall");
    }
}
