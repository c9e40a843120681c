/*
 * Builds DevToolsFragment instances for Dagger from a ThemeProvider, an EventBus and a
 * ViewModelGetter. Instances come only from create, since the constructor is private. get()
 * resolves the three providers in order, and newInstance passes the values to the fragment
 * constructor.
 */
package com.dravevel.dravevel.feature.settings.ui.dev;

import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DevToolsFragmentFactory implements Factory<DevToolsFragment> {
  private final Provider<ThemeProvider> themeProvider;

  /**
   * Holds the EventBus provider, whose value is the fragment's second argument.
   */
  private final Provider<EventBus> navigatorProvider;

  private final Provider<ViewModelGetter> viewModelGetter;

  private DevToolsFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> navigatorProvider, Provider<ViewModelGetter> viewModelGetter) {
    this.themeProvider = themeProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelGetter = viewModelGetter;
  }

  @Override
  public DevToolsFragment get() {
    // Every call builds a new fragment. The providers are called left to right, so a throwing one
    // skips the rest.
    return newInstance(themeProvider.get(), navigatorProvider.get(), viewModelGetter.get());
  }

  public static DevToolsFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> navigatorProvider, Provider<ViewModelGetter> viewModelGetter) {
    return new DevToolsFragmentFactory(themeProvider, navigatorProvider, viewModelGetter);
  }

  public static DevToolsFragment newInstance(ThemeProvider themeProvider, EventBus navigator,
      ViewModelGetter viewModelGetter) {
    return new DevToolsFragment(themeProvider, navigator, viewModelGetter);
  }
}
