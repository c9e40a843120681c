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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new MessagingNotificationHandler from eleven held providers. Fields are final and set
 * once, in the private constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagingNotificationHandler_Factory implements Factory<MessagingNotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationThreadStore> messagingChannelsProvider;

  private final Provider<NotificationEventReporter> ringtoneProvider;

  /**
   * defaultSoundProvider and urgentSoundProvider have the same type. Swapping them still compiles,
   * so keep their order consistent through the constructor, create, get and newInstance.
   */
  private final Provider<IdSequence> defaultSoundProvider;

  private final Provider<IdSequence> urgentSoundProvider;

  private final Provider<NotificationCustomizerProvider> channelRegistryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<NotificationChannelManager> statusProvider;

  private final Provider<UserProfile> settingsProvider;

  private final Provider<ApplicationSettingDao> applicationSettingDaoProvider;

  /**
   * Private; instances come only from create, which passes its arguments through in the same
   * order.
   */
  private MessagingNotificationHandler_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationThreadStore> messagingChannelsProvider,
      Provider<NotificationEventReporter> ringtoneProvider,
      Provider<IdSequence> defaultSoundProvider,
      Provider<IdSequence> urgentSoundProvider,
      Provider<NotificationCustomizerProvider> channelRegistryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<NotificationChannelManager> statusProvider,
      Provider<UserProfile> settingsProvider,
      Provider<ApplicationSettingDao> applicationSettingDaoProvider) {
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
  public static MessagingNotificationHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationThreadStore> messagingChannelsProvider,
      Provider<NotificationEventReporter> ringtoneProvider,
      Provider<IdSequence> defaultSoundProvider,
      Provider<IdSequence> urgentSoundProvider,
      Provider<NotificationCustomizerProvider> channelRegistryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<NotificationChannelManager> statusProvider,
      Provider<UserProfile> settingsProvider,
      Provider<ApplicationSettingDao> applicationSettingDaoProvider) {
    return new MessagingNotificationHandler_Factory(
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
