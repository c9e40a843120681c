package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.framework.osnotifications.NotificationSettingsChecker;
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper_Factory;
import com.dravevel.data.feature.common.remote.UserConfigRemoteDataSource;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.dravevel.dagger.module.ApplicationModule;
import com.dravevel.dravevel.dagger.module.DataModule;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetCallSettingsInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipStatusInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Builds the application's object graph. Every dependency is reached through a Provider field on
 * the component, so a binding's lifetime is set by how its factory is wrapped where the field is
 * assigned.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding. Each factory stores the Provider references it is given when
     * create() is called. Any field passed to a factory must therefore already be assigned at that
     * point, or the factory keeps a null. For this reason both the statement order inside each
     * initialize method and the order in which the methods run are significant.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * A field wrapped in DoubleCheck.provider acts as a component-wide singleton: the first
         * get() builds the instance and later calls return it. A bare factory field builds a new
         * object on every get(), so two consumers of such a binding never share state.
         */
        Provider<imagecache.ImageCacheCleaner> imageCacheCleanerProvider;
        Provider<com.dravevel.app.helper.ConversationHelper> conversationHelperProvider;
        Provider<UserConfigRemoteDataSource> userConfigRemoteDataSourceProvider;
        Provider<badges.BadgeCleaner> badgeCleanerProvider;
        Provider<com.dravevel.data.feature.common.repository.UserConfigRepository> userConfigRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipConfigInteractor> getVoipConfigInteractorProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipCredentialsInteractor> getVoipCredentialsInteractorProvider;
        Provider<messagingsession.MessagingLogoutHandler> messagingLogoutHandlerProvider;
        Provider<UpdateVoipStatusInteractor> updateVoipStatusInteractorProvider;
        Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferences> messagingPreferencesProvider;
        Provider<GetCallSettingsInteractor> getCallSettingsInteractorProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountInteractor> getVoipAccountInteractorProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipCallManager> voipCallManagerProvider;
        Provider<core.FileStore> fileStoreProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterPathProvisioner> counterPathProvisionerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallEngine> counterPathCallEngineProvider;
        Provider<NotificationManagerCompat> notificationManagerCompatProvider;
        Provider<core.NotificationChannelRegistry> notificationChannelRegistryProvider;
        Provider<com.dravevel.domain.framework.monitoring.ErrorMonitor> errorMonitorProvider;
        Provider<DisplayManager> displayManagerProvider;
        Provider<com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider;
        Provider<KeyguardManager> keyguardManagerProvider;
        Provider<schedulingsession.SchedulingLogoutHandler> schedulingLogoutHandlerProvider;
        Provider<WifiManager> wifiManagerProvider;
        Provider<PowerManager> powerManagerProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationBuilder> messageNotificationBuilderProvider;
        Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> messagingApiClientProvider;
        Provider<TelephonyManager> telephonyManagerProvider;
        Provider<com.dravevel.data.feature.messaging.remote.PushMessageRemoteDataSource> pushMessageRemoteDataSourceProvider;
        Provider<PackageManager> packageManagerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.PushMessageRepository> pushMessageRepositoryProvider;
        Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider;
        Provider<com.dravevel.dravevel.feature.passcode.PasscodeManager> passcodeManagerProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationHandler> messageNotificationHandlerProvider;
        Provider<NotificationStatusHelper> notificationStatusHelperProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider;
        Provider<permissions.PermissionChecker> permissionCheckerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManagerSelector> callManagerSelectorProvider;
        Provider<HaloDatabase> haloDatabaseProvider;
        Provider<voipsession.VoipLogoutHandler> voipLogoutHandlerProvider;
        Provider<com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler> organizationSyncSchedulerProvider;
        Provider<Application> applicationProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipRepository> voipRepositoryProvider;
        Provider<organizationsession.OrganizationLogoutHandler> organizationLogoutHandlerProvider;
        Provider<Context> contextProvider;
        Provider<com.dravevel.domain.framework.pushnotifications.interactors.PushTokenInteractor> pushTokenInteractorProvider;
        Provider<app.feature.settings.AppSettings> appSettingsProvider;
        Provider<okhttp3.OkHttpClient> okHttpClientProvider;
        Provider<pushsession.PushLogoutHandler> pushLogoutHandlerProvider;
        Provider<ExecutorService> executorServiceProvider;
        Provider<List<session.SessionEvents.LogoutListener>> logoutListenersProvider;
        Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatchersProvider;
        Provider<sqlite.DatabaseHandle> databaseHandleProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.CallLogRepository> callLogRepositoryProvider;
        Provider<com.dravevel.data.feature.common.local.dao.CommonDao> commonDaoProvider;
        Provider<serialization.JsonSerializer> jsonSerializerProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> apiClientProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.MessageDao> messageDaoProvider;
        Provider<androidx.work.WorkManager> workManagerProvider;
        Provider<com.dravevel.data.feature.common.local.CommonFileStorage> commonFileStorageProvider;
        Provider<device.DeviceInfoRepository> deviceInfoRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallAudioController> callAudioControllerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallEventBus> callEventBusProvider;
        Provider<NotificationManager> notificationManagerProvider;
        Provider<core.AppState> appStateProvider;
        Provider<com.dravevel.data.framework.remote.ApiErrorHandler> apiErrorHandlerProvider;
        Provider<com.dravevel.app.helper.AppForegroundHelper> appForegroundHelperProvider;
        Provider<NotificationSettingsChecker> notificationSettingsCheckerProvider;
        Provider<com.dravevel.data.framework.remote.ApiConfig> apiConfigProvider;
        Provider<com.google.gson.Gson> gsonProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallStateHolder> callStateHolderProvider;
        Provider<ConnectivityManager> connectivityManagerProvider;
        Provider<com.dravevel.dravevel.feature.voip.work.VoipWorkScheduler> voipWorkSchedulerProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.ProvisioningRepository> provisioningRepositoryProvider;
        Provider<ringtone.RingtonePlayer> ringtonePlayerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallNotificationBuilder> callNotificationBuilderProvider;
        Provider<AudioManager> audioManagerProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.ConversationStateDao> conversationStateDaoProvider;
        Provider<execution.TaskRunner> taskRunnerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.ConversationStateRepository> conversationStateRepositoryProvider;
        /**
         * Keeps a typed reference to this component.
         */
        private final AppComponentImpl self = this;

        // Call managers, VoIP interactors and message notification handling.
        private void initializeVoipAndNotifications(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // TaskRunner is scoped, so the conversation-state, notification and message history or
            // download code all share a single runner over the one executor.
            Provider taskRunner = taskRunnerProvider = dagger.internal.DoubleCheck.provider(execution.TaskRunner_Factory.create(executorServiceProvider));
            // The local variable and the field point to the same Provider, so later uses of
            // conversationStateRepositoryProvider get this same scoped repository.
            Provider conversationStateRepository = conversationStateRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.ConversationStateRepository_Factory.create(conversationStateDaoProvider, taskRunner));
            // The raw (Provider) casts skip the generic type check. If a field held a provider of
            // the wrong type, this would only show up at get() time as a ClassCastException, not
            // at compile time.
            conversationHelperProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.helper.ConversationHelper_Factory.create((Provider) appSettingsProvider, conversationStateRepository, (Provider) messagingWorkSchedulerProvider));
            // Sets three fields in one statement, from the inside out: the remote data source,
            // then the user-config repository built on it, then the VoIP config interactor.
            // userConfigRepositoryProvider must be assigned here before the interactors below read
            // it. It is unscoped, so every interactor gets its own repository instance.
            getVoipConfigInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipConfigInteractor_Factory.create(userConfigRepositoryProvider = com.dravevel.data.feature.common.repository.UserConfigRepository_Factory.create(userConfigRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.UserConfigRemoteDataSource_Factory.create(apiClientProvider,
                    (Provider) coroutineDispatchersProvider), (Provider) deviceInfoRepositoryProvider));
            // These four interactors are unscoped and built fresh on every get(). Each one wraps
            // the repository field assigned just above.
            getVoipCredentialsInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipCredentialsInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            updateVoipStatusInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipStatusInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            getCallSettingsInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetCallSettingsInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountInteractor_Factory getVoipAccountInteractorFactory;
            // The factory is also kept in a local so it can be passed directly to the VoIP call
            // manager below. It is the same object as getVoipAccountInteractorProvider.
            getVoipAccountInteractorProvider = getVoipAccountInteractorFactory = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            // The VoIP call manager is scoped. It reads conversationHelperProvider and the
            // interactor providers, so it has to come after their assignments above.
            voipCallManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideVoipCallManagerFactory.create(applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) appSettingsProvider, passcodeManagerProvider, (Provider) permissionCheckerProvider,
                    (Provider) voipRepositoryProvider, (Provider) callLogRepositoryProvider, callAudioControllerProvider, callEventBusProvider, callStateHolderProvider, (Provider) voipWorkSchedulerProvider, ringtonePlayerProvider, callNotificationBuilderProvider, audioManagerProvider, (Provider) conversationHelperProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, getVoipConfigInteractorProvider, getVoipCredentialsInteractorProvider, updateVoipStatusInteractorProvider, getCallSettingsInteractorProvider,
                    getVoipAccountInteractorFactory, (Provider) fileStoreProvider, (Provider) appForegroundHelperProvider));
            // ProvisioningParser comes from a fresh factory without scoping, so this provisioner
            // is the only thing shown that holds it.
            counterPathProvisionerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterPathProvisioner_Factory.create(provisioningRepositoryProvider, callEventBusProvider, contextProvider,
                    com.dravevel.dravevel.feature.voip.provisioning.ProvisioningParser_Factory.create()));
            // The CounterPath engine is scoped. Both the CounterPath call manager and the
            // call-engine selection in initializeMessagingProviders reuse this one instance.
            counterPathCallEngineProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallEngine_Factory.create(contextProvider, connectivityManagerProvider, (Provider) permissionCheckerProvider,
                    (Provider) voipWorkSchedulerProvider, callEventBusProvider, notificationSettingsCheckerProvider));
            // These system-service wrappers are scoped, so each service is looked up from the
            // Application only once.
            notificationManagerCompatProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideNotificationManagerCompatFactory.create(applicationProvider));
            notificationChannelRegistryProvider = dagger.internal.DoubleCheck.provider(core.NotificationChannelRegistry_Factory.create(contextProvider));
            displayManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideDisplayManagerFactory.create(applicationProvider));
            keyguardManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideKeyguardManagerFactory.create(applicationProvider));
            wifiManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideWifiManagerFactory.create(applicationProvider));
            messageNotificationBuilderProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationBuilder_Factory.create(contextProvider));
            // Sets three fields from the inside out. First comes a scoped messaging ApiClient,
            // built from the shared config, Gson, OkHttp client and error handler with a fresh
            // ResponseParser factory. Next is the push-message remote source on that client, then
            // the scoped repository. messagingApiClientProvider is kept apart from
            // apiClientProvider even though both have the same type, and the message and
            // read-receipt sources later take this messaging client.
            Provider pushMessageRepository = pushMessageRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.PushMessageRepository_Factory.create(pushMessageRemoteDataSourceProvider = com.dravevel.data.feature.messaging.remote.PushMessageRemoteDataSource_Factory.create(messagingApiClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.messaging.di.MessagingModule_ProvideApiClientFactory.create(apiConfigProvider,
                    gsonProvider, okHttpClientProvider, com.dravevel.data.framework.remote.ResponseParser_Factory.create(), apiErrorHandlerProvider)))));
            // The processor receives the same scoped push-message repository that was just built.
            Provider messageNotificationEventProcessor = messageNotificationEventProcessorProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor_Factory.create(workManagerProvider, messageNotificationBuilderProvider, pushMessageRepository,
                    (Provider) taskRunnerProvider));
            // The handler takes the scoped processor from the previous line. Because both are
            // singletons, every notification path shares one processor.
            Provider messageNotificationHandler = messageNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationHandler_Factory.create(contextProvider, (Provider) conversationHelperProvider, errorMonitorProvider,
                    audioManagerProvider, displayManagerProvider, keyguardManagerProvider, notificationManagerProvider, connectivityManagerProvider, wifiManagerProvider, messageNotificationEventProcessor));
            // Needs notificationChannelRegistryProvider and the message notification handler from
            // above, so it must stay at the end of this method.
            notificationStatusHelperProvider = dagger.internal.DoubleCheck.provider(NotificationStatusHelper_Factory.create(notificationManagerProvider, notificationManagerCompatProvider, (Provider) notificationChannelRegistryProvider, messageNotificationHandler));
        }

        // Call manager selection, logout listeners, message storage and send-message repositories.
        private void initializeMessagingProviders(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // Reads counterPathProvisionerProvider, counterPathCallEngineProvider and
            // notificationStatusHelperProvider. All three are assigned in
            // initializeVoipAndNotifications, so that method must run before this one.
            Provider counterPathCallManager = counterPathCallManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideCounterPathCallManagerFactory.create(applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) appSettingsProvider, passcodeManagerProvider,
                    (Provider) permissionCheckerProvider, (Provider) voipRepositoryProvider, (Provider) callLogRepositoryProvider, callAudioControllerProvider, callEventBusProvider, callStateHolderProvider, counterPathProvisionerProvider, counterPathCallEngineProvider, (Provider) voipWorkSchedulerProvider, audioManagerProvider, notificationStatusHelperProvider));
            // The selector holds both scoped call managers, the VoIP one and the CounterPath one,
            // and picks between them using the Application. The VoIP manager is assigned in
            // initializeVoipAndNotifications.
            Provider callManagerSelector = callManagerSelectorProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideCallManagerSelectorFactory.create(voipCallManagerProvider, counterPathCallManager, applicationProvider));
            // The VoIP logout handler is unscoped, but every instance shares the scoped selector.
            voipLogoutHandlerProvider = voipsession.VoipLogoutHandler_Factory.create((Provider) appStateProvider, callManagerSelector, (Provider) voipWorkSchedulerProvider);
            // OrganizationSyncScheduler is unscoped. The logout handler below and the background
            // work manager in initializeCommonProviders each get their own scheduler instance.
            com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler_Factory organizationSyncSchedulerFactory = (com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler_Factory) (organizationSyncSchedulerProvider = com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler_Factory.create(contextProvider,
                    (Provider) appSettingsProvider, workManagerProvider, workRequestBuilderProvider));
            organizationLogoutHandlerProvider = organizationsession.OrganizationLogoutHandler_Factory.create((Provider) appStateProvider, (Provider) organizationSyncSchedulerFactory);
            // Sets the push-token interactor and the push logout handler together. Both are
            // unscoped, and the interactor receives a fresh PushTokenProvider factory.
            pushsession.PushLogoutHandler_Factory pushLogoutHandlerFactory = (pushsession.PushLogoutHandler_Factory) (pushLogoutHandlerProvider = pushsession.PushLogoutHandler_Factory.create(pushTokenInteractorProvider = com.dravevel.domain.framework.pushnotifications.interactors.PushTokenInteractor_Factory.create((Provider) com.dravevel.app.framework.pushnotifications.utils.PushTokenProvider_Factory.create(),
                    (Provider) pushSettingsProvider, (Provider) messageNotificationHandlerProvider)));
            // The list is unscoped, so each get() builds a new list holding new instances of the
            // unscoped handlers. Every logout handler field listed here has to be assigned before
            // this line.
            logoutListenersProvider = com.dravevel.dravevel.dagger.module.ProvideLogoutListenersFactory.create(imageCacheCleanerProvider, badgeCleanerProvider, messagingLogoutHandlerProvider, schedulingLogoutHandlerProvider, voipLogoutHandlerProvider, organizationLogoutHandlerProvider, pushLogoutHandlerFactory);
            // DatabaseHandle is scoped over the HaloDatabase provider. CommonDao is unscoped, so
            // each consumer gets its own DAO over that single handle.
            commonDaoProvider = com.dravevel.data.feature.common.local.dao.CommonDao_Factory.create(databaseHandleProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideDatabaseHandleFactory.create(haloDatabaseProvider)));
            messageDaoProvider = daos.ProvideMessageDaoFactory.create(haloDatabaseProvider);
            commonFileStorageProvider = com.dravevel.data.feature.common.local.CommonFileStorage_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create());
            // Message file storage is stacked on the common file storage assigned on the line
            // above.
            messageFileStorageProvider = com.dravevel.data.feature.messaging.local.MessageFileStorage_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, jsonSerializerProvider, (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(), commonFileStorageProvider);
            // Message fetches go through the messaging ApiClient, not apiClientProvider.
            messageRemoteDataSourceProvider = com.dravevel.data.feature.messaging.remote.MessageRemoteDataSource_Factory.create(messagingApiClientProvider, requestExecutorProvider, (Provider) coroutineDispatchersProvider);
            messageSearchRepositoryProvider = com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchRepository_Factory.create(contextProvider, jsonSerializerProvider,
                    (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create());
            mediaStoreHelperProvider = device.MediaStoreHelper_Factory.create(contextProvider);
            threadDaoProvider = daos.ProvideThreadDaoFactory.create(haloDatabaseProvider);
            // Sets the scoped mock engine and the scoped call-engine selection together. The
            // selection is given both the mock engine and the shared CounterPath engine, so
            // whichever it returns is a singleton shared with the other consumers of that engine.
            Provider callEngine = callEngineProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideCallEngineFactory.create(mockCallEngineProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.mock.MockCallEngine_Factory.create(contextProvider,
                    connectivityManagerProvider, (Provider) permissionCheckerProvider, (Provider) voipWorkSchedulerProvider, callEventBusProvider, notificationSettingsCheckerProvider)), counterPathCallEngineProvider));
            // Needs callManagerSelectorProvider and the call engine from above, plus
            // commonDaoProvider. All three must be assigned before this line.
            sendMessageHelperProvider = com.dravevel.dravevel.feature.messaging.repository.sendmessage.SendMessageHelper_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, callManagerSelectorProvider, callEngine, (Provider) appSettingsProvider, commonDaoProvider);
            // The text, media and file send repositories take identical arguments and are
            // unscoped. They share state only through the scoped or singleton objects they are
            // given.
            sendTextMessageRepositoryProvider = com.dravevel.data.feature.messaging.repository.sendmessage.SendTextMessageRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(),
                    jsonSerializerProvider, (Provider) mediaStoreHelperProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, messageDaoProvider, threadDaoProvider, (Provider) sendMessageHelperProvider, messageFileStorageProvider, messageRemoteDataSourceProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) coroutineDispatchersProvider);
            sendMediaMessageRepositoryProvider = com.dravevel.data.feature.messaging.repository.sendmessage.SendMediaMessageRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(),
                    jsonSerializerProvider, (Provider) mediaStoreHelperProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, messageDaoProvider, threadDaoProvider, (Provider) sendMessageHelperProvider, messageFileStorageProvider, messageRemoteDataSourceProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) coroutineDispatchersProvider);
            sendFileMessageRepositoryProvider = com.dravevel.data.feature.messaging.repository.sendmessage.SendFileMessageRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(),
                    jsonSerializerProvider, (Provider) mediaStoreHelperProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, messageDaoProvider, threadDaoProvider, (Provider) sendMessageHelperProvider, messageFileStorageProvider, messageRemoteDataSourceProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) coroutineDispatchersProvider);
            attachmentDaoProvider = daos.ProvideAttachmentDaoFactory.create(haloDatabaseProvider);
            messageReadRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.messaging.remote.MessageReadRemoteDataSource_Factory.create(messagingApiClientProvider, (Provider) coroutineDispatchersProvider);
        }

        // Messaging repositories, login listeners, push registration and common repositories.
        private void initializeMessagingRepositoryProviders(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // Relies on messageDaoProvider, attachmentDaoProvider and
            // messageReadRemoteDataSourceProvider from initializeMessagingProviders. That method
            // must run before this one.
            messageReadRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageReadRepository_Factory.create(messageDaoProvider, attachmentDaoProvider, messageReadRemoteDataSourceProvider, (Provider) coroutineDispatchersProvider);
            // History and download share the single scoped TaskRunner that was built at the start
            // of initializeVoipAndNotifications.
            messageHistoryRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageHistoryRepository_Factory.create(messageDaoProvider, messageRemoteDataSourceProvider, (Provider) taskRunnerProvider, (Provider) coroutineDispatchersProvider);
            messageDownloadRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageDownloadRepository_Factory.create(messageDaoProvider, messageRemoteDataSourceProvider, messageFileStorageProvider, (Provider) taskRunnerProvider, (Provider) coroutineDispatchersProvider);
            // The helper's return value is cast to A_2 so it can be passed on as that type. Any
            // other return type fails with a ClassCastException right here.
            dagger.internal.A_2 messageActionRepository = (dagger.internal.A_2) (messageActionRepositoryProvider = messageActionRepositoryFactory(applicationModule, dataModule, imageModule, application));
            messageSyncRepositoryProvider = com.dravevel.data.feature.messaging.repository.MessageSyncRepository_Factory.create(messageRemoteDataSourceProvider, messageActionRepository, (Provider) coroutineDispatchersProvider, errorMonitorProvider);
            // MessagingRepository is scoped and takes all three send repositories plus the sync
            // repository. Every one of those fields must be assigned above this line.
            Provider messagingRepository = messagingRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.data.feature.messaging.repository.MessagingRepository_Factory.create(contextProvider, jsonSerializerProvider,
                    (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(), (Provider) taskRunnerProvider, (Provider) coroutineDispatchersProvider, errorMonitorProvider, (Provider) appStateProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, commonDaoProvider, messageDaoProvider, messageFileStorageProvider,
                    messageRemoteDataSourceProvider, (Provider) messageSearchRepositoryProvider, sendTextMessageRepositoryProvider, sendMediaMessageRepositoryProvider, sendFileMessageRepositoryProvider, messageSyncRepositoryProvider));
            // Sets the messaging login handler and the login-listener factory together. The
            // handler gets the same scoped MessagingRepository that was built on the previous
            // line.
            com.dravevel.dravevel.dagger.module.ProvideLoginListenersFactory loginListenersFactory = (com.dravevel.dravevel.dagger.module.ProvideLoginListenersFactory) (loginListenersProvider = com.dravevel.dravevel.dagger.module.ProvideLoginListenersFactory.create(messagingLoginHandlerProvider = messaginglogin.MessagingLoginHandler_Factory.create((Provider) messagingPreferencesProvider,
                    messagingRepository, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) messagingSyncStateProvider)));
            // The dispatcher is scoped, but the listener providers it holds are not. As a result,
            // each time it reads them it gets new handler instances.
            sessionEventDispatcherProvider = dagger.internal.DoubleCheck.provider(session.SessionEventDispatcher_Factory.create((Provider) appSettingsProvider, (Provider) loginStateProvider, logoutListenersProvider, loginListenersFactory));
            // Sets the push-registration remote source and its repository together. The factory is
            // kept typed so the register-push interactor below can use it.
            pushregistration.PushRegistrationRepository_Factory pushRegistrationRepositoryFactory = (pushregistration.PushRegistrationRepository_Factory) (pushRegistrationRepositoryProvider = pushregistration.PushRegistrationRepository_Factory.create(pushRegistrationRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.PushRegistrationRemoteDataSource_Factory.create(requestExecutorProvider)));
            pushRegistrationWorkerFactoryProvider = com.dravevel.app.framework.pushnotifications.work.PushRegistrationWorkerFactory_Factory.create(registerPushInteractorProvider = com.dravevel.domain.framework.pushnotifications.interactors.RegisterPushInteractor_Factory.create((Provider) coroutineDispatchersProvider,
                    (Provider) deviceInfoRepositoryProvider, (Provider) pushTokenStoreProvider, (Provider) appSettingsProvider, (Provider) pushSettingsProvider, (Provider) pushRegistrationRepositoryFactory, (Provider) messageNotificationHandlerProvider));
            cleanupTempStorageWorkerFactoryProvider = com.dravevel.app.feature.common.work.CleanupTempStorageWorkerFactory_Factory.create(commonFileStorageProvider);
            // The event handler map comes from a helper in this component. The dispatcher that
            // uses it is scoped and shares the scoped LocalBroadcastManager.
            eventDispatcherProvider = dagger.internal.DoubleCheck.provider(events.EventDispatcher_Factory.create(eventHandlersProvider = eventHandlerMapFactory(applicationModule, dataModule, imageModule, application), localBroadcastManagerProvider));
            // The image module instance is passed in because this binding is provided by that
            // module object. The resulting loader is scoped and shared with the avatar repository.
            Provider imageLoader = imageLoaderProvider = dagger.internal.DoubleCheck.provider(imaging.ImageModule_ProvideImageLoaderFactory.create(imageModule, (Provider) com.dravevel.androidutils.graphics.BitmapDecoder_Factory.create()));
            avatarRepositoryProvider = avatars.AvatarRepository_Factory.create(contextProvider, (Provider) appSettingsProvider, (Provider) fileStoreProvider, imageLoader);
            settingsRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.SettingsRemoteDataSource_Factory.create(requestExecutorProvider);
            appConfigRepositoryProvider = com.dravevel.dravevel.data.feature.common.repository.AppConfigRepository_Factory.create((Provider) appSettingsProvider, (Provider) appConfigPreferencesProvider);
            profileImageRepositoryProvider = com.dravevel.data.feature.common.repository.ProfileImageRepository_Factory.create((Provider) com.dravevel.androidutils.graphics.BitmapDecoder_Factory.create(),
                    (Provider) appStateProvider, (Provider) appSettingsProvider, (Provider) fileStoreProvider);
            contactsRepositoryProvider = com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository_Factory.create((Provider) appSettingsProvider);
            messagingSettingsRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsRepository_Factory.create((Provider) appSettingsProvider, (Provider) messagingPreferencesProvider);
            schedulingSettingsRepositoryProvider = com.dravevel.dravevel.data.feature.scheduling.repository.SchedulingSettingsRepository_Factory.create((Provider) schedulingPreferencesProvider);
            careTeamCacheProvider = dagger.internal.DoubleCheck.provider(teamcache.CareTeamCache_Factory.create(contextProvider));
        }

        // Care teams, handoff, logout, background work, login and scheduling remote providers.
        private void initializeCommonProviders(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // Sets the scoped care-teams repository and its data source together. The repository
            // reads careTeamCacheProvider, which is assigned at the end of
            // initializeMessagingRepositoryProviders.
            careTeamsDataSourceProvider = com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsDataSource_Factory.create(careTeamsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository_Factory.create((Provider) coroutineDispatchersProvider,
                    (Provider) careTeamCacheProvider)));
            ssoRepositoryProvider = com.dravevel.dravevel.data.feature.sso.repository.SsoRepository_Factory.create((Provider) ssoRemoteDataSourceProvider);
            // HandoffStore is scoped. Every HandoffRepository instance built from it reads and
            // writes the same store.
            Provider handoffStore = handoffStoreProvider = dagger.internal.DoubleCheck.provider(handoffstorage.HandoffStore_Factory.create(contextProvider));
            handoffRepositoryProvider = com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository_Factory.create((Provider) appSettingsProvider, handoffStore);
            accountRepositoryProvider = accountRepositoryFactory(applicationModule, dataModule, imageModule, application);
            // accountRepositoryProvider is assigned on the line above and has to stay ahead of
            // this statement.
            settingsRepositoryProvider = com.dravevel.data.feature.common.repository.SettingsRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(), (Provider) coroutineDispatchersProvider,
                    (Provider) appSettingsProvider, (Provider) appStateProvider, commonDaoProvider, settingsRemoteDataSourceProvider, accountRepositoryProvider);
            notificationsEnabledInteractorProvider = com.dravevel.app.feature.messaging.interactors.NotificationsEnabledInteractor_Factory.create(notificationSettingsCheckerProvider);
            schedulingInteractorProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingInteractor_Factory.create((Provider) schedulingPreferencesProvider, (Provider) schedulingConfigProvider);
            logoutDependenciesProvider = logoutDependenciesFactory(applicationModule, dataModule, imageModule, application);
            com.dravevel.app.feature.login.work.LoginWorkScheduler_Factory loginWorkSchedulerFactory = (com.dravevel.app.feature.login.work.LoginWorkScheduler_Factory) (loginWorkSchedulerProvider = com.dravevel.app.feature.login.work.LoginWorkScheduler_Factory.create(workManagerProvider));
            // The logout interactor reads eventDispatcherProvider, avatarRepositoryProvider and
            // settingsRepositoryProvider. The first two come from
            // initializeMessagingRepositoryProviders, which must therefore run before this method.
            logoutWorkerFactoryProvider = com.dravevel.app.feature.common.work.LogoutWorkerFactory_Factory.create(logoutInteractorProvider = com.dravevel.domain.feature.common.interactors.LogoutInteractor_Factory.create((Provider) eventDispatcherProvider,
                    errorMonitorProvider, (Provider) avatarRepositoryProvider, (Provider) settingsRepositoryProvider, logoutDependenciesProvider, (Provider) loginWorkSchedulerFactory, (Provider) coroutineDispatchersProvider));
            com.dravevel.app.framework.pushnotifications.work.PushWorkScheduler_Factory pushWorkSchedulerFactory = (com.dravevel.app.framework.pushnotifications.work.PushWorkScheduler_Factory) (pushWorkSchedulerProvider = com.dravevel.app.framework.pushnotifications.work.PushWorkScheduler_Factory.create(contextProvider,
                    (Provider) appSettingsProvider, workManagerProvider, workRequestBuilderProvider));
            // The background work manager is scoped. It takes the push scheduler factory built
            // just above and the organization scheduler provider from
            // initializeMessagingProviders.
            backgroundWorkManagerProvider = dagger.internal.DoubleCheck.provider(workscheduling.BackgroundWorkManager_Factory.create((Provider) appSettingsProvider, workManagerProvider, workRequestBuilderProvider, (Provider) pushWorkSchedulerFactory, (Provider) messagingWorkSchedulerProvider, (Provider) organizationSyncSchedulerProvider));
            // The login ApiClient is scoped and separate from the messaging client, even though it
            // is built from the same config, Gson, OkHttp client and error handler.
            Provider loginApiClient = loginApiClientProvider = dagger.internal.DoubleCheck.provider(loginapi.LoginModule_ProvideApiClientFactory.create(apiConfigProvider, gsonProvider, okHttpClientProvider, com.dravevel.data.framework.remote.ResponseParser_Factory.create(), apiErrorHandlerProvider));
            loginRemoteDataSourceProvider = com.dravevel.data.feature.login.remote.LoginRemoteDataSource_Factory.create(contextProvider, loginApiClient, requestExecutorProvider);
            // loginApiClientProvider is the same Provider as loginApiClient, so both remote
            // sources share one login client.
            sessionRemoteDataSourceProvider = com.dravevel.data.feature.login.remote.SessionRemoteDataSource_Factory.create(loginApiClientProvider, (Provider) coroutineDispatchersProvider);
            loginRepositoryProvider = loginRepositoryFactory(applicationModule, dataModule, imageModule, application);
            Provider schedulingDateAdapter = schedulingDateAdapterProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.SchedulingModule_ProvideDateAdapterFactory.create());
            // The scheduling client differs from the login and messaging clients only by the extra
            // scoped date adapter.
            Provider schedulingApiClient = schedulingApiClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.SchedulingModule_ProvideApiClientFactory.create(apiConfigProvider, gsonProvider, schedulingDateAdapter, okHttpClientProvider,
                    com.dravevel.data.framework.remote.ResponseParser_Factory.create(), apiErrorHandlerProvider));
            // The scheduling remote source is scoped. The service remote source below is not, but
            // both use the same scheduling client.
            schedulingRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory.create(requestExecutorProvider, schedulingApiClient, (Provider) coroutineDispatchersProvider));
            serviceRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.scheduling.remote.ServiceRemoteDataSource_Factory.create(schedulingApiClientProvider, (Provider) coroutineDispatchersProvider);
            // The factory is kept typed so it can be passed to the settings local data source.
            // Both are built over haloDatabaseProvider.
            com.dravevel.app.feature.common.di.CommonModule_ProvideSettingsDaoFactory settingsDaoFactory = (com.dravevel.app.feature.common.di.CommonModule_ProvideSettingsDaoFactory) (settingsDaoProvider = com.dravevel.app.feature.common.di.CommonModule_ProvideSettingsDaoFactory.create(haloDatabaseProvider));
            settingsLocalDataSourceProvider = com.dravevel.data.feature.common.local.dao.SettingsLocalDataSource_Factory.create((Provider) coroutineDispatchersProvider, settingsDaoFactory);
        }
    }
}
