package com.dravevel.dravevel.dagger.module;

import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase;
import com.dravevel.data.framework.osnotifications.local.dao.OsNotificationConfigDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Obtains OsNotificationConfigDao from the ApplicationDatabase through
 * provideNotificationChannelConfigDao. The database must be resolved before the DAO, so
 * constructing a DAO can trigger database creation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OsNotificationConfigDaoFactory implements Factory<OsNotificationConfigDao> {
  private final DatabaseModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  private OsNotificationConfigDaoFactory(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OsNotificationConfigDao get() {
    return provideOsNotificationDao(module, databaseProvider.get());
  }

  public static OsNotificationConfigDaoFactory create(DatabaseModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    return new OsNotificationConfigDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns no DAO. No null DAO is ever handed out.
   */
  public static OsNotificationConfigDao provideOsNotificationDao(DatabaseModule instance,
      ApplicationDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelConfigDao(database));
  }
}
