package com.dravevel.dravevel.feature.providerdb.ui.providersearch;

import app.di.activity.ProviderSearchNavigator;
import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import events2.EventBus;

/**
 * Builds a ProviderSearchFragment from four holders and keeps no instance, so every get() yields a
 * new fragment.
 */
@e_2
@x_2
@y_2
public final class ProviderSearchFragmentFactory implements h_2<ProviderSearchFragment> {
  private final u_2<ThemeProvider> viewModelProvider;

  private final u_2<EventBus> searchPresenter;

  private final u_2<ViewModelGetter> viewModelFactory;

  private final u_2<ProviderSearchNavigator> navigator;

  private ProviderSearchFragmentFactory(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> searchPresenter, u_2<ViewModelGetter> viewModelFactory,
      u_2<ProviderSearchNavigator> navigator) {
    this.viewModelProvider = viewModelProvider;
    this.searchPresenter = searchPresenter;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
  }

  public static ProviderSearchFragmentFactory create(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> searchPresenter, u_2<ViewModelGetter> viewModelFactory,
      u_2<ProviderSearchNavigator> navigator) {
    return new ProviderSearchFragmentFactory(viewModelProvider, searchPresenter, viewModelFactory, navigator);
  }

  /**
   * Passed positionally to the fragment constructor; the parameter names do not follow their
   * types, so keep the order.
   */
  public static ProviderSearchFragment newInstance(ThemeProvider viewModelProvider,
      EventBus searchPresenter, ViewModelGetter viewModelFactory,
      ProviderSearchNavigator navigator) {
    return new ProviderSearchFragment(viewModelProvider, searchPresenter, viewModelFactory, navigator);
  }

  /**
   * Every holder is resolved again on each call.
   */
  @Override
  public ProviderSearchFragment get() {
    return newInstance(viewModelProvider.get(), searchPresenter.get(), viewModelFactory.get(), navigator.get());
  }
}
