package com.dravevel.dravevel.feature.scheduling.di;

import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.t_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Each get() resolves the database holder and asks that database for its scheduling DAO. No DAO is
 * kept here.
 */
@e_2
@x_2
@y_2
public final class DaoFactory implements h_2<ScheduleDao> {
  private final u_2<HaloDatabase> database;

  private DaoFactory(u_2<HaloDatabase> database) {
    this.database = database;
  }

  public static DaoFactory create(u_2<HaloDatabase> database) {
    return new DaoFactory(database);
  }

  public static ScheduleDao provideDao(HaloDatabase database) {
    return t_2.d(SchedulingModule.provideDao(database));
  }

  @Override
  public ScheduleDao get() {
    return provideDao(database.get());
  }
}
