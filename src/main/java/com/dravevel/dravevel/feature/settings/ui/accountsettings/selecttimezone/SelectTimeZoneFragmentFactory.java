/*
 * Builds SelectTimeZoneFragment instances for Dagger from three providers: a ThemeProvider, an
 * EventBus and a ViewModelGetter. A factory object comes only from create, which stores the
 * providers. Each get() then resolves them and passes the values to newInstance, which calls the
 * fragment constructor.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone;

import app.state2.ThemeProvider;

import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectTimeZoneFragmentFactory implements Factory<SelectTimeZoneFragment> {
  private final Provider<ThemeProvider> themeProvider;

  /**
   * Holds the EventBus provider, whose value becomes the fragment's second constructor argument.
   */
  private final Provider<EventBus> settingsNavigator;

  private final Provider<ViewModelGetter> viewModelGetter;

  private SelectTimeZoneFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> settingsNavigator, Provider<ViewModelGetter> viewModelGetter) {
    this.themeProvider = themeProvider;
    this.settingsNavigator = settingsNavigator;
    this.viewModelGetter = viewModelGetter;
  }

  @Override
  public SelectTimeZoneFragment get() {
    // Java evaluates the providers left to right, so if one throws, the later ones are not called
    // and no fragment is made. Every successful call constructs a new fragment.
    return newInstance(themeProvider.get(), settingsNavigator.get(), viewModelGetter.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory object. The providers are
   * stored without being called.
   */
  public static SelectTimeZoneFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> settingsNavigator, Provider<ViewModelGetter> viewModelGetter) {
    return new SelectTimeZoneFragmentFactory(themeProvider, settingsNavigator, viewModelGetter);
  }

  public static SelectTimeZoneFragment newInstance(ThemeProvider themeProvider,
      EventBus settingsNavigator, ViewModelGetter viewModelGetter) {
    return new SelectTimeZoneFragment(themeProvider, settingsNavigator, viewModelGetter);
  }
}
