package data.osnotifications.mapping;

import com.dravevel.data.framework.osnotifications.local.dao.OsNotificationConfigDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates a new LocalNotificationStateStore on every get(), fetching the DAO from its provider at
 * each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalNotificationStateStore_Factory implements Factory<LocalNotificationStateStore> {

  private final Provider<OsNotificationConfigDao> daoProvider;

  private LocalNotificationStateStore_Factory(Provider<OsNotificationConfigDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalNotificationStateStore get() {
    return newInstance(daoProvider.get());
  }

  public static LocalNotificationStateStore_Factory create(Provider<OsNotificationConfigDao> daoProvider) {
    return new LocalNotificationStateStore_Factory(daoProvider);
  }

  /**
   * Static so generated components can build the store without a factory instance.
   */
  public static LocalNotificationStateStore newInstance(OsNotificationConfigDao dao) {
    return new LocalNotificationStateStore(dao);
  }
}
