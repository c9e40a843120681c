/*
 * Dagger Factory that builds SaveNotificationToneUseCaseImpl by calling its constructor directly
 * with dispatchers, a settings repository and a notification channel manager, with no module
 * method in between. The three providers are stored when create() runs and resolved only when
 * get() is called. Each get() call returns a new use case object.
 */
package com.dravevel.dravevel.feature.messaging.interactors;

import app.sync.api.SettingsRepository;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationInteractorFactory implements Factory<SaveNotificationToneUseCaseImpl> {
  // Each provider field is resolved again on every get() call, so what it returns each time
  // depends on how that provider is scoped.
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SettingsRepository> prefsProvider;

  private final Provider<NotificationChannelManager> notifierProvider;

  private NotificationInteractorFactory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SettingsRepository> prefsProvider,
      Provider<NotificationChannelManager> notifierProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.prefsProvider = prefsProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public SaveNotificationToneUseCaseImpl get() {
    // Arguments are passed in the same order as the constructor's parameters.
    return provideNotificationInteractor(dispatchersProvider.get(), prefsProvider.get(), notifierProvider.get());
  }

  public static NotificationInteractorFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SettingsRepository> prefsProvider,
      Provider<NotificationChannelManager> notifierProvider) {
    // This method only wraps the providers; no dependency is resolved here.
    return new NotificationInteractorFactory(dispatchersProvider, prefsProvider, notifierProvider);
  }

  // This static method lets callers that already have the three dependencies build the use case
  // without creating a factory.
  public static SaveNotificationToneUseCaseImpl provideNotificationInteractor(
      CoroutineDispatchers dispatchers, SettingsRepository prefs,
      NotificationChannelManager notifier) {
    return new SaveNotificationToneUseCaseImpl(dispatchers, prefs, notifier);
  }
}
