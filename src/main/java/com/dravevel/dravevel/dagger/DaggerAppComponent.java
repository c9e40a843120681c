package com.dravevel.dravevel.dagger;

import handoff.GetHandoffsInteractor;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dravevel.app.feature.common.work.CleanupTempStorageWorker;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.ui.camera.CameraViewModel;
import com.dravevel.app.feature.messaging.work.BadgeCounterInitWorker;
import com.dravevel.app.feature.messaging.work.CleanupMessagesWorker;
import com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorker;
import com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorker;
import com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenWorker;
import com.dravevel.app.utils.pdf.PdfRendererFactory;
import com.dravevel.data.feature.common.remote.CommonApi;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.data.feature.messaging.repository.ThreadsRepository;
import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;
import com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingApi;
import com.dravevel.dravevel.data.feature.scheduling.repository.ServicesRepository;
import com.dravevel.dravevel.data.feature.scheduling.repository.SchedulesRepository;
import com.dravevel.dravevel.domain.feature.messaging.interactors.ForwardMessageInteractor;
import com.dravevel.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor;
import com.dravevel.dravevel.domain.feature.messaging.interactors.SendMessageInteractor;
import com.dravevel.dravevel.domain.feature.messaging.interactors.DeleteThreadInteractor;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesInteractor;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.EndCallInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.StartCallInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipSettingsInteractor;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModel;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModel;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadInfoViewModel;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorker;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorker;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModel;
import com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorker;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;
import com.dravevel.dravevel.feature.voip.work.SyncFavoriteCallsWorker;
import com.dravevel.domain.feature.common.interactors.GetNetworkStateInteractor;
import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.dravevel.domain.feature.login.interactors.LoginInteractor;
import com.dravevel.domain.feature.login.interactors.GetSessionInteractor;
import com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor;
import com.dravevel.domain.feature.messaging.interactors.FetchMessagesInteractor;
import com.dravevel.domain.feature.messaging.interactors.GetUnreadCountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entry point for creating the application-wide component. All construction goes through
 * applicationComponentBuilder().
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The private constructor, together with the final class, means this type is never instantiated
   * or subclassed. Only its static builder method is used.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new builder with no state shared between builders. This is the only way to
   * get an AppComponent from this class.
   */
  public static AppComponent.Builder applicationComponentBuilder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Collects the single required input, the Application, before build(). The other constructor
   * arguments are created inside build().
   */
  private static final class ApplicationComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public ApplicationComponentBuilder application(Application application) {
      // A null Application fails right away with NullPointerException, so null never reaches
      // build. Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained before build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The check runs here,
      // not on each setter, because it is only at build time that a missing required value is
      // known.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates new module instances, so two components never share module state, even
      // when they come from the same builder. The builder is not reset after build, so building
      // twice gives two separate components over the same Application. The modules cannot be
      // supplied or replaced through this builder.
      return new AppComponentImpl(new DatabaseModule(), new NetworkModule(), new di.AppModule(), application);
    }
  }

  // Holds the providers for the component's bindings.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider, not the object itself. A consumer calls get() when it needs a
     * value, so the object is not created when the field is read.
     */
    Provider<com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledStateHolder> voipEnabledStateHolderProvider;
    Provider<appstate.AppStateTracker> appStateTrackerProvider;
    Provider<logging.LogWriter> logWriterProvider;
    Provider<com.dravevel.app.helper.ResourceHelper> resourceHelperProvider;
    Provider<com.dravevel.data.feature.messaging.repository.MessagingRepository> messagingRepositoryProvider;
    Provider<ServicesRepository> servicesRepositoryProvider;
    Provider<BadgeCounterInitWorker.Factory> badgeCounterInitWorkerFactoryProvider;
    Provider<LoginInteractor> loginInteractorProvider;
    Provider<SendMessageInteractor> sendMessageInteractorProvider;
    Provider<MarkThreadReadInteractor> markThreadReadInteractorProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.GroupsRepository> groupsRepositoryProvider;
    /**
     * A field typed as a nested Factory yields the factory. The ViewModel itself is made later by
     * that factory, which can take arguments only known at run time.
     */
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel.Factory> teamsEntityDetailsViewModelFactoryProvider;
    /**
     * Unlike the Factory fields, this ViewModel is provided directly, so it is built only from
     * bindings in this graph.
     */
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel> handoffMainViewModelProvider;
    Provider<crash.CrashReporter> crashReporterProvider;
    Provider<CommonApi> commonApiProvider;
    Provider<ThreadsRepository> threadsRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleDao> scheduleDaoProvider;
    Provider<FetchMessagesInteractor> fetchMessagesInteractorProvider;
    Provider<com.dravevel.domain.feature.login.interactors.LogoutInteractor> logoutInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor> searchMessagesInteractorProvider;
    Provider<DeleteThreadInteractor> deleteThreadInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetGroupDetailsInteractor> getGroupDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamsInteractor> getTeamsInteractorProvider;
    Provider<handoff.HandoffRepository> handoffRepositoryProvider;
    Provider<clock.SystemClockSource> systemClockSourceProvider;
    Provider<app.sync.api.UserRepository> userRepositoryProvider;
    Provider<auth.AuthTokenStore> authTokenStoreProvider;
    Provider<SchedulingApi> schedulingApiProvider;
    Provider<GetThreadInteractor> getThreadInteractorProvider;
    Provider<GetSessionInteractor> getSessionInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ArchiveThreadInteractor> archiveThreadInteractorProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModel.Factory> gatekeeperViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel.Factory> groupDetailsViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityMembersViewModel.Factory> teamsEntityMembersViewModelFactoryProvider;
    Provider<handoff.HandoffApi> handoffApiProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences> schedulingPreferencesProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountInteractor> getVoipAccountInteractorProvider;
    /**
     * Unlike the startup Sets, this is a List, so stage order is kept and the same stage may
     * appear more than once. Anything that reorders or removes duplicates changes how the pipeline
     * behaves.
     */
    Provider<List<pipeline.Pipeline.Stage>> pipelineStagesProvider;
    Provider<SchedulesRepository> schedulesRepositoryProvider;
    Provider<GetUnreadCountInteractor> getUnreadCountInteractorProvider;
    Provider<com.dravevel.domain.feature.login.interactors.RefreshSessionInteractor> refreshSessionInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamsInteractor> getCareTeamsInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.MuteThreadInteractor> muteThreadInteractorProvider;
    /**
     * Item binder factories are looked up by item class. An item whose class has no key gets null
     * from Map.get, so each item type shown in group details needs its own entry.
     */
    Provider<Map<Class<?>, com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsItemBinder.Factory>> groupDetailsItemBinderFactoriesProvider;
    /**
     * As with the group details binders, each item class shown in teams entity details needs its
     * own key, or the lookup returns null.
     */
    Provider<Map<Class<?>, com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityItemBinder.Factory>> teamsEntityItemBinderFactoriesProvider;
    Provider<handoffsync.HandoffSyncService> handoffSyncServiceProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler> schedulingWorkSchedulerProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetCallHistoryInteractor> getCallHistoryInteractorProvider;
    Provider<pipeline.Pipeline> pipelineProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamsDao> teamsDaoProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.SyncMessagesInteractor> syncMessagesInteractorProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.CompleteLoginInteractor> completeLoginInteractorProvider;
    Provider<ThreadViewModel.Factory> threadViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.GatekeeperUsersViewModel.Factory> gatekeeperUsersViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsItemMapper> groupDetailsItemMapperProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityItemMapper> teamsEntityItemMapperProvider;
    Provider<handoff.HandoffCache> handoffCacheProvider;
    Provider<environment.EnvironmentConfig> environmentConfigProvider;
    Provider<StartCallInteractor> startCallInteractorProvider;
    Provider<com.dravevel.data.feature.common.remote.FileApi> fileApiProvider;
    Provider<com.dravevel.data.feature.scheduling.local.dao.ServicesDao> servicesDaoProvider;
    Provider<media.MediaCache> mediaCacheProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.SsoLoginInteractor> ssoLoginInteractorProvider;
    Provider<ThreadInfoViewModel.Factory> threadInfoViewModelFactoryProvider;
    Provider<ForwardMessageInteractor> forwardMessageInteractorProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsStateReducer> groupDetailsStateReducerProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityStateReducer> teamsEntityStateReducerProvider;
    Provider<GetHandoffsInteractor> getHandoffsInteractorProvider;
    Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferences> messagingPreferencesProvider;
    Provider<EndCallInteractor> endCallInteractorProvider;
    Provider<network.NetworkStatusMonitor> networkStatusMonitorProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.OnCallRepository> onCallRepositoryProvider;
    Provider<MessageEventsLoadQueueProcessorWorker.Factory> messageEventsLoadQueueProcessorWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.SsoIntegration> ssoIntegrationProvider;
    Provider<CameraViewModel.Factory> cameraViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ReplyToMessageInteractor> replyToMessageInteractorProvider;
    Provider<contactsync.ContactSyncManager> contactSyncManagerProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceDetailsInteractor> getServiceDetailsInteractorProvider;
    Provider<handoffnotes.HandoffNotesService> handoffNotesServiceProvider;
    Provider<com.dravevel.dravevel.feature.messaging.services.MessagingServiceController> messagingServiceControllerProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.AnswerCallInteractor> answerCallInteractorProvider;
    Provider<com.dravevel.domain.framework.pushnotifications.interactors.RegisterPushTokenInteractor> registerPushTokenInteractorProvider;
    Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    Provider<MessageSyncQueueRetryWorker.Factory> messageSyncQueueRetryWorkerFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationBuilder> messageNotificationBuilderProvider;
    /**
     * The type is used here only through its Provider. Anything that needs it goes through get()
     * like the other bindings.
     */
    Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> mediaDataSourceProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModel.Factory> addMonitorableUserViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.providerdb.repository.ProviderDbRepository> providerDbRepositoryProvider;
    Provider<ServiceDetailsByDateViewModel> serviceDetailsByDateViewModelProvider;
    Provider<handoff.SaveHandoffInteractor> saveHandoffInteractorProvider;
    Provider<com.squareup.moshi.Moshi> moshiProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;
    Provider<RegisterNotificationTokenWorker.Factory> registerNotificationTokenWorkerFactoryProvider;
    Provider<com.dravevel.data.framework.remote.ApiServiceFactory> apiServiceFactoryProvider;
    Provider<CleanupMessagesWorker.Factory> cleanupMessagesWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.voip.notifications.CallNotificationManager> callNotificationManagerProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CapturePreviewViewModel.Factory> capturePreviewViewModelFactoryProvider;
    Provider<com.dravevel.data.feature.common.remote.SettingsApi> settingsApiProvider;
    Provider<directory.ProviderDirectory> providerDirectoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsInteractor> getOrganizationsInteractorProvider;
    Provider<handoffshare.HandoffShareService> handoffShareServiceProvider;
    Provider<device.DeviceInfo> deviceInfoProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterPathProvisioner> counterPathProvisionerProvider;
    Provider<CleanupTempStorageWorker.Factory> cleanupTempStorageWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipRepository> voipRepositoryProvider;
    Provider<MessageNotificationEventProcessor.EnqueueWorker.Factory> enqueueWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.AddContactInteractor> addContactInteractorProvider;
    Provider<PdfRendererFactory> pdfRendererFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.AccountSettingsRepository> accountSettingsRepositoryProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel> providerSearchResultsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModel> organizationViewModelProvider;
    Provider<handoff.DeleteHandoffInteractor> deleteHandoffInteractorProvider;
    Provider<config.AppConfig> appConfigProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider;
    /**
     * This Provider has no type argument, so get() returns Object. Any cast a caller makes is
     * unchecked at compile time and can only fail at run time.
     */
    Provider genericBindingProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.FavoriteCallsRepository> favoriteCallsRepositoryProvider;
    Provider<MessageNotificationEventProcessor.SubmitToServerWorker.Factory> submitToServerWorkerFactoryProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.SearchContactsInteractor> searchContactsInteractorProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModel.Factory> videoViewerViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.TimeZoneRepository> timeZoneRepositoryProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModel> providerDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.JoinOrganizationInteractor> joinOrganizationInteractorProvider;
    Provider<handoff.ShareHandoffInteractor> shareHandoffInteractorProvider;
    Provider<preferences.PreferenceStore> preferenceStoreProvider;
    Provider<NotificationManagerCompat> notificationManagerProvider;
    Provider<badge.BadgeCounter> badgeCounterProvider;
    /**
     * A Set has no fixed iteration order and keeps only one of any equal elements, so no startup
     * task may depend on running before or after another task in this set.
     */
    Provider<Set<startup.StartupTask>> startupTasksProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsInteractor> syncTeamsInteractorProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.GetContactsInteractor> getContactsInteractorProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentDownloader> attachmentDownloaderProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.GetTimeZonesInteractor> getTimeZonesInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.GetZaldeRoInteractor> getZaldeRoInteractorProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel> orgPersonDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.OthersSharingViewModel> othersSharingViewModelProvider;
    Provider<preferences.SecurePreferenceStore> securePreferenceStoreProvider;
    Provider<device.ScreenStateMonitor> screenStateMonitorProvider;
    Provider<DraveVelTheme> draveVelThemeProvider;
    Provider<com.dravevel.data.feature.common.repository.AppVersionRepository> appVersionRepositoryProvider;
    Provider<SyncTeamsWorker.Factory> syncTeamsWorkerFactoryProvider;
    Provider<ContactListViewModel.Factory> contactListViewModelFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.ImageViewerViewModel.Factory> imageViewerViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModel.Factory> selectTimeZoneViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetMessageDetailsInteractor> getMessageDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsInteractor> searchPatientsInteractorProvider;
    Provider<handoff.AutofillHandoffInteractor> autofillHandoffInteractorProvider;
    Provider<com.dravevel.domain.framework.monitoring.PerformanceMonitor> performanceMonitorProvider;
    /**
     * Platform services such as DisplayManager are handed out through the graph, so a consumer
     * receives them as dependencies.
     */
    Provider<DisplayManager> displayManagerProvider;
    Provider<theme.ThemeManager> themeManagerProvider;
    Provider<OrganizationDatabase> organizationDatabaseProvider;
    Provider<SyncOnCallServicesInteractor> syncOnCallServicesInteractorProvider;
    Provider<com.dravevel.data.feature.common.remote.UserApi> userApiProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModel.Factory> pdfViewerViewModelFactoryProvider;
    /**
     * Keys are ViewModel subclasses and values are factories for some ViewModel subtype. The
     * generics do not tie a key's class to its factory's product, so a caller that looks up one
     * class and casts the result relies on the map being filled consistently. A class with no
     * entry gives null from Map.get, not an exception.
     */
    Provider<Map<Class<? extends ViewModel>, com.dravevel.app.framework.ui.common.viewmodel.ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactoriesProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetRecipientDetailsInteractor> getRecipientDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel> patientDetailsViewModelProvider;
    Provider<handoff.HandoffSettingsInteractor> handoffSettingsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider;
    Provider<KeyguardManager> keyguardManagerProvider;
    Provider<com.dravevel.data.feature.common.remote.AuthApi> authApiProvider;
    Provider<storage.DatabaseFactory> databaseFactoryProvider;
    Provider<SyncOnCallServicesWorker.Factory> syncOnCallServicesWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.HaloIdRepository> haloIdRepositoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModel> schedulesViewModelProvider;
    Provider<com.dravevel.data.feature.common.repository.NetworkStateRepository> networkStateRepositoryProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.GetDistributionListsInteractor> getDistributionListsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel> patientSearchViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModel> handoffAutofillViewModelProvider;
    Provider<encryption.EncryptionManager> encryptionManagerProvider;
    Provider<WifiManager> wifiManagerProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.AppSettingsRepository> appSettingsRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao> organizationDaoProvider;
    Provider<SyncMyTeamsAndServicesInteractor> syncMyTeamsAndServicesInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.GetAppSettingsInteractor> getAppSettingsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesStateMapper> schedulesStateMapperProvider;
    Provider<GetNetworkStateInteractor> getNetworkStateInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel> threadListViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.PlaceCallInteractor> placeCallInteractorProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModel> devSettingsViewModelProvider;
    Provider<PowerManager> powerManagerProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationChannels> messageNotificationChannelsProvider;
    Provider<com.dravevel.data.feature.common.repository.PreferencesRepository> preferencesRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi> organizationApiProvider;
    Provider<SyncMyTeamsAndServicesWorker.Factory> syncMyTeamsAndServicesWorkerFactoryProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.GetContactDetailsInteractor> getContactDetailsInteractorProvider;
    Provider<ScheduleListViewModel.Factory> scheduleListViewModelFactoryProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.ActivityTracker> activityTrackerProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SaveQuickNoteInteractor> saveQuickNoteInteractorProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel> recentCallsViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoicemailsInteractor> getVoicemailsInteractorProvider;
    /**
     * LocalBroadcastManager delivers broadcasts only inside this process. Senders and receivers
     * wired through this provider must therefore live in the same app.
     */
    Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    Provider<com.dravevel.data.framework.remote.ApiClient> apiClientProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository> contactsRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepository> organizationRepositoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationInteractor> syncOrganizationInteractorProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel.Factory> addContactWithHaloIdViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleCalendarRepository> scheduleCalendarRepositoryProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetUserDetailsInteractor> getUserDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModel> zaldeRoViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel> favoritesViewModelProvider;
    Provider<GetVoipSettingsInteractor> getVoipSettingsInteractorProvider;
    Provider<TelephonyManager> telephonyManagerProvider;
    Provider<com.dravevel.data.feature.messaging.remote.MessagingApi> messagingApiProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.ZaldeRoRepository> zaldeRoRepositoryProvider;
    /**
     * As with the startup tasks, listeners in this Set come in no guaranteed order, and equal
     * listeners collapse into one. A listener must not rely on another having been notified first.
     */
    Provider<Set<startup.StartupListener>> startupListenersProvider;
    Provider<SyncOrganizationWorker.Factory> syncOrganizationWorkerFactoryProvider;
    Provider<com.dravevel.data.feature.common.repository.SessionRepository> sessionRepositoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetSchedulesInteractor> getSchedulesInteractorProvider;
    Provider<com.dravevel.dravevel.feature.common.ui.userdetails.UserDetailsViewModel> userDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel> messageDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.TransferCallInteractor> transferCallInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipSettingsInteractor> updateVoipSettingsInteractorProvider;
    Provider<PackageManager> packageManagerProvider;
    Provider<com.dravevel.data.feature.messaging.repository.MessageEventsRepository> messageEventsRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepository> teamsRepositoryProvider;
    Provider<pipeline.PipelineConfig> pipelineConfigProvider;
    Provider<SyncOrganizationActivationStatusesWorker.Factory> syncOrganizationActivationStatusesWorkerFactoryProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetCurrentUserInteractor> getCurrentUserInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleCalendarInteractor> getScheduleCalendarInteractorProvider;
    Provider<com.dravevel.domain.feature.common.interactors.CheckConnectivityInteractor> checkConnectivityInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetGroupMembersInteractor> getGroupMembersInteractorProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel> voicemailViewModelProvider;
    Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;
    Provider<device.DeviceSettings> deviceSettingsProvider;
    Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider;
    Provider<download.FileDownloader> fileDownloaderProvider;
    Provider<com.dravevel.dravevel.helper.DateFormatHelper> dateFormatHelperProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoriteCallsInteractor> syncFavoriteCallsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel.Factory> providerSearchViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel.Factory> scheduleCalendarViewModelFactoryProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectionViewModel> networkConnectionViewModelProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListViewModel.Factory> distributionListViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.DeleteVoicemailInteractor> deleteVoicemailInteractorProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModel> appearanceViewModelProvider;
    Provider<com.dravevel.dravevel.feature.passcode.PasscodeManager> passcodeManagerProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationPresenter> messageNotificationPresenterProvider;
    Provider<com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository> careTeamsRepositoryProvider;
    Provider<calendar.CalendarExporter> calendarExporterProvider;
    Provider<SyncFavoriteCallsWorker.Factory> syncFavoriteCallsWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeMessageViewModel> composeMessageViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetOnCallServicesInteractor> getOnCallServicesInteractorProvider;
    Provider<com.dravevel.data.feature.common.remote.PingApi> pingApiProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.RemoveContactInteractor> removeContactInteractorProvider;
  }
}
