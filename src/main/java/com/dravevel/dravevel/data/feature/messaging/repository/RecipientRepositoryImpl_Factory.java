package com.dravevel.dravevel.data.feature.messaging.repository;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.dravevel.data.feature.messaging.remote.RecipientApi;
import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao;
import com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleServiceInfoDao;
import com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDao;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import sync.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RecipientRepositoryImpl with eight dependencies drawn from several feature
 * packages. The scope and qualifier markers are empty, so every dependency binds by type alone and
 * no scope is recorded for the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientRepositoryImpl_Factory implements Factory<RecipientRepositoryImpl> {
  private final Provider<TimeSource> languageHelper;

  private final Provider<CoroutineDispatchers> dispatchers;

  // Wiring follows the declared type, SyncState, and the argument position. The field name has no
  // effect on which binding is used.
  private final Provider<SyncState> userProfile;

  private final Provider<OrganizationDao> organizationDao;

  private final Provider<ContactDao> syncStateDao;

  private final Provider<TeamInfoDao> scheduleDao;

  private final Provider<ScheduleServiceInfoDao> reminderDao;

  private final Provider<RecipientApi> reactionApi;

  private RecipientRepositoryImpl_Factory(Provider<TimeSource> languageHelper,
      Provider<CoroutineDispatchers> dispatchers, Provider<SyncState> userProfile,
      Provider<OrganizationDao> organizationDao, Provider<ContactDao> syncStateDao,
      Provider<TeamInfoDao> scheduleDao, Provider<ScheduleServiceInfoDao> reminderDao,
      Provider<RecipientApi> reactionApi) {
    this.languageHelper = languageHelper;
    this.dispatchers = dispatchers;
    this.userProfile = userProfile;
    this.organizationDao = organizationDao;
    this.syncStateDao = syncStateDao;
    this.scheduleDao = scheduleDao;
    this.reminderDao = reminderDao;
    this.reactionApi = reactionApi;
  }

  @Override
  public RecipientRepositoryImpl get() {
    // Each call resolves all eight providers, left to right, and constructs a new repository. A
    // provider that throws stops the rest from being asked.
    return newInstance(languageHelper.get(), dispatchers.get(), userProfile.get(), organizationDao.get(), syncStateDao.get(), scheduleDao.get(), reminderDao.get(), reactionApi.get());
  }

  public static RecipientRepositoryImpl_Factory create(Provider<TimeSource> languageHelper,
      Provider<CoroutineDispatchers> dispatchers, Provider<SyncState> userProfile,
      Provider<OrganizationDao> organizationDao, Provider<ContactDao> syncStateDao,
      Provider<TeamInfoDao> scheduleDao, Provider<ScheduleServiceInfoDao> reminderDao,
      Provider<RecipientApi> reactionApi) {
    // The eight parameter types are distinct, so passing them in the wrong order is a compile
    // error rather than a silent swap.
    return new RecipientRepositoryImpl_Factory(languageHelper, dispatchers, userProfile, organizationDao, syncStateDao, scheduleDao, reminderDao, reactionApi);
  }

  public static RecipientRepositoryImpl newInstance(TimeSource languageHelper,
      CoroutineDispatchers dispatchers, SyncState userProfile, OrganizationDao organizationDao,
      ContactDao syncStateDao, TeamInfoDao scheduleDao, ScheduleServiceInfoDao reminderDao,
      RecipientApi reactionApi) {
    return new RecipientRepositoryImpl(languageHelper, dispatchers, userProfile, organizationDao, syncStateDao, scheduleDao, reminderDao, reactionApi);
  }
}
