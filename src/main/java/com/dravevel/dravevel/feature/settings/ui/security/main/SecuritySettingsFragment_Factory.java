/*
 * Builds SecuritySettingsFragment instances from four providers: theme, event bus, view-model
 * getter and SettingsNavigator. create() stores them without resolving anything. Each get() calls
 * all four in constructor order and passes the results through newInstance, yielding a new
 * fragment per call.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main;

import app.activity.presenter.SettingsNavigator;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecuritySettingsFragment_Factory implements Factory<SecuritySettingsFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<ViewModelGetter> viewModelProviderProvider;

  /**
   * The only navigation dependency of this fragment, unlike the message-handling factory, which
   * also passes a UserDetailsNavigator.
   */
  private final Provider<SettingsNavigator> settingsNavigationProvider;

  /**
   * Private, so create() is the sole way in; the fields are final and never reassigned.
   */
  private SecuritySettingsFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<SettingsNavigator> settingsNavigationProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.settingsNavigationProvider = settingsNavigationProvider;
  }

  @Override
  public SecuritySettingsFragment get() {
    // If any provider throws, the exception leaves get() and no fragment is constructed.
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), viewModelProviderProvider.get(), settingsNavigationProvider.get());
  }

  public static SecuritySettingsFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<SettingsNavigator> settingsNavigationProvider) {
    return new SecuritySettingsFragment_Factory(themeProviderProvider, applicationEventManagerProvider, viewModelProviderProvider, settingsNavigationProvider);
  }

  /**
   * Lets callers that hold the four dependencies build the fragment without providers.
   */
  public static SecuritySettingsFragment newInstance(ThemeProvider themeProvider, EventBus applicationEventManager, ViewModelGetter viewModelProvider, SettingsNavigator settingsNavigation) {
    return new SecuritySettingsFragment(themeProvider, applicationEventManager, viewModelProvider, settingsNavigation);
  }
}
