package com.dravevel.domain.feature.common.interactors;

import app.feature.settings.UserProfile;
import app.sync.api.HaloRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import status.CommonServiceLauncher;

/**
 * Unscoped factory: every get() builds a new CheckNetworkConnectivityUseCase and resolves the
 * providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckNetworkConnectivityUseCase_Factory implements Factory<CheckNetworkConnectivityUseCase> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<TimeSource> langHelper;

  private final Provider<UserProfile> authSession;

  private final Provider<HaloRepository> cacheProvider;

  /**
   * Despite its name, this field holds the CommonServiceLauncher provider; it is the only
   * dependency handed over lazily.
   */
  private final Provider<CommonServiceLauncher> lazyRepository;

  private CheckNetworkConnectivityUseCase_Factory(Provider<CoroutineDispatchers> dispatchers,
      Provider<TimeSource> langHelper, Provider<UserProfile> authSession,
      Provider<HaloRepository> cacheProvider, Provider<CommonServiceLauncher> lazyRepository) {
    this.dispatchers = dispatchers;
    this.langHelper = langHelper;
    this.authSession = authSession;
    this.cacheProvider = cacheProvider;
    this.lazyRepository = lazyRepository;
  }

  @Override
  public CheckNetworkConnectivityUseCase get() {
    // DoubleCheck.lazy defers the CommonServiceLauncher lookup until the use case first calls
    // Lazy.get(). After that, the same instance is reused for that use case. The other four
    // dependencies are resolved right away.
    return newInstance(dispatchers.get(), langHelper.get(), authSession.get(), cacheProvider.get(), DoubleCheck.lazy(lazyRepository));
  }

  public static CheckNetworkConnectivityUseCase_Factory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<TimeSource> langHelper, Provider<UserProfile> authSession,
      Provider<HaloRepository> cacheProvider, Provider<CommonServiceLauncher> lazyRepository) {
    return new CheckNetworkConnectivityUseCase_Factory(dispatchers, langHelper, authSession, cacheProvider, lazyRepository);
  }

  /**
   * The arguments are passed to the constructor in declared order. The Lazy parameter differs from
   * the Provider that create takes.
   */
  public static CheckNetworkConnectivityUseCase newInstance(CoroutineDispatchers dispatchers,
      TimeSource langHelper, UserProfile authSession, HaloRepository cacheProvider,
      Lazy<CommonServiceLauncher> lazyRepository) {
    return new CheckNetworkConnectivityUseCase(dispatchers, langHelper, authSession, cacheProvider, lazyRepository);
  }
}
