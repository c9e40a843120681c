package com.dravevel.dravevel.data.feature.scheduling.local.dao;

import app.database.OpenHelperWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Each get() builds a new TeamInfoDao from the database the provider returns at that moment.
 */
@e_2
@x_2
@y_2
public final class TeamInfoDaoFactory implements Factory<TeamInfoDao> {
  private final Provider<OpenHelperWrapper> databaseProvider;

  private TeamInfoDaoFactory(Provider<OpenHelperWrapper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamInfoDao get() {
    return newInstance(databaseProvider.get());
  }

  public static TeamInfoDaoFactory create(Provider<OpenHelperWrapper> databaseProvider) {
    return new TeamInfoDaoFactory(databaseProvider);
  }

  public static TeamInfoDao newInstance(OpenHelperWrapper database) {
    return new TeamInfoDao(database);
  }
}
