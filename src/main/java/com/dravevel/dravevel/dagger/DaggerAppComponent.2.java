package com.dravevel.dravevel.dagger;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import com.dravevel.app.feature.common.work.SyncSettingsWorker;
import com.dravevel.app.feature.contacts.work.SyncContactsWorker;
import com.dravevel.app.feature.login.work.LogoutWorker;
import com.dravevel.app.feature.messaging.ui.camera.CameraViewModel;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.app.utils.DeviceUtils;
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.MyScheduleInteractor;
import com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorker;
import com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorker;
import com.dravevel.dravevel.feature.voip.work.UnregisterDeviceAccountsWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The Dagger application component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds the providers of the application component's bindings.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of these fields has an initializer and none is final, so each stays null until
         * assigned and reading one earlier yields null. Their declaration order says nothing about
         * the order of assignment. The Provider type alone does not show whether get() returns one
         * shared instance or a new one per call; that follows from how each binding is scoped.
         */
        Provider<com.dravevel.dravevel.feature.common.ui.userdetails.UserDetailsViewModel> userDetailsViewModelProvider;

        Provider<com.dravevel.data.feature.common.remote.CommonRemoteDataSource> commonRemoteDataSourceProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipAccountsInteractor> voipAccountsInteractorProvider;

        /**
         * This provider has no type argument, so get() returns Object and each caller must cast
         * it. The compiler cannot check that cast, and a wrong target type fails only at runtime
         * with a ClassCastException.
         */
        Provider voipSettingsProvider;

        Provider<storage.SecureStorage> secureStorageProvider;

        Provider<NotificationStatusHelper> notificationStatusHelperProvider;

        Provider<com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository> careTeamsRepositoryProvider;

        Provider<app.callbacks.LoginRepository> loginRepositoryProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CleanupVoipDataInteractor> cleanupVoipDataInteractorProvider;

        Provider<com.dravevel.app.feature.messaging.ui.composecommon.ComposeMessageViewModel> composeMessageViewModelProvider;

        /**
         * This field supplies the factory, not a view model. Each MyScheduleViewModel comes from a
         * call on that factory, so reading this field by itself creates none.
         */
        Provider<com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel.Factory> myScheduleViewModelFactoryProvider;

        Provider<com.dravevel.data.feature.common.repository.CommonRepository> commonRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupDetailsViewModel.Factory> personalGroupDetailsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractor> callForwardingInteractorProvider;

        Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory> viewModelFactoryProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences> voipPreferencesProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider;

        Provider<com.dravevel.dravevel.data.feature.sso.repository.SsoRepository> ssoRepositoryProvider;

        Provider<crypto.CipherFactory> cipherFactoryProvider;

        /**
         * This field holds the worker's factory rather than a worker. Workers are built through
         * the factory when needed, so this field never holds a running worker.
         */
        Provider<CleanupVoipDataWorker.Factory> cleanupVoipDataWorkerFactoryProvider;

        Provider<com.dravevel.app.feature.messaging.ui.composecommon.ComposeAttachmentsViewModel> composeAttachmentsViewModelProvider;

        Provider<com.dravevel.app.helper.PermissionHelper> permissionHelperProvider;

        Provider<com.dravevel.domain.feature.common.interactors.UserProfileInteractor> userProfileInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.TeamSchedulesInteractor> teamSchedulesInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModel> callForwardingViewModelProvider;

        Provider<ClipboardManager> clipboardManagerProvider;

        Provider<logging.LogManager> logManagerProvider;

        /**
         * This field is declared with the general CallManager type and is separate from the
         * concrete call-manager providers and callManagerFactoryProvider. Code wanting the general
         * type reads this field; the concrete fields expose their own narrower types.
         */
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;

        Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;

        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationManager> messageNotificationManagerProvider;

        Provider<RegisterDeviceAccountsWorker.Factory> registerDeviceAccountsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeOptionsViewModel> composeOptionsViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.OrganizationInteractor> organizationInteractorProvider;

        Provider<com.dravevel.domain.feature.common.interactors.SupportInfoInteractor> supportInfoInteractorProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamDetailsViewModel.Factory> teamDetailsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListViewModel> voipAccountListViewModelProvider;

        Provider<com.dravevel.app.helper.ClipboardHelper> clipboardHelperProvider;

        Provider<HaloDatabase> haloDatabaseProvider;

        Provider<sip.SipConfiguration> sipConfigurationProvider;

        Provider<com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository> handoffRepositoryProvider;

        /**
         * This is one of three FeatureFlag providers, the others being
         * schedulingFeatureFlagProvider and voipFeatureFlagProvider. Because the type is
         * identical, reading the wrong field still compiles and silently checks the wrong flag.
         */
        Provider<flags.FeatureFlag> messagingFeatureFlagProvider;

        Provider<UnregisterDeviceAccountsWorker.Factory> unregisterDeviceAccountsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModel> createThreadViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.OrganizationDirectoryInteractor> organizationDirectoryInteractorProvider;

        Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel> customerSupportViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.ServiceSchedulesInteractor> serviceSchedulesInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModel> voipAccountDetailsViewModelProvider;

        /**
         * Two DisplayFormatter providers exist; this one and shortDisplayFormatterProvider are
         * separate bindings of one type. Code expecting the short form must read the other field.
         */
        Provider<com.dravevel.app.utils.DisplayFormatter> displayFormatterProvider;

        Provider<com.dravevel.data.feature.voip.local.dao.VoipAccountDao> voipAccountDaoProvider;

        Provider<com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler> organizationSyncSchedulerProvider;

        /**
         * As a Set, this collection holds entries that are equal by equals() only once. Two
         * repositories that compare equal would be cleared once, not twice. Iteration order is not
         * part of the Set contract.
         */
        Provider<Set<com.dravevel.data.feature.common.repository.ClearableRepository>> setOfClearableRepositoryProvider;

        /**
         * This provider shares the FeatureFlag type with the messaging and voip flag providers.
         * Only the field name marks which flag it supplies.
         */
        Provider<flags.FeatureFlag> schedulingFeatureFlagProvider;

        /**
         * This provider also has no type argument. The worker factories it yields reach callers as
         * Object, so every use depends on an unchecked cast to the expected collection or map
         * type.
         */
        Provider workerFactoriesProvider;

        Provider<com.dravevel.domain.feature.messaging.interactors.SendMessageInteractor> sendMessageInteractorProvider;

        Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModel.Factory> organizationViewModelFactoryProvider;

        Provider<com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledViewModel> voipEnabledViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceDetailsViewModel.Factory> serviceDetailsViewModelFactoryProvider;

        Provider<com.dravevel.domain.feature.common.interactors.AppVersionInteractor> appVersionInteractorProvider;

        Provider<DeviceUtils> deviceUtilsProvider;

        /**
         * The Application and the plain Context have separate providers. Code typed for
         * Application must read this field, since contextProvider offers only the wider Context
         * type.
         */
        Provider<Application> applicationProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipAccountRepository> voipAccountRepositoryProvider;

        Provider<devices.DeviceRegistrar> deviceRegistrarProvider;

        Provider<com.dravevel.dravevel.data.feature.common.repository.HaloCommonRepository> haloCommonRepositoryProvider;

        Provider<messagecache.MessageCache> messageCacheProvider;

        Provider<workscheduling.WorkScheduler> workSchedulerProvider;

        Provider<com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor> markThreadReadInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamsInteractor> careTeamsInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipEnabledInteractor> voipEnabledInteractorProvider;

        /**
         * Keyed by Class, this map holds at most one Creator per class, and a later entry for the
         * same key replaces an earlier one. A class with no entry finds no creator, so lookups
         * need a path for the missing case.
         */
        Provider<Map<Class<?>, com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityViewModelFactory.Creator>> mapOfClassAndGroupEntityCreatorProvider;

        Provider<com.dravevel.domain.feature.login.interactors.LoginInteractor> loginInteractorProvider;

        Provider<crashreporting.CrashReporter> crashReporterProvider;

        Provider<Context> contextProvider;

        Provider<com.dravevel.data.feature.voip.local.dao.VoipCallLogDao> voipCallLogDaoProvider;

        Provider<com.dravevel.domain.framework.pushnotifications.interactors.PushTokenInteractor> pushTokenInteractorProvider;

        Provider<com.dravevel.app.feature.messaging.interactors.MessagingSyncInteractor> messagingSyncInteractorProvider;

        Provider<messagecache.MessageCacheCleaner> messageCacheCleanerProvider;

        Provider<com.dravevel.dravevel.feature.settings.repository.SettingsRepository> settingsRepositoryProvider;

        Provider<com.dravevel.dravevel.data.feature.messaging.remote.MessagingApiService> messagingApiServiceProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientListInteractor> patientListInteractorProvider;

        Provider<com.dravevel.dravevel.framework.ui.main.MainViewModel> mainViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsNavigator> groupEntityDetailsNavigatorProvider;

        Provider<com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel> settingsViewModelProvider;

        /**
         * This DisplayFormatter provider is distinct from displayFormatterProvider despite the
         * shared type. Mixing them up changes output format without any type error.
         */
        Provider<com.dravevel.app.utils.DisplayFormatter> shortDisplayFormatterProvider;

        Provider<environment.AppEnvironment> appEnvironmentProvider;

        Provider<okhttp3.OkHttpClient> httpClientProvider;

        Provider<clock.AppClock> appClockProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingSyncInteractor> schedulingSyncInteractorProvider;

        Provider<com.dravevel.app.feature.messaging.BadgeCounter> badgeCounterProvider;

        Provider<ApplicationDatabase> applicationDatabaseProvider;

        Provider<repository.ThreadRepository> threadRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor> patientSearchInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.LoginNavigator> loginNavigatorProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsViewModel> groupEntityDetailsViewModelProvider;

        Provider<com.dravevel.domain.feature.messaging.interactors.MuteThreadInteractor> muteThreadInteractorProvider;

        Provider<ExecutorService> executorServiceProvider;

        /**
         * This is one of five RestClient providers: voip, common, login, careTeams and scheduling.
         * They share one declared type, so only the field, not the type, tells them apart.
         * Swapping two compiles cleanly but points calls at the wrong client.
         */
        Provider<com.dravevel.data.framework.remote.RestClient> voipRestClientProvider;

        /**
         * Unlike the Set-typed listener bindings, this is a List, so it keeps both the order and
         * any duplicates exactly as the binding built them.
         */
        Provider<List<network.NetworkMonitor.Listener>> listOfNetworkListenerProvider;

        /**
         * Settings-sync listeners are held in a Set, so equal listeners collapse into one entry
         * and no notification order is promised by the type.
         */
        Provider<Set<com.dravevel.domain.feature.common.interactors.SyncSettingsInteractor.Listener>> setOfSyncSettingsListenerProvider;

        Provider<com.dravevel.app.feature.messaging.MessagingCoordinator> messagingCoordinatorProvider;

        Provider<com.dravevel.data.framework.osnotifications.local.dao.NotificationChannelDao> notificationChannelDaoProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.ThreadActionsInteractor> threadActionsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel.Factory> patientListViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.LoginViewModel> loginViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientDetailsViewModel> userRecipientDetailsViewModelProvider;

        Provider<updates.AppUpdateChecker> appUpdateCheckerProvider;

        Provider<com.dravevel.utils.kotlin.coroutines.DispatcherProvider> dispatcherProviderProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.remote.VoipApiService> voipApiServiceProvider;

        Provider<appstate.AppLifecycleObserver> appLifecycleObserverProvider;

        Provider<com.dravevel.app.feature.login.work.LogoutScheduler> logoutSchedulerProvider;

        Provider<com.dravevel.app.feature.messaging.interactors.MessageNotificationInteractor> messageNotificationInteractorProvider;

        Provider<auth.AuthSessionManager> authSessionManagerProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.MessageActionsInteractor> messageActionsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.IncomingCallInteractor> incomingCallInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor> loginFlowInteractorProvider;

        Provider<CameraViewModel> cameraViewModelProvider;

        Provider<com.dravevel.domain.feature.common.interactors.NotificationSoundsInteractor> notificationSoundsInteractorProvider;

        Provider<storage.KeyValueStore> keyValueStoreProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipCallRepository> voipCallRepositoryProvider;

        Provider<com.dravevel.data.feature.common.local.dao.UserDao> userDaoProvider;

        Provider<com.dravevel.domain.feature.common.interactors.SyncSettingsInteractor> syncSettingsInteractorProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.remote.VoipProvisioningApiService> voipProvisioningApiServiceProvider;

        Provider<com.dravevel.dravevel.feature.voip.notifications.CallNotificationManager> callNotificationManagerProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.SelectRecipientsViewModel.Factory> selectRecipientsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.OutgoingCallInteractor> outgoingCallInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.interactors.SsoLoginInteractor> ssoLoginInteractorProvider;

        Provider<com.dravevel.app.feature.messaging.ui.camera.CameraCaptureHelper> cameraCaptureHelperProvider;

        Provider<com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel> soundSettingsViewModelProvider;

        Provider<crypto.CryptoManager> cryptoManagerProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> commonRestClientProvider;

        Provider<com.dravevel.data.feature.messaging.local.dao.ThreadDao> threadDaoProvider;

        Provider<SyncSettingsWorker.Factory> syncSettingsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipContactsRepository> voipContactsRepositoryProvider;

        Provider<alarms.AlarmScheduler> alarmSchedulerProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.ForwardMessageInteractor> forwardMessageInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipRegistrationInteractor> voipRegistrationInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModel> authenticationViewModelProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel> scheduleDetailsViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.MessageSoundInteractor> messageSoundInteractorProvider;

        Provider<androidx.work.WorkManager> workManagerProvider;

        Provider<com.dravevel.data.feature.common.remote.CommonApiService> commonApiServiceProvider;

        Provider<com.dravevel.data.feature.common.local.CommonLocalDataSource> commonLocalDataSourceProvider;

        Provider<com.dravevel.app.framework.pushnotifications.work.PushRegistrationScheduler> pushRegistrationSchedulerProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.VoipPushInteractor> voipPushInteractorProvider;

        Provider<media.MediaStoreHelper> mediaStoreHelperProvider;

        Provider<com.dravevel.domain.feature.common.interactors.ThreadsInteractor> threadsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.CallAudioInteractor> callAudioInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.authentication.PinAuthenticationViewModel> pinAuthenticationViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.ScheduleDetailsInteractor> scheduleDetailsInteractorProvider;

        Provider<com.dravevel.app.feature.settings.ui.editsound.SoundPickerViewModel.Factory> soundPickerViewModelFactoryProvider;

        Provider<connectivity.NetworkStateMonitor> networkStateMonitorProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallNotifier> callNotifierProvider;

        Provider<com.dravevel.data.feature.messaging.local.MessagingLocalDataSource> messagingLocalDataSourceProvider;

        Provider<alarms.ReminderScheduler> reminderSchedulerProvider;

        /**
         * Logout listeners are held in a Set, so a listener equal to another receives one
         * callback, not two. The type guarantees no order among listeners.
         */
        Provider<Set<com.dravevel.domain.feature.login.interactors.LogoutInteractor.Listener>> setOfLogoutListenerProvider;

        Provider<AlarmManager> alarmManagerProvider;

        Provider<com.dravevel.app.feature.messaging.ui.createthread.CreateThreadOptionsViewModel.Factory> createThreadOptionsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipLinesInteractor> voipLinesInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModel> missingInformationViewModelProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsNavigator> scheduleDetailsNavigatorProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.RingtoneInteractor> ringtoneInteractorProvider;

        Provider<connectivity.ConnectivityChecker> connectivityCheckerProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallAudioManager> callAudioManagerProvider;

        Provider<com.dravevel.data.feature.messaging.remote.MessagingRemoteDataSource> messagingRemoteDataSourceProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> loginRestClientProvider;

        Provider<com.dravevel.domain.feature.login.interactors.LogoutInteractor> logoutInteractorProvider;

        Provider<com.dravevel.data.feature.messaging.local.mapper.MessageMapper> messageMapperProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamMembersInteractor> careTeamMembersInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipDialerSettingsInteractor> voipDialerSettingsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationNavigator> missingInformationNavigatorProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.OnCallInteractor> onCallInteractorProvider;

        Provider<com.dravevel.dravevel.feature.settings.ui.editsound.EditSoundDetailsViewModel.Factory> editSoundDetailsViewModelFactoryProvider;

        Provider<com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferences> pushNotificationPreferencesProvider;

        Provider<NotificationManager> notificationManagerProvider;

        Provider<com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchRepository> messageSearchRepositoryProvider;

        Provider<com.dravevel.data.feature.login.remote.LoginApiService> loginApiServiceProvider;

        Provider<LogoutWorker.Factory> logoutWorkerFactoryProvider;

        Provider<com.dravevel.data.feature.messaging.repository.ConversationRepository> conversationRepositoryProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> careTeamsRestClientProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipCallHistoryInteractor> voipCallHistoryInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.authentication.BiometricAuthenticationViewModel> biometricAuthenticationViewModelProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel> teamsViewModelProvider;

        /**
         * This map is keyed by Class in the same way as the group-entity creator map, giving one
         * EditSound creator per class. A class absent from the map has no creator to use.
         */
        Provider<Map<Class<?>, com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelFactory.Creator>> mapOfClassAndEditSoundCreatorProvider;

        Provider<environment.BuildInfo> buildInfoProvider;

        /**
         * This provider shares the FeatureFlag type with the messaging and scheduling flag
         * providers. Reading the wrong field gives another feature's flag with no compile error.
         */
        Provider<flags.FeatureFlag> voipFeatureFlagProvider;

        Provider<connectivity.ConnectionStatusTracker> connectionStatusTrackerProvider;

        Provider<com.dravevel.data.feature.login.remote.LoginRemoteDataSource> loginRemoteDataSourceProvider;

        Provider<com.dravevel.data.feature.common.local.dao.SettingsDao> settingsDaoProvider;

        Provider<com.dravevel.dravevel.feature.sso.notifications.SsoNotificationManager> ssoNotificationManagerProvider;

        Provider<com.dravevel.dravevel.data.feature.careteams.remote.CareTeamsApiService> careTeamsApiServiceProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.DialerInteractor> dialerInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.login.interactors.TapLoginInteractor> tapLoginInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.common.interactors.FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

        Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundNavigator> editSoundNavigatorProvider;

        Provider<com.dravevel.data.framework.remote.HttpClientFactory> httpClientFactoryProvider;

        Provider<resources.ResourceProvider> resourceProviderProvider;

        Provider<com.dravevel.data.feature.messaging.local.dao.MessageDao> messageDaoProvider;

        /**
         * Initializers arrive as a Set, and the Set type promises no iteration order. An
         * initializer therefore cannot count on running before or after another one through this
         * field.
         */
        Provider<Set<initializers.AppInitializer>> setOfAppInitializerProvider;

        Provider<com.dravevel.data.feature.common.local.dao.ContactDao> contactDaoProvider;

        Provider<com.zenvovo.imda.sdk.client.a_2> zenvovoClientProvider;

        Provider<com.dravevel.dravevel.data.feature.careteams.repository.PatientListRepository> patientListRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModel.Factory> dialerViewModelFactoryProvider;

        Provider<MyScheduleInteractor> myScheduleInteractorProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsNavigator> teamsNavigatorProvider;

        Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel> editSoundViewModelProvider;

        Provider<auth.AuthApi> authApiProvider;

        Provider<com.dravevel.dravevel.routing.Router> routerProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.mock.MockCallManager> mockCallManagerProvider;

        Provider<com.squareup.moshi.Moshi> moshiProvider;

        Provider<contactsync.ContactSyncScheduler> contactSyncSchedulerProvider;

        Provider<authenticator.AuthenticatorManager> authenticatorManagerProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientDetailsInteractor> patientDetailsInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.FavoritesInteractor> favoritesInteractorProvider;

        Provider<com.dravevel.domain.feature.login.interactors.SessionInteractor> sessionInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.TeamsInteractor> teamsInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.common.interactors.AppConfigInteractor> appConfigInteractorProvider;

        Provider<com.dravevel.app.helper.DeviceHelper> deviceHelperProvider;

        Provider<NotificationChannelManager> notificationChannelManagerProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManagerFactory> callManagerFactoryProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> schedulingRestClientProvider;

        Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository> contactsRepositoryProvider;

        Provider<badgetap.BadgeTapHandler> badgeTapHandlerProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.ThreadSubjectViewModel.Factory> threadSubjectViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModel.Factory> configureFavoriteViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel> logoutViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.TeamEntitiesInteractor> teamEntitiesInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.sso.interactors.SsoStatusInteractor> ssoStatusInteractorProvider;

        Provider<com.dravevel.data.framework.remote.AuthTokenProvider> authTokenProviderProvider;

        Provider<com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferences> ssoPreferencesProvider;

        Provider<com.dravevel.dravevel.feature.messaging.repository.sendmessage.SendMessageQueue> sendMessageQueueProvider;

        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingApiService> schedulingApiServiceProvider;

        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.ContactsSyncInteractor> contactsSyncInteractorProvider;

        /**
         * SsoIntegration and MockSsoIntegration are held in two distinct fields. Which
         * implementation a consumer receives depends on which field or binding it draws from, not
         * on the shared name.
         */
        Provider<com.dravevel.dravevel.feature.sso.integration.SsoIntegration> ssoIntegrationProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipientsViewModel.Factory> createThreadRecipientsViewModelFactoryProvider;

        Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

        Provider<com.dravevel.data.feature.providerdb.repository.ProviderDbRepository> providerDbRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamEntityListViewModel> teamEntityListViewModelProvider;

        Provider<com.dravevel.dravevel.feature.sso.services.SsoServiceConnection> ssoServiceConnectionProvider;

        Provider<com.google.gson.Gson> gsonProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallEventDispatcher> callEventDispatcherProvider;

        Provider<com.dravevel.data.feature.messaging.repository.sendmessage.SendMessageRepository> sendMessageRepositoryProvider;

        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource> schedulingRemoteDataSourceProvider;

        Provider<SyncContactsWorker.Factory> syncContactsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoIntegration> mockSsoIntegrationProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModel> threadViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadMembersInteractor> threadMembersInteractorProvider;

        Provider<directory.ProviderDirectory> providerDirectoryProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulesSearchInteractor> schedulesSearchInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.sso.interactors.SsoSessionInteractor> ssoSessionInteractorProvider;

        Provider<ConnectivityManager> connectivityManagerProvider;

        Provider<com.dravevel.dravevel.feature.voip.work.VoipWorkScheduler> voipWorkSchedulerProvider;

        Provider<com.dravevel.data.feature.messaging.repository.sendmessage.MessageUploader> messageUploaderProvider;
    }
}
