/*
 * Builds the VoipAccountManager binding by wrapping the MockConnectivityCallManager and
 * CPathVoipAccountManager providers in Dagger Lazy handles and passing both to
 * VoipServiceModule.provideCallManagerBinding. This class constructs neither candidate; one is
 * built only when the module calls get() on its handle, which then caches it. Instances come only
 * from create(), because the constructor is private.
 */
package com.dravevel.dravevel.feature.voip.di;

import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CPathVoipAccountManager;
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockConnectivityCallManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallManagerFactory2 implements Factory<VoipAccountManager> {
  private final Provider<MockConnectivityCallManager> mockConnectivityCallManager;

  private final Provider<CPathVoipAccountManager> cPathVoipAccountManager;

  private CallManagerFactory2(Provider<MockConnectivityCallManager> mockConnectivityCallManagerProvider,
      Provider<CPathVoipAccountManager> cPathVoipAccountManagerProvider) {
    this.mockConnectivityCallManager = mockConnectivityCallManagerProvider;
    this.cPathVoipAccountManager = cPathVoipAccountManagerProvider;
  }

  @Override
  public VoipAccountManager get() {
    // A fresh pair of Lazy wrappers is made on every get(), so their caching holds within one call
    // only, not across calls.
    return provideCallManager(DoubleCheck.lazy(mockConnectivityCallManager), DoubleCheck.lazy(cPathVoipAccountManager));
  }

  public static CallManagerFactory2 create(
      Provider<MockConnectivityCallManager> mockConnectivityCallManagerProvider,
      Provider<CPathVoipAccountManager> cPathVoipAccountManagerProvider) {
    return new CallManagerFactory2(mockConnectivityCallManagerProvider, cPathVoipAccountManagerProvider);
  }

  public static VoipAccountManager provideCallManager(
      Lazy<MockConnectivityCallManager> mockConnectivityCallManager,
      Lazy<CPathVoipAccountManager> cPathVoipAccountManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding never reaches callers.
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideCallManagerBinding(mockConnectivityCallManager, cPathVoipAccountManager));
  }
}
