/*
 * Dagger factory that constructs the CUCM UDS repository from an HTTP client, an SSL configurer
 * and the user profile, creating a new instance on every get() call.
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import app.feature.settings.UserProfile;

import com.dravevel.data.framework.remote.SslConfigurer;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CucmUdsUserSipAccountRepositoryFactory implements Factory<CucmUdsUserSipAccountRepository> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SslConfigurer> certificateWhitelisterProvider;

  private final Provider<UserProfile> credentialsProvider;

  private CucmUdsUserSipAccountRepositoryFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SslConfigurer> certificateWhitelisterProvider,
      Provider<UserProfile> credentialsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.certificateWhitelisterProvider = certificateWhitelisterProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public CucmUdsUserSipAccountRepository get() {
    // The HTTP client and the profile are resolved now. The SSL configurer is wrapped by
    // DoubleCheck.lazy, so it is created only when a whitelisted client is built and then reused
    // by that repository.
    return newInstance(okHttpClientProvider.get(), DoubleCheck.lazy(certificateWhitelisterProvider), credentialsProvider.get());
  }

  /**
   * Only stores the three providers; nothing is resolved until get().
   */
  public static CucmUdsUserSipAccountRepositoryFactory create(Provider<OkHttpClient> okHttpClientProvider,
                                                              Provider<SslConfigurer> certificateWhitelisterProvider, Provider<UserProfile> credentialsProvider) {
    return new CucmUdsUserSipAccountRepositoryFactory(okHttpClientProvider, certificateWhitelisterProvider, credentialsProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies and an existing Lazy, with no
   * provider lookup or caching.
   */
  public static CucmUdsUserSipAccountRepository newInstance(OkHttpClient okHttpClient,
                                                                    Lazy<SslConfigurer> certificateWhitelisterProvider, UserProfile credentialsProvider) {
    return new CucmUdsUserSipAccountRepository(okHttpClient, certificateWhitelisterProvider, credentialsProvider);
  }
}
