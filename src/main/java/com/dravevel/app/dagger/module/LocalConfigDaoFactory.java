/*
 * Dagger Factory for LocalConfigDao. Each get() resolves the HaloDatabase provider and hands the
 * database to DatabaseModule.INSTANCE.provideLocalDataSource through the static
 * provideLocalConfigDao. The constructor is private, so create() is the only way to build one.
 */
package com.dravevel.app.dagger.module;

import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import config.LocalConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalConfigDaoFactory implements Factory<LocalConfigDao> {
  private final Provider<HaloDatabase> databaseProvider;

  private LocalConfigDaoFactory(Provider<HaloDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalConfigDao get() {
    return provideLocalConfigDao(databaseProvider.get());
  }

  public static LocalConfigDaoFactory create(Provider<HaloDatabase> databaseProvider) {
    return new LocalConfigDaoFactory(databaseProvider);
  }

  public static LocalConfigDao provideLocalConfigDao(HaloDatabase database) {
    // A null DAO from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLocalDataSource(database));
  }
}
