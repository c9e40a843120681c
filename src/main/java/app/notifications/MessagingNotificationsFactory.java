package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

import app.feature.settings.UserProfile;
import app.ids.IdSequence;

import com.dravevel.app.feature.messaging.notifications.NotificationEventReporter;
import com.dravevel.app.feature.messaging.notifications.NotificationThreadStore;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.app.framework.osnotifications.NotificationCustomizerProvider;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.dravevel.routing.AppRouter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a new MessagingNotificationHandler from eleven held providers. Fields are final and set
 * once, in the private constructor.
 */
@e_2
@x_2
@y_2
public final class MessagingNotificationsFactory implements h_2<MessagingNotificationHandler> {
  private final u_2<Context> contextProvider;

  private final u_2<NotificationManager> notificationManagerProvider;

  private final u_2<NotificationThreadStore> messagingChannelsProvider;

  private final u_2<NotificationEventReporter> ringtoneProvider;

  /**
   * defaultSoundProvider and urgentSoundProvider have the same type. Swapping them still compiles,
   * so keep their order consistent through the constructor, create, get and newInstance.
   */
  private final u_2<IdSequence> defaultSoundProvider;

  private final u_2<IdSequence> urgentSoundProvider;

  private final u_2<NotificationCustomizerProvider> channelRegistryProvider;

  private final u_2<AppRouter> appRouterProvider;

  private final u_2<NotificationChannelManager> statusProvider;

  private final u_2<UserProfile> settingsProvider;

  private final u_2<ApplicationSettingDao> applicationSettingDaoProvider;

  /**
   * Private; instances come only from create, which passes its arguments through in the same
   * order.
   */
  private MessagingNotificationsFactory(
      u_2<Context> contextProvider,
      u_2<NotificationManager> notificationManagerProvider,
      u_2<NotificationThreadStore> messagingChannelsProvider,
      u_2<NotificationEventReporter> ringtoneProvider,
      u_2<IdSequence> defaultSoundProvider,
      u_2<IdSequence> urgentSoundProvider,
      u_2<NotificationCustomizerProvider> channelRegistryProvider,
      u_2<AppRouter> appRouterProvider,
      u_2<NotificationChannelManager> statusProvider,
      u_2<UserProfile> settingsProvider,
      u_2<ApplicationSettingDao> applicationSettingDaoProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.messagingChannelsProvider = messagingChannelsProvider;
    this.ringtoneProvider = ringtoneProvider;
    this.defaultSoundProvider = defaultSoundProvider;
    this.urgentSoundProvider = urgentSoundProvider;
    this.channelRegistryProvider = channelRegistryProvider;
    this.appRouterProvider = appRouterProvider;
    this.statusProvider = statusProvider;
    this.settingsProvider = settingsProvider;
    this.applicationSettingDaoProvider = applicationSettingDaoProvider;
  }

  @Override
  public MessagingNotificationHandler get() {
    // Each call reads every provider again and constructs a new handler. The field names do not
    // match their types: ringtoneProvider holds a NotificationEventReporter and statusProvider a
    // NotificationChannelManager. The argument order must match newInstance exactly.
    return newInstance(
        contextProvider.get(),
        notificationManagerProvider.get(),
        messagingChannelsProvider.get(),
        ringtoneProvider.get(),
        defaultSoundProvider.get(),
        urgentSoundProvider.get(),
        channelRegistryProvider.get(),
        appRouterProvider.get(),
        statusProvider.get(),
        settingsProvider.get(),
        applicationSettingDaoProvider.get());
  }

  /**
   * Stores the providers without reading them; nothing is resolved until get.
   */
  public static MessagingNotificationsFactory create(
      u_2<Context> contextProvider,
      u_2<NotificationManager> notificationManagerProvider,
      u_2<NotificationThreadStore> messagingChannelsProvider,
      u_2<NotificationEventReporter> ringtoneProvider,
      u_2<IdSequence> defaultSoundProvider,
      u_2<IdSequence> urgentSoundProvider,
      u_2<NotificationCustomizerProvider> channelRegistryProvider,
      u_2<AppRouter> appRouterProvider,
      u_2<NotificationChannelManager> statusProvider,
      u_2<UserProfile> settingsProvider,
      u_2<ApplicationSettingDao> applicationSettingDaoProvider) {
    return new MessagingNotificationsFactory(
        contextProvider,
        notificationManagerProvider,
        messagingChannelsProvider,
        ringtoneProvider,
        defaultSoundProvider,
        urgentSoundProvider,
        channelRegistryProvider,
        appRouterProvider,
        statusProvider,
        settingsProvider,
        applicationSettingDaoProvider);
  }

  /** Proxies {@link MessagingNotificationHandler#MessagingNotificationHandler(Context, NotificationManager, NotificationThreadStore, NotificationEventReporter, IdSequence, IdSequence, NotificationCustomizerProvider, AppRouter, NotificationChannelManager, UserProfile, ApplicationSettingDao)} */
  public static MessagingNotificationHandler newInstance(
      Context context,
      NotificationManager notificationManager,
      NotificationThreadStore messagingChannels,
      NotificationEventReporter ringtoneProvider,
      IdSequence defaultSound,
      IdSequence urgentSound,
      NotificationCustomizerProvider channelRegistry,
      AppRouter appRouter,
      NotificationChannelManager status,
      UserProfile settings,
      ApplicationSettingDao applicationSettingDao) {
    // Positional pass-through to the handler's constructor. Two IdSequence arguments sit side by
    // side, default before urgent, and an order mistake would not fail to compile.
    return new MessagingNotificationHandler(
        context,
        notificationManager,
        messagingChannels,
        ringtoneProvider,
        defaultSound,
        urgentSound,
        channelRegistry,
        appRouter,
        status,
        settings,
        applicationSettingDao);
  }
}
