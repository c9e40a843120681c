/*
 * Supplies ProviderSearchFragment instances to Dagger from four dependencies: a ThemeProvider, an
 * EventBus, a ViewModelGetter and a ProviderSearchNavigator. create stores their providers, get
 * resolves each one, and newInstance passes the values to the fragment's constructor in that same
 * order. Because the fragment takes its dependencies through its constructor, this class is the
 * path Dagger uses to build it.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch;

import app.di.activity.ProviderSearchNavigator;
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
public final class ProviderSearchFragmentFactory implements Factory<ProviderSearchFragment> {
  private final Provider<ThemeProvider> viewModelProvider;

  private final Provider<EventBus> searchPresenter;

  private final Provider<ViewModelGetter> viewModelFactory;

  private final Provider<ProviderSearchNavigator> navigator;

  private ProviderSearchFragmentFactory(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> searchPresenter, Provider<ViewModelGetter> viewModelFactory,
      Provider<ProviderSearchNavigator> navigator) {
    this.viewModelProvider = viewModelProvider;
    this.searchPresenter = searchPresenter;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
  }

  public static ProviderSearchFragmentFactory create(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> searchPresenter, Provider<ViewModelGetter> viewModelFactory,
      Provider<ProviderSearchNavigator> navigator) {
    return new ProviderSearchFragmentFactory(viewModelProvider, searchPresenter, viewModelFactory, navigator);
  }

  /**
   * Builds the fragment straight from values the caller has already resolved, bypassing the
   * providers, for code that holds all four dependencies.
   */
  public static ProviderSearchFragment newInstance(ThemeProvider viewModelProvider,
      EventBus searchPresenter, ViewModelGetter viewModelFactory,
      ProviderSearchNavigator navigator) {
    return new ProviderSearchFragment(viewModelProvider, searchPresenter, viewModelFactory, navigator);
  }

  @Override
  public ProviderSearchFragment get() {
    // Calls get() on every provider, in declaration order, on each call, so each call builds a new
    // fragment from whatever instances the providers return at that moment.
    return newInstance(viewModelProvider.get(), searchPresenter.get(), viewModelFactory.get(), navigator.get());
  }
}
