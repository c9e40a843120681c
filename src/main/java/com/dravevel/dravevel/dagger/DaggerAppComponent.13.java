package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import appearancesettings.AppearanceSettingsViewModel;
import com.dravevel.app.feature.common.services.HeartbeatService;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver;
import com.dravevel.app.feature.messaging.ui.camera.CameraViewModel;
import com.dravevel.app.routing.InternalRouterActivity;
import com.dravevel.app.services.AttachmentService;
import com.dravevel.dravevel.App;
import com.dravevel.dravevel.OnUpgradeBroadcastReceiver;
import com.dravevel.dravevel.dagger.module.AppModule;
import com.dravevel.dravevel.dagger.module.DataModule;
import com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver;
import com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity;
import com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity;
import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.ServiceDetailsRequest;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsRequest;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver;
import com.dravevel.dravevel.feature.sso.services.SsoForegroundService;
import com.dravevel.dravevel.feature.sso.services.SsoInitReceiver;
import com.dravevel.dravevel.feature.voip.service.VoipBackgroundService;
import com.dravevel.dravevel.feature.voip.service.VoipService;
import com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl;
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl;
import com.dravevel.dravevel.framework.migration.MigrationService;
import com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService;
import com.dravevel.dravevel.service.DraveVelService;
import config.ConfigModule;
import diagnostics.DiagnosticsReporter;
import handoffsettings.HandoffSettingsViewModel;
import legacyapi.LegacyApiClient;
import localnotifications.LocalNotificationHelper;
import loginflow.LoginFlowViewModel;
import notifications.NotificationChannels;
import notificationsettings.NotificationViewModel;
import preferences.PreferencesHelper;
import shared.SharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Dagger-generated component. All of the wiring lives in the nested implementation class, which
 * holds one provider per dependency and builds the helpers and view model factories from them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The provider fields are package-private. Every method here reads them when it runs, so a field
   * has to be assigned before any method that passes or calls it is used.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The map in viewModelProvidersFactory copies these field values when that method runs.
     * Reassigning a field afterwards does not change an already built map.
     */
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel> handoffMainProvider;
    Provider<HandoffSettingsViewModel> handoffSettingsProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel> groupDetailsCompanionProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel> teamsDetailsRepoProvider;
    Provider<NotificationViewModel> notificationProvider;
    Provider<ServiceDetailsByDateViewModel> serviceDetailsPresenterProvider;
    Provider<AppearanceSettingsViewModel> appearanceSettingsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel> providerSearchResultsProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel> orgMainProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModel> providerDetailsProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel> orgPersonDetailsProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.HandoffOthersSharingViewModel> handoffOthersSharingViewModelProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel> patientDetailsProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel> patientSearchProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModel> handoffAutofillProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel> threadListPresenterProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModel> devSettingsProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.ActivityViewModel> activityProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel> recentCallsProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModel> zaldeRoPresenterProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel> favoritesProvider;
    Provider<com.dravevel.dravevel.feature.common.ui.userdetails.UserDetailsViewModel> userDetailsProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel> messageDetailsProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel> voicemailProvider;
    Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectionViewModel> networkConnProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModel> appearanceProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModel> callForwardingProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountsListViewModel> accountsListProvider;
    Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel> customerSupportViewModel;
    Provider<com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModel> accountDetailsProvider;
    Provider<com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledViewModel> voipEnabledProvider;
    /**
     * Most view model factories receive this provider itself rather than its value, so the Context
     * is looked up whenever the factory asks for it. The plain helpers call get() once, at
     * construction.
     */
    Provider<Context> contextProvider;
    Provider<com.dravevel.dravevel.framework.ui.main.MainViewModel> mainViewModel;
    Provider<com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModel> settingsMainProvider;
    Provider<SharedState> sharedStateProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsViewModel> groupEntityListPresenterProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.LoginViewModel> loginViewModelProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.RecipientUserViewModel> recipientUserViewModel;
    Provider<CameraViewModel> cameraPresenterProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraPreviewViewModel> cameraPreviewProvider;
    Provider<com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel> soundSettingsProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModel> authenticationViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel> scheduleDetailsPresenterProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel> authenticationStepProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModel> missingInformationViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsItemViewModel> scheduleDetailsItemProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationFormViewModel> missingInformationFormProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationResultViewModel> authenticationResultProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel> teamsViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsListViewModel> teamsListProvider;
    Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel> editSoundProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel> logoutViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListViewModel> teamsEntityList;
    Provider<com.dravevel.dravevel.feature.settings.ui.security.main.SecurityMainViewModel> securityMainProvider;
    Provider<LoginFlowViewModel> loginFlowProvider;

    // Maps each view model class to the provider that creates it.
    dagger.internal.MapProviderFactory<Class<? extends ViewModel>, ViewModel> viewModelProvidersFactory(AppModule appModule,
        DataModule dataModule, ConfigModule configModule, Application application) {
      // The argument 60 equals the number of entries added below. When a view model is added or
      // removed, change both together.
      dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.b(60);
      // Each view model class is a key paired with its own provider. A class that is missing from
      // this list has no entry in the resulting map.
      builder.c(com.dravevel.app.framework.ui.common.activities.ActivityViewModel.class, activityProvider);
      builder.c(com.dravevel.dravevel.feature.common.ui.userdetails.UserDetailsViewModel.class, userDetailsProvider);
      builder.c(com.dravevel.app.feature.common.ui.networkconn.NetworkConnectionViewModel.class, networkConnProvider);
      builder.c(com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel.class, customerSupportViewModel);
      builder.c(com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledViewModel.class, voipEnabledProvider);
      builder.c(com.dravevel.dravevel.framework.ui.main.MainViewModel.class, mainViewModel);
      builder.c(com.dravevel.dravevel.feature.login.ui.LoginViewModel.class, loginViewModelProvider);
      builder.c(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModel.class, authenticationViewModel);
      builder.c(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel.class, authenticationStepProvider);
      builder.c(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModel.class, missingInformationViewModel);
      builder.c(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationFormViewModel.class, missingInformationFormProvider);
      builder.c(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationResultViewModel.class, authenticationResultProvider);
      builder.c(com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel.class, logoutViewModel);
      builder.c(LoginFlowViewModel.class, loginFlowProvider);
      builder.c(com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel.class, groupDetailsCompanionProvider);
      builder.c(com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel.class, providerSearchResultsProvider);
      builder.c(com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModel.class, providerDetailsProvider);
      builder.c(com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel.class, threadListPresenterProvider);
      builder.c(com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModel.class, zaldeRoPresenterProvider);
      builder.c(com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel.class, messageDetailsProvider);
      builder.c(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsViewModel.class, groupEntityListPresenterProvider);
      builder.c(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.RecipientUserViewModel.class, recipientUserViewModel);
      builder.c(CameraViewModel.class, cameraPresenterProvider);
      builder.c(com.dravevel.app.feature.messaging.ui.camera.CameraPreviewViewModel.class, cameraPreviewProvider);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel.class, scheduleDetailsPresenterProvider);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsItemViewModel.class, scheduleDetailsItemProvider);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel.class, teamsViewModel);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsListViewModel.class, teamsListProvider);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListViewModel.class, teamsEntityList);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModel.class, enhancedSignInProvider);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.SelectOrgViewModel.class, selectOrgProvider);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModel.class, myTeamsProvider);
      builder.c(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel.class, teamsDetailsRepoProvider);
      builder.c(ServiceDetailsByDateViewModel.class, serviceDetailsPresenterProvider);
      builder.c(com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel.class, orgMainProvider);
      builder.c(com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel.class, orgPersonDetailsProvider);
      builder.c(com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel.class, patientDetailsProvider);
      builder.c(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel.class, patientSearchProvider);
      // This is the only entry whose provider is created here, by
      // PatientSearchFilterViewModelFactory.create(), instead of being read from a field.
      builder.c(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFilterViewModel.class,
          com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFilterViewModelFactory.create());
      builder.c(com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel.class, recentCallsProvider);
      builder.c(com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel.class, favoritesProvider);
      builder.c(com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel.class, voicemailProvider);
      builder.c(com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModel.class, callForwardingProvider);
      builder.c(com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountsListViewModel.class, accountsListProvider);
      builder.c(com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModel.class, accountDetailsProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModel.class, settingsMainProvider);
      builder.c(com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel.class, soundSettingsProvider);
      builder.c(com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel.class, editSoundProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.security.main.SecurityMainViewModel.class, securityMainProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModel.class, selectOrganizationProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoSettingsViewModel.class, zaldeRoSettingsProvider);
      // HandoffMainViewModel and HandoffSettingsViewModel are separate keys backed by separate
      // providers, just as AppearanceViewModel and AppearanceSettingsViewModel are below.
      builder.c(com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel.class, handoffMainProvider);
      builder.c(HandoffSettingsViewModel.class, handoffSettingsProvider);
      builder.c(NotificationViewModel.class, notificationProvider);
      builder.c(AppearanceSettingsViewModel.class, appearanceSettingsViewModelProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.HandoffOthersSharingViewModel.class, handoffOthersSharingViewModelProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModel.class, handoffAutofillProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModel.class, devSettingsProvider);
      builder.c(AccountSettingsViewModel.class, accountSettingsViewModelProvider);
      builder.c(com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModel.class, appearanceProvider);
      return builder.b();
    }

    /**
     * Each call creates a new processor and calls get() on both providers at that moment. Callers
     * that need one shared processor must keep the instance they receive.
     */
    com.dravevel.dravevel.feature.voip.UncaughtExceptionProcessor uncaughtExceptionProcessor() {
      return new com.dravevel.dravevel.feature.voip.UncaughtExceptionProcessor(contextProvider.get(), voipManagerProvider.get());
    }

    /**
     * Overloads are chosen at compile time from the static type of the argument. A subclass passed
     * through a variable of a listed type gets that type's injection, not one for the subclass.
     */
    @Override
    public void inject(AutoLogOffReceiver receiver) {
      injectAutoLogOffReceiver(receiver);
    }

    /**
     * Request classes are the keys, each paired with the factory provider that loads its details.
     * The argument 2 matches the two entries, so a new request type needs another entry and a
     * larger count.
     */
    dagger.internal.MapFactory<Class<?>, com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.EntityDetailsLoader.Factory> requestFactories(
        AppModule appModule, DataModule dataModule, ConfigModule configModule, Application application) {
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.b(2);
      builder.c(TeamDetailsRequest.class, teamDetailsFactoryProvider);
      builder.c(ServiceDetailsRequest.class, serviceDetailsFactoryProvider);
      return builder.b();
    }

    @Override
    public void inject(RouterActivity activity) {
      injectRouterActivity(activity);
    }

    com.dravevel.data.feature.messaging.remote.MessageApi messageApiFactory() {
      // coroutineDispatchers is resolved immediately with get(). The two remote providers go
      // through g_2.b instead and are not read here.
      return new com.dravevel.data.feature.messaging.remote.MessageApi(dagger.internal.DoubleCheck.b(remoteApiProvider),
          dagger.internal.DoubleCheck.b(legacyRemote), coroutineDispatchers.get());
    }

    @Override
    public void inject(MessagingJobIntentService service) {
      injectMessagingJobIntentService(service);
    }

    com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModel.Factory messageHandlingViewModelFactory() {
      // Every argument is a provider, not an instance, so nothing is resolved when this factory is
      // built. appSchedulers and coroutineDispatchers are cast to javax.inject.Provider, and that cast is
      // checked when the method runs: an object that is not an javax.inject.Provider throws
      // ClassCastException here.
      return new com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          messageHandlingSettingsProvider, messageHandlingUseCaseProvider, messageHandlingRepositoryProvider);
    }

    @Override
    public void inject(MigrationService service) {
      injectMigrationService(service);
    }

    NotificationChannels notificationChannels() {
      // A new LocalNotificationHelper is built for each NotificationChannels instance, so two
      // NotificationChannels never share a helper through this method.
      return new NotificationChannels(contextProvider.get(), soundSettingsRepositoryProvider.get(), userPreferences.get(),
          settingsPrefs.get(), ringtoneManagerProvider.get(), localNotificationHelper());
    }

    @Override
    public void inject(VoipBackgroundService service) {
      injectVoipBackgroundService(service);
    }

    /**
     * A new processor is built on every call from the current userPreferences and
     * messagingPreferencesProvider values.
     */
    com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsProcessor messagingSettingsProcessor() {
      return new com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsProcessor(userPreferences.get(),
          messagingPreferencesProvider.get());
    }

    @Override
    public void inject(OnUpgradeBroadcastReceiver receiver) {
      injectOnUpgradeBroadcastReceiver(receiver);
    }

    com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModel.Factory addMonitorableUserViewModelFactory() {
      // SharedProviderFactory.create() is called again each time this factory is built. The
      // remaining arguments are passed as providers and resolved later.
      return new com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModel.Factory(
          contextProvider, (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(), addMonitorableUserRepositoryProvider,
          addMonitorableUserUseCaseProvider);
    }

    @Override
    public void inject(LaunchShortcutActivity activity) {
      injectLaunchShortcutActivity(activity);
    }

    com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel.Factory myScheduleViewModelFactory() {
      // schedulingInteractorProvider is wrapped by v_2.a before it is passed in, unlike the other
      // providers. It is handed to the factory the same way in scheduleCalendarFactory.
      return new com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(), (javax.inject.Provider) userPreferences,
          myScheduleUseCaseProvider, dagger.internal.ProviderOfLazy.a(schedulingInteractorProvider));
    }

    @Override
    public void inject(CallToggleControl control) {
      injectCallToggleControl(control);
    }

    /**
     * Each call wraps the value that localNotificationStoreProvider returns at that moment in a
     * new helper.
     */
    LocalNotificationHelper localNotificationHelper() {
      return new LocalNotificationHelper(localNotificationStoreProvider.get());
    }

    @Override
    public void inject(MockSsoReceiver receiver) {
      injectMockSsoReceiver(receiver);
    }

    /**
     * Each call builds a separate PreferencesHelper, using whatever Context and store the
     * providers return at that time.
     */
    PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(contextProvider.get(), preferencesStoreProvider.get());
    }

    @Override
    public void inject(HaloFirebaseMessagingService service) {
      injectHaloFirebaseMessagingService(service);
    }

    DiagnosticsReporter diagnosticsReporter() {
      // This reporter builds its own PreferencesHelper through preferencesHelper() instead of
      // sharing one with other callers.
      return new DiagnosticsReporter(contextProvider.get(), userPreferences.get(), preferencesHelper(),
          diagnosticsStoreProvider.get());
    }

    @Override
    public void inject(DraveVelService service) {
      injectDraveVelService(service);
    }

    com.dravevel.dravevel.feature.organization.ui.main.OrganizationListViewModel.Factory organizationViewModelFactory() {
      // userPreferences, settingsPrefs and analyticsProvider are passed as cast providers, like
      // the others. Their values are only read when the factory uses them.
      return new com.dravevel.dravevel.feature.organization.ui.main.OrganizationListViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) organizationRepositoryProvider, getOrganizationUseCaseProvider,
          (javax.inject.Provider) contactsRepositoryProvider, (javax.inject.Provider) userRepositoryProvider,
          (javax.inject.Provider) settingsPrefs, searchOrganizationUseCaseProvider,
          dagger.internal.ProviderOfLazy.a(organizationMembersUseCaseProvider), (javax.inject.Provider) analyticsProvider);
    }

    @Override
    public void inject(InternalRouterActivity activity) {
      injectInternalRouterActivity(activity);
    }

    com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel.Factory patientListViewModelFactory() {
      // In this constructor the SharedProviderFactory result comes before coroutineDispatchers,
      // which is a different argument order from the other factories. Keep the positions aligned
      // with the constructor if it changes.
      return new com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(),
          (javax.inject.Provider) coroutineDispatchers, patientListUseCaseProvider,
          dagger.internal.ProviderOfLazy.a(patientRepositoryProvider), dagger.internal.ProviderOfLazy.a(careTeamRepositoryProvider));
    }

    @Override
    public void inject(HeartbeatService service) {
      injectHeartbeatService(service);
    }

    com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory attachmentViewerViewModelFactory() {
      // messagingLocalProvider, commonLocalStore and attachmentDownloaderProvider are passed
      // without a cast, as plain providers.
      return new com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers, attachmentRepositoryProvider,
          messagingLocalProvider, commonLocalStore, attachmentDownloaderProvider);
    }

    @Override
    public void inject(AttachmentService service) {
      injectAttachmentService(service);
    }

    com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase processNewTokenUseCase() {
      // Each use case gets a newly built RegisterNotificationTokenScheduler from
      // registerNotificationTokenScheduler().
      return new com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase(
          pushTokenRepositoryProvider.get(), messageNotificationManagerProvider.get(), registerNotificationTokenScheduler());
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    LegacyApiClient legacyApiClient() {
      // legacyRemote goes through g_2.b here in the same way as in messageApiFactory.
      return new LegacyApiClient(dagger.internal.DoubleCheck.b(legacyRemote));
    }

    @Override
    public void inject(VoipService service) {
      injectVoipService(service);
    }

    com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel.Factory providerSearchViewModelFactory() {
      return new com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers, providerSearchUseCaseProvider);
    }

    @Override
    public void inject(SsoForegroundService service) {
      injectSsoForegroundService(service);
    }

    com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenScheduler registerNotificationTokenScheduler() {
      // Context, userPreferences and workManagerProvider are resolved immediately with get().
      // registerTokenUseCaseProvider goes through g_2.b instead.
      return new com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenScheduler(contextProvider.get(),
          userPreferences.get(), workManagerProvider.get(), dagger.internal.DoubleCheck.b(registerTokenUseCaseProvider));
    }

    @Override
    public void inject(MessageNotificationBroadcastReceiver receiver) {
      injectMessageNotificationBroadcastReceiver(receiver);
    }

    com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is built on every call from the results of viewModelFactories() and
      // viewModelMap() at that moment.
      return new com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory(viewModelFactories(), viewModelMap());
    }

    com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel.Factory scheduleCalendarFactory() {
      return new com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(), (javax.inject.Provider) userPreferences,
          dagger.internal.ProviderOfLazy.a(schedulingInteractorProvider), scheduleCalendarUseCaseProvider);
    }

    @Override
    public void inject(SsoInitReceiver receiver) {
      injectSsoInitReceiver(receiver);
    }

    SchedulesViewModel.Factory schedulesViewModelFactory() {
      // schedulesRepositoryProvider is cast to javax.inject.Provider. The two use case providers are
      // passed without a cast.
      return new SchedulesViewModel.Factory(contextProvider, (javax.inject.Provider) appSchedulers,
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) schedulesRepositoryProvider,
          getSchedulesUseCaseProvider, refreshSchedulesUseCaseProvider);
    }

    @Override
    public void inject(CallButtonControl control) {
      injectCallButtonControl(control);
    }

    com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleCache scheduleCache() {
      // Every call returns a separate ScheduleCache over the current settingsPrefs value. Callers
      // that need one shared cache must keep the instance themselves.
      return new com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleCache(settingsPrefs.get());
    }

    com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel.Factory addContactWithHaloIdViewModelFactory() {
      // Both use case providers are handed over as providers, so no user lookup or contact use
      // case is resolved when this factory is created.
      return new com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel.Factory(
          contextProvider, (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          addContactUseCaseProvider, findUserByHaloIdUseCaseProvider);
    }

    com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel.Factory selectForwardingRecipientViewModelFactory() {
      // forwardingRecipientsUseCaseProvider is passed as a provider, so it is resolved only when
      // the factory asks for it.
      return new com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel.Factory(
          contextProvider, (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          forwardingRecipientsUseCaseProvider);
    }
  }
}
