package com.dravevel.data.feature.common.local.dao;

import app.database.OpenHelperWrapper;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Factory that builds a GroupDao from databaseProvider. get() asks the provider again on every
 * call and returns a new GroupDao each time.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class GroupDao_Factory implements dagger.internal.h_2<GroupDao> {
  private final u_2<OpenHelperWrapper> databaseProvider;

  private GroupDao_Factory(u_2<OpenHelperWrapper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GroupDao get() {
    return newInstance(databaseProvider.get());
  }

  public static GroupDao_Factory create(u_2<OpenHelperWrapper> databaseProvider) {
    return new GroupDao_Factory(databaseProvider);
  }

  /**
   * Builds a GroupDao directly from an OpenHelperWrapper, without going through the provider.
   */
  public static GroupDao newInstance(OpenHelperWrapper database) {
    return new GroupDao(database);
  }
}
