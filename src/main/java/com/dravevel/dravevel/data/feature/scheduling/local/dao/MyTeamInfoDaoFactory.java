/*
 * Builds MyTeamInfoDao objects for Dagger. The static create method wraps a provider of
 * OpenHelperWrapper. Each get call then pulls a helper from that provider and passes it to
 * newInstance, which calls the DAO constructor.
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
public final class MyTeamInfoDaoFactory implements Factory<MyTeamInfoDao> {
  private final Provider<OpenHelperWrapper> databaseProvider;

  private MyTeamInfoDaoFactory(Provider<OpenHelperWrapper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyTeamInfoDao get() {
    // Each call asks the provider again and builds a new DAO, so nothing is cached between calls.
    return newInstance(databaseProvider.get());
  }

  public static MyTeamInfoDaoFactory create(Provider<OpenHelperWrapper> databaseProvider) {
    return new MyTeamInfoDaoFactory(databaseProvider);
  }

  public static MyTeamInfoDao newInstance(OpenHelperWrapper database) {
    return new MyTeamInfoDao(database);
  }
}
