/*
 * Supplies ProviderSearchResultsFragment instances to Dagger from five dependencies: a
 * ThemeProvider, an EventBus, a ViewModelGetter, a UserDetailsNavigator and a
 * ProviderSearchNavigator. create stores their providers, get resolves each one, and newInstance
 * passes the resolved values to the fragment's constructor in that order. This fragment needs one
 * more dependency than ProviderSearchFragment, the UserDetailsNavigator, which goes fourth.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults;

import app.di.activity.ProviderSearchNavigator;
import app.dialog.factory.UserDetailsNavigator;
import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderSearchResultsFragmentFactory implements Factory<ProviderSearchResultsFragment> {
  private final Provider<ThemeProvider> viewModelProvider;

  private final Provider<EventBus> resultsPresenter;

  private final Provider<ViewModelGetter> viewModelFactory;

  private final Provider<UserDetailsNavigator> resultsInteractor;

  private final Provider<ProviderSearchNavigator> navigator;

  private ProviderSearchResultsFragmentFactory(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> resultsPresenter, Provider<ViewModelGetter> viewModelFactory,
      Provider<UserDetailsNavigator> resultsInteractor, Provider<ProviderSearchNavigator> navigator) {
    this.viewModelProvider = viewModelProvider;
    this.resultsPresenter = resultsPresenter;
    this.viewModelFactory = viewModelFactory;
    this.resultsInteractor = resultsInteractor;
    this.navigator = navigator;
  }

  /**
   * The constructor is private, so this is the only entry point; the five providers must be given
   * in the same type order that newInstance and the fragment constructor use.
   */
  public static ProviderSearchResultsFragmentFactory create(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> resultsPresenter, Provider<ViewModelGetter> viewModelFactory,
      Provider<UserDetailsNavigator> resultsInteractor, Provider<ProviderSearchNavigator> navigator) {
    return new ProviderSearchResultsFragmentFactory(viewModelProvider, resultsPresenter, viewModelFactory, resultsInteractor, navigator);
  }

  /**
   * Builds the fragment from values the caller has already resolved; the argument order has to
   * match the fragment constructor exactly.
   */
  public static ProviderSearchResultsFragment newInstance(ThemeProvider viewModelProvider,
      EventBus resultsPresenter, ViewModelGetter viewModelFactory,
      UserDetailsNavigator resultsInteractor, ProviderSearchNavigator navigator) {
    return new ProviderSearchResultsFragment(viewModelProvider, resultsPresenter, viewModelFactory, resultsInteractor, navigator);
  }

  @Override
  public ProviderSearchResultsFragment get() {
    // Resolves all five providers left to right on each call, so each call builds a new fragment;
    // if any provider throws, the call stops before the fragment is built.
    return newInstance(viewModelProvider.get(), resultsPresenter.get(), viewModelFactory.get(), resultsInteractor.get(), navigator.get());
  }
}
