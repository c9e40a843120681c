package com.dravevel.dravevel.data.feature.scheduling.local.dao;

import app.database.OpenHelperWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class ScheduleServiceInfoDaoFactory implements Factory<ScheduleServiceInfoDao> {
  private final Provider<OpenHelperWrapper> database;

  private ScheduleServiceInfoDaoFactory(Provider<OpenHelperWrapper> database) {
    this.database = database;
  }

  @Override
  public ScheduleServiceInfoDao get() {
    return newInstance(database.get());
  }

  public static ScheduleServiceInfoDaoFactory create(Provider<OpenHelperWrapper> database) {
    return new ScheduleServiceInfoDaoFactory(database);
  }

  public static ScheduleServiceInfoDao newInstance(OpenHelperWrapper database) {
    return new ScheduleServiceInfoDao(database);
  }
}
