package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the VoIP escalation setting to the ApplicationSetting table.
 */
public class AddVoipEscalationMigration extends DatabaseMigration {
    public AddVoipEscalationMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 91 to 92.
        super(91, 92, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Adding voIPEscalationEnabled to ApplicationSetting table");
        addColumnIfMissing(db, "ApplicationSetting", "voIPEscalationEnabled", "INTEGER");
    }
}
