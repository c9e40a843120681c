package com.dravevel.dravevel.data.feature.organization.local.dao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationDao_Factory implements Factory<OrganizationDao> {
  private final Provider<SupportSQLiteOpenHelper> databaseProvider;

  private OrganizationDao_Factory(Provider<SupportSQLiteOpenHelper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrganizationDao get() {
    return newInstance(databaseProvider.get());
  }

  public static OrganizationDao_Factory create(Provider<SupportSQLiteOpenHelper> databaseProvider) {
    return new OrganizationDao_Factory(databaseProvider);
  }

  public static OrganizationDao newInstance(SupportSQLiteOpenHelper database) {
    return new OrganizationDao(database);
  }
}
