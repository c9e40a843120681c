package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates the teams and services table (the user's latest clocking event and the recommended
 * roles' state).
 */
public class CreateTeamsAndServicesMigration extends DatabaseMigration {
    public CreateTeamsAndServicesMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 93 to 94.
        super(93, 94, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.tag("Migration.Database").info("Creating teamsandservicesentity table");
        db.execSQL("CREATE TABLE IF NOT EXISTS `teamsandservicesentity` (`id` INTEGER NOT NULL, `recentClockingEventInUTC` TEXT, `hasErrorInRecommendedRoles` INTEGER NOT NULL, `enableWorkforceRecommendedRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
