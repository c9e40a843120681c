package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.content.Context;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModelImpl;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.app.services.AttachmentService;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.dravevel.App;
import com.dravevel.dravevel.OnUpgradeBroadcastReceiver;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl;
import com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl;
import com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelImpl;
import com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl;
import com.google.common.collect.ImmutableSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

/**
 * Generated holder for the app-wide dependency graph. AppComponentImpl does the actual wiring and
 * serves every injection request.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * One Provider field per binding. Providers wrapped in DoubleCheck.provider build their object
     * on the first get() and return that same object for the life of the component. Bare factories
     * build a new object on every get(). A field must be assigned before any factory that takes it
     * is created, because create() captures the field's current value, not the field itself.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<com.dravevel.data.feature.messaging.repository.MessagingRepository> messagingRepositoryProvider;
        Provider<ScheduleRepositoryImpl> scheduleRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamDao> teamDaoProvider;
        Provider<config.BaseConfig> baseConfigProvider;
        Provider<TeamApi> teamApiProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl> schedulingPreferencesProvider;
        Provider<TeamsRepositoryImpl> teamsRepositoryProvider;
        Provider<device.DeviceSettings> deviceSettingsProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.ServiceDao> serviceDaoProvider;
        Provider<com.dravevel.data.feature.scheduling.local.dao.HaloServiceDao> haloServiceDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ServicesRepositoryImpl> servicesRepositoryProvider;
        Provider<okhttp3.OkHttpClient> voipHttpClientProvider;
        Provider<com.dravevel.data.framework.remote.ServerUrl> voipServerUrlProvider;
        Provider<preferences.DevicePreferences> devicePreferencesProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.UserSipAccountRemoteRepository> userSipAccountRemoteRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.CachingUserSipAccountRepository> cachingUserSipAccountRepositoryProvider;
        Provider<account.AccountSession> accountSessionProvider;
        Provider<Set<scope.UserScopedRepository>> userScopedRepositoriesProvider;
        Provider<com.dravevel.data.feature.common.repository.LocalDataRepository> localDataRepositoryProvider;
        Provider<com.dravevel.domain.framework.monitoring.ErrorReporter> errorReporterProvider;
        Provider<OrganizationDatabase> organizationDatabaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider;
        Provider<b1.e_2> organizationDriverProvider;
        Provider<com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao> organizationDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi> organizationApiProvider;
        Provider<com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepository> organizationRepositoryProvider;
        Provider<Set<scope.AccountScopedRepository>> accountScopedRepositoriesProvider;
        Provider<device.DeviceInfo> deviceInfoProvider;
        Provider<preferences.SessionPreferences> sessionPreferencesProvider;
        Provider<MessageNotificationEventProcessor> messageNotificationProcessorProvider;
        Provider<com.dravevel.dravevel.helper.ContextHelper> contextHelperProvider;
        Provider<com.dravevel.dravevel.feature.passcode.PasscodeManager> passcodeManagerProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationBuilder> messageNotificationBuilderProvider;
        Provider<logout.LogoutHandler> logoutHandlerProvider;
        Provider<app.callbacks.LoginRepository> loginRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences> voipPreferencesProvider;
        Provider<secure.SecureStorage> secureStorageProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipCallManager> voipCallManagerProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationCanceller> messageNotificationCancellerProvider;
        Provider<HaloDatabase> haloDatabaseProvider;
        Provider<audio.AudioOutput> ringtoneOutputProvider;
        Provider<audio.AudioOutput> alertOutputProvider;
        Provider<Application> applicationProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRepository> callHistoryRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.common.repository.AppStateRepository> appStateRepositoryProvider;
        Provider<sound.SoundPlayer> soundPlayerProvider;
        Provider<Context> contextProvider;
        Provider<sound.NotificationSounds> notificationSoundsProvider;
        Provider<app.settings.UserPreferences> userPreferencesProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotifier> messageNotifierProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> voipApiClientProvider;
        Provider<com.dravevel.app.feature.messaging.MessagingSessionManager> messagingSessionManagerProvider;
        Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatchersProvider;
        Provider<b1.e_2> haloDriverProvider;
        Provider<com.dravevel.app.feature.login.work.LoginWorkScheduler> loginWorkSchedulerProvider;
        Provider<com.dravevel.app.feature.messaging.interactors.ClearMessageNotificationsUseCase> clearMessageNotificationsUseCaseProvider;
        Provider<crypto.CryptoManager> cryptoManagerProvider;
        Provider<com.dravevel.data.feature.common.local.dao.UserDao> userDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.remote.CallHistoryApi> callHistoryApiProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> organizationApiClientProvider;
        Provider<server.ServerEnvironment> serverEnvironmentProvider;
        Provider<preferences.AppPreferences> appPreferencesProvider;
        Provider<com.dravevel.app.helper.AppInfoHelper> appInfoHelperProvider;
        Provider<NotificationChannelManager> notificationChannelManagerProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> schedulingApiClientProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi> scheduleApiProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleRemoteDataSource> scheduleRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.ProvisioningManager> provisioningManagerProvider;
        Provider<com.dravevel.data.feature.common.local.dao.LocalSettingsDao> localSettingsDaoProvider;
        Provider<com.dravevel.data.feature.scheduling.local.dao.HaloScheduleDao> haloScheduleDaoProvider;
        Provider<com.dravevel.data.framework.remote.ServiceFactory> serviceFactoryProvider;
        Provider<localdb.LocalDatabase> localDatabaseProvider;
        Provider<com.dravevel.data.feature.scheduling.local.dao.ScheduleDao> scheduleDaoProvider;
        Provider<kotlinx.coroutines.CoroutineDispatcher> schedulingScopeProvider;
        Provider<entities.ScheduleEntityStore> scheduleEntityStoreProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleSyncRepository> scheduleSyncRepositoryProvider;
        private final AppComponentImpl appComponentImpl = this;

        // Wires the scheduling, VoIP account and organization bindings.
        private void initializeSchedulingBindings(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            haloScheduleDaoProvider = com.dravevel.dravevel.feature.scheduling.di.ProvideHaloScheduleDaoFactory.create(haloDatabaseProvider);
            // localDatabaseProvider is assigned inside this call so the memoized database exists
            // before teamDaoProvider and serviceDaoProvider capture it below. All three DAOs
            // therefore share one database instance.
            scheduleDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleDao_Factory.create(localDatabaseProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideLocalDatabaseFactory.create(haloDriverProvider)));
            // Memoized, so the schedule sync repository and anything else taking this scope get
            // the same instance.
            schedulingScopeProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.ProvideSchedulingScopeFactory.create());
            scheduleEntityStoreProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideScheduleEntityStoreFactory.create(haloDatabaseProvider));
            // Not wrapped in DoubleCheck, so every get(), including the one made for
            // ScheduleRepositoryImpl, builds a new sync repository.
            scheduleSyncRepositoryProvider = com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleSyncRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(), schedulingScopeProvider,
                    scheduleEntityStoreProvider, (Provider) schedulingPreferencesProvider, scheduleApiProvider, haloScheduleDaoProvider, localSettingsDaoProvider);
            // Must be assigned before userScopedRepositorySet runs, since that set captures this
            // provider.
            scheduleRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) schedulingPreferencesProvider, scheduleApiProvider, scheduleRemoteDataSourceProvider, localSettingsDaoProvider, haloScheduleDaoProvider, scheduleDaoProvider, scheduleSyncRepositoryProvider, errorReporterProvider));
            // Captures the memoized localDatabaseProvider assigned above, so moving this line
            // earlier would hand the factory an unassigned provider.
            teamDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamDao_Factory.create(localDatabaseProvider);
            // Memoized, and shared by TeamsRepositoryImpl and ServicesRepositoryImpl below, so
            // both talk to one TeamApi instance.
            teamApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi_Factory.create(serviceFactoryProvider, schedulingApiClientProvider, (Provider) coroutineDispatchersProvider));
            teamsRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) schedulingPreferencesProvider, teamDaoProvider, teamApiProvider, errorReporterProvider));
            serviceDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.ServiceDao_Factory.create(localDatabaseProvider);
            haloServiceDaoProvider = com.dravevel.app.dagger.module.ProvideHaloServiceDaoFactory.create(haloDatabaseProvider);
            servicesRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.ServicesRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) schedulingPreferencesProvider, serviceDaoProvider, haloServiceDaoProvider, teamApiProvider, scheduleApiProvider, errorReporterProvider));
            // One HTTP client for the whole component, reused by the SIP account remote
            // repository.
            voipHttpClientProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.ProvideVoipHttpClientFactory.create());
            // The server URL factory is kept under its concrete type so it can be passed straight
            // to the remote repository. It is the same object now stored in voipServerUrlProvider.
            com.dravevel.dravevel.feature.voip.di.ProvideVoipServerUrlFactory voipServerUrlFactory = (com.dravevel.dravevel.feature.voip.di.ProvideVoipServerUrlFactory) (voipServerUrlProvider = com.dravevel.dravevel.feature.voip.di.ProvideVoipServerUrlFactory.create(contextProvider));
            userSipAccountRemoteRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.repository.UserSipAccountRemoteRepository_Factory.create(voipHttpClientProvider, voipServerUrlFactory, (Provider) userPreferencesProvider));
            // Wraps the memoized remote repository assigned just above. Both are memoized, so the
            // user-scoped set and every other caller see a single cache.
            cachingUserSipAccountRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.repository.CachingUserSipAccountRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) voipPreferencesProvider, userSipAccountRemoteRepositoryProvider));
            // Built only after the schedule, teams, services and cached SIP account providers are
            // assigned, because the set captures each of them at this point.
            userScopedRepositoriesProvider = userScopedRepositorySet(databaseModule, networkModule, commonModule, application);
            localDataRepositoryProvider = DoubleCheck.provider(com.dravevel.data.feature.common.repository.LocalDataRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) appInfoHelperProvider, haloDatabaseProvider, haloDriverProvider, (Provider) coroutineDispatchersProvider));
            // The organization database and its driver are both assigned inline and memoized. The
            // DAO, the driver and the repository on the next lines therefore share one database
            // object.
            organizationDaoProvider = com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao_Factory.create(organizationDriverProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.organization.di.ProvideOrganizationDriverFactory.create(organizationDatabaseProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.organization.di.ProvideOrganizationDatabaseFactory.create(contextProvider)))));
            Provider organizationApi = organizationApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi_Factory.create(serviceFactoryProvider, organizationApiClientProvider,
                    (Provider) coroutineDispatchersProvider));
            // Not wrapped in DoubleCheck, so each get() builds a new OrganizationRepository. That
            // includes each time the account-scoped set is resolved.
            organizationRepositoryProvider = com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepository_Factory.create((Provider) serverEnvironmentProvider, (Provider) coroutineDispatchersProvider, (Provider) appPreferencesProvider, organizationDatabaseProvider, organizationDaoProvider, organizationApi,
                    errorReporterProvider);
            // Built after localDataRepositoryProvider and organizationRepositoryProvider are
            // assigned, since this set captures both.
            accountScopedRepositoriesProvider = accountScopedRepositorySet(databaseModule, networkModule, commonModule, application);
        }

        // Wires the login, logout, notification and contacts bindings.
        private void initializeLoginAndMessagingBindings(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            // Unscoped, so a new DeviceInfo is built wherever it is requested.
            deviceInfoProvider = device.DeviceInfo_Factory.create(contextProvider);
            contextHelperProvider = com.dravevel.dravevel.helper.ContextHelper_Factory.create(contextProvider);
            // Captures both repository sets, which are assigned in initializeSchedulingBindings.
            // Logging out can therefore reach every user- and account-scoped repository. Memoized,
            // so every holder shares one handler.
            logoutHandlerProvider = DoubleCheck.provider(logout.LogoutHandler_Factory.create(contextProvider, com.dravevel.dravevel.dagger.module.ProvideAppConfigFactory.create(), (Provider) userPreferencesProvider, (Provider) devicePreferencesProvider, (Provider) sessionPreferencesProvider,
                    (Provider) loginPreferencesProvider, sessionStateProvider, credentialsStoreProvider, notificationChannelManagerProvider, voipCallManagerProvider, (Provider) appStateRepositoryProvider, messageNotificationBuilderProvider, (Provider) messageSyncRepositoryProvider, userScopedRepositoriesProvider, accountScopedRepositoriesProvider, messageNotificationProcessorProvider, (Provider) pushTokenRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) deviceInfoProvider, errorReporterProvider, passcodeManagerProvider,
                    (Provider) contextHelperProvider, (Provider) accountSessionProvider, userDaoProvider, (Provider) sessionTrackerProvider));
            // Takes logoutHandlerProvider, so it must stay after the line that assigns it.
            loginRepositoryProvider = com.dravevel.data.feature.login.repository.LoginRepository_Factory.create((Provider) coroutineDispatchersProvider, com.dravevel.dravevel.dagger.module.ProvideAppConfigFactory.create(), credentialsStoreProvider,
                    loginApiProvider, (Provider) logoutHandlerProvider);
            secureStorageProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideSecureStorageFactory.create(cryptoManagerProvider));
            messageNotificationCancellerProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationCanceller_Factory.create(contextProvider));
            ringtoneOutputProvider = DoubleCheck.provider(audiomodule.ProvideRingtoneOutputFactory.create(applicationProvider));
            alertOutputProvider = DoubleCheck.provider(audiomodule.ProvideAlertOutputFactory.create(applicationProvider));
            // Kept under its concrete factory type so the notification sounds factory on the next
            // line can take it directly.
            sound.SoundPlayer_Factory soundPlayerFactory = (sound.SoundPlayer_Factory) (soundPlayerProvider = sound.SoundPlayer_Factory.create(contextProvider));
            sound.NotificationSounds_Factory notificationSoundsFactory = (sound.NotificationSounds_Factory) (notificationSoundsProvider = sound.NotificationSounds_Factory.create((Provider) soundSettingsProvider, soundPlayerFactory));
            // Unscoped, so every get() builds a new notifier. The canceller, ringtone and alert
            // outputs it receives are memoized and shared.
            messageNotifierProvider = alerts.MessageNotifier_Factory.create(contextProvider, notificationStyleProvider, messageNotificationCancellerProvider, messageNotificationBuilderProvider, ringtoneOutputProvider, alertOutputProvider, (Provider) notificationSoundsFactory, notificationPermissionProvider, notificationChannelManagerProvider, (Provider) userPreferencesProvider, userDaoProvider);
            // Memoized so the clear-notifications use case and other holders share one session
            // manager.
            Provider messagingSessionManager = messagingSessionManagerProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.MessagingSessionManager_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, (Provider) threadRepositoryProvider));
            clearMessageNotificationsUseCaseProvider = com.dravevel.app.feature.messaging.interactors.ClearMessageNotificationsUseCase_Factory.create((Provider) messageNotifierProvider, messageNotificationProcessorProvider, notificationChannelManagerProvider, messagingSessionManager);
            // callHistoryApiProvider and callHistoryRemoteRepositoryProvider are both assigned
            // inline. The remote repository factory is kept under its concrete type for the VoIP
            // login use case below.
            com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRemoteRepository_Factory callHistoryRemoteRepositoryFactory = (com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRemoteRepository_Factory) (callHistoryRemoteRepositoryProvider = com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRemoteRepository_Factory.create(callHistoryApiProvider = com.dravevel.dravevel.data.feature.voip.remote.CallHistoryApi_Factory.create(voipApiClientProvider,
                    (Provider) coroutineDispatchersProvider)));
            setUpVoipOnLoginUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.SetUpVoipOnLoginUseCase_Factory.create((Provider) coroutineDispatchersProvider, (Provider) callHistoryRepositoryProvider, (Provider) callHistoryRemoteRepositoryFactory, sipAccountStoreProvider, notificationChannelManagerProvider, voipCallManagerProvider, sipRegistrationProvider);
            // Built after clearMessageNotificationsUseCaseProvider and
            // setUpVoipOnLoginUseCaseProvider are assigned, because the hook set captures both.
            SetFactory loginHooks = (SetFactory) (loginHooksProvider = loginHookSet(databaseModule, networkModule, commonModule, application));
            // performLoginUseCaseProvider is assigned inline. The login worker gets the login
            // hooks and both repository sets through it, so this line must follow all three.
            loginWorkerFactoryProvider = com.dravevel.app.feature.login.work.LoginWorker_Factory.create(performLoginUseCaseProvider = com.dravevel.domain.feature.login.interactors.PerformLoginUseCase_Factory.create((Provider) coroutineDispatchersProvider,
                    (Provider) accountSessionProvider, errorReporterProvider, (Provider) userPreferencesProvider, (Provider) pushTokenRepositoryProvider, (Provider) loginRepositoryProvider, secureStorageProvider, (Provider) contextHelperProvider, sessionStateProvider, userScopedRepositoriesProvider, accountScopedRepositoriesProvider, loginHooks));
            // The contact group DAO factory is reused directly as a dependency of the contact DAO
            // on the next line.
            com.dravevel.data.feature.common.local.dao.ContactGroupDao_Factory contactGroupDaoFactory = (com.dravevel.data.feature.common.local.dao.ContactGroupDao_Factory) (contactGroupDaoProvider = com.dravevel.data.feature.common.local.dao.ContactGroupDao_Factory.create(localDatabaseProvider));
            contactDaoProvider = com.dravevel.data.feature.common.local.dao.ContactDao_Factory.create(localDatabaseProvider, contactGroupDaoFactory);
            contactsApiProvider = DoubleCheck.provider(directory.ContactsApi_Factory.create(serviceFactoryProvider));
            // Memoized, and passed to SyncContactsUseCase below, so sync and every other caller
            // share one contacts repository.
            Provider contactsRepository = contactsRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) resourcesProvider, (Provider) coroutineDispatchersProvider, (Provider) appPreferencesProvider, contactDaoProvider, contactsApiProvider));
            contactsSyncWorkerFactoryProvider = com.dravevel.app.feature.contacts.work.ContactsSyncWorker_Factory.create(syncContactsUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.SyncContactsUseCase_Factory.create((Provider) accountSessionProvider,
                    contactsRepository, (Provider) loginWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
        }

        @S7.a_2
        private App injectApp(App app) {
            base.BaseApp_MembersInjector.inject(app, appInitializerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectUserPreferences(app, userPreferencesProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectAppPreferences(app, appPreferencesProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectConnectivityMonitor(app, connectivityMonitorProvider.get());
            // Deferred, so the error reporter is not built during application start unless App
            // asks for it.
            com.dravevel.dravevel.App_MembersInjector.injectErrorReporter(app, DoubleCheck.lazy(errorReporterProvider));
            com.dravevel.dravevel.App_MembersInjector.injectAnalyticsTracker(app, DoubleCheck.lazy(analyticsTrackerProvider));
            com.dravevel.dravevel.App_MembersInjector.injectAppLifecycleObserver(app, appLifecycleObserverProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectNotificationChannelManager(app, notificationChannelManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectSsoManager(app, createSsoManager());
            com.dravevel.dravevel.App_MembersInjector.injectCallNotificationManager(app, callNotificationManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectSsoNotifications(app, createSsoNotifications());
            com.dravevel.dravevel.App_MembersInjector.injectAppForegroundObserver(app, appForegroundObserver());
            com.dravevel.dravevel.App_MembersInjector.injectVoipCallManager(app, voipCallManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectMessageNotificationEventProcessor(app, messageNotificationProcessorProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectDeepLinkHandler(app, deepLinkHandlerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectSessionTracker(app, sessionTrackerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectThemeManager(app, themeManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectDeviceSecurityChecker(app, deviceSecurityChecker());
            com.dravevel.dravevel.App_MembersInjector.injectLoginWorkScheduler(app, DoubleCheck.lazy(loginWorkSchedulerProvider));
            return app;
        }

        @S7.a_2
        private AttachmentService injectAttachmentService(AttachmentService service) {
            com.dravevel.app.services.AttachmentService_MembersInjector.injectUserPreferences(service, userPreferencesProvider.get());
            com.dravevel.app.services.AttachmentService_MembersInjector.injectMessagingLocalDataSource(service, messagingLocalDataSource());
            return service;
        }

        @S7.a_2
        private AutoLogOffReceiver injectAutoLogOffReceiver(AutoLogOffReceiver receiver) {
            com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver_MembersInjector.injectAutoLogOffManager(receiver, autoLogOffManager());
            return receiver;
        }

        @S7.a_2
        private CallButtonControl injectCallButtonControl(CallButtonControl control) {
            com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl_MembersInjector.injectCallButtonHelper(control, callButtonHelper());
            return control;
        }

        /**
         * Builds a new repository on each call. Only the two preference objects come from
         * providers.
         */
        com.dravevel.dravevel.data.feature.common.repository.PreferencesRepository preferencesRepository() {
            return new com.dravevel.dravevel.data.feature.common.repository.PreferencesRepository(userPreferencesProvider.get(), sessionPreferencesProvider.get());
        }

        /**
         * The builder counts must match the calls below: 5 individual providers and 0 collection
         * providers. Adding or removing a repository means changing the 5.
         */
        SetFactory<scope.UserScopedRepository> userScopedRepositorySet(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(5, 0);
            builder.addProvider(messageSyncRepositoryProvider);
            builder.addProvider(scheduleRepositoryProvider);
            builder.addProvider(teamsRepositoryProvider);
            builder.addProvider(servicesRepositoryProvider);
            builder.addProvider(cachingUserSipAccountRepositoryProvider);
            return builder.build();
        }

        com.dravevel.data.feature.messaging.local.MessagingLocalDataSource messagingLocalDataSource() {
            // Builds a new data source on every call, each with its own TimeSource.Default and
            // attachment file store.
            return new com.dravevel.data.feature.messaging.local.MessagingLocalDataSource(contextProvider.get(), coroutineDispatchersProvider.get(), attachmentDirectoryProvider.get(),
                    new com.dravevel.utils.lang.TimeSource.Default(), attachmentFileStore());
        }

        /**
         * Sized for the 11 individual providers added below and 0 collection providers. Keep the
         * count in step with the list.
         */
        SetFactory<settings.ClearablePreferences> clearablePreferencesSet(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(11, 0);
            builder.addProvider(loginPreferencesProvider);
            builder.addProvider(appPreferencesProvider);
            builder.addProvider(sessionPreferencesProvider);
            builder.addProvider(userPreferencesProvider);
            builder.addProvider(devicePreferencesProvider);
            builder.addProvider(onboardingPreferencesProvider);
            builder.addProvider(messagingPreferencesProvider);
            builder.addProvider(schedulingPreferencesProvider);
            builder.addProvider(callPreferencesProvider);
            builder.addProvider(voipPreferencesProvider);
            builder.addProvider(dialerPreferencesProvider);
            return builder.build();
        }

        com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory attachmentViewerViewModelFactory() {
            return new com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider, mediaStoreProvider,
                    attachmentDownloaderProvider, shareIntentProvider);
        }

        /**
         * Sized for 2 individual providers. Both must already be assigned when this runs, or the
         * set captures unassigned fields.
         */
        SetFactory<scope.AccountScopedRepository> accountScopedRepositorySet(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(2, 0);
            builder.addProvider(localDataRepositoryProvider);
            builder.addProvider(organizationRepositoryProvider);
            return builder.build();
        }

        com.dravevel.data.feature.voip.local.dao.CallHistoryDao callHistoryDao() {
            // Goes through the memoized database provider, so every DAO returned here comes from
            // the same database instance.
            return com.dravevel.app.dagger.module.HaloDatabaseModule.provideCallHistoryDao(haloDatabaseProvider.get());
        }

        /**
         * Sized for the 2 listeners added below.
         */
        SetFactory<com.dravevel.domain.feature.common.interactors.NotifyAppStateUseCase.Listener> appStateListenerSet(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(2, 0);
            builder.addProvider(voipAppStateListenerProvider);
            builder.addProvider(messagingAppStateListenerProvider);
            return builder.build();
        }

        com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRepository callHistoryRepository() {
            // Builds a new repository with a new DAO handle and TimeSource.Default on every call.
            return new com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRepository(coroutineDispatchersProvider.get(),
                    new com.dravevel.utils.lang.TimeSource.Default(), callHistoryDao());
        }

        /**
         * Sized for the 2 hooks added below. Both providers are assigned in
         * initializeLoginAndMessagingBindings before this is called.
         */
        SetFactory<com.dravevel.domain.feature.login.interactors.RunLoginHooksUseCase.Hook> loginHookSet(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(2, 0);
            builder.addProvider(clearMessageNotificationsUseCaseProvider);
            builder.addProvider(setUpVoipOnLoginUseCaseProvider);
            return builder.build();
        }

        CameraCaptureViewModelImpl.Factory cameraViewModelFactory() {
            return new CameraCaptureViewModelImpl.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider, imageCompressorProvider);
        }

        /**
         * Sized for the 3 individual providers added below.
         */
        SetFactory<com.dravevel.data.feature.messaging.repository.MessageDataSource> messageDataSourceSet(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(3, 0);
            builder.addProvider(conversationRepositoryProvider);
            builder.addProvider(threadRepositoryProvider);
            builder.addProvider(messageEventRepositoryProvider);
            return builder.build();
        }

        com.dravevel.app.feature.messaging.ui.camera.VideoCaptureViewModel.Factory videoCameraViewModelFactory() {
            return new com.dravevel.app.feature.messaging.ui.camera.VideoCaptureViewModel.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider, videoCompressorProvider);
        }

        Set<com.dravevel.dravevel.AppInitializers.Initializer> initializers() {
            // ImmutableSet keeps insertion order, so the VoIP initializer is iterated before the
            // messaging one. Both initializers are built anew on each call.
            return ImmutableSet.of(voipInitializer(), messagingInitializer());
        }

        com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository careTeamsRepository() {
            return new com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository(careTeamDaoProvider.get());
        }

        Set<OnUpgradeBroadcastReceiver.Processor> upgradeProcessors() {
            // Built anew on each call. ImmutableSet iterates the settings processor before the
            // VoIP one.
            return ImmutableSet.of(settingsUpgradeProcessor(), voipUpgradeProcessor());
        }

        com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModel.Factory configureFavoriteViewModelFactory() {
            return new com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModel.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider,
                    speedDialRepositoryProvider);
        }

        Set<com.dravevel.data.feature.common.repository.ResettableRepository> resettableRepositories() {
            // ImmutableSet.of takes six elements directly and any further ones as an array. Here 6
            // positional plus 2 in the array gives 8 repositories. Equal elements collapse to one,
            // and a null element throws.
            return ImmutableSet.of(preferencesRepository(), configurationRepository(), accountRepository(), contactsDataRepository(), messagesRepository(), careTeamsRepository(),
                    new com.dravevel.data.feature.common.repository.ResettableRepository[]{schedulingDataRepository(), voipDataRepository()});
        }

        com.dravevel.data.feature.common.local.dao.UserCacheDao userCacheDao() {
            // A new DAO is built per call, but it wraps the memoized local database shared by the
            // other DAOs.
            return new com.dravevel.data.feature.common.local.dao.UserCacheDao(localDatabaseProvider.get(), userEntityMapper());
        }

        SetFactory<com.dravevel.data.feature.common.repository.ResettableRepository> resettableRepositorySet(DatabaseModule databaseModule, NetworkModule networkModule,
                common.CommonModule commonModule, Application application) {
            // Sized for the 8 individual providers added below. Keep the count in step with the
            // list.
            SetFactory.Builder builder = SetFactory.builder(8, 0);
            builder.addProvider(userRepositoryProvider);
            builder.addProvider(settingsRepositoryProvider);
            builder.addProvider(groupsRepositoryProvider);
            builder.addProvider(presenceRepositoryProvider);
            builder.addProvider(careTeamRepositoryProvider);
            builder.addProvider(attachmentRepositoryProvider);
            builder.addProvider(favoritesRepositoryProvider);
            builder.addProvider(directoryRepositoryProvider);
            return builder.build();
        }

        ContactListViewModelImpl.Factory contactListViewModelFactory() {
            return new ContactListViewModelImpl.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) accountSessionProvider, (javax.inject.Provider) coroutineDispatchersProvider, (javax.inject.Provider) userPreferencesProvider, contactSearchProvider, favoriteContactsProvider, dagger.internal.ProviderOfLazy.a(contactsSyncProvider));
        }

        com.dravevel.data.feature.common.remote.CommonRemoteDataSource commonRemoteDataSource() {
            // The service factory is only built when the data source first uses it, not when the
            // data source is constructed.
            return new com.dravevel.data.feature.common.remote.CommonRemoteDataSource(DoubleCheck.lazy(serviceFactoryProvider));
        }
    }
}
