package com.dravevel.dravevel.dagger;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;

import androidx.core.app.NotificationManagerCompat;

import com.dravevel.app.feature.common.services.HeartbeatService;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.app.routing.InternalRouterActivity;
import com.dravevel.data.feature.common.remote.VoIPApi;
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.dravevel.OnUpgradeBroadcastReceiver;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl;
import com.dravevel.dravevel.domain.feature.messaging.interactors.SaveZaldeRoUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase;
import com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity;
import com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity;
import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService;
import com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorker;
import com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorker;
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver;
import com.dravevel.dravevel.feature.sso.services.SsoForegroundService;
import com.dravevel.dravevel.feature.sso.services.SsoInitReceiver;
import com.dravevel.dravevel.feature.sso.services.SsoJobIntentService;
import com.dravevel.dravevel.feature.voip.service.VoipBackgroundService;
import com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService;
import com.dravevel.dravevel.feature.voip.service.VoipService;
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl;
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControlMembersInjector;
import com.dravevel.dravevel.framework.migration.MigrationService;
import com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService;
import com.dravevel.dravevel.service.DraveVelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Entry point for the application's dependency graph. Everything it hands out is wired inside the
 * nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * The single implementation of AppComponent. It keeps one provider per binding. The inject
     * methods below use those providers to fill the fields of objects the Android platform creates
     * itself, such as services, receivers and activities. The platform builds those with
     * no-argument constructors, so their dependencies cannot be passed in at construction.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Every provider field starts out null and is assigned during construction by one of the
         * initialize steps. Reading one before the constructor returns can therefore see null. The
         * fields are not final, and the graph relies on each keeping the value set at
         * construction.
         */
        Provider<com.dravevel.app.helper.ShortcutHelper> shortcutHelperProvider;
        Provider<VoIPApi> voIPApiProvider;
        Provider<MessageRepositoryImpl> messageRepositoryImplProvider;
        Provider<com.dravevel.data.feature.common.repository.CommonRepository> commonRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.StartCallUseCase> startCallUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler> schedulingWorkSchedulerProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase> endCallUseCaseProvider;
        Provider<app.heartbeat.HeartbeatChecker> heartbeatCheckerProvider;
        Provider<TransferCallUseCase> transferCallUseCaseProvider;
        Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferences> messagingPreferencesProvider;
        Provider<MergeCallsUseCase> mergeCallsUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.SsoIntegrationManager> ssoIntegrationManagerProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.HoldCallUseCase> holdCallUseCaseProvider;
        Provider<com.dravevel.domain.framework.pushnotifications.interactors.RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationHandler> messageNotificationHandlerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;
        Provider<com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler> voipNotificationHandlerProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioner> counterpathProvisionerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterpathCallController> counterpathCallControllerProvider;
        Provider<NotificationManagerCompat> notificationCompatProvider;
        Provider<core.DeviceStateMonitor> deviceStateMonitorProvider;
        Provider<com.dravevel.domain.framework.monitoring.MonitoringReporter> monitoringReporterProvider;
        Provider<DisplayManager> displayManagerProvider;
        Provider<feedback.CallFeedbackHelper> callFeedbackHelperProvider;
        Provider<KeyguardManager> keyguardManagerProvider;
        Provider<WifiManager> wifiManagerProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationBuilder> messageNotificationBuilderProvider;
        /**
         * Four fields share the RemoteServiceClient type: the messaging, VoIP, common and contacts
         * clients. Each is a separate binding. Swapping one field for another still compiles but
         * points that feature at the wrong client.
         */
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> messagingRemoteClientProvider;
        Provider<com.dravevel.data.feature.messaging.remote.MessagingRemoteDataSource> messagingRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelFactory> messageDetailsViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleSyncRepository> scheduleSyncRepositoryProvider;
        Provider<core.NetworkStateMonitor> networkStateMonitorProvider;
        Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationActionHandler> messageNotificationActionHandlerProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences> voipPreferencesProvider;
        Provider<config.AppConfiguration> appConfigurationProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallStateManager> callStateManagerProvider;
        Provider<HaloDatabase> haloDatabaseProvider;
        Provider<com.dravevel.data.feature.voip.local.dao.VoipDao> voipDaoProvider;
        Provider<Application> applicationProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipRepository> voipRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.common.repository.AppDataRepository> appDataRepositoryProvider;
        Provider<Context> contextProvider;
        Provider<com.dravevel.data.feature.voip.local.dao.VoipCallDao> voipCallDaoProvider;
        Provider<com.dravevel.dravevel.feature.settings.repository.SettingsRepository> settingsRepositoryProvider;
        Provider<core.AppPreferences> appPreferencesProvider;
        /**
         * This field and httpClientProvider have the same type, okhttp3.OkHttpClient. Within this class,
         * only the field name tells the VoIP client apart from the general one.
         */
        Provider<okhttp3.OkHttpClient> voipHttpClientProvider;
        Provider<ApplicationDatabase> applicationDatabaseProvider;
        Provider<ExecutorService> executorServiceProvider;
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> voipRemoteClientProvider;
        Provider<com.dravevel.data.framework.osnotifications.local.dao.OsNotificationDao> osNotificationDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.remote.VoipRemoteDataSource> voipRemoteDataSourceProvider;
        Provider<workqueue.WorkQueue> workQueueProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipProvisioningRepository> voipProvisioningRepositoryProvider;
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> commonRemoteClientProvider;
        Provider<com.dravevel.data.feature.common.remote.CommonRemoteDataSource> commonRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallAudioRouter> callAudioRouterProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallEventDispatcher> callEventDispatcherProvider;
        Provider<NotificationManager> notificationManagerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.MessageSyncRepository> messageSyncRepositoryProvider;
        Provider<tracking.EventTracker> eventTrackerProvider;
        Provider<com.dravevel.dravevel.feature.sso.notifications.SsoNotificationFactory> ssoNotificationFactoryProvider;
        Provider<logging.LogWriter> logWriterProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.ThreadDao> threadDaoProvider;
        Provider<com.dravevel.dravevel.routing.AppRouter> appRouterProvider;
        Provider<NotificationChannelManager> notificationChannelManagerProvider;
        Provider<com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferences> ssoPreferencesProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallServiceController> callServiceControllerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.sendmessage.SendMessageQueue> sendMessageQueueProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoHandler> mockSsoHandlerProvider;
        Provider<com.dravevel.dravevel.feature.voip.work.VoipWorkScheduler> voipWorkSchedulerProvider;
        Provider<com.dravevel.data.feature.common.local.dao.SettingsDao> settingsDaoProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.QuickNoteDao> quickNoteDaoProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoConfig> mockSsoConfigProvider;
        Provider<com.dravevel.app.feature.messaging.ui.threadview.ThreadViewStateStore> threadViewStateStoreProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetMessageHandlingSettingsUseCase> getMessageHandlingSettingsUseCaseProvider;
        Provider<com.dravevel.domain.feature.contacts.interactors.GetContactsUseCase> getContactsUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetSchedulesUseCase> getSchedulesUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelFactory> securitySettingsViewModelFactoryProvider;
        Provider<com.dravevel.app.helper.PermissionHelper> permissionHelperProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.VoipProvisioningManager> voipProvisioningManagerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.sendmessage.SendMessageProcessor> sendMessageProcessorProvider;
        Provider<com.dravevel.data.feature.common.local.dao.AccountDao> accountDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoRemoteDataSource> zaldeRoRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.SsoTokenStore> ssoTokenStoreProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.LoadThreadEventsUseCase> loadThreadEventsUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsHelper> messageHandlingSettingsHelperProvider;
        Provider<directory.DirectoryCache> directoryCacheProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModelFactory> enhancedSignInViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModelFactory> selectOrganizationViewModelFactoryProvider;
        Provider<okhttp3.OkHttpClient> httpClientProvider;
        Provider<sound.SoundPlayer> soundPlayerProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.MessageDao> messageDaoProvider;
        Provider<com.dravevel.data.feature.scheduling.local.dao.ScheduleDao> scheduleDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.ZaldeRoRepository> zaldeRoRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.sso.repository.SsoRepository> ssoRepositoryProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.SendMessageUseCase> sendMessageUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModel.Factory> messageHandlingViewModelFactoryProvider;
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> contactsRemoteClientProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleRemoteDataSource> scheduleRemoteDataSourceProvider;
        Provider<SaveZaldeRoUseCase> saveZaldeRoUseCaseProvider;
        Provider<com.dravevel.data.framework.remote.AuthTokenInterceptor> authTokenInterceptorProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallNotificationController> callNotificationControllerProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ThreadRemoteDataSource> threadRemoteDataSourceProvider;
        Provider<app.sync.SyncScheduler> syncSchedulerProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase> syncZaldeRoUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.sso.services.SsoServiceController> ssoServiceControllerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetThreadMessagesUseCase> getThreadMessagesUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetForwardingRecipientsUseCase> getForwardingRecipientsUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.remote.ContactsRemoteDataSource> contactsRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepository> scheduleRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoSettingsViewModelFactory> zaldeRoSettingsViewModelFactoryProvider;
        Provider<com.dravevel.data.feature.common.remote.CommonApi> commonApiProvider;
        Provider<AudioManager> audioManagerProvider;
        Provider<repository.ThreadRepository> threadRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamDao> teamDaoProvider;
        Provider<SyncZaldeRoWorker.Factory> syncZaldeRoWorkerFactoryProvider;
        Provider<ActivityManager> activityManagerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.DeleteMessageUseCase> deleteMessageUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel.Factory> selectForwardingRecipientViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository> contactsRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamsUseCase> getTeamsUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.handoff.remote.HandoffRemoteDataSource> handoffRemoteDataSourceProvider;
        Provider<repository.UserRepository> userRepositoryProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.ParticipantDao> participantDaoProvider;
        Provider<com.dravevel.data.feature.messaging.repository.MessageEventRepository> messageEventRepositoryProvider;
        Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineScopeProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.ReportReasonsRepository> reportReasonsRepositoryProvider;
        Provider<session.SessionManager> sessionManagerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.ObserveUnreadCountUseCase> observeUnreadCountUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.MessageSettingsRemoteDataSource> messageSettingsRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetGroupUseCase> getGroupUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SignInToTeamUseCase> signInToTeamUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository> handoffRepositoryProvider;
        Provider<com.dravevel.app.framework.work.AppWorkScheduler> appWorkSchedulerProvider;
        Provider<clock.AppClock> appClockProvider;
        Provider<com.dravevel.data.feature.messaging.repository.UserMessageRepository> userMessageRepositoryProvider;
        Provider<storage.CacheStore> cacheStoreProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase> syncReportReasonsUseCaseProvider;
        Provider<com.dravevel.domain.feature.login.interactors.LogoutUseCase> logoutUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.MarkThreadReadUseCase> markThreadReadUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.MessageSettingsRepository> messageSettingsRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel.Factory> groupDetailsViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInStateStore> enhancedSignInStateStoreProvider;
        Provider<handover.HandoverCoordinator> handoverCoordinatorProvider;
        Provider<featureflags.FeatureFlagStore> featureFlagStoreProvider;
        Provider<com.dravevel.data.feature.messaging.repository.ThreadEventRepository> threadEventRepositoryProvider;
        /**
         * This binding yields a whole Set of MessageEventHandler instances rather than a single
         * object. Whoever consumes it receives every contributed handler together. Iteration order
         * is not fixed by anything in this class.
         */
        Provider<Set<com.dravevel.data.feature.messaging.repository.MessageEventHandler>> messageEventHandlersProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.TeamRepository> teamRepositoryProvider;
        Provider<SyncReportReasonsWorker.Factory> syncReportReasonsWorkerFactoryProvider;
        Provider<com.dravevel.domain.feature.login.interactors.LoginUseCase> loginUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ObserveThreadUseCase> observeThreadUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageSettingsUseCase> updateMessageSettingsUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.remote.GroupsRemoteDataSource> groupsRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModelFactory> myTeamsViewModelFactoryProvider;
        Provider<handover.HandoverNotifier> handoverNotifierProvider;
        private final AppComponentImpl self = this;

        // Provider setup is split across numbered initialization steps, run in order.
        AppComponentImpl(DatabaseModule databaseModule, NetworkModule networkModule,
                appmodule.ApplicationModule applicationModule, Application application) {
            // Keep these calls in this order. A later step can build providers that read fields
            // assigned by an earlier step, so moving a call earlier would hand it a field that is
            // still null. Every step receives the same four arguments unchanged.
            initialize(databaseModule, networkModule, applicationModule, application);
            initialize2(databaseModule, networkModule, applicationModule, application);
            initialize3(databaseModule, networkModule, applicationModule, application);
            initialize4(databaseModule, networkModule, applicationModule, application);
            initialize5(databaseModule, networkModule, applicationModule, application);
            initialize6(databaseModule, networkModule, applicationModule, application);
            initialize7(databaseModule, networkModule, applicationModule, application);
            initialize8(databaseModule, networkModule, applicationModule, application);
            initialize9(databaseModule, networkModule, applicationModule, application);
            initialize10(databaseModule, networkModule, applicationModule, application);
            initialize11(databaseModule, networkModule, applicationModule, application);
            initialize12(databaseModule, networkModule, applicationModule, application);
            initialize13(databaseModule, networkModule, applicationModule, application);
            initialize14(databaseModule, networkModule, applicationModule, application);
            initialize15(databaseModule, networkModule, applicationModule, application);
            initialize16(databaseModule, networkModule, applicationModule, application);
            initialize17(databaseModule, networkModule, applicationModule, application);
            initialize18(databaseModule, networkModule, applicationModule, application);
            initialize19(databaseModule, networkModule, applicationModule, application);
            initialize20(databaseModule, networkModule, applicationModule, application);
            initialize21(databaseModule, networkModule, applicationModule, application);
            initialize22(databaseModule, networkModule, applicationModule, application);
            initialize23(databaseModule, networkModule, applicationModule, application);
        }

        /**
         * Each inject method sets fields on an instance that already exists and then returns that
         * same object. This is why callers may ignore the result.
         */
        @annotations.CanIgnoreResult
        private CallToggleControl injectCallToggleControl(CallToggleControl control) {
            CallToggleControlMembersInjector.injectCallFeedbackHelper(control, callFeedbackHelper());
            return control;
        }

        @annotations.CanIgnoreResult
        private DraveVelService injectDraveVelService(DraveVelService service) {
            // Base-class fields are set before the service's own fields. The loginWorkScheduler
            // injection comes first in the same way for every service built on this base:
            // DraveVelService, HeartbeatService, MessagingJobIntentService and SsoJobIntentService.
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            // Each get() here resolves its dependency immediately, during injection, not on first
            // use. Fields are set one after another. If building a later dependency throws, the
            // fields already set above stay set and the rest stay unset.
            com.dravevel.dravevel.service.DraveVelServiceMembersInjector.injectAppPreferences(service, appPreferencesProvider.get());
            com.dravevel.dravevel.service.DraveVelServiceMembersInjector.injectSettingsRepository(service, settingsRepositoryProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private HaloFirebaseMessagingService injectHaloFirebaseMessagingService(HaloFirebaseMessagingService service) {
            // The router, the push token manager and the app-state use case come from component
            // methods, not from stored provider fields. The two notification handlers come from
            // providers. Either way, all five are resolved here, before the service handles any
            // message.
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectPushMessageRouter(service, pushMessageRouter());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectMessageNotificationHandler(service, messageNotificationHandlerProvider.get());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectVoipNotificationHandler(service, voipNotificationHandlerProvider.get());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectPushTokenManager(service, pushTokenManager());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectCheckAppStateUseCase(service, checkAppStateUseCase());
            return service;
        }

        @annotations.CanIgnoreResult
        private HeartbeatService injectHeartbeatService(HeartbeatService service) {
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            app.heartbeat.HeartbeatServiceMembersInjector.injectHeartbeatChecker(service, heartbeatCheckerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private InternalRouterActivity injectInternalRouterActivity(InternalRouterActivity activity) {
            com.dravevel.app.routing.InternalRouterActivityMembersInjector.injectAppRouter(activity, appRouter());
            return activity;
        }

        @annotations.CanIgnoreResult
        private LaunchShortcutActivity injectLaunchShortcutActivity(LaunchShortcutActivity activity) {
            com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivityMembersInjector.injectShortcutHelper(activity, shortcutHelperProvider.get());
            com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivityMembersInjector.injectAppPreferences(activity, appPreferencesProvider.get());
            com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivityMembersInjector.injectVoipPreferences(activity, voipPreferencesProvider.get());
            return activity;
        }

        @annotations.CanIgnoreResult
        private MessageNotificationBroadcastReceiver injectMessageNotificationBroadcastReceiver(MessageNotificationBroadcastReceiver receiver) {
            // The receiver gets its action handler at injection time. Any work the handler needs
            // is therefore already built when the broadcast is processed.
            com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiverMembersInjector.injectMessageNotificationActionHandler(receiver, messageNotificationActionHandlerProvider.get());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private MessagingJobIntentService injectMessagingJobIntentService(MessagingJobIntentService service) {
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            // Fields are set in type order, from the outermost base class down to the service
            // itself: first the BaseService scheduler, then the three BaseJobIntentService
            // dependencies, then the messaging service's own field. Reordering the injector calls
            // would break that top-down sequence.
            jobservice.BaseJobIntentServiceMembersInjector.injectAppPreferences(service, appPreferencesProvider.get());
            jobservice.BaseJobIntentServiceMembersInjector.injectMessagingPreferences(service, messagingPreferencesProvider.get());
            jobservice.BaseJobIntentServiceMembersInjector.injectMessagingJobHandler(service, messagingJobHandler());
            // This is the only lazily supplied dependency of this service. The sync repository is
            // not built until the service first calls get() on the Lazy. DoubleCheck then keeps
            // that first result, and later get() calls on the same Lazy return it.
            messagingjob.MessagingJobIntentServiceMembersInjector.injectMessageSyncRepository(service, DoubleCheck.lazy(messageSyncRepositoryProvider));
            return service;
        }

        @annotations.CanIgnoreResult
        private MigrationService injectMigrationService(MigrationService service) {
            // Every dependency here is wrapped in DoubleCheck.lazy, so creating and injecting the
            // migration service builds none of them. Each one is built on its first get() and then
            // reused by that Lazy. For example, a migration that never reads the call state
            // manager never constructs it, nor anything only it depends on.
            com.dravevel.dravevel.framework.migration.MigrationServiceMembersInjector.injectAppPreferences(service, DoubleCheck.lazy(appPreferencesProvider));
            // The migration receives the concrete MessageRepositoryImpl, not an interface type.
            // Any code reading this field sees the implementation's full surface.
            com.dravevel.dravevel.framework.migration.MigrationServiceMembersInjector.injectMessageRepository(service, DoubleCheck.lazy(messageRepositoryImplProvider));
            com.dravevel.dravevel.framework.migration.MigrationServiceMembersInjector.injectAppDataRepository(service, DoubleCheck.lazy(appDataRepositoryProvider));
            com.dravevel.dravevel.framework.migration.MigrationServiceMembersInjector.injectCallStateManager(service, DoubleCheck.lazy(callStateManagerProvider));
            com.dravevel.dravevel.framework.migration.MigrationServiceMembersInjector.injectMonitoringReporter(service, DoubleCheck.lazy(monitoringReporterProvider));
            return service;
        }

        @annotations.CanIgnoreResult
        private MockSsoReceiver injectMockSsoReceiver(MockSsoReceiver receiver) {
            com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiverMembersInjector.injectMockSsoHandler(receiver, mockSsoHandlerProvider.get());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private OnUpgradeBroadcastReceiver injectOnUpgradeBroadcastReceiver(OnUpgradeBroadcastReceiver receiver) {
            // Upgrade tasks come from a component method, not a stored provider. They are
            // assembled each time a receiver instance is injected.
            com.dravevel.dravevel.OnUpgradeBroadcastReceiverMembersInjector.injectUpgradeTasks(receiver, upgradeTasks());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private RouterActivity injectRouterActivity(RouterActivity activity) {
            com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivityMembersInjector.injectAppPreferences(activity, appPreferencesProvider.get());
            return activity;
        }

        @annotations.CanIgnoreResult
        private SsoForegroundService injectSsoForegroundService(SsoForegroundService service) {
            com.dravevel.dravevel.feature.sso.services.SsoForegroundServiceMembersInjector.injectSsoNotificationFactory(service, ssoNotificationFactoryProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private SsoInitReceiver injectSsoInitReceiver(SsoInitReceiver receiver) {
            // The initializer is obtained from a component method when the receiver is injected.
            // No SSO state is read until the receiver acts.
            com.dravevel.dravevel.feature.sso.services.SsoInitReceiverMembersInjector.injectSsoInitializer(receiver, ssoInitializer());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private SsoJobIntentService injectSsoJobIntentService(SsoJobIntentService service) {
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            com.dravevel.dravevel.feature.sso.services.SsoJobIntentServiceMembersInjector.injectSsoIntegrationManager(service, ssoIntegrationManagerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private VoipBackgroundService injectVoipBackgroundService(VoipBackgroundService service) {
            // Both the controller and the state manager are resolved when the service is injected.
            // The background service therefore never waits on first use to build either of them.
            com.dravevel.dravevel.feature.voip.service.VoipBackgroundServiceMembersInjector.injectCallServiceController(service, callServiceControllerProvider.get());
            com.dravevel.dravevel.feature.voip.service.VoipBackgroundServiceMembersInjector.injectCallStateManager(service, callStateManagerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private VoipNotificationCleanupService injectVoipNotificationCleanupService(VoipNotificationCleanupService service) {
            // The cleanup service takes the same callManagerProvider binding that VoipService
            // uses. Whatever that binding yields is what both services operate on.
            voipcleanup.VoipNotificationCleanupServiceMembersInjector.injectCallManager(service, callManagerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private VoipService injectVoipService(VoipService service) {
            // All four fields are filled at injection time, in this order. A failure while
            // resolving a later one leaves the earlier fields set.
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectCallManager(service, callManagerProvider.get());
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectCounterpathCallManager(service, counterpathCallManagerProvider.get());
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectVoipRepository(service, voipRepository());
            // notificationManagerProvider supplies the platform NotificationManager. The service
            // reads it from a field rather than looking it up from a Context.
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectNotificationManager(service, notificationManagerProvider.get());
            return service;
        }
    }
}
