/*
 * Dagger factory that builds CareTeamsSettingsRepositoryImpl from coroutine dispatchers and
 * CareTeamPreferences. The graph calls create() once with two providers. Each get() then takes one
 * value from each provider and hands them to newInstance, which calls the constructor. newInstance
 * can also be called directly with ready objects, which skips the providers.
 */
package com.dravevel.dravevel.data.feature.careteams.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import preferences.CareTeamPreferences;

/**
 * Each get() yields a fresh CareTeamsSettingsRepositoryImpl. No instance is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareTeamsSettingsRepositoryImpl_Factory implements Factory<CareTeamsSettingsRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the local store. Whether repositories share one CareTeamPreferences is decided by
   * this provider's scope, not by this factory.
   */
  private final Provider<CareTeamPreferences> localStoreProvider;

  /**
   * Private, so instances can only come from create().
   */
  private CareTeamsSettingsRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CareTeamPreferences> localStoreProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public CareTeamsSettingsRepositoryImpl get() {
    // Both providers are queried on every call, and their results are passed in the
    // CareTeamsSettingsRepositoryImpl constructor order.
    return newInstance(dispatchersProvider.get(), localStoreProvider.get());
  }

  public static CareTeamsSettingsRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CareTeamPreferences> localStoreProvider) {
    return new CareTeamsSettingsRepositoryImpl_Factory(dispatchersProvider, localStoreProvider);
  }

  /**
   * The two parameter types differ, so swapping the arguments against the constructor would fail
   * to compile.
   */
  public static CareTeamsSettingsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      CareTeamPreferences localStore) {
    return new CareTeamsSettingsRepositoryImpl(dispatchers, localStore);
  }
}
