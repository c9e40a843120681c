package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the office's additional instructions to the ApplicationSetting table.
 */
public class AddAdditionalInstructionsMigration extends DatabaseMigration {
    public AddAdditionalInstructionsMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 76 to 77.
        super(76, 77, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Adding additionalInstructions to ApplicationSetting table");
        addColumnIfMissing(db, "ApplicationSetting", "additionalInstructions", "TEXT");
    }
}
