package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import androidx.lifecycle.ViewModel;
import com.dravevel.app.feature.common.work.CleanupTempStorageWorker;
import com.dravevel.app.feature.common.work.SyncSettingsWorker;
import com.dravevel.app.feature.contacts.work.SyncContactsWorker;
import com.dravevel.app.feature.login.work.LogoutWorker;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.ui.camera.CameraSharedViewModelImpl;
import com.dravevel.app.feature.messaging.work.BadgeCounterInitWorker;
import com.dravevel.app.feature.messaging.work.CleanupMessagesWorker;
import com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorker;
import com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorker;
import com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenWorker;
import com.dravevel.data.feature.common.remote.VoIPApi;
import com.dravevel.dravevel.dagger.module.ActivityModule;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateRequestTypeUseCase;
import com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorker;
import com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorker;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorker;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorker;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModelImpl;
import com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorker;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPSettingsViewModelImpl;
import com.dravevel.dravevel.feature.sso.services.SsoJobIntentService;
import com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService;
import com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorker;
import com.dravevel.dravevel.feature.voip.work.ProvisioningRetryWorker;
import com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorker;
import com.dravevel.dravevel.feature.voip.work.SyncFavoriteCallsWorker;
import com.dravevel.dravevel.feature.voip.work.UnregisterDeviceAccountsWorker;
import com.dravevel.domain.feature.common.interactors.ObserveApplicationStateUseCase;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

/**
 * Entry point of the app-wide object graph. All bindings live in AppComponentImpl; the outer class
 * only holds it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * One instance carries every app-level provider field. Activity subcomponents get this instance
   * so they can reach the same fields instead of building their own.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are not final and are only read here. eventMap, workerFactoryMap and
     * viewModelProviderMap copy them when they run, so each field has to be set before those
     * methods are called.
     */
    Provider<BadgeCounterInitWorker.Factory> badgeCounterInitWorkerFactoryProvider;
    Provider<UpdateRequestTypeUseCase> updateRequestTypeUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffViewModelImpl> settingsHandoffViewModelImplProvider;
    Provider<handofftemplate.HandoffTemplateViewModel> handoffTemplateViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.GatekeeperViewModel.Factory> gatekeeperViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelImpl> groupDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl> teamsEntityDetailsViewModelImplProvider;
    Provider<MessageEventsLoadQueueProcessorWorker.Factory> messageEventsLoadQueueProcessorWorkerFactoryProvider;
    Provider<handoffnotifications.HandoffNotificationsViewModel> handoffNotificationsViewModelProvider;
    Provider<MessageSyncQueueRetryWorker.Factory> messageSyncQueueRetryWorkerFactoryProvider;
    Provider<ServiceDetailsByDateViewModelImpl> serviceDetailsByDateViewModelImplProvider;
    Provider<RegisterNotificationTokenWorker.Factory> registerNotificationTokenWorkerFactoryProvider;
    Provider<CleanupMessagesWorker.Factory> cleanupMessagesWorkerFactoryProvider;
    Provider<handoffcontacts.HandoffContactsViewModel> handoffContactsViewModelProvider;
    Provider<CleanupTempStorageWorker.Factory> cleanupTempStorageWorkerFactoryProvider;
    Provider<MessageNotificationEventProcessor.EnqueueWorker.Factory> enqueueWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl> providerSearchResultsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModelImpl> organizationChildNodeViewModelImplProvider;
    Provider<MessageNotificationEventProcessor.SubmitToServerWorker.Factory> submitToServerWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl> providerPersonDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel> orgPersonDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModelImpl> editHandoffOthersSharingViewModelImplProvider;
    Provider<SyncTeamsWorker.Factory> syncTeamsWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelImpl> patientDetailsViewModelImplProvider;
    Provider<SyncOnCallServicesWorker.Factory> syncOnCallServicesWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel> patientSearchViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.EditHandoffAutoFillSettingsViewModelImpl> editHandoffAutoFillSettingsViewModelImplProvider;
    Provider<ObserveApplicationStateUseCase> observeApplicationStateUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel> threadListViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModelImpl> devToolsViewModelImplProvider;
    Provider<PowerManager> providePowerManagerProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationManager> messageNotificationManagerProvider;
    Provider<SyncMyTeamsAndServicesWorker.Factory> syncMyTeamsAndServicesWorkerFactoryProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.ScreenShareViewModel> screenShareViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabViewModelImpl> recentCallsTabViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteViewModelImpl> selectQuickNoteViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel2> favoritesViewModel2Provider;
    Provider<SyncOrganizationWorker.Factory> syncOrganizationWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl> userPersonDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl> messageDetailsViewModelImplProvider;
    Provider<SyncOrganizationActivationStatusesWorker.Factory> syncOrganizationActivationStatusesWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModel> voicemailTabViewModelProvider;
    Provider<VoIPSettingsViewModelImpl> voIPSettingsViewModelImplProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityViewModelImpl> networkConnectivityViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.DefaultAppearanceViewModel> defaultAppearanceViewModelProvider;
    Provider<SyncFavoriteCallsWorker.Factory> syncFavoriteCallsWorkerFactoryProvider;
    Provider<CleanupVoipDataWorker.Factory> cleanupVoipDataWorkerFactoryProvider;
    Provider<RegisterDeviceAccountsWorker.Factory> registerDeviceAccountsWorkerFactoryProvider;
    Provider<UnregisterDeviceAccountsWorker.Factory> unregisterDeviceAccountsWorkerFactoryProvider;
    Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModelImpl> customerSupportViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.organization.work.OrganizationWorkScheduler> organizationWorkSchedulerProvider;
    Provider<Set<com.dravevel.data.feature.common.repository.ResponseHandler>> provideResponseHandlersProvider;
    Provider<Application> provideApplicationProvider;
    Provider<featureflags.FeatureFlags> providesFeatureFlagsProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.CommonRepository> commonRepositoryProvider;
    Provider<Context> provideApplicationContextProvider;
    Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> provideDispatchersProvider;
    Provider<com.dravevel.data.framework.remote.ApiSupport> provideFrameworkRemoteClientProvider;
    Provider<SyncSettingsWorker.Factory> syncSettingsWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.messaging.interactors.MessageInteractor> messageInteractorProvider;
    Provider<LogoutWorker.Factory> logoutWorkerFactoryProvider;
    Provider<SyncContactsWorker.Factory> syncContactsWorkerFactoryProvider;
    Provider<SyncZaldeRoWorker.Factory> syncZaldeRoWorkerFactoryProvider;
    Provider<SyncReportReasonsWorker.Factory> syncReportReasonsWorkerFactoryProvider;
    /**
     * Handed to every subcomponent built in activitySubcomponent. All of them point back to this
     * single parent instance.
     */
    private final AppComponentImpl self = this;

    // Maps each application event type to the factory of its mapper.
    dagger.internal.MapProviderFactory<Class<? extends appevents.ApplicationEvent>, app.events.ApplicationEventMapper> eventMap(
        NetworkModule networkModule, DatabaseModule databaseModule, di.AppModule appModule,
        Application application) {
      // The 14 here matches the 14 entries added below, one per event class. Change the count
      // whenever an entry is added or removed.
      dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.b(14);
      // Each key is an event class and each value is the factory of its mapper. Every entry here
      // creates a new factory through create() rather than reusing a stored field.
      builder.c(com.dravevel.domain.feature.common.model.CommonDataChangedEvent.class,
          com.dravevel.data.feature.common.events.CommonDataChangedEventMapper_Factory.create());
      builder.c(com.dravevel.domain.feature.common.model.CommonDataClearedEvent.class,
          com.dravevel.data.feature.common.events.CommonDataClearedEventMapper_Factory.create());
      builder.c(loginevents.LoginEvent.class,
          com.dravevel.data.feature.login.events.LoginEventMapper_Factory.create());
      builder.c(loginevents.LogoutEvent.class,
          com.dravevel.data.feature.login.events.LogoutEventMapper_Factory.create());
      builder.c(contactevents.ContactsEvent.class,
          com.dravevel.data.feature.contacts.events.ContactsEventMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionNone.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionNoneMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionAll.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionAllMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionPending.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionPendingMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionCustom.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionCustomMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionFiltered.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionFilteredMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleChangedEventMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.organization.model.OrganizationEvent.class,
          com.dravevel.dravevel.data.feature.organization.events.OrganizationEventMapper_Factory.create());
      builder.c(com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent.class,
          com.dravevel.dravevel.data.feature.organization.events.OrganizationRefreshedEventMapper_Factory.create());
      builder.c(voipevents.VoipEvent.class,
          com.dravevel.dravevel.data.feature.voip.events.VoipEventMapper_Factory.create());
      return builder.b();
    }

    /**
     * Returns a new VoIPApi on every call; nothing caches it. The remote client is passed through
     * g_2.b, while the dispatchers are fetched with get() at construction time.
     */
    VoIPApi createRemoteDataSource() {
      return new VoIPApi(dagger.internal.DoubleCheck.b(provideFrameworkRemoteClientProvider),
          provideDispatchersProvider.get());
    }

    @Override
    public ActivitySubcomponent activitySubcomponent(ActivityModule activityModule) {
      Preconditions.b(activityModule);
      // Each call returns a new subcomponent. It shares this component's providers through self,
      // and its activity-level bindings come from activityModule.
      return new DaggerAppComponent.FragmentComponentImpl(self, activityModule);
    }

    // Maps each worker class to the factory that creates it.
    dagger.internal.MapProviderFactory<Class<? extends androidx.work.ListenableWorker>, workers.AppWorkerFactory.ChildFactory> workerFactoryMap(
        NetworkModule networkModule, DatabaseModule databaseModule, di.AppModule appModule,
        Application application) {
      // The 23 here matches the 23 worker entries below. Change it together with the list.
      dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.b(23);
      // Apart from ProvisioningRetryWorker, every worker maps to a stored provider field. All maps
      // built from this method therefore share those factories.
      builder.c(RegisterNotificationTokenWorker.class, registerNotificationTokenWorkerFactoryProvider);
      builder.c(CleanupTempStorageWorker.class, cleanupTempStorageWorkerFactoryProvider);
      builder.c(SyncSettingsWorker.class, syncSettingsWorkerFactoryProvider);
      builder.c(LogoutWorker.class, logoutWorkerFactoryProvider);
      builder.c(SyncContactsWorker.class, syncContactsWorkerFactoryProvider);
      builder.c(SyncZaldeRoWorker.class, syncZaldeRoWorkerFactoryProvider);
      builder.c(SyncReportReasonsWorker.class, syncReportReasonsWorkerFactoryProvider);
      builder.c(BadgeCounterInitWorker.class, badgeCounterInitWorkerFactoryProvider);
      builder.c(MessageEventsLoadQueueProcessorWorker.class, messageEventsLoadQueueProcessorWorkerFactoryProvider);
      builder.c(MessageSyncQueueRetryWorker.class, messageSyncQueueRetryWorkerFactoryProvider);
      builder.c(CleanupMessagesWorker.class, cleanupMessagesWorkerFactoryProvider);
      builder.c(MessageNotificationEventProcessor.EnqueueWorker.class, enqueueWorkerFactoryProvider);
      builder.c(MessageNotificationEventProcessor.SubmitToServerWorker.class, submitToServerWorkerFactoryProvider);
      builder.c(SyncTeamsWorker.class, syncTeamsWorkerFactoryProvider);
      builder.c(SyncOnCallServicesWorker.class, syncOnCallServicesWorkerFactoryProvider);
      builder.c(SyncMyTeamsAndServicesWorker.class, syncMyTeamsAndServicesWorkerFactoryProvider);
      builder.c(SyncOrganizationWorker.class, syncOrganizationWorkerFactoryProvider);
      builder.c(SyncOrganizationActivationStatusesWorker.class, syncOrganizationActivationStatusesWorkerFactoryProvider);
      builder.c(SyncFavoriteCallsWorker.class, syncFavoriteCallsWorkerFactoryProvider);
      builder.c(CleanupVoipDataWorker.class, cleanupVoipDataWorkerFactoryProvider);
      // This is the only worker whose factory is built inline. Each call to workerFactoryMap
      // creates a new one instead of reading a field.
      builder.c(ProvisioningRetryWorker.class,
          com.dravevel.dravevel.feature.voip.work.ProvisioningRetryWorkerFactory_Factory.create());
      builder.c(RegisterDeviceAccountsWorker.class, registerDeviceAccountsWorkerFactoryProvider);
      builder.c(UnregisterDeviceAccountsWorker.class, unregisterDeviceAccountsWorkerFactoryProvider);
      return builder.b();
    }

    /**
     * Returns a VoIpRepositoryImpl, despite the method name. Each call also builds a new VoIPApi
     * through createRemoteDataSource.
     */
    com.dravevel.data.feature.common.repository.VoIpRepositoryImpl createCommonRepository2() {
      return new com.dravevel.data.feature.common.repository.VoIpRepositoryImpl(
          createRemoteDataSource(), createDeviceInfoProvider());
    }

    @Override
    public void injectVoipNotificationCleanupService(
        VoipNotificationCleanupService voipNotificationCleanupService) {
      // The override only forwards to the ...2 variant, so both entry points inject the service
      // the same way.
      injectVoipNotificationCleanupService2(voipNotificationCleanupService);
    }

    /**
     * Maps each screen's ViewModel class to the provider that creates it. The map is rebuilt on
     * every call, and a class with no entry has no provider here. The 60 matches the 60 entries
     * below. Keep it in step when a view model is added or removed.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>b(60)
          .g(com.dravevel.app.framework.ui.common.activities.ScreenShareViewModel.class, screenShareViewModelProvider)
          .g(com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl.class, userPersonDetailsViewModelImplProvider)
          .g(com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityViewModelImpl.class, networkConnectivityViewModelImplProvider)
          .g(com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModelImpl.class, customerSupportViewModelImplProvider)
          .g(com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupViewModelImpl.class, deviceNotSetupViewModelImplProvider)
          .g(com.dravevel.dravevel.framework.ui.main.NavigationDrawerViewModel.class, navigationDrawerViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.LoginViewModel.class, loginViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel.class, authenticationStepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.authentication.SamlStepViewModel.class, samlStepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepViewModel.class, missingInformation1StepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepViewModel.class, missingInformation2StepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.authentication.LoginVoipViewModel.class, loginVoipViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModelImpl.class, logoutViewModelImplProvider)
          .g(app.contact.details.ContactPersonDetailsViewModel.class, contactPersonDetailsViewModelProvider)
          .g(com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelImpl.class, groupDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl.class, providerSearchResultsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl.class, providerPersonDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel.class, threadListViewModelProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteViewModelImpl.class, selectQuickNoteViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl.class, messageDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelImpl.class, groupEntityRecipientDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsViewModelImpl.class, userRecipientPersonDetailsViewModelImplProvider)
          .g(CameraSharedViewModelImpl.class, cameraSharedViewModelImplProvider)
          .g(com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl.class, cameraPhotoPreviewViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl.class, scheduleDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageViewModelImpl.class, scheduleDetailsPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModelImpl.class, teamsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.TeamServiceListViewModel.class, teamServiceListViewModelProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageViewModelImpl.class, teamsEntityListPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInViewModelImpl.class, enhancedSignInViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageViewModelImpl.class, myRolesPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsPageViewModelImpl.class, myTeamsPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl.class, teamsEntityDetailsViewModelImplProvider)
          .g(ServiceDetailsByDateViewModelImpl.class, serviceDetailsByDateViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModelImpl.class, organizationChildNodeViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel.class, orgPersonDetailsViewModelProvider)
          .g(com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelImpl.class, patientDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel.class, patientSearchViewModelProvider)
          .g(com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel.class,
              com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel_Factory.create())
          .g(com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabViewModelImpl.class, recentCallsTabViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel2.class, favoritesViewModel2Provider)
          .g(com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModel.class, voicemailTabViewModelProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingViewModel.class, configureCallForwardingViewModelProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListViewModelImpl.class, voipAccountListViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModelImpl.class, voipAccountDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModelImpl.class, settingsMainViewModelImplProvider)
          .g(com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModelImpl.class, soundSettingsViewModelImplProvider)
          .g(com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel.class, editSoundViewModelProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelImpl.class, securitySettingsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.OrganizationViewModelImpl.class, organizationViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoViewModelImpl.class, editZaldeRoViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffViewModelImpl.class, settingsHandoffViewModelImplProvider)
          .g(handofftemplate.HandoffTemplateViewModel.class, handoffTemplateViewModelProvider)
          .g(handoffnotifications.HandoffNotificationsViewModel.class, handoffNotificationsViewModelProvider)
          .g(handoffcontacts.HandoffContactsViewModel.class, handoffContactsViewModelProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModelImpl.class, editHandoffOthersSharingViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.handoff.autofill.EditHandoffAutoFillSettingsViewModelImpl.class, editHandoffAutoFillSettingsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModelImpl.class, devToolsViewModelImplProvider)
          .g(VoIPSettingsViewModelImpl.class, voIPSettingsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.appearance.DefaultAppearanceViewModel.class, defaultAppearanceViewModelProvider).a();
    }

    /**
     * Returns a new VoipResources on every call. It is built from
     * provideApplicationContextProvider, not from any activity.
     */
    com.dravevel.dravevel.feature.voip.VoipResources voipResources() {
      return new com.dravevel.dravevel.feature.voip.VoipResources(provideApplicationContextProvider.get());
    }

    @Override
    public void injectSsoJobIntentService(SsoJobIntentService ssoJobIntentService) {
      // The override only forwards to the ...2 variant, so both entry points inject the service
      // the same way.
      injectSsoJobIntentService2(ssoJobIntentService);
    }
  }
}
