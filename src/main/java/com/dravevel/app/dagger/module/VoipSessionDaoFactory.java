/*
 * Dagger Factory that yields a FavoriteCallDao. Each get() resolves the HaloDatabase provider and
 * forwards the database to DatabaseModule.INSTANCE.provideFavoriteCallDao via the static
 * provideVoipSessionDao. No instance is kept, so repeated get() calls repeat the lookup.
 */
package com.dravevel.app.dagger.module;

import com.dravevel.data.feature.voip.local.dao.FavoriteCallDao;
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
public final class VoipSessionDaoFactory implements Factory<FavoriteCallDao> {
  private final Provider<HaloDatabase> databaseProvider;

  private VoipSessionDaoFactory(Provider<HaloDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteCallDao get() {
    return provideVoipSessionDao(databaseProvider.get());
  }

  public static VoipSessionDaoFactory create(Provider<HaloDatabase> databaseProvider) {
    return new VoipSessionDaoFactory(databaseProvider);
  }

  public static FavoriteCallDao provideVoipSessionDao(HaloDatabase database) {
    // A null FavoriteCallDao from the module surfaces here as a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavoriteCallDao(database));
  }
}
