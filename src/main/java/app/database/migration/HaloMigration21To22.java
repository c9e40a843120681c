package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Halo schema 21 to 22: adds the message recall setting to the ApplicationSetting table.
 */
public class HaloMigration21To22 extends DatabaseMigration {
    public HaloMigration21To22(@NonNull Context ctx) {
        // Upgrades the schema from version 85 to 86.
        super(85, 86, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        addColumnIfMissing(db, "ApplicationSetting", "recallEnabled", "INTEGER");
    }
}
