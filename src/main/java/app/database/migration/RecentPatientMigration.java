package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Processes the update to the database to support the recent patients table.
 * Creates the RecentPatient table, deletes all rows of the MyTeamsAndServicesXref table,
 * adds the criticalAncestor column to MyTeamInfo, MyClinicalTeamInfo and MyScheduleServiceInfo
 * and deletes messages whose thread no longer exists.
 *
 */
public class RecentPatientMigration extends DatabaseMigration {
    /**
     * Constructor.
     *
     * @param ctx Application Context.
     */
    public RecentPatientMigration(@NonNull Context ctx) {
        // Upgrades the schema from version 69 to 70.
        super(69, 70, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        //Create RecentPatient table if not exists
        Logger.tag("Migration.Database").info("221 - Adding RecentPatient table");

        // IF NOT EXISTS lets this succeed on a database that already has RecentPatient. Rows are
        // keyed by the text id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentPatient` (`id` TEXT NOT NULL, `firstNameEnc` TEXT," +
                " `middleNameEnc` TEXT, `lastNameEnc` TEXT, `medicalRecordNumberEnc` TEXT," +
                " `socialSecurityNumberEnc` TEXT, `genderEnc` TEXT, `dateOfBirthEnc` TEXT, `facilityEnc` TEXT," +
                " `floorEnc` TEXT, `roomEnc` TEXT, `primaryCarePhysicianEnc` TEXT, `dischargeDate` INTEGER," +
                " `vipEnc` TEXT NOT NULL, `loadedDate` INTEGER NOT NULL, `lastUsedDate` INTEGER NOT NULL," +
                " PRIMARY KEY(`id`))");

        //Delete all rows of the MyTeamsAndServicesXref table
        Logger.tag("Migration.Database").info("221 - Drop MyTeam Cross Reference Table");
        // A null where clause deletes every row. The table itself stays.
        db.delete("MyTeamsAndServicesXref", null, null);


        //Add column "criticalAncestor" to MyTeamInfo
        Logger.tag("Migration.Database").info("221 - Update MyTeam, MyClinical & MyScheduleService Info");

        // %1$s is the table and %2$s the column. For example, this yields "ALTER TABLE MyTeamInfo
        // ADD COLUMN criticalAncestor integer NOT NULL DEFAULT 0", and existing rows get 0. All
        // three tables must not already have the column.
        db.execSQL(String.format("ALTER TABLE %1$s ADD COLUMN %2$s integer NOT NULL DEFAULT 0",
                "MyTeamInfo", "criticalAncestor"));

        //Add column "criticalAncestor" to MyClinicalTeamInfo
        db.execSQL(String.format("ALTER TABLE %1$s ADD COLUMN %2$s integer NOT NULL DEFAULT 0",
                "MyClinicalTeamInfo", "criticalAncestor"));

        //Add column "criticalAncestor" to MyScheduleServiceInfo
        db.execSQL(String.format("ALTER TABLE %1$s ADD COLUMN %2$s integer NOT NULL DEFAULT 0",
                "MyScheduleServiceInfo", "criticalAncestor"));

        //Deleting messages whose thread no longer exists
        Logger.tag("Migration.Database").info("221 - Deleting Orphaned Messages");
        //noinspection ALL
        db.execSQL("DELETE FROM Message WHERE threadId NOT IN (SELECT id FROM MessageThread)");
    }
}
