/*
 * Reads and writes per-user settings rows in the ApplicationSetting table through a
 * SupportSQLiteOpenHelper, mapping between its columns and the AccountDetails and
 * ConversationSettings models. saveApplicationSetting calls SqlUtils.deleteAllRows and then writes
 * a row keyed by userId inside one transaction. getApplicationSetting and getCallBackNumber read a
 * row back by userId. isRecallEnabled, isUrgentMessagesEnabled and the update methods use no
 * userId and act on the whole table, so their results concern one user only while the table holds
 * a single row. No state is kept besides the helper, and each method closes its own cursor.
 */
package com.dravevel.data.feature.common.local.dao;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.SqlUtils;
import app.ringtones.RingtoneType;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dravevel.domain.feature.common.model.AccountDetails;
import com.dravevel.domain.feature.common.model.ConversationSettings;
import com.dravevel.domain.feature.common.model.PhoneNumber;
import com.dravevel.domain.feature.messaging.model.AlertCategory;
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode;
import com.dravevel.utils.lang.StringHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;

public class ApplicationSettingDao {
    /**
     * The only field; every method asks this helper for a readable or writable database on each
     * call rather than holding one.
     */
    private final SupportSQLiteOpenHelper databaseHelper;

    @javax.inject.Inject
    public ApplicationSettingDao(@javax.inject.Named("openHelper") @NonNull SupportSQLiteOpenHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Returns true when a row with this userId exists, judged only by whether moveToNext finds a
     * first row, so only the userId column is fetched. A null db falls back to the helper's
     * readable database. saveApplicationSetting passes its writable database so the check runs on
     * the connection that holds its open transaction.
     */
    private boolean hasApplicationSetting(@Nullable SupportSQLiteDatabase db, @NonNull String userId) {
        boolean ret;
        if (db == null) {
            db = databaseHelper.getReadableDatabase();
        }
        Cursor cursor = null;
        try {
            cursor = db.query(SupportSQLiteQueryBuilder
                    .builder("ApplicationSetting")
                    .columns(new String[]{"userId"})
                    .selection("userId=?", new String[]{userId})
                    .create());
            // moveToNext returns false on an empty cursor, so no matching row gives false.
            ret = cursor.moveToNext();
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return ret;
    }

    /**
     * Silences lint's warning that getColumnIndex may return -1; every column below is looked up
     * by name.
     */
    @SuppressLint("Range")
    public @Nullable ConversationSettings getApplicationSetting(@NonNull String userId) {
        SupportSQLiteQuery query = SupportSQLiteQueryBuilder
                .builder("ApplicationSetting")
                .selection("userId=?", new String[]{userId})
                .create();

        // try-with-resources closes the cursor both on the early return of the settings and when
        // falling through to return null.
        try (final Cursor cursor = databaseHelper.getReadableDatabase().query(query)) {
            if (cursor.moveToNext()) {
                final ConversationSettings settings = new ConversationSettings();
                settings.setAccountId(cursor.getString(cursor.getColumnIndex("draveVelId")));
                settings.setFullName(cursor.getString(cursor.getColumnIndex("email")));
                settings.setSortKey(cursor.getString(cursor.getColumnIndex("salesforceId")));
                settings.setDisplayName(cursor.getString(cursor.getColumnIndex("hashedEmail")));
                settings.setVibrateEnabled(SqlUtils.getBoolean(cursor, cursor.getColumnIndex("enableVoice")));
                settings.setPreviewEnabled(SqlUtils.getBoolean(cursor, cursor.getColumnIndex("voIPProvisioningEnabled")));
                settings.setReadReceiptsEnabled(SqlUtils.getBoolean(cursor, cursor.getColumnIndex("voIPEscalationEnabled")));
                settings.setCallsEnabled(SqlUtils.getBoolean(cursor, cursor.getColumnIndex("enhancedSignInEnabled")));
                settings.setSilentEnabled(SqlUtils.getBoolean(cursor, cursor.getColumnIndex("shouldShowEnhancedSignInFlow")));
                settings.setArchived(SqlUtils.getBoolean(cursor, cursor.getColumnIndex("urgentMessagesEnabled")));
                settings.setPinned(SqlUtils.getBoolean(cursor, cursor.getColumnIndex("amsOrganization")));
                settings.setRingtoneUri(cursor.getString(cursor.getColumnIndex("amsPagerNumber")));
                settings.setExtraInfo(cursor.getString(cursor.getColumnIndex("pager")));
                settings.setCompanyName(cursor.getString(cursor.getColumnIndex("callBackNumber")));
                settings.setJobTitle(cursor.getString(cursor.getColumnIndex("callBackExtension")));
                settings.setLastSeenStatus(cursor.getString(cursor.getColumnIndex("mobile")));
                settings.setBio(cursor.getString(cursor.getColumnIndex("addressOfficeInfo")));
                settings.setAlias(cursor.getString(cursor.getColumnIndex("address2OfficeInfo")));
                settings.setStatusMessage(cursor.getString(cursor.getColumnIndex("cityOfficeInfo")));
                settings.setMobileNumber(cursor.getString(cursor.getColumnIndex("stateOfficeInfo")));
                settings.setWorkPhone(cursor.getString(cursor.getColumnIndex("zipofficeInfo")));
                settings.setTitle(cursor.getString(cursor.getColumnIndex("phoneOfficeInfo")));
                settings.setDraft(cursor.getString(cursor.getColumnIndex("additionalInstructions")));
                // The stored integer is turned back into a MessageHandlingMode by getByCode, the
                // reverse of the mCode written by saveApplicationSetting and updateForwarding.
                settings.setProfileMode(MessageHandlingMode.getByCode(cursor.getInt(cursor.getColumnIndex("messageHandlingMode"))));
                settings.setUnreadCount(SqlUtils.getInteger(cursor, cursor.getColumnIndex("forwardToUserId")));
                settings.setLastMessagePreview(cursor.getString(cursor.getColumnIndex("forwardToName")));
                // Both times are stored as epoch milliseconds by saveApplicationSetting and
                // updateForwarding and are read back here through SqlUtils.getNullableDate.
                settings.setQuietHoursStart(SqlUtils.getNullableDate(cursor, cursor.getColumnIndex("forwardToStartDateTime")));
                settings.setQuietHoursEnd(SqlUtils.getNullableDate(cursor, cursor.getColumnIndex("forwardToEndDateTime")));
                settings.setTag(cursor.getString(cursor.getColumnIndex("primaryOffDutyMessage")));
                settings.setLabel(cursor.getString(cursor.getColumnIndex("customOffDutyMessage")));
                settings.setPriority(cursor.getInt(cursor.getColumnIndex("messageLife")));
                settings.setMessageCount(cursor.getInt(cursor.getColumnIndex("autoSignOut")));
                // The autoSignOut value is copied into callCount only when it is zero or more. A
                // stored 30 gives messageCount 30 and callCount 30. A stored -1 leaves callCount
                // at whatever a new ConversationSettings holds.
                if (settings.getMessageCount() > -1)
                    settings.setCallCount(settings.getMessageCount());
                // Tones are stored as server code strings and are mapped back per AlertCategory;
                // the five categories match the five tone columns that saveApplicationSetting
                // writes.
                settings.setAlertToneByServerCode(AlertCategory.DEFAULT, cursor.getString(cursor.getColumnIndex("normalNotificationTone")));
                settings.setAlertToneByServerCode(AlertCategory.URGENT, cursor.getString(cursor.getColumnIndex("urgentNotificationTone")));
                settings.setAlertToneByServerCode(AlertCategory.ALERTS, cursor.getString(cursor.getColumnIndex("alarmNotificationTone")));
                settings.setAlertToneByServerCode(AlertCategory.CRITICAL_TEAMS, cursor.getString(cursor.getColumnIndex("criticalNotificationTone")));
                settings.setAlertToneByServerCode(AlertCategory.CLINICAL_TEAMS, cursor.getString(cursor.getColumnIndex("clinicalNotificationTone")));
                // Each override flag uses the same AlertCategory as the tone column for that
                // category above.
                settings.setTypeMuted(AlertCategory.DEFAULT, SqlUtils.getBoolean(cursor, cursor.getColumnIndex("normalNotificationOverride")));
                settings.setTypeMuted(AlertCategory.URGENT, SqlUtils.getBoolean(cursor, cursor.getColumnIndex("urgentNotificationOverride")));
                settings.setTypeMuted(AlertCategory.ALERTS, SqlUtils.getBoolean(cursor, cursor.getColumnIndex("alarmNotificationOverride")));
                settings.setTypeMuted(AlertCategory.CRITICAL_TEAMS, SqlUtils.getBoolean(cursor, cursor.getColumnIndex("criticalNotificationOverride")));
                settings.setTypeMuted(AlertCategory.CLINICAL_TEAMS, SqlUtils.getBoolean(cursor, cursor.getColumnIndex("clinicalNotificationOverride")));
                // Ringtones are keyed by RingtoneType rather than AlertCategory: one comes from
                // the voice column and one from the nurse call column.
                settings.setRingtoneByServerCode(RingtoneType.Normal, cursor.getString(cursor.getColumnIndex("voiceRingtone")));
                settings.setRingtoneByServerCode(RingtoneType.NurseCall, cursor.getString(cursor.getColumnIndex("nurseCallRingtone")));
                return settings;
            }
        }
        return null;
    }

    /**
     * Reads only the callback number and extension for userId and builds a PhoneNumber, or returns
     * null when no row matches.
     */
    public @Nullable PhoneNumber getCallBackNumber(@NonNull String userId) {
        SupportSQLiteQuery query = SupportSQLiteQueryBuilder
                .builder("ApplicationSetting")
                .columns(new String[]{"callBackNumber","callBackExtension"})
                .selection("userId=?", new String[]{userId})
                .create();

        try (final Cursor cursor = databaseHelper.getReadableDatabase().query(query)) {
            if (cursor.moveToNext()) {
                PhoneNumber pn =
                        new PhoneNumber.PhoneNumberBuilder()
                                .setNumber(StringHelper.extractDigits(cursor.getString(0)))
                                .setExtension(cursor.getString(1))
                                .build();
                return pn;
            }
        }
        return null;
    }

    /**
     * Reads the first row the cursor yields, with no userId filter, so the answer reflects
     * whichever row comes first.
     */
    public boolean isRecallEnabled() {
        boolean isEnabled = false;
        final Cursor cursor = databaseHelper.getReadableDatabase().query(SupportSQLiteQueryBuilder
                .builder("ApplicationSetting")
                .create());
        try {
            // Only a stored value of exactly 1 counts as enabled. An empty table, a 0 or any other
            // number gives false. saveApplicationSetting writes 1 or 0 here.
            if (cursor.moveToNext() && cursor.getLong(cursor.getColumnIndex("recallEnabled")) == 1) {
                isEnabled = true;
            }
        }
        finally {
            SqlUtils.closeQuietly(cursor);
        }
        return isEnabled;
    }

    /**
     * Writes one row built from accountDetails and userId inside a single transaction. A failure
     * after beginTransaction and before setTransactionSuccessful rolls back the delete together
     * with the insert or update.
     */
    public void saveApplicationSetting(@NonNull final AccountDetails accountDetails,
                                       @NonNull final String userId) {
        SupportSQLiteDatabase database = databaseHelper.getWritableDatabase();
        getApplicationSetting(userId);
        try {
            database.beginTransaction();
            SqlUtils.deleteAllRows(database, "ApplicationSetting");
            ContentValues values = new ContentValues();
            values.put("callBackNumber", accountDetails.callBackNumber);
            values.put("callBackExtension", accountDetails.callBackExtension);
            values.put("draveVelId", accountDetails.draveVelId);
            values.put("email", accountDetails.email);
            values.put("salesforceId", accountDetails.salesforceId);
            values.put("hashedEmail", accountDetails.hashedEmail);
            values.put("enableVoice", accountDetails.voiceEnabled);
            values.put("voIPProvisioningEnabled", accountDetails.voipProvisioningEnabled);
            values.put("voIPEscalationEnabled", accountDetails.voipEscalationEnabled);
            values.put("enhancedSignInEnabled", accountDetails.enhancedSignInEnabled);
            values.put("shouldShowEnhancedSignInFlow", accountDetails.shouldShowEnhancedSignInFlow);
            // The enum is stored as its integer mCode, which getApplicationSetting turns back with
            // MessageHandlingMode.getByCode.
            values.put("messageHandlingMode", accountDetails.getSettings().mCode);
            values.put("forwardToUserId", accountDetails.getSortOrder());
            values.put("forwardToName", accountDetails.getLabel());
            // Dates are stored as epoch milliseconds from getTime, and a null date is stored as
            // SQL NULL instead of being dereferenced.
            values.put("forwardToStartDateTime", (accountDetails.getCreatedAt()!=null)? accountDetails.getCreatedAt().getTime():null);
            values.put("forwardToEndDateTime", (accountDetails.getUpdatedAt()!=null)? accountDetails.getUpdatedAt().getTime():null);
            values.put("primaryOffDutyMessage", accountDetails.getNote());
            values.put("customOffDutyMessage", accountDetails.getNickname());
            values.put("messageLife", accountDetails.messageLife);
            // Tones and ringtones are stored as server code strings. These fields are dereferenced
            // directly, so each one must be non-null or the call throws inside the transaction.
            values.put("normalNotificationTone", accountDetails.normalAlertTone.getServerCode());
            values.put("urgentNotificationTone", accountDetails.urgentAlertTone.getServerCode());
            values.put("alarmNotificationTone", accountDetails.alarmAlertTone.getServerCode());
            values.put("clinicalNotificationTone", accountDetails.clinicalAlertTone.getServerCode());
            values.put("criticalNotificationTone", accountDetails.criticalAlertTone.getServerCode());
            values.put("voiceRingtone", accountDetails.voiceRingtone.getServerCode());
            values.put("nurseCallRingtone", accountDetails.nurseCallRingtone.getServerCode());
            // Some flags are written as explicit 1 or 0 because isUrgentMessagesEnabled and
            // isRecallEnabled compare the stored value with 1. The other booleans go in as Boolean
            // values through ContentValues.
            values.put("urgentMessagesEnabled", accountDetails.urgentEnabled? 1: 0);
            values.put("mobile", accountDetails.cell);
            values.put("pager", accountDetails.pager);
            values.put("userId", userId);
            values.put("normalNotificationOverride", accountDetails.overrideDndForNormalMessages);
            values.put("urgentNotificationOverride", accountDetails.overrideDndForUrgentMessages);
            values.put("alarmNotificationOverride", accountDetails.overrideDndForAlerts);
            values.put("clinicalNotificationOverride", accountDetails.overrideDndForRolesOrTeams);
            values.put("criticalNotificationOverride", accountDetails.overrideDndForCriticalMessages);
            values.put("addressOfficeInfo", accountDetails.officeAddr1);
            values.put("address2OfficeInfo", accountDetails.officeAddr2);
            values.put("cityOfficeInfo", accountDetails.officeCity);
            values.put("stateOfficeInfo", accountDetails.officeState);
            values.put("zipofficeInfo", accountDetails.officeZip);
            values.put("phoneOfficeInfo", accountDetails.officePhone);
            values.put("additionalInstructions", accountDetails.additionalInstructions);
            values.put("autoSignOut", accountDetails.autoSignOut);
            values.put("amsOrganization", accountDetails.amsOrg ? 1 : 0);
            values.put("amsPagerNumber", accountDetails.amsPager);
            values.put("recallEnabled", accountDetails.recallEnabled ? 1 : 0);

            /* "new" insert path */
            if (! hasApplicationSetting(database, userId)) {
                database.insert("ApplicationSetting", SQLiteDatabase.CONFLICT_ABORT, values);
            } else {
                /* Update path */
                database.update("ApplicationSetting", SQLiteDatabase.CONFLICT_ABORT, values, "userId= ?", new String[]{userId.trim()});
            }
            // Marks the transaction for commit. endTransaction in the finally block then commits,
            // or rolls back if an exception skipped this line.
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }
    
    /**
     * Writes the forwarding fields to every row of the table, because the where clause is null; no
     * userId is used.
     */
    public void updateForwarding(@NonNull MessageHandlingMode settings,
                                 @Nullable Integer sortOrder,
                                 @Nullable String label,
                                 @Nullable Instant startDateTime,
                                 @Nullable Instant endDateTime,
                                 @Nullable String note) {
        ContentValues values = new ContentValues();
        values.put("messageHandlingMode", settings.mCode);
        values.put("forwardToUserId", sortOrder);
        values.put("forwardToName", label);
        // An Instant is stored as epoch milliseconds, so one second after the epoch becomes 1000.
        // A null Instant is stored as SQL NULL, the same form getApplicationSetting reads back.
        values.put("forwardToStartDateTime", startDateTime == null ? null: startDateTime.toEpochMilli());
        values.put("forwardToEndDateTime", endDateTime == null ? null: endDateTime.toEpochMilli());
        // The note goes to customOffDutyMessage, and this update leaves primaryOffDutyMessage
        // untouched.
        values.put("customOffDutyMessage", note);
        databaseHelper.getWritableDatabase().update("ApplicationSetting", SQLiteDatabase.CONFLICT_ABORT, values, null, null);
    }

    /**
     * Sets one column, named by the caller, to the given value on every row. A null value stores
     * SQL NULL. colName becomes a column name in the statement rather than a bound argument.
     */
    public void updateIntSetting(String colName, Integer value) {
        ContentValues values = new ContentValues();
        values.put(colName, value);
        databaseHelper.getWritableDatabase().update("ApplicationSetting", SQLiteDatabase.CONFLICT_ABORT, values, null, null);
    }

    /**
     * Works the same way as updateIntSetting, but for text values.
     */
    public void updateStringSetting(String colName, String value) {
        ContentValues values = new ContentValues();
        values.put(colName, value);
        databaseHelper.getWritableDatabase().update("ApplicationSetting", SQLiteDatabase.CONFLICT_ABORT, values, null, null);
    }

    /**
     * Reads the first row the same way as isRecallEnabled, but from the urgentMessagesEnabled
     * column, which saveApplicationSetting writes as 1 or 0.
     */
    public boolean isUrgentMessagesEnabled() {
        boolean isEnabled = false;
        final Cursor cursor = databaseHelper.getReadableDatabase().query(SupportSQLiteQueryBuilder
                .builder("ApplicationSetting")
                .create());
        try {
            if (cursor.moveToNext() && cursor.getLong(cursor.getColumnIndex("urgentMessagesEnabled")) == 1) {
                isEnabled = true;
            }
        }
        finally {
            SqlUtils.closeQuietly(cursor);
        }
        return isEnabled;
    }
}
