package app.sso.provider;

import com.dravevel.dravevel.feature.sso.integration.ZenvovoSsoClientFactory;
import com.dravevel.dravevel.feature.sso.integration.SsoClientFactory;
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClientFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoClientFactoryFactory implements Factory<SsoClientFactory> {
  private final Provider<ZenvovoSsoClientFactory> integrationProvider;

  private final Provider<MockSsoClientFactory> mockIntegrationProvider;

  private SsoClientFactoryFactory(Provider<ZenvovoSsoClientFactory> integrationProvider,
      Provider<MockSsoClientFactory> mockIntegrationProvider) {
    this.integrationProvider = integrationProvider;
    this.mockIntegrationProvider = mockIntegrationProvider;
  }

  @Override
  public SsoClientFactory get() {
    // Each get() wraps both providers in new DoubleCheck lazies, so nothing is created until the
    // module calls get() on one. The module only calls the Zenvovo one, so the mock factory is
    // never built through this path.
    return provideInstance(DoubleCheck.lazy(integrationProvider), DoubleCheck.lazy(mockIntegrationProvider));
  }

  public static SsoClientFactoryFactory create(Provider<ZenvovoSsoClientFactory> integrationProvider,
      Provider<MockSsoClientFactory> mockIntegrationProvider) {
    return new SsoClientFactoryFactory(integrationProvider, mockIntegrationProvider);
  }

  public static SsoClientFactory provideInstance(
      Lazy<ZenvovoSsoClientFactory> integrationProvider,
      Lazy<MockSsoClientFactory> mockIntegrationProvider) {
    // A null from the module fails here with Dagger's precondition error.
    return Preconditions.checkNotNullFromProvides(SsoModule.provideIntegration(integrationProvider, mockIntegrationProvider));
  }
}
