/*
 * Creates SaveVoipRingtoneUseCase for Dagger from dispatchers, a CommonSource and the OS
 * NotificationChannelManager. The providers are kept from create. Each get() resolves all three
 * and calls newInstance, which constructs a new use case.
 */
package com.dravevel.dravevel.feature.voip.interactors;

import repository.CommonSource;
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
public final class NotificationInteractorFactory implements Factory<SaveVoipRingtoneUseCase> {
  private final Provider<CoroutineDispatchers> coroutineProvider;

  /**
   * Typed as CommonSource, while newInstance names the matching parameter settingsRepository; both
   * refer to this same dependency.
   */
  private final Provider<CommonSource> repositoryProvider;

  /**
   * Provides the OS notification channel manager, which the use case receives alongside the
   * CommonSource.
   */
  private final Provider<NotificationChannelManager> osNotificationProvider;

  private NotificationInteractorFactory(Provider<CoroutineDispatchers> coroutineProvider,
      Provider<CommonSource> repositoryProvider,
      Provider<NotificationChannelManager> osNotificationProvider) {
    this.coroutineProvider = coroutineProvider;
    this.repositoryProvider = repositoryProvider;
    this.osNotificationProvider = osNotificationProvider;
  }

  @Override
  public SaveVoipRingtoneUseCase get() {
    return newInstance(coroutineProvider.get(), repositoryProvider.get(), osNotificationProvider.get());
  }

  public static NotificationInteractorFactory create(Provider<CoroutineDispatchers> coroutineProvider,
      Provider<CommonSource> repositoryProvider,
      Provider<NotificationChannelManager> osNotificationProvider) {
    return new NotificationInteractorFactory(coroutineProvider, repositoryProvider, osNotificationProvider);
  }

  /**
   * The second parameter is whatever CommonSource the component binds; nothing here narrows it to
   * a settings-specific type.
   */
  public static SaveVoipRingtoneUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      CommonSource settingsRepository, NotificationChannelManager notificationChannelManager) {
    return new SaveVoipRingtoneUseCase(coroutineDispatchers, settingsRepository, notificationChannelManager);
  }
}
