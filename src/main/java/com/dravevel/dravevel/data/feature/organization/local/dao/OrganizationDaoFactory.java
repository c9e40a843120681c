/*
 * Dagger factory that builds an OrganizationDao from a provider of the SQLite open helper; create
 * wraps the provider, and newInstance calls the constructor directly.
 */
package com.dravevel.dravevel.data.feature.organization.local.dao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationDaoFactory implements Factory<OrganizationDao> {
  private final Provider<SupportSQLiteOpenHelper> databaseProvider;

  private OrganizationDaoFactory(Provider<SupportSQLiteOpenHelper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrganizationDao get() {
    // The provider is asked on each call, so every get returns a new DAO.
    return newInstance(databaseProvider.get());
  }

  public static OrganizationDaoFactory create(Provider<SupportSQLiteOpenHelper> databaseProvider) {
    return new OrganizationDaoFactory(databaseProvider);
  }

  public static OrganizationDao newInstance(SupportSQLiteOpenHelper database) {
    return new OrganizationDao(database);
  }
}
