/*
 * Dagger factory for FcmMessageProcessor built from eight providers: user profile, conversation
 * repository, foreground state, MessageNotifier, NotificationEventReporter, service launcher, work
 * scheduler and badge counter. create only stores the providers. get resolves all eight on every
 * call and passes them to newInstance, which hands them positionally to the FcmMessageProcessor
 * constructor. Each field is typed by what it supplies, for example deviceInfoProvider yields a
 * ConversationRepository, so argument order decides what each constructor parameter receives.
 */
package com.dravevel.app.feature.messaging.notifications;

import com.dravevel.app.feature.messaging.BadgeCounter;
import app.feature.settings.UserProfile;
import app.messaging.api.ConversationRepository;
import app.state2.AppOpenHelper;
import status.CommonServiceLauncher;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationHandlerFactory implements dagger.internal.Factory<FcmMessageProcessor> {
  /**
   * The order of these fields matches the order of get's calls and of the constructor's arguments,
   * so changing one means changing all three.
   */
  private final dagger.internal.Provider<UserProfile> configProvider;

  private final dagger.internal.Provider<ConversationRepository> deviceInfoProvider;

  private final dagger.internal.Provider<AppOpenHelper> settingsProvider;

  private final dagger.internal.Provider<MessageNotifier> channelProvider;

  private final dagger.internal.Provider<NotificationEventReporter> reporterProvider;

  private final dagger.internal.Provider<CommonServiceLauncher> clientProvider;

  private final dagger.internal.Provider<MessagingWorkScheduler> storageProvider;

  private final dagger.internal.Provider<BadgeCounter> appProvider;

  private NotificationHandlerFactory(dagger.internal.Provider<UserProfile> configProvider,
      dagger.internal.Provider<ConversationRepository> deviceInfoProvider,
      dagger.internal.Provider<AppOpenHelper> settingsProvider,
      dagger.internal.Provider<MessageNotifier> channelProvider,
      dagger.internal.Provider<NotificationEventReporter> reporterProvider,
      dagger.internal.Provider<CommonServiceLauncher> clientProvider,
      dagger.internal.Provider<MessagingWorkScheduler> storageProvider,
      dagger.internal.Provider<BadgeCounter> appProvider) {
    this.configProvider = configProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.settingsProvider = settingsProvider;
    this.channelProvider = channelProvider;
    this.reporterProvider = reporterProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FcmMessageProcessor get() {
    // Each call resolves every provider afresh, so whether dependencies are shared between
    // processors depends on how each provider is scoped.
    return newInstance(configProvider.get(), deviceInfoProvider.get(), settingsProvider.get(), channelProvider.get(), reporterProvider.get(), clientProvider.get(), storageProvider.get(), appProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static NotificationHandlerFactory create(
      dagger.internal.Provider<UserProfile> configProvider,
      dagger.internal.Provider<ConversationRepository> deviceInfoProvider,
      dagger.internal.Provider<AppOpenHelper> settingsProvider,
      dagger.internal.Provider<MessageNotifier> channelProvider,
      dagger.internal.Provider<NotificationEventReporter> reporterProvider,
      dagger.internal.Provider<CommonServiceLauncher> clientProvider,
      dagger.internal.Provider<MessagingWorkScheduler> storageProvider,
      dagger.internal.Provider<BadgeCounter> appProvider) {
    return new NotificationHandlerFactory(configProvider, deviceInfoProvider, settingsProvider, channelProvider, reporterProvider, clientProvider, storageProvider, appProvider);
  }

  /**
   * Builds the processor from dependencies that are already resolved, passing them in the
   * constructor's parameter order.
   */
  public static FcmMessageProcessor newInstance(UserProfile config,
      ConversationRepository deviceInfoManager, AppOpenHelper settings,
      MessageNotifier channel, NotificationEventReporter reporter, CommonServiceLauncher client,
      MessagingWorkScheduler storage, BadgeCounter app) {
    return new FcmMessageProcessor(config, deviceInfoManager, settings, channel, reporter, client, storage, app);
  }
}
