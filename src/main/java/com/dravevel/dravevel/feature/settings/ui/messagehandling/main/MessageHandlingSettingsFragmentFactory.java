/*
 * Builds a MessageHandlingSettingsFragment from five constructor dependencies taken from
 * providers. create stores the providers. Each get call resolves all five in order and passes them
 * to newInstance, which calls the fragment constructor, so every call yields a fresh fragment.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageHandlingSettingsFragmentFactory implements dagger.internal.Factory<MessageHandlingSettingsFragment> {
  /**
   * The field names do not follow the held types: settingsProvider holds a ThemeProvider,
   * repositoryProvider an EventBus, and dispatcherProvider a UserDetailsNavigator. Constructor
   * position, not the name, decides which argument each becomes.
   */
  private final Provider<app.state2.ThemeProvider> settingsProvider;

  private final Provider<events2.EventBus> repositoryProvider;

  private final Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider;

  private final Provider<app.dialog.factory.UserDetailsNavigator> dispatcherProvider;

  private final Provider<app.activity.presenter.SettingsNavigator> navigatorProvider;

  private MessageHandlingSettingsFragmentFactory(Provider<app.state2.ThemeProvider> settingsProvider,
      Provider<events2.EventBus> repositoryProvider,
      Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider,
      Provider<app.dialog.factory.UserDetailsNavigator> dispatcherProvider,
      Provider<app.activity.presenter.SettingsNavigator> navigatorProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MessageHandlingSettingsFragmentFactory create(
      Provider<app.state2.ThemeProvider> settingsProvider,
      Provider<events2.EventBus> repositoryProvider,
      Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider,
      Provider<app.dialog.factory.UserDetailsNavigator> dispatcherProvider,
      Provider<app.activity.presenter.SettingsNavigator> navigatorProvider) {
    return new MessageHandlingSettingsFragmentFactory(settingsProvider, repositoryProvider, viewModelFactoryProvider, dispatcherProvider, navigatorProvider);
  }

  /**
   * Takes already resolved values, so it can build the fragment without providers. The arguments
   * go in the fragment constructor's order: theme provider, event bus, view model getter, user
   * details navigator, settings navigator.
   */
  public static MessageHandlingSettingsFragment newInstance(app.state2.ThemeProvider settings,
      events2.EventBus repository,
      com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter viewModelFactory,
      app.dialog.factory.UserDetailsNavigator dispatcher,
      app.activity.presenter.SettingsNavigator navigator) {
    return new MessageHandlingSettingsFragment(settings, repository, viewModelFactory, dispatcher, navigator);}

  @Override
  public MessageHandlingSettingsFragment get() {
    // Calls get on each provider from left to right, so dependencies are resolved in argument
    // order. If one throws, the later ones are not resolved and no fragment is built.
    return newInstance(settingsProvider.get(), repositoryProvider.get(), viewModelFactoryProvider.get(), dispatcherProvider.get(), navigatorProvider.get())
        ;
  }
}
