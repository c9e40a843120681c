package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.content.Context;
import com.dravevel.app.feature.messaging.ui.camera.RecordingRepository;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl;
import com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Dagger-generated wiring for AppComponent. Every binding is a Provider field, and the three
 * initialize methods fill those fields in steps. Argument lists follow the positional signatures
 * of each generated _Factory.create, so editing by hand means keeping those signatures in step.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Fields are package-private and non-final so that separate initialize methods can assign
     * them. Each stays null until its assigning line runs. Dagger factories keep the provider
     * object they are handed, so a field passed into create() while still null stays null inside
     * that factory and fails only on the first get().
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<app.settings2.SettingsHeartbeatProcessor> settingsHeartbeatProcessorProvider;
        Provider<ScheduleRepositoryImpl> scheduleRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.repository.DistributionListRepositoryImpl> distributionListRepositoryProvider;
        Provider<contactswork.ContactsWorkScheduler> contactsWorkSchedulerProvider;
        Provider<MessageRepositoryImpl> messageRepositoryProvider;
        Provider<app.contacts.heartbeat.ContactsHeartbeatProcessor> contactsHeartbeatProcessorProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences> schedulingPreferencesProvider;
        Provider<TeamsRepositoryImpl> teamsRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler> schedulingWorkSchedulerProvider;
        Provider<providersearch.SearchProvidersInteractor> searchProvidersInteractorProvider;
        Provider<app.settings.PreferencesSettingsReader> settingsReaderProvider;
        Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl> providerSearchResultsViewModelProvider;
        Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModelImpl> providerDetailsViewModelProvider;
        Provider<signin.EnhancedSignInManager> enhancedSignInManagerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetThreadsUseCase> getThreadsUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor> messageSyncInteractorProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor> searchMessagesInteractorProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetMessageUseCase> getMessageUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModelImpl> threadListViewModelProvider;
        Provider<com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase> contactRequestUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor> searchZaldeRoInteractorProvider;
        Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider;
        Provider<com.dravevel.domain.feature.common.interactors.GetCurrentUserDetails> getCurrentUserDetailsProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModelImpl> zaldeRoViewModelProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl> messageDetailsViewModelProvider;
        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase> getDistributionListMembersUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsViewModelDelegate.DistributionListRecipientDetailsViewModelDelegateFactory> distributionListDelegateFactoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase> getPersonalGroupMembersUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsViewModelDelegate.PersonalGroupRecipientDetailsDelegateFactory> personalGroupDelegateFactoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase> getTeamUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsDelegateFactory> teamDelegateFactoryProvider;
        Provider<callstate.CallState> callStateProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase> getServiceUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsDelegateFactory> serviceDelegateFactoryProvider;
        Provider<Application> applicationProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallInteractor> callInteractorProvider;
        Provider<Map<Class<?>, com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelDelegate.GroupEntityRecipientDetailsViewModelDelegateFactory>> recipientDetailsDelegateMapProvider;
        Provider<Context> contextProvider;
        Provider<com.dravevel.dravevel.feature.settings.repository.SettingsRepository> settingsRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver> groupEntityDelegateResolverProvider;
        Provider<preferences.AppPreferences> appPreferencesProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityViewModelImpl> groupEntityViewModelProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientDetailsViewModelImpl> userRecipientDetailsViewModelProvider;
        Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatchers;
        Provider<RecordingRepository> recordingRepositoryProvider;
        Provider<com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl> cameraPhotoPreviewViewModelProvider;
        Provider<clock.ClockSource> clockSourceProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallStatusInteractor> callStatusInteractorProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl> scheduleDetailsViewModelProvider;
        Provider<com.dravevel.data.feature.common.remote.CommonRemoteDataSource> commonRemoteDataSourceProvider;
        Provider<com.dravevel.data.feature.common.local.TempStorage> tempStorageProvider;
        Provider<com.dravevel.data.feature.messaging.local.AttachmentStorage> attachmentStorageProvider;
        Provider<platform.ClipboardProvider> clipboardProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamsInteractor> careTeamsInteractorProvider;
        Provider<com.dravevel.app.helper.CurrentEnvironmentProvider> currentEnvironmentProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactRepositoryImpl> contactRepositoryProvider;
        Provider<app.di.services.ProviderDetailsInteractor> providerDetailsInteractorProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl> quickNoteRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.repository.PersonalGroupRepositoryImpl> personalGroupRepositoryProvider;
        Provider<logging.Logger> loggerProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.GatekeeperRepositoryImpl> gatekeeperRepositoryProvider;
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Reads providers assigned in initializeCoreDependencies, such as
         * localBroadcastManagerProvider, settingsReaderProvider and messagingPreferences-related
         * bindings. That method must therefore run first. The module and application parameters
         * are only forwarded to createRecipientDetailsMap.
         */
        private void initializePresenters(DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                analytics.AnalyticsModule analyticsModuleParam, Application applicationParam) {
            // The raw (Provider) casts turn off generic checking for that argument. A provider of
            // the wrong type, or one passed in the wrong position, still compiles and only fails
            // with a ClassCastException when the view model is created.
            providerSearchResultsViewModelProvider = com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, searchProvidersInteractorProvider);
            // Each SystemTimeSourceFactory.create() call yields its own provider. No time-source
            // instance is shared between view models through this wiring.
            providerDetailsViewModelProvider = com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), contactRequestUseCaseProvider,
                    providerDetailsInteractorProvider);
            // Unscoped: every get() builds a new GetThreadsUseCase, which is cheap because it only
            // holds the repository and logger providers.
            getThreadsUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.GetThreadsUseCase_Factory.create(
                    (Provider) messageRepositoryProvider, (Provider) loggerProvider);
            // DoubleCheck caches the first instance for the life of the component. Every
            // ThreadListViewModelImpl therefore shares one MessageSyncInteractor, and any state it
            // keeps is shared across screens.
            messageSyncInteractorProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor_Factory.create(
                    (Provider) gatekeeperRepositoryProvider, (Provider) loggerProvider));
            searchMessagesInteractorProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor_Factory.create(
                    (Provider) gatekeeperRepositoryProvider, (Provider) loggerProvider);
            getMessageUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.GetMessageUseCase_Factory.create(
                    (Provider) messageRepositoryProvider, (Provider) loggerProvider);
            // Nineteen positional arguments, several of them raw-cast. Swapping two of them
            // compiles silently, so match the order against ThreadListViewModelImpl_Factory.create
            // when adding a dependency.
            threadListViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    localBroadcastManagerProvider, (Provider) currentEnvironmentProvider, clockSourceProvider,
                    (Provider) enhancedSignInManagerProvider, (Provider) appPreferencesProvider,
                    (Provider) settingsReaderProvider, settingsRepositoryProvider, callManagerProvider,
                    getThreadsUseCaseProvider, messageSyncInteractorProvider, searchMessagesInteractorProvider,
                    callStatusInteractorProvider, callInteractorProvider, getMessageUseCaseProvider,
                    (Provider) coroutineDispatchers, careTeamsInteractorProvider);
            // Assigns the field and keeps a typed local in one expression. The local is the same
            // object as the field, so passing either one below injects the same factory.
            com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor_Factory searchZaldeRoInteractorFactory = (com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor_Factory) (searchZaldeRoInteractorProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor_Factory.create(
                    (Provider) quickNoteRepositoryProvider));
            zaldeRoViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, searchZaldeRoInteractorFactory);
            messageDetailsViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), clockSourceProvider,
                    (Provider) clipboardProvider, (Provider) appPreferencesProvider, (Provider) messageRepositoryProvider,
                    (Provider) contactRepositoryProvider);
            // Same assign-and-keep pattern. The local feeds only the distribution-list delegate
            // factory on the next line.
            com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase_Factory getDistributionListMembersUseCaseFactory = (com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase_Factory) (getDistributionListMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase_Factory.create(
                    (Provider) distributionListRepositoryProvider));
            distributionListDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getDistributionListMembersUseCaseFactory);
            com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase_Factory getPersonalGroupMembersUseCaseFactory = (com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase_Factory) (getPersonalGroupMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase_Factory.create(
                    (Provider) personalGroupRepositoryProvider));
            personalGroupDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getPersonalGroupMembersUseCaseFactory);
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase_Factory getTeamUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase_Factory) (getTeamUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase_Factory.create(
                    (Provider) teamsRepositoryProvider));
            teamDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getTeamUseCaseFactory);
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase_Factory getServiceUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase_Factory) (getServiceUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider));
            serviceDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getServiceUseCaseFactory);
            // The recipient-details map is keyed by Class<?> and holds group-entity delegate
            // factories. It is created here, after the distribution-list, personal-group, team and
            // service delegate factories above have been assigned. The resolver can only dispatch
            // to entries that map contains.
            com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver_Factory groupEntityDelegateResolverFactory = (com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver_Factory) (groupEntityDelegateResolverProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver_Factory.create(
                    recipientDetailsDelegateMapProvider = createRecipientDetailsMap(databaseModuleParam,
                            networkModuleParam, analyticsModuleParam, applicationParam)));
            // GroupEntityViewModelImpl gets the resolver rather than the individual delegates, so
            // a new group-entity type needs a map entry, not a change here.
            groupEntityViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, groupEntityDelegateResolverFactory);
            userRecipientDetailsViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), contactRequestUseCaseProvider,
                    getCurrentUserDetailsProvider);
            // Unscoped: each injection point gets its own RecordingRepository instance.
            recordingRepositoryProvider = com.dravevel.app.feature.messaging.ui.camera.RecordingRepository_Factory.create(
                    (Provider) coroutineDispatchers, tempStorageProvider, attachmentStorageProvider);
            cameraPhotoPreviewViewModelProvider = com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers);
            scheduleDetailsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers);
        }

        /**
         * Runs before the other two initialize methods, which read providers assigned here, for
         * example localBroadcastManagerProvider and schedulingWorkSchedulerProvider. Any provider
         * read here, such as contextProvider, applicationProvider or appPreferencesProvider, must
         * already be assigned when this runs.
         */
        private void initializeCoreDependencies(DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                analytics.AnalyticsModule analyticsModuleParam, Application applicationParam) {
            // Unscoped: a new SettingsHeartbeatProcessor per get(), built over the session
            // preferences and heartbeat repository providers.
            settingsHeartbeatProcessorProvider = settingsheartbeat.SettingsHeartbeatProcessor_Factory.create(
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) sessionPreferencesProvider, (Provider) heartbeatRepositoryProvider);
            // ContactsWorkScheduler is unscoped. Each ContactsHeartbeatProcessor created below
            // gets its own scheduler instance, all built from the same WorkManager and
            // request-builder providers.
            contactswork.ContactsWorkScheduler_Factory contactsWorkSchedulerFactory = (contactswork.ContactsWorkScheduler_Factory) (contactsWorkSchedulerProvider = contactswork.ContactsWorkScheduler_Factory.create(
                    contextProvider, (Provider) appPreferencesProvider, workManagerProvider, workRequestBuilderProvider));
            contactsHeartbeatProcessorProvider = contactsheartbeat.ContactsHeartbeatProcessor_Factory.create(
                    (Provider) sessionPreferencesProvider, (Provider) contactsWorkSchedulerFactory);
            // Scoped, so the scheduling heartbeat processor and every other consumer read and
            // write the same SchedulingPreferences instance.
            schedulingPreferencesProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences_Factory.create(contextProvider));
            com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler_Factory schedulingWorkSchedulerFactory = (com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler_Factory) (schedulingWorkSchedulerProvider = com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler_Factory.create(contextProvider,
                    (Provider) appPreferencesProvider, workManagerProvider, workRequestBuilderProvider));
            schedulingHeartbeatProcessorProvider = schedulingheartbeat.SchedulingHeartbeatProcessor_Factory.create(
                    (Provider) schedulingPreferencesProvider, (Provider) schedulingWorkSchedulerFactory);
            messagingPreferencesProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.preferences.MessagingPreferences_Factory.create(contextProvider,
                    com.dravevel.androidutils.ObjectFactory.create()));
            messagingServiceStarterProvider = app.messaging.di.MessagingServiceFactory.create(contextProvider);
            // One Moshi instance for the component. The local is reused at once for
            // PreferencesSettingsReader.
            Provider moshi = moshiProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.MoshiFactory.create());
            preferences.PreferencesSettingsReader_Factory settingsReaderFactory = (preferences.PreferencesSettingsReader_Factory) (settingsReaderProvider = preferences.PreferencesSettingsReader_Factory.create(contextProvider, moshi));
            // LogConfiguration itself is unscoped, but LogClient is wrapped in DoubleCheck.
            // LogClient is therefore constructed once, on its first get(), and that single
            // construction is the only time this wiring creates a LogConfiguration for it.
            logClientProvider = DoubleCheck.provider(remotelogging.LogClient_Factory.create(logConfigurationProvider = logconfig.LogConfiguration_Factory.create(
                    (Provider) deviceInfoProvider, (Provider) currentEnvironmentProvider, (Provider) appPreferencesProvider,
                    (Provider) settingsReaderFactory)));
            // RemoteLogger and LogUploader are both scoped, so all remote log output goes through
            // one uploader and one LogClient. The local is passed straight into
            // MessagingWorkScheduler below.
            Provider remoteLogger = remoteLoggerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteLoggerFactory.create(logUploaderProvider = DoubleCheck.provider(remotelogging.LogUploader_Factory.create(
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), logClientProvider))));
            // Unscoped scheduler that takes the shared remote logger. The messaging heartbeat
            // processor receives this factory, so each processor gets a fresh scheduler.
            com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler_Factory messagingWorkSchedulerFactory = (com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler_Factory) (messagingWorkSchedulerProvider = com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler_Factory.create(contextProvider,
                    (Provider) appPreferencesProvider, workManagerProvider, workRequestBuilderProvider, remoteLogger));
            messagingHeartbeatProcessorProvider = messagingheartbeat.MessagingHeartbeatProcessor_Factory.create(
                    (Provider) sessionPreferencesProvider, (Provider) messagingPreferencesProvider,
                    (Provider) messagingServiceStarterProvider, (Provider) messagingWorkSchedulerFactory);
            // These system-service bindings dereference applicationProvider on first get(), so
            // applicationProvider must be assigned before this line. DoubleCheck means each
            // service is looked up once per component.
            powerManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PowerManagerFactory.create(applicationProvider));
            localBroadcastManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.LocalBroadcastManagerFactory.create(applicationProvider));
            telephonyManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.TelephonyManagerFactory.create(applicationProvider));
            packageManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PackageManagerFactory.create(applicationProvider));
            // PasscodePreferences is scoped and nested inside the scoped PasscodeManager, so there
            // is exactly one of each.
            passcodeManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.passcode.PasscodeManager_Factory.create(passcodePreferencesProvider = DoubleCheck.provider(preferences.PasscodePreferences_Factory.create(contextProvider))));
            // One StringCipher per component. VoipPreferences on the next line uses this same
            // instance.
            Provider stringCipher = stringCipherProvider = DoubleCheck.provider(crypto.StringCipher_Factory.create(contextProvider));
            // AccountRepository and VoipPreferences are both scoped, so account data and VoIP
            // preferences share one cipher-backed store.
            accountRepositoryProvider = DoubleCheck.provider(account.AccountRepository_Factory.create(voipPreferencesProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences_Factory.create(contextProvider,
                    stringCipher))));
        }

        /**
         * Must run after initializePresenters, because it reads getTeamUseCaseProvider and
         * getServiceUseCaseProvider from there. It also reads schedulingWorkSchedulerProvider from
         * initializeCoreDependencies.
         */
        private void initializeInteractors(DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                analytics.AnalyticsModule analyticsModuleParam, Application applicationParam) {
            // Scoped: the schedule-details use case is built once and shared by every
            // ScheduleDetailsPageViewModelImpl.
            getScheduleDetailsUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleDetailsUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider, (Provider) coroutineDispatchers));
            scheduleDetailsPageViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), (Provider) appPreferencesProvider,
                    getScheduleDetailsUseCaseProvider);
            // Scoped use case. All TeamsViewModelImpl instances observe the same
            // GetAvailableTeamInfoUseCase.
            Provider getAvailableTeamInfoUseCase = getAvailableTeamInfoUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase_Factory.create(
                    (Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider, (Provider) teamsRepositoryProvider,
                    (Provider) myTeamsRepositoryProvider));
            teamsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, getAvailableTeamInfoUseCase);
            com.dravevel.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory getUserUseCaseFactory = (com.dravevel.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory) (getUserUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory.create(
                    (Provider) userRepositoryProvider));
            teamsListViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsListViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, getUserUseCaseFactory);
            // Scoped, so EntityListViewModelImpl and EnhancedSignInRolesViewModelImpl share one
            // ObserveTeamsUseCase.
            observeTeamsUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.ObserveTeamsUseCase_Factory.create(
                    (Provider) teamsRepositoryProvider));
            Provider observeServiceStateChangeUseCase = observeServiceStateChangeUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.ObserveServiceStateChangeUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider));
            entityListViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.EntityListViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) enhancedSignInManagerProvider, (Provider) coroutineDispatchers,
                    observeTeamsUseCaseProvider, observeServiceStateChangeUseCase);
            getTeamMembersUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase_Factory.create(
                    (Provider) myTeamsRepositoryProvider));
            com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamSignInUseCase_Factory updateTeamSignInUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamSignInUseCase_Factory) (updateTeamSignInUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamSignInUseCase_Factory.create(
                    (Provider) myTeamsRepositoryProvider));
            teamsEnhancedSignInViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.TeamsEnhancedSignInViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, (Provider) currentEnvironmentProvider,
                    getTeamMembersUseCaseProvider, signInStateProvider, updateTeamSignInUseCaseFactory,
                    (Provider) schedulingWorkSchedulerProvider);
            com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory schedulingRemoteDataSourceFactory = (com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory) (schedulingRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory.create(apiClientProvider,
                    (Provider) coroutineDispatchers));
            getRolesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetRolesUseCase_Factory.create(schedulingRemoteRepositoryProvider = com.dravevel.dravevel.data.feature.scheduling.repository.SchedulingRemoteRepositoryImpl_Factory.create(
                    (Provider) coroutineDispatchers, schedulingRemoteDataSourceFactory));
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamEntityUseCase_Factory getTeamEntityUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamEntityUseCase_Factory) (getTeamEntityUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamEntityUseCase_Factory.create(
                    (Provider) teamsRepositoryProvider));
            enhancedSignInRolesViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInRolesViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) enhancedSignInManagerProvider, (Provider) coroutineDispatchers,
                    observeTeamsUseCaseProvider, signInStateProvider, updateTeamSignInUseCaseProvider,
                    observeServiceStateChangeUseCaseProvider, getRolesUseCaseProvider, getTeamEntityUseCaseFactory);
            myTeamsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, (Provider) currentEnvironmentProvider,
                    getTeamMembersUseCaseProvider, signInStateProvider, updateTeamSignInUseCaseProvider,
                    (Provider) schedulingWorkSchedulerProvider);
            teamDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsDelegate_Factory.create(contextProvider,
                    (Provider) coroutineDispatchers, (Provider) appPreferencesProvider, getTeamUseCaseProvider,
                    getTeamEntityUseCaseProvider);
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceScheduleUseCase_Factory getServiceScheduleUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceScheduleUseCase_Factory) (getServiceScheduleUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceScheduleUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider));
            // Depends on getServiceUseCaseProvider from initializePresenters, and on the schedule
            // use case assigned just above.
            serviceDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.ServiceDetailsDelegate_Factory.create(contextProvider,
                    (Provider) coroutineDispatchers, (Provider) appPreferencesProvider, getServiceUseCaseProvider,
                    getServiceScheduleUseCaseFactory);
            // Built only after the team and service details delegate factories are assigned.
            // TeamsEntityDelegateResolver dispatches through this map in the same way the
            // recipient-details resolver does.
            com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDelegateResolver_Factory teamsEntityDelegateResolverFactory = (com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDelegateResolver_Factory) (teamsEntityDelegateResolverProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDelegateResolver_Factory.create(
                    teamsEntityDelegateMapProvider = createTeamsDelegateMap(databaseModuleParam, networkModuleParam,
                            analyticsModuleParam, applicationParam)));
            // Gets the resolver, not the individual delegates. A new teams entity type is added
            // through the delegate map.
            teamsEntityDetailsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, contactRequestUseCaseProvider,
                    teamsEntityDelegateResolverFactory);
            getServiceTeamMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceTeamMembersUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider);
        }
    }
}
