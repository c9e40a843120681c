package com.dravevel.dravevel.data.feature.voip.repository;

import app.accounts.AccountRouter;
import com.dravevel.utils.lang.TimeSource;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CachingUserSipAccountRepository_Factory implements Factory<CachingUserSipAccountRepository> {
  private final Provider<TimeSource> clockProvider;

  private final Provider<AccountRouter> credentialStoreProvider;

  private final Provider<CucmUdsUserSipAccountRepository> cucmUdsRepositoryProviderProvider;

  private CachingUserSipAccountRepository_Factory(Provider<TimeSource> clockProvider,
      Provider<AccountRouter> credentialStoreProvider,
      Provider<CucmUdsUserSipAccountRepository> cucmUdsRepositoryProviderProvider) {
    this.clockProvider = clockProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.cucmUdsRepositoryProviderProvider = cucmUdsRepositoryProviderProvider;
  }

  @Override
  public CachingUserSipAccountRepository get() {
    return newInstance(clockProvider.get(), credentialStoreProvider.get(), DoubleCheck.lazy(cucmUdsRepositoryProviderProvider));
  }

  public static CachingUserSipAccountRepository_Factory create(Provider<TimeSource> clockProvider,
      Provider<AccountRouter> credentialStoreProvider,
      Provider<CucmUdsUserSipAccountRepository> cucmUdsRepositoryProviderProvider) {
    return new CachingUserSipAccountRepository_Factory(clockProvider, credentialStoreProvider, cucmUdsRepositoryProviderProvider);
  }

  public static CachingUserSipAccountRepository newInstance(TimeSource clock, AccountRouter credentialStore, Lazy<CucmUdsUserSipAccountRepository> cucmUdsRepositoryProvider) {
    return new CachingUserSipAccountRepository(clock, credentialStore, cucmUdsRepositoryProvider);
  }
}
