/*
 * Builds ProviderRemoteSource instances from a provider of LegacyApiSupport; the constructor is
 * private, so a factory is obtained through create.
 */
package app.provider;

import com.dravevel.data.framework.remote.LegacyApiSupport;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderRemoteSourceFactory implements Factory<ProviderRemoteSource> {
  private final Provider<LegacyApiSupport> apiClientProvider;

  private ProviderRemoteSourceFactory(Provider<LegacyApiSupport> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Each call wraps the provider in a new DoubleCheck lazy, so every ProviderRemoteSource resolves
   * its own client at most once, on first use.
   */
  @Override
  public ProviderRemoteSource get() {
    return newInstance(DoubleCheck.lazy(apiClientProvider));
  }

  public static ProviderRemoteSourceFactory create(Provider<LegacyApiSupport> apiClientProvider) {
    return new ProviderRemoteSourceFactory(apiClientProvider);
  }

  /**
   * Builds directly from an existing Lazy without going through the provider.
   */
  public static ProviderRemoteSource newInstance(Lazy<LegacyApiSupport> apiClient) {
    return new ProviderRemoteSource(apiClient);
  }
}
