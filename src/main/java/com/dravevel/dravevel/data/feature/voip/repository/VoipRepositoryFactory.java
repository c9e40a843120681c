/*
 * Builds CachingUserSipAccountRepository instances for Dagger from three providers: a TimeSource,
 * a VoipPreferenceStore and a CucmUdsUserSipAccountRepository. Each get call resolves the first
 * two at once and builds a fresh repository, while the third provider is only wrapped so that it
 * is resolved on first use.
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import account.VoipPreferenceStore;
import com.dravevel.utils.lang.TimeSource;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipRepositoryFactory implements Factory<CachingUserSipAccountRepository> {
  private final Provider<TimeSource> utilsProvider;

  private final Provider<VoipPreferenceStore> authProvider;

  private final Provider<CucmUdsUserSipAccountRepository> voipServiceProvider;

  private VoipRepositoryFactory(Provider<TimeSource> utilsProvider,
      Provider<VoipPreferenceStore> authProvider,
      Provider<CucmUdsUserSipAccountRepository> voipServiceProvider) {
    this.utilsProvider = utilsProvider;
    this.authProvider = authProvider;
    this.voipServiceProvider = voipServiceProvider;
  }

  @Override
  public CachingUserSipAccountRepository get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and caches the
    // result, so each repository built here holds at most one CucmUdsUserSipAccountRepository, and
    // none if it never asks for one.
    return newInstance(utilsProvider.get(), authProvider.get(), DoubleCheck.lazy(voipServiceProvider));
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static VoipRepositoryFactory create(Provider<TimeSource> utilsProvider,
      Provider<VoipPreferenceStore> authProvider,
      Provider<CucmUdsUserSipAccountRepository> voipServiceProvider) {
    return new VoipRepositoryFactory(utilsProvider, authProvider, voipServiceProvider);
  }

  /**
   * Builds the repository straight from resolved values, without going through providers.
   */
  public static CachingUserSipAccountRepository newInstance(TimeSource clock,
      VoipPreferenceStore credentialStore,
      Lazy<CucmUdsUserSipAccountRepository> cucmUdsRepositoryProvider) {
    return new CachingUserSipAccountRepository(clock, credentialStore, cucmUdsRepositoryProvider);
  }
}
