package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults;

import app.di.activity.ProviderSearchNavigator;
import app.dialog.factory.UserDetailsNavigator;
import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import events2.EventBus;

/**
 * Builds a ProviderSearchResultsFragment from five holders and keeps no instance, so every get()
 * yields a new fragment.
 */
@e_2
@x_2
@y_2
public final class ProviderSearchResultsFragmentFactory implements h_2<ProviderSearchResultsFragment> {
  private final u_2<ThemeProvider> viewModelProvider;

  private final u_2<EventBus> resultsPresenter;

  private final u_2<ViewModelGetter> viewModelFactory;

  private final u_2<UserDetailsNavigator> resultsInteractor;

  private final u_2<ProviderSearchNavigator> navigator;

  private ProviderSearchResultsFragmentFactory(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> resultsPresenter, u_2<ViewModelGetter> viewModelFactory,
      u_2<UserDetailsNavigator> resultsInteractor, u_2<ProviderSearchNavigator> navigator) {
    this.viewModelProvider = viewModelProvider;
    this.resultsPresenter = resultsPresenter;
    this.viewModelFactory = viewModelFactory;
    this.resultsInteractor = resultsInteractor;
    this.navigator = navigator;
  }

  public static ProviderSearchResultsFragmentFactory create(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> resultsPresenter, u_2<ViewModelGetter> viewModelFactory,
      u_2<UserDetailsNavigator> resultsInteractor, u_2<ProviderSearchNavigator> navigator) {
    return new ProviderSearchResultsFragmentFactory(viewModelProvider, resultsPresenter, viewModelFactory, resultsInteractor, navigator);
  }

  /**
   * Arguments are positional and must follow the fragment constructor's order. The names
   * resultsInteractor and viewModelProvider do not describe their types, so match by type.
   */
  public static ProviderSearchResultsFragment newInstance(ThemeProvider viewModelProvider,
      EventBus resultsPresenter, ViewModelGetter viewModelFactory,
      UserDetailsNavigator resultsInteractor, ProviderSearchNavigator navigator) {
    return new ProviderSearchResultsFragment(viewModelProvider, resultsPresenter, viewModelFactory, resultsInteractor, navigator);
  }

  /**
   * All five holders are resolved again on each call.
   */
  @Override
  public ProviderSearchResultsFragment get() {
    return newInstance(viewModelProvider.get(), resultsPresenter.get(), viewModelFactory.get(), resultsInteractor.get(), navigator.get());
  }
}
