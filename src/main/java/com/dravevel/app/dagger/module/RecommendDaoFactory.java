/*
 * Builds a RecommendDao from the HaloDatabase that the provider given to create hands out. get
 * resolves the database and passes it to the static provideSchedulingDao, which calls
 * DatabaseModule.INSTANCE.provideTeamsAndServicesDao and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.dravevel.app.dagger.module;

import com.dravevel.data.feature.scheduling.local.dao.RecommendDao;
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
public final class RecommendDaoFactory implements Factory<RecommendDao> {
  private final Provider<HaloDatabase> databaseProvider;

  private RecommendDaoFactory(Provider<HaloDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendDao get() {
    // Asks for the database on every call and holds no result. Reuse depends on the provider
    // passed to create.
    return provideSchedulingDao(databaseProvider.get());
  }

  /**
   * The constructor is private, so this is the way to build the factory; each call returns a new
   * factory around the given provider.
   */
  public static RecommendDaoFactory create(Provider<HaloDatabase> databaseProvider) {
    return new RecommendDaoFactory(databaseProvider);
  }

  public static RecommendDao provideSchedulingDao(HaloDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTeamsAndServicesDao(database));
  }
}
