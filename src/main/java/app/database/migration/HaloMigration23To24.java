package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Halo schema 23 to 24: adds the AMS organization and pager number to the ApplicationSetting
 * table.
 */
public class HaloMigration23To24 extends DatabaseMigration {
    public HaloMigration23To24(@NonNull Context ctx) {
        // Upgrades the schema from version 87 to 88.
        super(87, 88, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        addColumnIfMissing(db, "ApplicationSetting", "amsOrganization", "INTEGER");
        addColumnIfMissing(db, "ApplicationSetting", "amsPagerNumber", "TEXT");
    }
}
