package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.database.SqlUtils;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Processes the update to the database to support the Recommended Teams Data Model. This includes creating a table for:
 * 1. Recommended Teams
 * 2. Recommended Clinical Teams
 * 3. Recommended Schedule Services
 */
public class RecommendedTeamsMigration extends DatabaseMigration {
    /**
     * Constructor
     *
     * @param ctx Application Context.
     */
    public RecommendedTeamsMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 90 to 91.
        super(90, 91, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Each table is checked on its own, so a database that already has some of them runs only
        // the scripts still missing. Rerunning the migration is also harmless.
        if (!SqlUtils.tableExists(db, "RecommendedTeamInfo")) {
            Logger.tag("Migration.Database").info("Create Recommended Team tables");
            runSqlScript(db,"sql/halodb/migration/090_to_091_CreateRecommendedTeamsDataModel.sql");
        }

        if (!SqlUtils.tableExists(db, "RecommendedClinicalTeamInfo")) {
            Logger.tag("Migration.Database").info("Create Recommended Clinical Team tables");
            runSqlScript(db,"sql/halodb/migration/090_to_091_CreateRecommendedClinicalTeamsDataModel.sql");
        }

        if (!SqlUtils.tableExists(db, "RecommendedScheduleServiceInfo")) {
            Logger.tag("Migration.Database").info("Create Recommended Schedule Services tables");
            runSqlScript(db,"sql/halodb/migration/090_to_091_CreateRecommendedScheduleServicesDataModel.sql");
        }
    }

}
