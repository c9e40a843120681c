/*
 * Dagger factory for VoipNotificationChannelManager, taking six providers. Four of them are
 * resolved eagerly in get(). SettingsRepository and CallManager are wrapped with DoubleCheck.lazy,
 * so they are created only when the manager first calls get() on them, and reused after that.
 * newInstance takes the Lazy wrappers as they are, matching the manager's constructor.
 */
package com.dravevel.dravevel.feature.voip.notifications;

import android.app.NotificationManager;
import android.content.Context;

import app.feature.settings.UserProfile;
import stores.NotificationStateStore;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipNotificationChannelManagerFactory implements Factory<VoipNotificationChannelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * Kept as a plain provider; the Lazy wrapper is made anew on each get() call and is not stored
   * here.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NotificationStateStore> notificationStateStoreProvider;

  /**
   * Handled the same way as the settings provider: wrapped in get(), never resolved in this
   * factory.
   */
  private final Provider<CallManager> callManagerProvider;

  private VoipNotificationChannelManagerFactory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationStateStore> notificationStateStoreProvider,
      Provider<CallManager> callManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userProfileProvider = userProfileProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationStateStoreProvider = notificationStateStoreProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public VoipNotificationChannelManager get() {
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once and caches the value.
    // Each manager built here therefore keeps a single SettingsRepository and a single CallManager
    // once they are first used, even though loadChannels calls callManager.get() on every run.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), userProfileProvider.get(), DoubleCheck.lazy(settingsRepositoryProvider), notificationStateStoreProvider.get(), DoubleCheck.lazy(callManagerProvider));
  }

  public static VoipNotificationChannelManagerFactory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationStateStore> notificationStateStoreProvider,
      Provider<CallManager> callManagerProvider) {
    return new VoipNotificationChannelManagerFactory(contextProvider, notificationManagerProvider, userProfileProvider, settingsRepositoryProvider, notificationStateStoreProvider, callManagerProvider);
  }

  /**
   * Callers must pass Lazy values, so code that builds the manager by hand has to wrap its
   * providers itself.
   */
  public static VoipNotificationChannelManager newInstance(Context context,
      NotificationManager osNotificationManager, UserProfile userProfile,
      Lazy<SettingsRepository> settingsRepository, NotificationStateStore notificationStateStore,
      Lazy<CallManager> callManager) {
    return new VoipNotificationChannelManager(context, osNotificationManager, userProfile, settingsRepository, notificationStateStore, callManager);
  }
}
