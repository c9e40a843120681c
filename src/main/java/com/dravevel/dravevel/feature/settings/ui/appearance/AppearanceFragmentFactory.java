/*
 * Builds AppearanceFragment instances for Dagger from a ThemeProvider, an EventBus and a
 * ViewModelGetter. create stores the three providers in a new factory. get() resolves them, and
 * newInstance passes the values, in the same order, to the fragment constructor.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppearanceFragmentFactory implements Factory<AppearanceFragment> {
  private final Provider<ThemeProvider> themeProvider;

  /**
   * Holds the EventBus provider; newInstance receives its value under the name navigator.
   */
  private final Provider<EventBus> navigatorProvider;

  private final Provider<ViewModelGetter> viewModelGetter;

  private AppearanceFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> navigatorProvider, Provider<ViewModelGetter> viewModelGetter) {
    this.themeProvider = themeProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelGetter = viewModelGetter;
  }

  @Override
  public AppearanceFragment get() {
    // Resolves the providers on each call and builds a new fragment every time. If one throws, the
    // later providers are not called.
    return newInstance(themeProvider.get(), navigatorProvider.get(), viewModelGetter.get());
  }

  public static AppearanceFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> navigatorProvider, Provider<ViewModelGetter> viewModelGetter) {
    return new AppearanceFragmentFactory(themeProvider, navigatorProvider, viewModelGetter);
  }

  public static AppearanceFragment newInstance(ThemeProvider themeProvider, EventBus navigator,
      ViewModelGetter viewModelGetter) {
    return new AppearanceFragment(themeProvider, navigator, viewModelGetter);
  }
}
