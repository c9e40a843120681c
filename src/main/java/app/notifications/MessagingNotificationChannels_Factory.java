/*
 * Supplies MessagingNotificationChannels to the dependency graph. The provider overload of create
 * only stores six providers. Each get then reads every provider once and passes the results to the
 * value overload of create, which calls the constructor. The two overloads differ only in their
 * parameter types, Provider or plain value, and that difference decides which one runs.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

import app.feature.settings.UserProfile;
import stores.NotificationStateStore;

import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sync.SyncState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagingNotificationChannels_Factory implements Factory<MessagingNotificationChannels> {
  private Provider<Context> contextProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<UserProfile> settingsProvider;

  private Provider<SyncState> preferencesProvider;

  private Provider<SettingsRepository> repositoryProvider;

  private Provider<NotificationStateStore> clockProvider;

  /**
   * Private, so instances come only through the provider overload of create.
   */
  private MessagingNotificationChannels_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<UserProfile> settingsProvider,
      Provider<SyncState> preferencesProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<NotificationStateStore> clockProvider) {
    // The providers are only stored here; none is read before get.
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
  }

  public static MessagingNotificationChannels_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<UserProfile> settingsProvider,
      Provider<SyncState> preferencesProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<NotificationStateStore> clockProvider) {
    // The six providers all have different types, so passing them in the wrong order would not
    // compile.
    return new MessagingNotificationChannels_Factory(contextProvider, notificationManagerProvider, settingsProvider,
        preferencesProvider, repositoryProvider, clockProvider);
  }

  @Override
  public MessagingNotificationChannels get() {
    // The arguments here are resolved values, not providers, so this call binds to the value
    // overload of create below and returns a new MessagingNotificationChannels on every get;
    // nothing is cached between calls.
    return create(
        contextProvider.get(),
        notificationManagerProvider.get(),
        settingsProvider.get(),
        preferencesProvider.get(),
        repositoryProvider.get(),
        clockProvider.get());
  }

  /**
   * Arguments go to the constructor by position. The names differ from the types: settings is the
   * UserProfile, preferences the SyncState and clock the NotificationStateStore.
   */
  public static MessagingNotificationChannels create(
      Context context,
      NotificationManager notificationManager,
      UserProfile settings,
      SyncState preferences,
      SettingsRepository repository,
      NotificationStateStore clock) {
    return new MessagingNotificationChannels(
        context, notificationManager, settings, preferences, repository, clock);
  }
}
