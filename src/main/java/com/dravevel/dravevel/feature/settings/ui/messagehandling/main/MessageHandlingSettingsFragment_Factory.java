/*
 * Builds MessageHandlingSettingsFragment instances from five providers: theme, event bus,
 * view-model getter and two navigators. create() only stores the providers. Each get() calls all
 * five in constructor order and hands the results to newInstance, so each call returns a new
 * fragment wired with whatever the providers yield at that time. Code that already holds the five
 * objects can call newInstance directly.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main;

import app.activity.presenter.SettingsNavigator;
import app.dialog.factory.UserDetailsNavigator;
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
public final class MessageHandlingSettingsFragment_Factory implements Factory<MessageHandlingSettingsFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<ViewModelGetter> viewModelProviderProvider;

  /**
   * Supplies the UserDetailsNavigator that goes fourth; the next field supplies the
   * SettingsNavigator that goes fifth. Their types differ, so swapping them in get() would not
   * compile.
   */
  private final Provider<UserDetailsNavigator> commonNavigationProvider;

  private final Provider<SettingsNavigator> settingsNavigationProvider;

  /**
   * Private; the fields are final and assigned once here, so a factory's providers cannot change
   * after create().
   */
  private MessageHandlingSettingsFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<UserDetailsNavigator> commonNavigationProvider,
      Provider<SettingsNavigator> settingsNavigationProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.settingsNavigationProvider = settingsNavigationProvider;
  }

  @Override
  public MessageHandlingSettingsFragment get() {
    // If a provider throws, the exception leaves get() before the fragment is constructed, and the
    // providers after it in the list are not called.
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), viewModelProviderProvider.get(), commonNavigationProvider.get(), settingsNavigationProvider.get());
  }

  public static MessageHandlingSettingsFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider,
      Provider<UserDetailsNavigator> commonNavigationProvider,
      Provider<SettingsNavigator> settingsNavigationProvider) {
    return new MessageHandlingSettingsFragment_Factory(themeProviderProvider, applicationEventManagerProvider, viewModelProviderProvider, commonNavigationProvider, settingsNavigationProvider);
  }

  public static MessageHandlingSettingsFragment newInstance(ThemeProvider themeProvider, EventBus applicationEventManager, ViewModelGetter viewModelProvider, UserDetailsNavigator commonNavigation, SettingsNavigator settingsNavigation) {
    return new MessageHandlingSettingsFragment(themeProvider, applicationEventManager, viewModelProvider, commonNavigation, settingsNavigation);
  }
}
