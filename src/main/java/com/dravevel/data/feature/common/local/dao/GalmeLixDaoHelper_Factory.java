package com.dravevel.data.feature.common.local.dao;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GalmeLixDaoHelper.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalmeLixDaoHelper_Factory implements Factory<GalmeLixDaoHelper> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<GalmeLixDao> galmeLixDaoProvider;

  private GalmeLixDaoHelper_Factory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<GalmeLixDao> galmeLixDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.galmeLixDaoProvider = galmeLixDaoProvider;
  }

  /**
   * Reads both providers on every call, so each get() builds a new GalmeLixDaoHelper. Nothing
   * is cached here.
   */
  @Override
  public GalmeLixDaoHelper get() {
    return newInstance(dispatcherProvider.get(), galmeLixDaoProvider.get());
  }

  public static GalmeLixDaoHelper_Factory create(
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<GalmeLixDao> galmeLixDaoProvider) {
    return new GalmeLixDaoHelper_Factory(dispatcherProvider, galmeLixDaoProvider);
  }

  /**
   * Used without providers. The argument order must match the GalmeLixDaoHelper constructor.
   */
  public static GalmeLixDaoHelper newInstance(CoroutineDispatchers dispatcherProvider,
      GalmeLixDao galmeLixDao) {
    return new GalmeLixDaoHelper(dispatcherProvider, galmeLixDao);
  }
}
