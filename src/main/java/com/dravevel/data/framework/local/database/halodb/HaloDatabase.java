/*
 * Room database over seventeen entity classes, with four type converters applied across all of
 * them. Some DAOs come from abstract getters that Room implements. Five others come from
 * hand-written synchronized getters, each of which builds one implementation over this database on
 * first use and caches it in a volatile field. Fifteen further tables sit outside Room's entity
 * list: LegacyTablesCallback creates them from LEGACY_TABLES, and LEGACY_TABLE_NAMES lists the
 * same tables by name.
 */
package com.dravevel.data.framework.local.database.halodb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dravevel.data.feature.common.local.dao.GalmeLixDao;
import com.dravevel.data.feature.common.local.dao.GalmeLixDaoImpl;
import com.dravevel.data.feature.messaging.local.dao.LoadQueueDaoImpl;
import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao;
import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDaoImpl;
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao;
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDaoImpl;
import com.dravevel.data.feature.messaging.local.dao.QuickNoteDao;
import com.dravevel.data.feature.messaging.local.dao.QuickNoteDaoImpl;
import com.dravevel.data.feature.messaging.local.dao.RequestDao;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.data.feature.scheduling.local.dao.RecommendDao;
import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.data.feature.voip.local.dao.CallRecordDao;
import com.dravevel.data.feature.voip.local.dao.FavoriteCallDao;

import app.data.calls.CallRecordEntity;
import app.galmelix.GalmeLix;
import app.galmelix.GalmeLixClosure;
import app.galmelix.GalmeLixFts;
import common.DateConverter;
import converters.AttachmentTypeConverter;
import converters.LoadQueueTypeConverter;
import converters.MessageTypeConverter;
import app.data.calls.FavoriteCallEntity;
import messaging.records.MessageEntity;
import messaging.records.NotifyMeRequestEntity;
import messaging.records.MessageRecipientStatusInfo;
import messaging.records.MessageThreadEntity;
import messaging.records.MessageThreadRecipientEntity;
import messaging.records.MessageThreadSubscriberEntity;
import messaging.records.MessagingLoadQueueRequestRE;
import messaging.records.QuickNoteRE;
import messaging.records.ReportReasonRE;
import workforce.ScheduleFtsRecord;
import workforce.ScheduleRecord;
import workforce.TeamsAndServicesRecord;

/**
 * The user's data ("dravevel"). The DAOs whose implementation the first commit holds are made
 * here over it; Room writes the others. The legacy tables, which the code reads and writes in
 * plain SQL beside Room, are made by {@link LegacyTablesCallback}.
 */
// Version 94: the 29 migrations of DatabaseModule lead from 65 to it, one step each.
@Database(
    entities = {
        MessageThreadEntity.class, MessageEntity.class, MessageThreadSubscriberEntity.class,
        MessageThreadRecipientEntity.class, MessageRecipientStatusInfo.class, NotifyMeRequestEntity.class,
        MessagingLoadQueueRequestRE.class, QuickNoteRE.class, ReportReasonRE.class,
        CallRecordEntity.class, FavoriteCallEntity.class, ScheduleRecord.class, ScheduleFtsRecord.class,
        TeamsAndServicesRecord.class, GalmeLix.class, GalmeLixClosure.class, GalmeLixFts.class
    },
    version = 94,
    exportSchema = false)
@TypeConverters({DateConverter.class, MessageTypeConverter.class, AttachmentTypeConverter.class,
    LoadQueueTypeConverter.class})
public abstract class HaloDatabase extends RoomDatabase {
  /** The tables kept outside Room, emptied with the user's data. */
  public static final String[] LEGACY_TABLE_NAMES = {
      "ApplicationSetting", "Groups", "DraveVelContact", "Department", "DepartmentClosure",
      "DepartmentBreadcrumbs", "ScheduleServiceInfo", "TeamInfo", "MyTeamInfo", "MyClinicalTeamInfo",
      "MyScheduleServiceInfo", "ClinicalTeamInfo", "RecommendedTeamInfo", "RecommendedClinicalTeamInfo",
      "RecommendedScheduleServiceInfo"
  };

  /** The legacy tables, with the columns that their DAOs read and write. */
  static final String[] LEGACY_TABLES = {
      "CREATE TABLE IF NOT EXISTS ApplicationSetting (userId TEXT, callBackNumber TEXT,"
          + " callBackExtension TEXT, draveVelId TEXT, email TEXT, salesforceId TEXT, hashedEmail TEXT,"
          + " enableVoice INTEGER, voIPProvisioningEnabled INTEGER, voIPEscalationEnabled INTEGER,"
          + " enhancedSignInEnabled INTEGER, shouldShowEnhancedSignInFlow INTEGER,"
          + " messageHandlingMode INTEGER, forwardToUserId INTEGER, forwardToName TEXT,"
          + " forwardToStartDateTime INTEGER, forwardToEndDateTime INTEGER, primaryOffDutyMessage TEXT,"
          + " customOffDutyMessage TEXT, messageLife INTEGER, normalNotificationTone TEXT,"
          + " urgentNotificationTone TEXT, alarmNotificationTone TEXT, clinicalNotificationTone TEXT,"
          + " criticalNotificationTone TEXT, voiceRingtone TEXT, nurseCallRingtone TEXT,"
          + " urgentMessagesEnabled INTEGER, mobile TEXT, pager TEXT, normalNotificationOverride INTEGER,"
          + " urgentNotificationOverride INTEGER, alarmNotificationOverride INTEGER,"
          + " clinicalNotificationOverride INTEGER, criticalNotificationOverride INTEGER,"
          + " addressOfficeInfo TEXT, address2OfficeInfo TEXT, cityOfficeInfo TEXT, stateOfficeInfo TEXT,"
          + " zipofficeInfo TEXT, phoneOfficeInfo TEXT, additionalInstructions TEXT, autoSignOut INTEGER,"
          + " amsOrganization INTEGER, amsPagerNumber TEXT, recallEnabled INTEGER)",
      "CREATE TABLE IF NOT EXISTS Groups (id INTEGER PRIMARY KEY AUTOINCREMENT, groupId TEXT, userId TEXT, contactSerialId TEXT)",
      "CREATE TABLE IF NOT EXISTS DraveVelContact (contactSerialId TEXT, contactUserId TEXT,"
          + " contactType TEXT, editable INTEGER, member INTEGER, firstName TEXT, lastName TEXT,"
          + " suffix TEXT, fullName TEXT, fullNameInverted TEXT, npi TEXT, specialty TEXT,"
          + " replyAll INTEGER, addressOne TEXT, addressTwo TEXT, city TEXT, state TEXT, zip TEXT,"
          + " cell TEXT, phone TEXT, handoff INTEGER, isAttendingContact INTEGER,"
          + " isAutoshareContact INTEGER, isHandoffContact INTEGER, name_index TEXT)",
      "CREATE TABLE IF NOT EXISTS Department (entityType INTEGER, id TEXT, parentId TEXT, title TEXT,"
          + " sort INTEGER, breadcrumb_index TEXT)",
      "CREATE TABLE IF NOT EXISTS DepartmentClosure (entityType INTEGER, ancestorId TEXT,"
          + " descendantId TEXT, depth INTEGER)",
      "CREATE TABLE IF NOT EXISTS DepartmentBreadcrumbs (parentId TEXT, entityType INTEGER,"
          + " entityId TEXT, departmentId TEXT, title TEXT, depth INTEGER)",
      "CREATE TABLE IF NOT EXISTS ScheduleServiceInfo (id TEXT, userId TEXT, name TEXT,"
          + " departmentId TEXT, departmentEntityType INTEGER, name_index TEXT)",
      "CREATE TABLE IF NOT EXISTS TeamInfo (id TEXT, userId TEXT, name TEXT, departmentId TEXT,"
          + " departmentEntityType INTEGER, name_index TEXT)",
      "CREATE TABLE IF NOT EXISTS ClinicalTeamInfo (id TEXT, userId TEXT, name TEXT, departmentId TEXT,"
          + " departmentEntityType INTEGER, name_index TEXT)",
      "CREATE TABLE IF NOT EXISTS MyTeamInfo (id TEXT, name TEXT, active INTEGER, manual INTEGER,"
          + " allowToggle INTEGER, departmentId TEXT, criticalAncestor INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS MyClinicalTeamInfo (id TEXT, name TEXT, active INTEGER,"
          + " manual INTEGER, allowToggle INTEGER, departmentId TEXT,"
          + " criticalAncestor INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS MyScheduleServiceInfo (id TEXT, name TEXT, active INTEGER,"
          + " allowToggle INTEGER, departmentId TEXT, criticalAncestor INTEGER NOT NULL DEFAULT 0,"
          + " shared INTEGER)",
      // the user's recommended roles, which MyTeamInfoDao keeps beside the user's own
      "CREATE TABLE IF NOT EXISTS RecommendedTeamInfo (id TEXT, name TEXT, active INTEGER, manual INTEGER,"
          + " allowToggle INTEGER, departmentId TEXT, criticalAncestor INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS RecommendedClinicalTeamInfo (id TEXT, name TEXT, active INTEGER,"
          + " manual INTEGER, allowToggle INTEGER, departmentId TEXT,"
          + " criticalAncestor INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS RecommendedScheduleServiceInfo (id TEXT, name TEXT, active INTEGER,"
          + " allowToggle INTEGER, departmentId TEXT, criticalAncestor INTEGER NOT NULL DEFAULT 0,"
          + " shared INTEGER)"
  };

  // Each of these five caches is null until its getter first runs, then keeps that one
  // implementation for the life of this database object. Field and getter names do not match their
  // types (contactGroupDao holds a RequestDao built as LoadQueueDaoImpl), so pair field, getter
  // and implementation class by type.
  private volatile RequestDao contactGroupDao;
  private volatile NotifyMeRequestDao messageDao;
  private volatile QuickNoteDao conversationDao;
  private volatile MessageReportReasonDao messageReceiptDao;
  private volatile GalmeLixDao commonDao;

  // Room generates the bodies of these abstract getters. The five getters further down instead
  // construct their implementation classes by hand, so a new DAO follows one style or the other.
  public abstract ThreadMessageDao getMessagingDao();

  public abstract ScheduleDao getSchedulingDao();

  public abstract RecommendDao getTeamsAndServicesDao();

  public abstract CallRecordDao getCallRecordDao();

  public abstract FavoriteCallDao getFavoriteCallDao();

  // Synchronized on this instance, so the null check and the construction happen as one step and
  // two threads cannot each build a LoadQueueDaoImpl. All five hand-written getters share that
  // single lock, so callers of different getters briefly wait on one another. Every call after the
  // first returns the same object.
  public synchronized RequestDao getContactGroupDao() {
    if (contactGroupDao == null) contactGroupDao = new LoadQueueDaoImpl(this);
    return contactGroupDao;
  }

  // Same once-only pattern: the first caller builds NotifyMeRequestDaoImpl over this database, and
  // later callers receive that instance. The method returns a NotifyMeRequestDao despite its name.
  public synchronized NotifyMeRequestDao getMessageDao() {
    if (messageDao == null) messageDao = new NotifyMeRequestDaoImpl(this);
    return messageDao;
  }

  // Returns the QuickNoteDao, built once as QuickNoteDaoImpl. The name getConversationDao does not
  // reflect that type.
  public synchronized QuickNoteDao getConversationDao() {
    if (conversationDao == null) conversationDao = new QuickNoteDaoImpl(this);
    return conversationDao;
  }

  // Returns the MessageReportReasonDao, created once as MessageReportReasonDaoImpl under the
  // shared lock.
  public synchronized MessageReportReasonDao getMessageReceiptDao() {
    if (messageReceiptDao == null) messageReceiptDao = new MessageReportReasonDaoImpl(this);
    return messageReceiptDao;
  }

  // Returns the GalmeLixDao, built once as GalmeLixDaoImpl over this database.
  public synchronized GalmeLixDao getCommonDao() {
    if (commonDao == null) commonDao = new GalmeLixDaoImpl(this);
    return commonDao;
  }

  /** Makes the legacy tables when the database is first created. */
  public static class LegacyTablesCallback extends RoomDatabase.Callback {
    private final Context context;

    public LegacyTablesCallback(Context context) {
      this.context = context;
    }

    /**
     * Room calls this only when it creates the database file, not when it opens an existing one or
     * runs a migration. Edits to LEGACY_TABLES therefore reach only freshly created databases
     * through this path.
     */
    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
      // Statements run in array order. Each uses IF NOT EXISTS, so a table that is already present
      // is left exactly as it is, with no error and no change to its columns. LEGACY_TABLES and
      // LEGACY_TABLE_NAMES list the same fifteen tables in different orders, so a new legacy table
      // belongs in both arrays.
      for (String statement : LEGACY_TABLES) {
        // An exception from execSQL ends the loop and propagates out of onCreate, so the tables
        // later in the array are not created.
        db.execSQL(statement);
      }
    }
  }
}
