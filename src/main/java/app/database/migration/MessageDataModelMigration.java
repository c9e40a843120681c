package app.database.migration;

import android.content.Context;

import androidx.annotation.NonNull;
import database.DatabaseMigration;
import app.database.SqlUtils;
import app.logging.Logger;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Processes the update to the database to support the new Message Data Model.
 */
public class MessageDataModelMigration extends DatabaseMigration {
    /**
     * Constructor
     *
     * @param ctx Application Context.
     */
    public MessageDataModelMigration(@NonNull Context ctx) {
        // Upgrades 66 to 67 with changes gathered from several releases. Most steps are guarded by
        // a table or column check, so databases that already have a change skip it.
        super(66, 67, ctx);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // IF EXISTS keeps this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS Account");
        /*
         * Release 200 - Add the new MessageModel
         */
        if (!SqlUtils.tableExists(db, "MessageThread")) {
            Logger.tag("Migration.Database").info("200 - Migrating to new Message Data Model");

            // The new message model script runs only while MessageThread is absent.
            runSqlScript(db,
                    "sql/halodb/migration/066_to_067_200_MigrateMessageDataModel.sql");
        }
        /*
         * Release 200 - Add the Alarm Notification Tone setting
         */
        if (!SqlUtils.hasColumn(db, "ApplicationSetting", "alarmNotificationTone")) {
            Logger.tag("Migration.Database").info("200 - Adding Alarm Notification Tone Setting");
            db.execSQL("ALTER TABLE ApplicationSetting ADD COLUMN alarmNotificationTone text");
        }

        /*
        Release 202 - Create Call Log Records for Voip Calls
         */
        if (!SqlUtils.tableExists(db, "VoipCallRecord")) {
            Logger.tag("Migration.Database").info("202 - Create Voip Call Record Tables");
            runSqlScript(db,"sql/halodb/migration/066_to_067_202_CreateVoipCallRecordsDataModel.sql");
        }

        /*
        Release 203 - Add Quick Notes Data Model
         */
        if (!SqlUtils.tableExists(db, "QuickNote")) {
            Logger.tag("Migration.Database").info("203 - Create Quick Note Tables");
            runSqlScript(db,"sql/halodb/migration/066_to_067_203_CreateQuickNotesDataModel.sql");
        }
         /*
         Release 204 - Add Clinical Teams as well as critical and clinical notification tones
         */
        if (!SqlUtils.tableExists(db, "ClinicalTeamInfo")) {
            Logger.tag("Migration.Database").info("204 - Create Clinical Team tables");
            runSqlScript(db,"sql/halodb/migration/066_to_067_204_CreateClinicalTeamsDataModel.sql");
        }
        // The tone columns are checked one by one, so a database that already has some of them
        // gets only the missing ones.
        if (!SqlUtils.hasColumn(db, "ApplicationSetting", "criticalNotificationTone")) {
            Logger.tag("Migration.Database").info("204 - Adding Critical Notification Tone Setting");
            db.execSQL("ALTER TABLE ApplicationSetting ADD COLUMN criticalNotificationTone text");
        }
        if (!SqlUtils.hasColumn(db, "ApplicationSetting", "clinicalNotificationTone")) {
            Logger.tag("Migration.Database").info("204 - Adding Clinical Notification Tone Setting");
            db.execSQL("ALTER TABLE ApplicationSetting ADD COLUMN clinicalNotificationTone text");
        }

        /*
         Release 210 - Add the FavoriteCall data model.
        */
        if (!SqlUtils.tableExists(db, "FavoriteCall")) {
            Logger.tag("Migration.Database").info("210 - Create FavoriteCall table");
            runSqlScript(db,"sql/halodb/migration/066_to_067_210_CreateFavoriteCallDataModel.sql");
        }
        /*
         Release 210 - Extracting ringtone into a setting
        */
        if (!SqlUtils.hasColumn(db, "ApplicationSetting", "voiceRingtone")) {
            Logger.tag("Migration.Database").info("210 - Adding Voice Ringtone Setting");
            db.execSQL("ALTER TABLE ApplicationSetting ADD COLUMN voiceRingtone text");
        }
        /*
         Release 210 - Adding Voip Call Type to VoipCallRecord
        */
        if (!SqlUtils.hasColumn(db, "VoipCallRecord", "callType")) {
            Logger.tag("Migration.Database").info("210 - Adding CallType to VoipCallRecord");
            // Existing call records get 'Normal'. This must stay after the 202 step, which creates
            // VoipCallRecord when it is missing.
            db.execSQL("ALTER TABLE VoipCallRecord ADD COLUMN callType text NOT NULL DEFAULT 'Normal'");
        }
        /*
         Release 210 - Adding Breadcrumb index to be able to select team filters
        */
        if (!SqlUtils.hasColumn(db, "Department", "breadcrumb_index")) {
            Logger.tag("Migration.Database").info("210 - Adding breadcrumb_index to support team filtering");
            // NOT NULL requires a default, so existing departments get an empty breadcrumb_index.
            db.execSQL("ALTER TABLE Department ADD COLUMN breadcrumb_index text NOT NULL DEFAULT ''");
        }
        /*
         * Release 211 - Adding Nurse Call Ringtone setting
         */
        if (!SqlUtils.hasColumn(db, "ApplicationSetting", "nurseCallRingtone")) {
            Logger.tag("Migration.Database").info("211 - Adding Nurse Call Ringtone Setting");
            db.execSQL("ALTER TABLE ApplicationSetting ADD COLUMN nurseCallRingtone text");
        }
        /*
         * Release 216 - Recreate the FavoriteCall and QuickNote tables for Room
         */
        Logger.tag("Migration.Database").info("216 - Recreate FavoriteCall table for Room");
        // Unlike the steps above, the two 216 scripts run unconditionally on every pass. They come
        // after the 203 and 210 steps that create QuickNote and FavoriteCall when missing.
        runSqlScript(db,"sql/halodb/migration/066_to_067_216_RecreateFavoriteCallDataModel.sql");

        Logger.tag("Migration.Database").info("216 - Recreate QuickNote table for Room");
        runSqlScript(db,"sql/halodb/migration/066_to_067_216_RecreateQuickNotesDataModel.sql");
    }
}
