package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

import app.feature.settings.UserProfile;
import app.state.NotificationStateStore;

import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import sync.SyncState;

@e_2
@x_2
@y_2
public final class NotifierFactory implements h_2<MessagingNotificationChannels> {
  private u_2<Context> contextProvider;

  private u_2<NotificationManager> notificationManagerProvider;

  private u_2<UserProfile> settingsProvider;

  private u_2<SyncState> preferencesProvider;

  private u_2<SettingsRepository> repositoryProvider;

  private u_2<NotificationStateStore> clockProvider;

  @Override
  public MessagingNotificationChannels get() {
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
