package com.dravevel.data.framework.local.database.appdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dravevel.data.framework.osnotifications.local.dao.NotificationChannelStateDaoImpl;
import com.dravevel.data.framework.osnotifications.local.dao.OsNotificationConfigDao;

import model.NotificationChannelState;

/**
 * The app's own database ("app"), apart from the user's data: the state of the native
 * notification channels. Version 2 is the one NotificationChannelMigration leads to.
 */
@Database(entities = {NotificationChannelState.class}, version = 2, exportSchema = false)
public abstract class ApplicationDatabase extends RoomDatabase {
  private volatile OsNotificationConfigDao notificationChannelConfigDao;

  /** The DAO is the first commit's own implementation, made once over this database. */
  public OsNotificationConfigDao getNotificationChannelConfigDao() {
    if (notificationChannelConfigDao == null) {
      synchronized (this) {
        if (notificationChannelConfigDao == null) {
          notificationChannelConfigDao = new NotificationChannelStateDaoImpl(this);
        }
      }
    }
    return notificationChannelConfigDao;
  }
}
