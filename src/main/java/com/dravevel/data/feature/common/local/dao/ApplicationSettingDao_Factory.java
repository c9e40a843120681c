package com.dravevel.data.feature.common.local.dao;

import sqlite.HaloStore;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Factory that builds an ApplicationSettingDao from helperProvider. get() asks the provider again
 * on every call and returns a new instance each time.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class ApplicationSettingDao_Factory implements dagger.internal.h_2<ApplicationSettingDao> {
  private final u_2<HaloStore> helperProvider;

  private ApplicationSettingDao_Factory(u_2<HaloStore> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ApplicationSettingDao get() {
    return newInstance(helperProvider.get());
  }

  public static ApplicationSettingDao_Factory create(u_2<HaloStore> helperProvider) {
    return new ApplicationSettingDao_Factory(helperProvider);
  }

  /**
   * Builds an ApplicationSettingDao directly from a HaloStore, without going through the provider.
   */
  public static ApplicationSettingDao newInstance(HaloStore databaseHelper) {
    return new ApplicationSettingDao(databaseHelper);
  }
}
