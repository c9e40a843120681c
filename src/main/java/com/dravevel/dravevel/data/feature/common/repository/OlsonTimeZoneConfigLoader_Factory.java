package com.dravevel.dravevel.data.feature.common.repository;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Each get() builds a new OlsonTimeZoneConfigLoader. Nothing here keeps a loaded configuration
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OlsonTimeZoneConfigLoader_Factory implements Factory<OlsonTimeZoneConfigLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private OlsonTimeZoneConfigLoader_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public OlsonTimeZoneConfigLoader get() {
    // The Context is taken from its provider on each call. Which Context the loader holds depends
    // entirely on that provider.
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static OlsonTimeZoneConfigLoader_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new OlsonTimeZoneConfigLoader_Factory(contextProvider, dispatchersProvider);
  }

  public static OlsonTimeZoneConfigLoader newInstance(Context context,
      CoroutineDispatchers dispatchers) {
    return new OlsonTimeZoneConfigLoader(context, dispatchers);
  }
}
