/*
 * Builds TeamInfoDao objects for Dagger. The static create method stores a provider of
 * OpenHelperWrapper. The get method fetches a helper from that provider and hands it to
 * newInstance, which calls the TeamInfoDao constructor.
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
public final class TeamInfoDaoFactory implements Factory<TeamInfoDao> {
  private final Provider<OpenHelperWrapper> databaseProvider;

  private TeamInfoDaoFactory(Provider<OpenHelperWrapper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamInfoDao get() {
    // Every call constructs a fresh TeamInfoDao, and nothing is kept between calls.
    return newInstance(databaseProvider.get());
  }

  public static TeamInfoDaoFactory create(Provider<OpenHelperWrapper> databaseProvider) {
    return new TeamInfoDaoFactory(databaseProvider);
  }

  public static TeamInfoDao newInstance(OpenHelperWrapper database) {
    return new TeamInfoDao(database);
  }
}
