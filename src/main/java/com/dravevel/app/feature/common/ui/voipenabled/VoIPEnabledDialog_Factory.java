/*
 * Builds VoIPEnabledDialog objects by constructor injection from five dependencies: an
 * ApplicationEventManager, a ThemeProvider, a DialogNavigator, a ViewModelGetter and a
 * DialHelperCore. create stores one provider for each; get resolves all five on every call and
 * passes them to the static newInstance, which calls the dialog's constructor. No dialog is kept,
 * so each get yields a new one, while whether the dependencies themselves are shared is up to
 * their providers.
 */
package com.dravevel.app.feature.common.ui.voipenabled;

import app.events.ApplicationEventManager;
import app.lifecycle.DialogNavigator;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPEnabledDialog_Factory implements Factory<VoIPEnabledDialog> {
  private final Provider<ApplicationEventManager> applicationEventManagerProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<DialogNavigator> commonNavigationCoreProvider;

  private final Provider<ViewModelGetter> viewModelProviderProvider;

  private final Provider<DialHelperCore> dialHelperProvider;

  private VoIPEnabledDialog_Factory(Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<DialogNavigator> commonNavigationCoreProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<DialHelperCore> dialHelperProvider) {
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.commonNavigationCoreProvider = commonNavigationCoreProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.dialHelperProvider = dialHelperProvider;
  }

  @Override
  public VoIPEnabledDialog get() {
    // Providers are resolved left to right in constructor order; if one throws, those before it
    // have already been resolved and no dialog is made.
    return newInstance(applicationEventManagerProvider.get(), themeProviderProvider.get(), commonNavigationCoreProvider.get(), viewModelProviderProvider.get(), dialHelperProvider.get());
  }

  public static VoIPEnabledDialog_Factory create(Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<DialogNavigator> commonNavigationCoreProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<DialHelperCore> dialHelperProvider) {
    return new VoIPEnabledDialog_Factory(applicationEventManagerProvider, themeProviderProvider, commonNavigationCoreProvider, viewModelProviderProvider, dialHelperProvider);
  }

  /**
   * Callers that already hold all five dependencies can build the dialog here without a factory or
   * providers.
   */
  public static VoIPEnabledDialog newInstance(ApplicationEventManager applicationEventManager, ThemeProvider themeProvider, DialogNavigator commonNavigationCore, ViewModelGetter viewModelProvider, DialHelperCore dialHelper) {
    return new VoIPEnabledDialog(applicationEventManager, themeProvider, commonNavigationCore, viewModelProvider, dialHelper);
  }
}
