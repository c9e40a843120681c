package com.dravevel.dravevel.feature.sso.notifications;

import android.app.NotificationManager;
import android.content.Context;
import app.feature.settings.UserProfile;
import stores.NotificationStateStore;
import ssorepository.SsoRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoNotificationChannelProvider_Factory implements Factory<SsoNotificationChannelProvider> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<NotificationStateStore> repositoryProvider;

  private final Provider<SsoRepository> _ssoRepositoryProvider;

  private SsoNotificationChannelProvider_Factory(Provider<Context> applicationContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<NotificationStateStore> repositoryProvider,
      Provider<SsoRepository> _ssoRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this._ssoRepositoryProvider = _ssoRepositoryProvider;
  }

  @Override
  public SsoNotificationChannelProvider get() {
    return newInstance(applicationContextProvider.get(), notificationManagerProvider.get(), userPreferencesProvider.get(), repositoryProvider.get(), _ssoRepositoryProvider.get());
  }

  public static SsoNotificationChannelProvider_Factory create(Provider<Context> applicationContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<NotificationStateStore> repositoryProvider,
      Provider<SsoRepository> _ssoRepositoryProvider) {
    return new SsoNotificationChannelProvider_Factory(applicationContextProvider, notificationManagerProvider, userPreferencesProvider, repositoryProvider, _ssoRepositoryProvider);
  }

  public static SsoNotificationChannelProvider newInstance(Context applicationContext, NotificationManager notificationManager, UserProfile userPreferences, NotificationStateStore repository, SsoRepository _ssoRepository) {
    return new SsoNotificationChannelProvider(applicationContext, notificationManager, userPreferences, repository, _ssoRepository);
  }
}
