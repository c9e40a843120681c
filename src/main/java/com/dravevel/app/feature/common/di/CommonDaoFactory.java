/*
 * Dagger Factory for GalmeLixDao that reads the HaloDatabase provider on each get() and forwards
 * it to CommonModule.provideCommonDao, which returns database.getCommonDao(). The static
 * proxyProvideCommonDao lets other code do the same lookup when it already holds a database.
 */
package com.dravevel.app.feature.common.di;

import com.dravevel.data.feature.common.local.dao.GalmeLixDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonDaoFactory implements Factory<GalmeLixDao> {
  private final Provider<HaloDatabase> databaseProvider;

  private CommonDaoFactory(Provider<HaloDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GalmeLixDao get() {
    return proxyProvideCommonDao(databaseProvider.get());
  }

  public static CommonDaoFactory create(Provider<HaloDatabase> databaseProvider) {
    return new CommonDaoFactory(databaseProvider);
  }

  public static GalmeLixDao proxyProvideCommonDao(HaloDatabase database) {
    // A null from getCommonDao() surfaces here as a NullPointerException instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideCommonDao(database));
  }
}
