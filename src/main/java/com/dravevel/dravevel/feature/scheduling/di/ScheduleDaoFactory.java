/*
 * Adapts SchedulingModule.provideDao to the Factory interface. create wraps the database provider,
 * and both get() and the static provideDao go through the module method.
 */
package com.dravevel.dravevel.feature.scheduling.di;

import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() resolves the database holder and asks that database for its scheduling DAO. No DAO is
 * kept here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleDaoFactory implements Factory<ScheduleDao> {
  private final Provider<HaloDatabase> database;

  private ScheduleDaoFactory(Provider<HaloDatabase> database) {
    this.database = database;
  }

  public static ScheduleDaoFactory create(Provider<HaloDatabase> database) {
    return new ScheduleDaoFactory(database);
  }

  public static ScheduleDao provideDao(HaloDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO fails here
    // rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(SchedulingModule.provideDao(database));
  }

  @Override
  public ScheduleDao get() {
    return provideDao(database.get());
  }
}
