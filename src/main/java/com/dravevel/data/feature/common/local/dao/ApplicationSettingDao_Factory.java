/*
 * Supplies ApplicationSettingDao instances to Dagger from a provider of SupportSQLiteOpenHelper.
 * create wraps the provider. get pulls a helper from the provider on each call and hands it to
 * newInstance, which calls the constructor, so every get returns a new DAO.
 */
package com.dravevel.data.feature.common.local.dao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationSettingDao_Factory implements dagger.internal.Factory<ApplicationSettingDao> {
  /**
   * Asked for a helper on every get, so which helper each DAO receives is decided by the provider.
   */
  private final Provider<SupportSQLiteOpenHelper> helperProvider;

  private ApplicationSettingDao_Factory(Provider<SupportSQLiteOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ApplicationSettingDao get() {
    return newInstance(helperProvider.get());
  }

  public static ApplicationSettingDao_Factory create(Provider<SupportSQLiteOpenHelper> helperProvider) {
    return new ApplicationSettingDao_Factory(helperProvider);
  }

  /**
   * Builds an ApplicationSettingDao directly from a SupportSQLiteOpenHelper, without going through the provider.
   */
  public static ApplicationSettingDao newInstance(SupportSQLiteOpenHelper databaseHelper) {
    return new ApplicationSettingDao(databaseHelper);
  }
}
