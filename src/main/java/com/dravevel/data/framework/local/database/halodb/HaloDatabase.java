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
import messaging.records.MessageEntity2;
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
// Draft: stays in build/not-yet-built/data.txt until its entities and DAOs compile. Version 30
// assumes the 29 migrations of DatabaseModule lead from 1 to it, one step each.
@Database(
    entities = {
        MessageThreadEntity.class, MessageEntity.class, MessageThreadSubscriberEntity.class,
        MessageThreadRecipientEntity.class, MessageRecipientStatusInfo.class, MessageEntity2.class,
        MessagingLoadQueueRequestRE.class, QuickNoteRE.class, ReportReasonRE.class,
        CallRecordEntity.class, FavoriteCallEntity.class, ScheduleRecord.class, ScheduleFtsRecord.class,
        TeamsAndServicesRecord.class, GalmeLix.class, GalmeLixClosure.class, GalmeLixFts.class
    },
    version = 30,
    exportSchema = false)
@TypeConverters({DateConverter.class, MessageTypeConverter.class, AttachmentTypeConverter.class,
    LoadQueueTypeConverter.class})
public abstract class HaloDatabase extends RoomDatabase {
  /** The tables kept outside Room, emptied with the user's data. */
  public static final String[] LEGACY_TABLE_NAMES = {
      "ApplicationSetting", "Groups", "DraveVelContact", "Department", "DepartmentClosure",
      "DepartmentBreadcrumbs", "ScheduleServiceInfo", "MyTeamInfo", "MyClinicalTeamInfo"
  };

  private volatile RequestDao contactGroupDao;
  private volatile NotifyMeRequestDao messageDao;
  private volatile QuickNoteDao conversationDao;
  private volatile MessageReportReasonDao messageReceiptDao;
  private volatile GalmeLixDao commonDao;

  public abstract ThreadMessageDao getMessagingDao();

  public abstract ScheduleDao getSchedulingDao();

  public abstract RecommendDao getTeamsAndServicesDao();

  public abstract CallRecordDao getCallRecordDao();

  public abstract FavoriteCallDao getFavoriteCallDao();

  public synchronized RequestDao getContactGroupDao() {
    if (contactGroupDao == null) contactGroupDao = new LoadQueueDaoImpl(this);
    return contactGroupDao;
  }

  public synchronized NotifyMeRequestDao getMessageDao() {
    if (messageDao == null) messageDao = new NotifyMeRequestDaoImpl(this);
    return messageDao;
  }

  public synchronized QuickNoteDao getConversationDao() {
    if (conversationDao == null) conversationDao = new QuickNoteDaoImpl(this);
    return conversationDao;
  }

  public synchronized MessageReportReasonDao getMessageReceiptDao() {
    if (messageReceiptDao == null) messageReceiptDao = new MessageReportReasonDaoImpl(this);
    return messageReceiptDao;
  }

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

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
      // TODO(next session): the CREATE statements of LEGACY_TABLE_NAMES, from the columns that
      // their DAOs (ApplicationSettingDao, GroupDao, ContactDao, DepartmentTreeWriter, TeamInfoDao,
      // MyTeamInfoDao, ScheduleServiceInfoDao) read and write.
    }
  }
}
