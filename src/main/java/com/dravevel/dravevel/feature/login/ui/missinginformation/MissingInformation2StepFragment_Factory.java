package com.dravevel.dravevel.feature.login.ui.missinginformation;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.app.helper.UrlHelper;
import com.dravevel.dravevel.feature.login.LoginSession;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingInformation2StepFragment_Factory implements Factory<MissingInformation2StepFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  private final Provider<LoginSession> _loginSessionProvider;

  private final Provider<ViewModelGetter> _viewModelProviderProvider;

  private MissingInformation2StepFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<MapViewModelFactory> viewModelFactoryProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<LoginSession> _loginSessionProvider,
      Provider<ViewModelGetter> _viewModelProviderProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlHelperProvider = urlHelperProvider;
    this._loginSessionProvider = _loginSessionProvider;
    this._viewModelProviderProvider = _viewModelProviderProvider;
  }

  @Override
  public MissingInformation2StepFragment get() {
    return newInstance(themeProviderProvider.get(), viewModelFactoryProvider.get(), urlHelperProvider.get(), _loginSessionProvider.get(), _viewModelProviderProvider.get());
  }

  public static MissingInformation2StepFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<MapViewModelFactory> viewModelFactoryProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<LoginSession> _loginSessionProvider,
      Provider<ViewModelGetter> _viewModelProviderProvider) {
    return new MissingInformation2StepFragment_Factory(themeProviderProvider, viewModelFactoryProvider, urlHelperProvider, _loginSessionProvider, _viewModelProviderProvider);
  }

  public static MissingInformation2StepFragment newInstance(ThemeProvider themeProvider, MapViewModelFactory viewModelFactory, UrlHelper urlHelper, LoginSession _loginSession, ViewModelGetter _viewModelProvider) {
    return new MissingInformation2StepFragment(themeProvider, viewModelFactory, urlHelper, _loginSession, _viewModelProvider);
  }
}
