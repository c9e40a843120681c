/*
 * Builds ScheduleServiceInfoDao instances for Dagger from a provider of the OpenHelperWrapper the
 * DAO queries.
 */
package com.dravevel.dravevel.data.feature.scheduling.local.dao;

import app.database.OpenHelperWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleServiceInfoDaoFactory implements Factory<ScheduleServiceInfoDao> {
  /**
   * This provider is read again on every get call.
   */
  private final Provider<OpenHelperWrapper> database;

  private ScheduleServiceInfoDaoFactory(Provider<OpenHelperWrapper> database) {
    this.database = database;
  }

  @Override
  public ScheduleServiceInfoDao get() {
    // Each call builds a new DAO from whatever the provider currently returns.
    return newInstance(database.get());
  }

  public static ScheduleServiceInfoDaoFactory create(Provider<OpenHelperWrapper> database) {
    // Unlike the event factories, this one keeps a provider, so each call returns a new factory.
    return new ScheduleServiceInfoDaoFactory(database);
  }

  public static ScheduleServiceInfoDao newInstance(OpenHelperWrapper database) {
    // Lets callers build the DAO directly from a resolved database, without a provider.
    return new ScheduleServiceInfoDao(database);
  }
}
