package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.work.BadgeCounterInitWorker;
import com.dravevel.app.feature.messaging.work.CleanupMessagesWorker;
import com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorker;
import com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorker;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl;
import com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase;
import com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorker;
import com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorker;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorker;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorker;
import com.dravevel.domain.feature.messaging.interactors.ThreadEventsLoadQueueProcessor;
import com.dravevel.domain.feature.messaging.interactors.UserMessagesLoadQueueProcessor;
import com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

/**
 * Generated dependency graph of the application.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /** Holds the providers of the application graph and wires them together. */
    private static final class AppComponentImpl implements com.dravevel.dravevel.dagger.AppComponent {
        /**
         * Fields start out null and are filled by the initialize methods. A factory's create
         * receives whatever the field holds at that moment. A provider passed before its field is
         * assigned therefore stays unset inside that factory, even if the field is assigned later.
         * Keep every assignment above its first use.
         */
        Provider<com.dravevel.app.helper.ForegroundTracker> foregroundTrackerProvider;
        Provider<ScheduleRepositoryImpl> scheduleRepositoryProvider;
        Provider<BadgeCounterInitWorker.Factory> badgeCounterInitWorkerFactoryProvider;
        Provider<MessageRepositoryImpl> messageRepositoryProvider;
        Provider<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider;
        Provider<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider;
        Provider<TeamsRepositoryImpl> teamsRepositoryProvider;
        Provider<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.ProcessLoadQueuesUseCase> processLoadQueuesUseCaseProvider;
        Provider<device.NetworkMonitor> networkMonitorProvider;
        Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferences> messagingPreferencesProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.MyTeamsRepositoryImpl> myTeamsRepositoryProvider;
        Provider<MessageEventsLoadQueueProcessorWorker.Factory> messageEventsLoadQueueProcessorWorkerFactoryProvider;
        Provider<com.dravevel.dravevel.feature.messaging.services.MessagingJobScheduler> messagingJobSchedulerProvider;
        Provider<MessageSyncQueueRetryWorker.Factory> messageSyncQueueRetryWorkerFactoryProvider;
        Provider<CleanupMessagesWorker.Factory> cleanupMessagesWorkerFactoryProvider;
        Provider<MessageNotificationEventProcessor.EnqueueWorker.Factory> enqueueWorkerFactoryProvider;
        Provider<MessageNotificationEventProcessor.SubmitToServerWorker.Factory> submitToServerWorkerFactoryProvider;
        Provider<app.events.ApplicationEventManager> applicationEventManagerProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase> syncTeamsUseCaseProvider;
        Provider<SyncTeamsWorker.Factory> syncTeamsWorkerFactoryProvider;
        Provider<com.dravevel.domain.framework.monitoring.RemoteLogger> remoteLoggerProvider;
        Provider<SyncOnCallServicesUseCase> syncOnCallServicesUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider;
        Provider<com.dravevel.data.feature.common.remote.CommonApi> commonApiProvider;
        Provider<SyncOnCallServicesWorker.Factory> syncOnCallServicesWorkerFactoryProvider;
        Provider<SyncMyTeamsAndServicesUseCase> syncMyTeamsAndServicesUseCaseProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationEventQueue> messageNotificationEventQueueProvider;
        Provider<SyncMyTeamsAndServicesWorker.Factory> syncMyTeamsAndServicesWorkerFactoryProvider;
        Provider<com.dravevel.data.framework.remote.RestClient> restClientProvider;
        Provider<com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepositoryImpl> organizationRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase> syncOrganizationUseCaseProvider;
        Provider<SyncOrganizationWorker.Factory> syncOrganizationWorkerFactoryProvider;
        Provider<com.dravevel.data.feature.messaging.repository.MessageNotificationRepository> messageNotificationRepositoryProvider;
        Provider<heartbeat.HeartbeatScheduler> heartbeatSchedulerProvider;
        Provider<SyncOrganizationActivationStatusesWorker.Factory> syncOrganizationActivationStatusesWorkerFactoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoritesUseCase> syncFavoritesUseCaseProvider;
        Provider<app.repository.AccountRepositoryImpl> accountRepositoryProvider;
        Provider<HaloDatabase> haloDatabaseProvider;
        Provider<Application> applicationProvider;
        Provider<Context> contextProvider;
        Provider<app.settings.UserPreferences> userPreferencesProvider;
        Provider<ExecutorService> executorServiceProvider;
        Provider<com.dravevel.app.feature.messaging.BadgeCounter> badgeCounterProvider;
        Provider<com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers> coroutineDispatchersProvider;
        Provider<com.dravevel.app.feature.login.work.LogoutWorkScheduler> logoutWorkSchedulerProvider;
        Provider<app.crypto2.SecretKeyGenerator> secretKeyGeneratorProvider;
        Provider<crypto.UserDataEncrypter> userDataEncrypterProvider;
        Provider<androidx.work.WorkManager> workManagerProvider;
        Provider<device.DeviceInformation> deviceInformationProvider;
        Provider<device.ApplicationInformation> applicationInformationProvider;
        Provider<com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesImpl> pushNotificationPreferencesProvider;
        Provider<prefs.PreferenceStore> preferenceStoreProvider;
        Provider<com.dravevel.data.framework.remote.EnvironmentChangeManager> environmentChangeManagerProvider;
        Provider<store.EnvironmentStore> environmentStoreProvider;
        Provider<com.dravevel.app.helper.CurrentEnvironmentProvider> currentEnvironmentProviderProvider;
        Provider<com.dravevel.data.framework.remote.RemoteSettings> remoteSettingsProvider;
        Provider<com.google.gson.Gson> gsonProvider;
        Provider<ConnectivityManager> connectivityManagerProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.QuickNoteDao> quickNoteDaoProvider;
        Provider<com.dravevel.app.helper.ConnectivityMonitor> connectivityMonitorProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi> zaldeRoApiProvider;
        Provider<okhttp3.OkHttpClient> okHttpClientProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.ReportReasonDao> reportReasonDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl> quickNoteRepositoryProvider;
        Provider<com.dravevel.data.framework.remote.ApiSupport> apiSupportProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi> reportingApiProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase> syncZaldeRoUseCaseProvider;
        Provider<com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource> provisioningRemoteDataSourceProvider;
        Provider<SyncZaldeRoWorker.Factory> syncZaldeRoWorkerFactoryProvider;
        Provider<com.dravevel.data.feature.common.repository.HeartbeatRepositoryImpl> heartbeatRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.ReportReasonRepositoryImpl> reportReasonRepositoryProvider;
        Provider<com.dravevel.app.framework.work.UserWorkNameProvider> userWorkNameProviderProvider;
        Provider<app.executor.AppSchedulers> appSchedulersProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase> syncReportReasonsUseCaseProvider;
        Provider<userwork.UserWorkManager> userWorkManagerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.LoadQueueRequestRepositoryImpl> loadQueueRequestRepositoryProvider;
        Provider<SyncReportReasonsWorker.Factory> syncReportReasonsWorkerFactoryProvider;
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Builds the base providers the later initialize methods draw on: context, preferences,
         * dispatchers, encryption, work scheduling, environment and the HTTP stack. It must run
         * before initializeMessagingProviders and the others, which read these fields. The order
         * inside is fixed too, since later statements pass fields assigned by earlier ones.
         */
        private void initializeCoreProviders(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            // InstanceFactory returns the given Application itself on every request.
            // applicationProvider and contextProvider are assigned inside the arguments, so both
            // are set before the enclosing create call reads them. The key generator further down
            // depends on that.
            userPreferencesProvider = dagger.internal.DoubleCheck.provider(prefs.UserPreferences_Factory.create(contextProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ContextFactory.create(applicationProvider = dagger.internal.InstanceFactory.create(application))),
                    com.dravevel.androidutils.ObjectFactory.create()));
            // The dispatchers are created from one scoped ExecutorService provider, so they share
            // a single executor.
            coroutineDispatchersProvider = dagger.internal.DoubleCheck.provider(com.dravevel.utils.kotlin.coroutines.CoroutineDispatcherFactory.create(executorServiceProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ExecutorServiceFactory.create())));
            // The encrypter is built over a scoped key generator, which needs contextProvider and
            // userPreferencesProvider from the first statement.
            userDataEncrypterProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.UserDataEncrypterFactory.create(secretKeyGeneratorProvider = dagger.internal.DoubleCheck.provider(security.SecretKeyGenerator_Factory.create(contextProvider, (Provider) userPreferencesProvider))));
            // WorkManager comes from the Application provider and is cached by DoubleCheck, so
            // every class given this provider gets the same instance.
            workManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.WorkManagerFactory.create(applicationProvider));
            // DeviceInformation and ApplicationInformation are not wrapped in DoubleCheck, so each
            // get() builds a new instance.
            deviceInformationProvider = device.DeviceInformation_Factory.create(contextProvider);
            applicationInformationProvider = device.ApplicationInformation_Factory.create(contextProvider);
            pushNotificationPreferencesProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesFactory.create(contextProvider));
            preferenceStoreProvider = dagger.internal.DoubleCheck.provider(prefs.PreferenceStore_Factory.create(contextProvider, com.dravevel.androidutils.ObjectFactory.create()));
            // Kept in a local so the environment store below receives the same scoped provider
            // that the field holds.
            Provider environmentChangeManager = environmentChangeManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.framework.remote.EnvironmentChangeManager_Factory.create());
            remoteSettingsProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteSettingsFactory.create(networkModule,
                    currentEnvironmentProviderProvider = com.dravevel.app.helper.CurrentEnvironmentProvider_Factory.create(environmentStoreProvider = dagger.internal.DoubleCheck.provider(store.EnvironmentStore_Factory.create((Provider) preferenceStoreProvider, environmentChangeManager))), (Provider) userPreferencesProvider));
            gsonProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.GsonFactory.create(networkModule));
            Provider connectivityManager = connectivityManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ConnectivityManagerFactory.create(applicationProvider));
            // The HTTP client depends on the connectivity monitor. The monitor in turn needs the
            // connectivity manager from the line above, so these lines cannot be reordered.
            Provider okHttpClient = okHttpClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.OkHttpClientFactory.create(networkModule,
                    connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.helper.ConnectivityMonitorFactory.create(contextProvider, connectivityManager, (Provider) currentEnvironmentProviderProvider))));
            // The cast to the concrete factory type holds only because this provider is left
            // unscoped. Wrapping it in DoubleCheck would make the cast throw ClassCastException
            // when this method runs. The same applies to every local below that casts a freshly
            // assigned field back to its _Factory type.
            com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource_Factory provisioningRemoteDataSourceFactory = (com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource_Factory) (provisioningRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource_Factory.create(apiSupportProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.framework.remote.ApiSupport_Factory.create(remoteSettingsProvider,
                    gsonProvider, okHttpClient, com.dravevel.data.framework.remote.RemoteResponseParserFactory.create()))));
            // Unscoped: each request creates a new repository, while the push notification
            // preferences it reads are a shared singleton.
            heartbeatRepositoryProvider = com.dravevel.data.feature.common.repository.HeartbeatRepositoryImpl_Factory.create((Provider) deviceInformationProvider, (Provider) applicationInformationProvider, (Provider) pushNotificationPreferencesProvider, provisioningRemoteDataSourceFactory);
            com.dravevel.app.framework.work.UserWorkNameProvider_Factory userWorkNameProviderFactory = (com.dravevel.app.framework.work.UserWorkNameProvider_Factory) (userWorkNameProviderProvider = com.dravevel.app.framework.work.UserWorkNameProvider_Factory.create((Provider) userPreferencesProvider));
            // UserWorkManager is unscoped. Separate instances still share the scoped WorkManager
            // and user preferences.
            userWorkManagerProvider = userwork.UserWorkManager_Factory.create(contextProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderFactory);
        }

        /**
         * Builds the messaging and scheduling providers and their worker factories. It reads
         * coroutineDispatchersProvider, preferenceStoreProvider, workManagerProvider and other
         * core fields, so it must run after initializeCoreProviders. Fields it only reads, such as
         * haloDatabaseProvider and messageRepositoryProvider, must also be assigned before it is
         * called.
         */
        private void initializeMessagingProviders(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            // Not wrapped in DoubleCheck, so every get() goes back to the database provider.
            quickNoteDaoProvider = database.QuickNoteDao_Factory.create(haloDatabaseProvider);
            zaldeRoApiProvider = com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi_Factory.create(restClientProvider, (Provider) coroutineDispatchersProvider);
            // Repository, use case and worker factory are nested in one statement, so each inner
            // field is assigned before the outer create receives it. SyncZaldeRoUseCase and
            // QuickNoteRepositoryImpl are unscoped, so each get() creates a new one.
            syncZaldeRoWorkerFactoryProvider = com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorkerFactoryProvider.create(syncZaldeRoUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase_Factory.create(quickNoteRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) preferenceStoreProvider, quickNoteDaoProvider, zaldeRoApiProvider), (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            // Same shape as the quick notes chain, but this repository reads messaging preferences
            // rather than the preference store.
            syncReportReasonsWorkerFactoryProvider = com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorkerFactoryProvider.create(syncReportReasonsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase_Factory.create(reportReasonRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.ReportReasonRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) messagingPreferencesProvider, reportReasonDaoProvider, reportingApiProvider), (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            badgeCounterInitWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.BadgeCounterInitWorkerFactory.create(badgeCounterProvider);
            // Arguments are passed as raw Provider, so the compiler does not check them against
            // the parameter types. Swapping two of them still compiles and fails only with
            // ClassCastException when the wrong instance is used. The load queue request and
            // message repositories are an easy pair to swap, since their order differs between
            // these processors.
            userMessagesLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.UserMessagesLoadQueueProcessor_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), (Provider) foregroundTrackerProvider,
                    (Provider) coroutineDispatchersProvider, (Provider) messagingPreferencesProvider, (Provider) loadQueueRequestRepositoryProvider, (Provider) messageRepositoryProvider, (Provider) messagingJobSchedulerProvider);
            threadEventsLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.ThreadEventsLoadQueueProcessor_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), (Provider) coroutineDispatchersProvider,
                    (Provider) messagingPreferencesProvider, (Provider) messageRepositoryProvider, (Provider) loadQueueRequestRepositoryProvider);
            // The local keeps the unscoped factory, so ProcessLoadQueuesUseCase receives exactly
            // the object stored in the field.
            com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor_Factory messageEventsLoadQueueProcessorFactory = (com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor_Factory) (messageEventsLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) messagingPreferencesProvider, (Provider) messageRepositoryProvider, (Provider) loadQueueRequestRepositoryProvider));
            // All three queue processors are arguments here, so each must be assigned above this
            // line.
            processLoadQueuesUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.ProcessLoadQueuesUseCase_Factory.create((Provider) coroutineDispatchersProvider, (Provider) userPreferencesProvider, remoteLoggerProvider, (Provider) loadQueueRequestRepositoryProvider, (Provider) messagingWorkSchedulerProvider,
                    (Provider) logoutWorkSchedulerProvider, userMessagesLoadQueueProcessorProvider, threadEventsLoadQueueProcessorProvider, messageEventsLoadQueueProcessorFactory);
            // NetworkMonitor is unscoped. The cast local is what the worker factory below
            // receives.
            device.NetworkMonitor_Factory networkMonitorFactory = (device.NetworkMonitor_Factory) (networkMonitorProvider = device.NetworkMonitor_Factory.create(contextProvider, connectivityManagerProvider));
            // processLoadQueuesUseCaseProvider is unscoped. Every get() therefore builds a new use
            // case and, through it, new queue processors.
            messageEventsLoadQueueProcessorWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorkerFactory.create(processLoadQueuesUseCaseProvider, (Provider) messagingWorkSchedulerProvider, (Provider) networkMonitorFactory, remoteLoggerProvider);
            messageSyncQueueRetryWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorkerFactory.create((Provider) messagingWorkSchedulerProvider, remoteLoggerProvider);
            cleanupMessagesWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.CleanupMessagesWorkerFactory.create((Provider) messageRepositoryProvider);
            // Both notification worker factories read messageNotificationEventQueueProvider, which
            // must be assigned before this method runs.
            enqueueWorkerFactoryProvider = com.dravevel.app.feature.messaging.notifications.EnqueueWorkerFactory.create(workManagerProvider, (Provider) foregroundTrackerProvider, messageNotificationEventQueueProvider);
            submitToServerWorkerFactoryProvider = com.dravevel.app.feature.messaging.notifications.SubmitToServerWorkerFactory.create(messageNotificationEventQueueProvider, (Provider) messageNotificationRepositoryProvider, (Provider) appSchedulersProvider);
            // The three scheduling sync chains share one argument order: event manager,
            // repository, logout work scheduler, dispatchers. Only the repository differs between
            // them.
            syncTeamsWorkerFactoryProvider = com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorkerFactory.create(syncTeamsUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) teamsRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            syncOnCallServicesWorkerFactoryProvider = com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorkerFactory.create(syncOnCallServicesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) scheduleRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            syncMyTeamsAndServicesWorkerFactoryProvider = com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorkerFactory.create(syncMyTeamsAndServicesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) myTeamsRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
        }

        /**
         * Builds the organization, VoIP, settings, notification and SSO client providers, and the
         * application's WorkerFactory. It reads fields set by both earlier methods, so it has to
         * run after them.
         */
        private void initializeVoipProviders(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            syncOrganizationWorkerFactoryProvider = com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorkerFactory.create(syncOrganizationUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) organizationRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            // Reuses the organization sync use case provider from the statement above, so both
            // organization workers are built over the same use case. This line must stay after
            // that one.
            syncOrganizationActivationStatusesWorkerFactoryProvider = com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorkerFactory.create(syncOrganizationUseCaseProvider);
            syncFavoritesWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.SyncFavoritesWorkerFactory.create(syncFavoritesUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoritesUseCase_Factory.create((Provider) voipRemoteProvider,
                    (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            cleanupVoipDataWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorkerFactory.create(cleanupVoipDataUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CleanupVoipDataUseCase_Factory.create((Provider) callSignalingRepositoryProvider,
                    (Provider) coroutineDispatchersProvider));
            registerDeviceAccountsWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorkerFactory.create((Provider) coroutineDispatchersProvider, counterPathCallManagerProvider, (Provider) voipAccountRepositoryProvider);
            refreshVoipAccountsWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.RefreshVoipAccountsWorkerFactory.create((Provider) coroutineDispatchersProvider, (Provider) voipAccountRepositoryProvider);
            // workerFactoryMap is called right here, while the graph is still being initialized,
            // and its result is handed once to the scoped AppWorkerFactory. Any provider field it
            // reads has to be assigned before this line.
            appWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(workers.AppWorkerFactory_Factory.create(workerFactoryMapProvider = workerFactoryMap(databaseModule, networkModule, configModule, application)));
            settingsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.settings.repository.SettingsRepositoryImpl_Factory.create((Provider) preferenceStoreProvider, (Provider) userPreferencesProvider, settingsStoreProvider, commonApiProvider));
            // The DAO and the database behind it are scoped, so every OsNotificationStore created
            // here uses the same database. The store itself is unscoped; the local passes that
            // same factory to the notification manager below.
            store.OsNotificationStore_Factory osNotificationStoreFactory = (store.OsNotificationStore_Factory) (osNotificationStoreProvider = store.OsNotificationStore_Factory.create(osNotificationDaoProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.OsNotificationDaoFactory.create(databaseModule,
                    applicationDatabaseProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ApplicationDatabaseFactory.create(databaseModule, contextProvider))))));
            voipNotificationManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.VoipNotificationManager_Factory.create(contextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, settingsRepositoryProvider,
                    (Provider) osNotificationStoreFactory, voipSettingsProvider));
            startupTaskRunnerProvider = dagger.internal.DoubleCheck.provider(startup.StartupTaskRunner_Factory.create((Provider) userWorkManagerProvider, (Provider) databaseProvider));
            appOpenTrackerProvider = dagger.internal.DoubleCheck.provider(tracking.AppOpenTracker_Factory.create((Provider) userPreferencesProvider, (Provider) heartbeatSchedulerProvider));
            alarmManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.AlarmManagerFactory.create(applicationProvider));
            // The mapper is scoped and shared. The message event repository built from it is not,
            // so each get() creates a new repository over the same mapper.
            Provider messageEntityMapper = messageEntityMapperProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.feature.messaging.local.mapper.MessageEntityMapper_Factory.create());
            messageEventRepositoryProvider = com.dravevel.data.feature.messaging.repository.MessageEventRepositoryImpl_Factory.create((Provider) appSchedulersProvider, (Provider) messagingPreferencesProvider, messagingDaoProvider, threadDaoProvider, loadQueueRequestDaoProvider, messageEntityMapper);
            ssoNotificationChannelProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannel_Factory.create(contextProvider, ssoStateProvider, notificationManagerProvider));
            // Unscoped, so each get() calls the SsoModule method again.
            mdaClientProvider = ssomodule.SsoModule_ProvideMdaClientFactory.create(contextProvider);
            // SsoLogger is scoped and reports through the remote logger. The local gives the SSO
            // client the same provider that SsoManager later receives as ssoLoggerProvider.
            Provider ssoLogger = ssoLoggerProvider = dagger.internal.DoubleCheck.provider(ssologging.SsoLogger_Factory.create(remoteLoggerProvider));
            ssoClientProvider = dagger.internal.DoubleCheck.provider(ssoclient.SsoClient_Factory.create(contextProvider, mdaClientProvider, ssoLogger));
        }

        /**
         * Builds the SSO integration, login use cases, notification handlers, contacts and user
         * repository providers. It relies on ssoClientProvider, ssoLoggerProvider and
         * ssoNotificationChannelProvider from initializeVoipProviders, so it must run after that
         * method.
         */
        private void initializeSsoProviders(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            zenvovoSsoIntegrationProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.ZenvovoSsoIntegration_Factory.create(ssoClientProvider));
            // Both integrations handed to SsoModule are scoped singletons. The selecting provider
            // on the next line is itself unscoped.
            Provider mockSsoIntegration = mockSsoIntegrationProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoIntegration_Factory.create(mockSsoClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClient_Factory.create((Provider) coroutineDispatchersProvider))));
            ssoIntegrationProvider = ssomodule.SsoModule_ProvideSsoIntegrationFactory.create(zenvovoSsoIntegrationProvider, mockSsoIntegration);
            ssoRepositoryProvider = com.dravevel.dravevel.data.feature.sso.repository.SsoRepositoryImpl_Factory.create((Provider) coroutineDispatchersProvider, (Provider) ssoApiProvider);
            ssoForegroundLauncherProvider = com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher_Factory.create(contextProvider);
            appProcessInfoProvider = device.AppProcessInfo_Factory.create(activityManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ActivityManagerFactory.create(applicationProvider)));
            checkUsernameUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase_Factory.create((Provider) loginRepositoryProvider);
            checkPasswordUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckPasswordUseCase_Factory.create((Provider) loginRepositoryProvider);
            checkProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckProvisioningDataUseCase_Factory.create((Provider) loginRepositoryProvider);
            saveProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.SaveProvisioningDataUseCase_Factory.create((Provider) loginRepositoryProvider);
            // The local keeps the unscoped factory, so LoginUseCase receives the same object
            // stored in loginToApplicationUseCaseProvider.
            com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase_Factory loginToApplicationUseCaseFactory = (com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase_Factory) (loginToApplicationUseCaseProvider = com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase_Factory.create((Provider) loginRepositoryProvider));
            // Combines the password check, provisioning check, provisioning save and application
            // login use cases, all assigned just above. Each of them is unscoped.
            com.dravevel.domain.feature.login.interactors.LoginUseCase_Factory loginUseCaseFactory = (com.dravevel.domain.feature.login.interactors.LoginUseCase_Factory) (loginUseCaseProvider = com.dravevel.domain.feature.login.interactors.LoginUseCase_Factory.create(checkPasswordUseCaseProvider,
                    checkProvisioningDataUseCaseProvider, saveProvisioningDataUseCaseProvider, loginToApplicationUseCaseFactory));
            // LoginInteractor and LoginFlowInteractor take the same first four providers.
            // LoginInteractor additionally gets the username check and the LoginUseCase factory.
            loginInteractorProvider = com.dravevel.dravevel.feature.login.interactors.LoginInteractor_Factory.create((Provider) userPreferencesProvider, (Provider) appProcessInfoProvider, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider, checkUsernameUseCaseProvider, loginUseCaseFactory);
            com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor_Factory loginFlowInteractorFactory = (com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor_Factory) (loginFlowInteractorProvider = com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor_Factory.create((Provider) userPreferencesProvider,
                    (Provider) appProcessInfoProvider, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider));
            // SsoManager is a scoped singleton built over both login interactors, which must be
            // assigned above. Those interactors and the SSO repository are unscoped.
            ssoManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.SsoManager_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, processLifecycleProvider, ssoIntegrationProvider, (Provider) ssoRepositoryProvider,
                    ssoNotificationChannelProvider, ssoForegroundLauncherProvider, ssoStateProvider, (Provider) ssoLoggerProvider, loginInteractorProvider, loginFlowInteractorFactory));
            // Scoped, so one handler exists per component. It takes the load queue, thread,
            // heartbeat, work scheduler and badge counter providers, which must all be assigned
            // before this method runs.
            messageNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationHandler_Factory.create((Provider) userPreferencesProvider, (Provider) loadQueueRequestRepositoryProvider,
                    (Provider) foregroundTrackerProvider, (Provider) threadRepositoryProvider, messageNotificationBuilderProvider, (Provider) heartbeatSchedulerProvider, (Provider) messagingWorkSchedulerProvider, badgeCounterProvider));
            callNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.CallNotificationHandler_Factory.create(contextProvider, callManagerProvider, counterPathCallManagerProvider));
            getContactsUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetContactsUseCase_Factory.create((Provider) contactRepositoryProvider);
            searchContactsUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase_Factory.create((Provider) coroutineDispatchersProvider, (Provider) contactRepositoryProvider);
            com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase_Factory deleteContactUseCaseFactory = (com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase_Factory) (deleteContactUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase_Factory.create((Provider) contactRepositoryProvider));
            // The view model is unscoped, so each request builds a new one together with new
            // contact use cases.
            contactListViewModelProvider = com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelImpl_Factory.create(contextProvider, (Provider) appSchedulersProvider, (Provider) applicationEventManagerProvider, (Provider) coroutineDispatchersProvider, (Provider) userPreferencesProvider, getContactsUseCaseProvider,
                    searchContactsUseCaseProvider, deleteContactUseCaseFactory);
            com.dravevel.data.feature.common.remote.UserRemoteDataSource_Factory userRemoteDataSourceFactory = (com.dravevel.data.feature.common.remote.UserRemoteDataSource_Factory) (userRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.UserRemoteDataSource_Factory.create(authenticatorProvider,
                    apiSupportProvider));
            // The user repository is unscoped. Its remote data source uses the scoped ApiSupport
            // assigned in initializeCoreProviders.
            userRepositoryProvider = com.dravevel.dravevel.data.feature.common.repository.UserRepositoryImpl_Factory.create((Provider) coroutineDispatchersProvider, userRemoteDataSourceFactory);
        }
    }
}
