package com.dravevel.dravevel.data.feature.scheduling.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TeamApi with the same inputs as ScheduleApi. LegacyApiSupport and ApiSupport are both
 * deferred behind Lazy, and the dispatchers are resolved at once.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamApi_Factory implements Factory<TeamApi> {
  private final Provider<LegacyApiSupport> dataSourceProvider;

  private final Provider<ApiSupport> remoteProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private TeamApi_Factory(Provider<LegacyApiSupport> dataSourceProvider,
      Provider<ApiSupport> remoteProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TeamApi get() {
    // Neither back end is requested while building. Each Lazy fetches on its first get() and
    // caches the value for this TeamApi only.
    return newInstance(DoubleCheck.lazy(dataSourceProvider), DoubleCheck.lazy(remoteProvider), dispatcherProvider.get());
  }

  public static TeamApi_Factory create(Provider<LegacyApiSupport> dataSourceProvider,
      Provider<ApiSupport> remoteProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    return new TeamApi_Factory(dataSourceProvider, remoteProvider, dispatcherProvider);
  }

  public static TeamApi newInstance(Lazy<LegacyApiSupport> dataSourceProvider,
      Lazy<ApiSupport> remoteProvider, CoroutineDispatchers dispatcherProvider) {
    return new TeamApi(dataSourceProvider, remoteProvider, dispatcherProvider);
  }
}
