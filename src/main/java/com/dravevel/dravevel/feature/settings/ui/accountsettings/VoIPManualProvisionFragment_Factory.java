package com.dravevel.dravevel.feature.settings.ui.accountsettings;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import preferences.AccountRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPManualProvisionFragment_Factory implements Factory<VoIPManualProvisionFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<P6.b_2> applicationEventManagerProvider;

  private final Provider<ViewModelGetter> viewModelProviderProvider;

  private final Provider<AccountRouter> mVoipPreferencesProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ABTOCallManager> abtoCallManagerProvider;

  private VoIPManualProvisionFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<P6.b_2> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<AccountRouter> mVoipPreferencesProvider,
      Provider<CallManager> callManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.mVoipPreferencesProvider = mVoipPreferencesProvider;
    this.callManagerProvider = callManagerProvider;
    this.abtoCallManagerProvider = abtoCallManagerProvider;
  }

  @Override
  public VoIPManualProvisionFragment get() {
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), viewModelProviderProvider.get(), mVoipPreferencesProvider.get(), callManagerProvider.get(), abtoCallManagerProvider.get());
  }

  public static VoIPManualProvisionFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<P6.b_2> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<AccountRouter> mVoipPreferencesProvider,
      Provider<CallManager> callManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider) {
    return new VoIPManualProvisionFragment_Factory(themeProviderProvider, applicationEventManagerProvider, viewModelProviderProvider, mVoipPreferencesProvider, callManagerProvider, abtoCallManagerProvider);
  }

  public static VoIPManualProvisionFragment newInstance(ThemeProvider themeProvider, P6.b_2 applicationEventManager, ViewModelGetter viewModelProvider, AccountRouter mVoipPreferences, CallManager callManager, ABTOCallManager abtoCallManager) {
    return new VoIPManualProvisionFragment(themeProvider, applicationEventManager, viewModelProvider, mVoipPreferences, callManager, abtoCallManager);
  }
}
