package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.dagger.module.RxModule;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one provider per binding, filled in by the four init methods below. Each factory's
     * create() keeps the Provider reference it is handed. A field passed before it is assigned is
     * therefore captured as null and fails on the first get(). The methods must run in the order
     * initCoreGraph, initFeatureGraph, initHandoffGraph, initVoipGraph, and the lines inside each
     * must keep their order. The raw (Provider) casts drop the generic type, so the compiler does
     * not check that a binding's type fits the factory parameter. A mismatch would show up only as
     * a ClassCastException when the value is used.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Fields are non-final and are assigned after construction by the init methods rather than
         * in a constructor. A field must not be read before the method that assigns it has run.
         */
        Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffSettingsViewModel> handoffSettingsViewModelProvider;
        Provider<featureflags.FeatureFlagStore> featureFlagStoreProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences> schedulingPreferencesProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamsInteractor> careTeamsInteractorProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingInteractor> schedulingInteractorProvider2;
        Provider<ServiceDetailsByDatePresenter> serviceDetailsPresenterProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallSessionManager> callSessionManagerProvider;
        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationUseCase> getOrganizationUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel> orgMainProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipRepository> voipRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrgPersonDetailsUseCase> getOrgPersonDetailsUseCaseProvider;
        Provider<auth.AuthStore> authStoreProvider;
        Provider<com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel> orgPersonDetailsProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientUseCase> getPatientUseCaseProvider;
        Provider<com.dravevel.domain.framework.monitoring.ErrorMonitor> errorMonitorProvider;
        Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel> patientDetailsProvider;
        Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel> patientSearchProvider;
        Provider<com.dravevel.dravevel.feature.voip.interactors.RecentCallsInteractor> recentCallsInteractorProvider;
        Provider<com.dravevel.domain.feature.contacts.interactors.ContactsInteractor> contactsInteractorProvider2;
        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel> recentCallsProvider;
        Provider<LocalBroadcastManager> localBroadcastManagerProvider;
        Provider<com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepository> organizationRepositoryProvider;
        Provider<com.dravevel.domain.feature.common.interactors.UserDetailsUseCase> userDetailsProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel> favoritesProvider;
        Provider<com.dravevel.dravevel.feature.voip.interactors.VoicemailInteractor> voicemailInteractorProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModel> voicemailTabProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetCallForwardingUseCase> getCallForwardingUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SetCallForwardingUseCase> setCallForwardingUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.ClearCallForwardingUseCase> clearCallForwardingUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathManager> counterPathProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModel> callForwardingViewModelProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerPProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountsListViewModel> accountsListProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModel> accountDetailsProvider;
        Provider<com.dravevel.domain.feature.common.interactors.GetSettingsUseCase> getSettingsUseCaseProvider;
        Provider<app.voip.CallRecordRepository> callRecordRepositoryProvider;
        Provider<app.sync.api.SettingsRepository> settingsRepositoryProvider;
        Provider<com.dravevel.domain.feature.login.interactors.ChangeEnvironmentUseCase> changeEnvironmentUseCaseProvider;
        Provider<Context> contextProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase> searchPatientsUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModel> settingsMainProvider;
        Provider<preferences.AppPreferences> preferencesProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamSummaryUseCase> careTeamSummaryProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetMessagingSoundUseCase> getMessagingSoundUseCaseProvider;
        Provider<voipsound.VoipSoundManager> voipManagerProvider;
        Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatchers;
        Provider<com.dravevel.domain.feature.common.interactors.GetSoundSettingsUseCase> getSoundSettingsUseCaseProvider;
        Provider<app.voip.FavoriteCallRepository> favoriteCallRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListUseCase> callForwardingListProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager> voipLogManagerProvider;
        Provider<com.dravevel.domain.feature.login.interactors.LogoutUseCase> logoutUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientCareTeamsUseCase> patientCareTeamsUseCaseProvider;
        Provider<NotificationManager> notificationManagerProvider;
        Provider<patients.PatientRepository> patientRepositoryProvider;
        Provider<environment.EnvironmentStore> environmentStoreProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientDetailsUseCase> patientDetailsUseCaseProvider;
        Provider<com.dravevel.app.helper.CurrentEnvironmentHelper> currentEnvironmentProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper> voipNotificationHelperProvider;
        Provider<app.executor.AppSchedulers> appSchedulersProvider;
        private final AppComponentImpl self = this;

        // Scheduling, organization, care team, dialer and main settings bindings.
        private void initFeatureGraph(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            // Reads contextProvider, appSchedulersProvider, coroutineDispatchers,
            // preferencesProvider and schedulingInteractorProvider2 as they stand at this moment.
            // They must already be assigned when this method starts.
            this.serviceDetailsPresenterProvider = com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDatePresenterFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) preferencesProvider,
                    schedulingInteractorProvider2);
            this.getOrganizationUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) organizationRepositoryProvider);
            this.orgMainProvider = com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) authStoreProvider,
                    (Provider) coroutineDispatchers, getOrganizationUseCaseProvider);
            this.getOrgPersonDetailsUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.GetOrgPersonDetailsUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) organizationRepositoryProvider, userDetailsProvider);
            this.orgPersonDetailsProvider = com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), contactsInteractorProvider2,
                    getOrgPersonDetailsUseCaseProvider);
            this.getPatientUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientUseCaseFactory.create(
                    (Provider) patientRepositoryProvider);
            this.patientDetailsProvider = com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), patientCareTeamsUseCaseProvider,
                    patientDetailsUseCaseProvider, careTeamsInteractorProvider, careTeamSummaryProvider,
                    getPatientUseCaseProvider);
            this.patientSearchProvider = com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) coroutineDispatchers,
                    searchPatientsUseCaseProvider);
            this.recentCallsInteractorProvider = com.dravevel.dravevel.feature.voip.interactors.RecentCallsInteractorFactory.create(
                    (Provider) coroutineDispatchers, (Provider) callRecordRepositoryProvider, voipNotificationHelperProvider);
            this.recentCallsProvider = com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) coroutineDispatchers,
                    (Provider) callRecordRepositoryProvider, recentCallsInteractorProvider, voipNotificationHelperProvider);
            this.favoritesProvider = com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) favoriteCallRepositoryProvider);
            this.voicemailInteractorProvider = com.dravevel.dravevel.feature.voip.interactors.VoicemailInteractorFactory.create(
                    callManagerPProvider, (Provider) coroutineDispatchers);
            this.voicemailTabProvider = com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    voicemailInteractorProvider);
            this.getCallForwardingUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetCallForwardingUseCaseFactory.create(
                    (Provider) voipRepositoryProvider, (Provider) appSchedulersProvider);
            this.setCallForwardingUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.SetCallForwardingUseCaseFactory.create(
                    (Provider) voipRepositoryProvider, (Provider) appSchedulersProvider);
            this.clearCallForwardingUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.ClearCallForwardingUseCaseFactory.create(
                    (Provider) voipRepositoryProvider, (Provider) appSchedulersProvider);
            this.callForwardingViewModelProvider = com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, callManagerPProvider,
                    getCallForwardingUseCaseProvider, setCallForwardingUseCaseProvider,
                    clearCallForwardingUseCaseProvider);
            this.accountsListProvider = com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountsListViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    localBroadcastManagerProvider, counterPathProvider, callForwardingListProvider,
                    voipLogManagerProvider);
            this.accountDetailsProvider = com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    localBroadcastManagerProvider, counterPathProvider, callForwardingListProvider);
            this.getSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetSettingsUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) authStoreProvider, (Provider) settingsRepositoryProvider);
            this.changeEnvironmentUseCaseProvider = com.dravevel.domain.feature.login.interactors.ChangeEnvironmentUseCaseFactory.create(
                    (Provider) coroutineDispatchers, errorMonitorProvider, (Provider) environmentStoreProvider,
                    logoutUseCaseProvider);
            this.settingsMainProvider = com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) preferencesProvider, (Provider) currentEnvironmentProvider, callManagerPProvider,
                    counterPathProvider, getSettingsUseCaseProvider, changeEnvironmentUseCaseProvider);
            this.getMessagingSoundUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.GetMessagingSoundUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) settingsRepositoryProvider);
            this.voipManagerProvider = voipsound.VoipSoundManagerFactory.create(contextProvider,
                    (Provider) schedulingPreferencesProvider, callManagerPProvider, callSessionManagerProvider,
                    counterPathProvider, getMessagingSoundUseCaseProvider);
            this.getSoundSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetSoundSettingsUseCaseFactory.create(
                    (Provider) settingsRepositoryProvider);
        }

        // Sound, security, quick notes and handoff settings bindings.
        private void initHandoffGraph(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            // Needs voipManagerProvider and getSoundSettingsUseCaseProvider from the end of
            // initFeatureGraph.
            this.messagingSoundManagerProvider = com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) voipManagerProvider, getSoundSettingsUseCaseProvider);
            this.messageSoundPickerInteractorProvider = com.dravevel.dravevel.feature.messaging.interactors.MessageSoundPickerInteractorFactory.create(
                    (Provider) coroutineDispatchers, (Provider) settingsRepositoryProvider, osNotificationManagerProvider);
            this.editMessageSoundViewModelProvider = com.dravevel.app.feature.settings.ui.editsound.EditMessageSoundViewModelFactory.create(
                    contextProvider, (Provider) coroutineDispatchers, getSoundSettingsUseCaseProvider,
                    (Provider) messageSoundPickerInteractorProvider);
            this.callSoundPickerInteractorProvider = com.dravevel.dravevel.feature.voip.interactors.CallSoundPickerInteractorFactory.create(
                    (Provider) coroutineDispatchers, (Provider) settingsRepositoryProvider, osNotificationManagerProvider);
            this.editCallSoundViewModelProvider = com.dravevel.dravevel.feature.settings.ui.editsound.EditCallSoundViewModelFactory.create(
                    contextProvider, (Provider) coroutineDispatchers, getSoundSettingsUseCaseProvider,
                    callSoundPickerInteractorProvider);
            // The nested assignment stores the map provider in editSoundFactoryMapProvider and
            // passes that same reference to the factory, in one step. buildEditSoundFactoryMap
            // receives the same four arguments this method received.
            this.editSoundFactoryProvider = com.dravevel.app.feature.settings.ui.editsound.SoundEditorFactory.create(
                    this.editSoundFactoryMapProvider = buildEditSoundFactoryMap(networkModuleParam, rxModuleParam,
                            systemServicesModuleParam, applicationParam));
            this.callAudioSoundManagerProvider = com.dravevel.app.feature.settings.ui.editsound.SoundEditorViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, editSoundFactoryProvider);
            this.getLockSettingsUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.GetLockSettingsUseCaseFactory.create(
                    (Provider) settingsRepositoryProvider);
            this.getSsoStatusUseCaseProvider = com.dravevel.dravevel.domain.feature.sso.interactors.GetSsoStatusUseCaseFactory.create(
                    (Provider) ssoRepositoryProvider);
            this.ssoServiceProvider = com.dravevel.dravevel.feature.sso.services.SsoServiceFactory.create(contextProvider);
            this.ssoLogoutUseCaseProvider = com.dravevel.dravevel.domain.feature.sso.interactors.SsoLogoutUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) ssoRepositoryProvider, (Provider) ssoServiceProvider);
            this.securitySettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) pinLockManagerProvider, getSoundSettingsUseCaseProvider,
                    getLockSettingsUseCaseProvider, getSsoStatusUseCaseProvider, ssoLogoutUseCaseProvider);
            this.selectOrganizationViewModelProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers);
            this.getZaldeRoUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.GetZaldeRoUseCaseFactory.create(
                    (Provider) zaldeRoRepositoryProvider);
            this.zaldeRoViewModelProvider = com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    saveZaldeRoUseCaseProvider, getZaldeRoUseCaseProvider);
            this.handoffRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.handoff.remote.HandoffRemoteDataSourceFactory.create(
                    handoffApiProvider, (Provider) coroutineDispatchers);
            // The nested assignment sets handoffRepositoryProvider at the moment
            // GetHandoffStateUseCaseFactory receives it. Every later handoff use case, here and in
            // initVoipGraph, reads that field, so this line must come before all of them. The
            // repository is not wrapped in DoubleCheck, so each get() on it builds a separate
            // repository instance.
            this.getHandoffStateUseCaseProvider = handoff.GetHandoffStateUseCaseFactory.create(
                    this.handoffRepositoryProvider = com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepositoryFactory.create(
                            (Provider) userPreferencesProvider, (Provider) organizationPreferencesProvider,
                            currentUserProvider, userStoreProvider, handoffRemoteDataSourceProvider,
                            (Provider) coroutineDispatchers));
            this.updateHandoffStateUseCaseProvider = handoff.UpdateHandoffStateUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffSettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffSettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, getHandoffStateUseCaseProvider, updateHandoffStateUseCaseProvider);
            this.getHandoffDelegatesUseCaseProvider = handoff.GetHandoffDelegatesUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.updateHandoffDelegatesUseCaseProvider = handoff.UpdateHandoffDelegatesUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffDelegatesViewModelProvider = handoffdelegates.HandoffDelegatesViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) featureFlagStoreProvider,
                    getHandoffDelegatesUseCaseProvider, updateHandoffDelegatesUseCaseProvider);
            // Read by both the recipients and the coverage view models in initVoipGraph.
            // initHandoffGraph must finish before that method starts.
            this.getHandoffContactsUseCaseProvider = handoff.GetHandoffContactsUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
        }

        // Remaining handoff screens, developer and account settings, and app-level singletons.
        private void initVoipGraph(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            // Continues the handoff wiring. It relies on handoffRepositoryProvider and
            // getHandoffContactsUseCaseProvider, both assigned in initHandoffGraph.
            this.updateHandoffRecipientsUseCaseProvider = handoff.UpdateHandoffRecipientsUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffRecipientsViewModelProvider = handoffrecipients.HandoffRecipientsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) featureFlagStoreProvider,
                    getHandoffContactsUseCaseProvider, updateHandoffRecipientsUseCaseProvider);
            this.updateHandoffCoverageUseCaseProvider = handoff.UpdateHandoffCoverageUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffCoverageViewModelProvider = handoffcoverage.HandoffCoverageViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) featureFlagStoreProvider,
                    getHandoffContactsUseCaseProvider, updateHandoffCoverageUseCaseProvider);
            this.getOthersSharingUseCaseProvider = handoff.GetOthersSharingUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.updateOthersSharingUseCaseProvider = handoff.UpdateOthersSharingUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.othersSharingViewModelProvider = com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.OthersSharingViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    getOthersSharingUseCaseProvider, updateOthersSharingUseCaseProvider);
            this.getAutofillUseCaseProvider = handoff.GetAutofillUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.updateAutofillUseCaseProvider = handoff.UpdateAutofillUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffAutofillViewModelProvider = com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    getAutofillUseCaseProvider, updateAutofillUseCaseProvider);
            this.devSettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) preferencesProvider, osNotificationManagerProvider,
                    callManagerPProvider, (Provider) pushTokenStoreProvider, logFileManagerProvider,
                    (Provider) messagingStoreProvider, (Provider) deviceInfoProvider,
                    (Provider) featureFlagStoreProvider, (Provider) analyticsTrackerProvider,
                    (Provider) sessionStoreProvider, (Provider) buildConfigProvider, workManagerProvider);
            this.getVoipAccountUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountUseCaseFactory.create(
                    (Provider) accountSettingsRepositoryProvider);
            this.updateVoipAccountUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipAccountUseCaseFactory.create(
                    (Provider) accountSettingsRepositoryProvider);
            this.deleteVoipAccountUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.DeleteVoipAccountUseCaseFactory.create(
                    (Provider) accountSettingsRepositoryProvider);
            this.accountSettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModelFactory.create(
                    contextProvider, localBroadcastManagerProvider, (Provider) appSchedulersProvider,
                    (Provider) coroutineDispatchers, (Provider) currentEnvironmentProvider,
                    (Provider) accountSettingsRepositoryProvider, voipAccountInteractorProvider,
                    getVoipAccountUseCaseProvider, updateVoipAccountUseCaseProvider,
                    deleteVoipAccountUseCaseProvider, callSessionManagerProvider, (Provider) authStoreProvider,
                    phoneNumberValidatorProvider);
            this.appearanceViewModelProvider = com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModelFactory.create(
                    (Provider) userPreferencesProvider);
            this.viewModelMapProvider = createViewModelMapProvider(networkModuleParam, rxModuleParam,
                    systemServicesModuleParam, applicationParam);
            // The cast to dagger.internal.MapProviderFactory is checked at run time. If viewModelMapProvider does
            // not hold that type, this line throws ClassCastException while the component is being
            // wired, not later.
            this.viewModelFactoryProvider = com.dravevel.app.framework.ui.common.viewmodel.AppViewModelFactoryFactory.create(
                    assistedViewModelFactoriesProvider, (dagger.internal.MapProviderFactory) viewModelMapProvider);
            // DoubleCheck builds the instance on the first get() and caches it under a lock. Every
            // later get() on this component returns that same instance.
            this.systemServiceProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideSystemServiceFactory.create(applicationProvider));
            this.environmentHelperProvider = DoubleCheck.provider(
                    com.dravevel.app.helper.EnvironmentHelperFactory.create((Provider) environmentStoreProvider,
                            errorMonitorProvider));
            this.audioFocusManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideAudioFocusManagerFactory.create(audioManagerProvider));
            this.ringtonePlayerProvider = com.dravevel.app.dagger.module.AppModuleProvideRingtonePlayerFactory.create(
                    applicationProvider, audioManagerProvider, audioFocusManagerProvider);
            this.messageSyncManagerProvider = DoubleCheck.provider(messagesync.MessageSyncManagerFactory.create(
                    currentUserProvider, conversationRepositoryProvider, messageSyncSchedulerProvider));
            // Also reads audioManagerProvider from initCoreGraph, and caches one audio route
            // object for the component.
            this.voipAudioRouteProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.di.VoipModuleProvideAudioRouteFactory.create(audioManagerProvider));
        }

        // Database, remote APIs, call manager and system service bindings.
        private void initCoreGraph(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            this.callRecordDaoProvider = com.dravevel.app.dagger.module.AppModuleProvideCallRecordDaoFactory.create(
                    this.haloDatabaseProvider = DoubleCheck.provider(
                            com.dravevel.app.dagger.module.AppModuleProvideHaloDatabaseFactory.create(contextProvider)));
            // Unscoped. Each get() builds a new repository, but all of them read through DAOs of
            // the same cached database.
            this.callRecordRepositoryProvider = com.dravevel.dravevel.data.feature.voip.repository.CallRecordRepositoryFactory.create(
                    (Provider) coroutineDispatchers, (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(),
                    callRecordDaoProvider);
            this.favoriteCallDaoProvider = com.dravevel.app.dagger.module.AppModuleProvideFavoriteCallDaoFactory.create(
                    haloDatabaseProvider);
            this.apiProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RxModuleProvideApiClientFactory.create(
                    rxModuleParam, remoteClientFactoryProvider, authInterceptorProvider));
            // The nested assignment caches one voip API instance in voipApiProvider. The remote
            // data source wrapped around it is unscoped.
            this.favoriteCallRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSourceFactory.create(
                    this.voipApiProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModuleProvideVoipApiFactory.create(
                            remoteClientFactoryProvider, baseUrlProvider, apiProvider,
                            com.dravevel.data.framework.remote.RemoteCallAdapterFactory.create(), jsonConverterProvider)));
            this.favoriteCallRepositoryProvider = com.dravevel.dravevel.data.feature.voip.repository.FavoriteCallRepositoryFactory.create(
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) coroutineDispatchers,
                    (Provider) userPreferencesProvider, favoriteCallDaoProvider, favoriteCallRemoteDataSourceProvider);
            this.commonRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.CommonRemoteDataSourceFactory.create(
                    this.commonApiProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.CommonModuleProvideCommonApiFactory.create(
                            remoteClientFactoryProvider, baseUrlProvider, apiProvider,
                            com.dravevel.data.framework.remote.RemoteCallAdapterFactory.create(), jsonConverterProvider)));
            this.voipLogManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.VoipLogManagerFactory.create(
                    contextProvider, localBroadcastManagerProvider, commonRemoteDataSourceProvider));
            this.callEventLoggerProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.callmanager.CallEventLoggerFactory.create(errorMonitorProvider));
            this.notificationManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideNotificationManagerFactory.create(applicationProvider));
            this.voipNotificationConfigProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.di.VoipModuleProvideNotificationConfigFactory.create(applicationProvider));
            this.appInfoProvider = DoubleCheck.provider(
                    com.dravevel.app.feature.common.di.CommonModuleProvideAppInfoFactory.create(applicationProvider));
            this.routerProvider = com.dravevel.dravevel.routing.RouterFactory.create((Provider) preferencesProvider,
                    appInfoProvider);
            this.osNotificationManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.framework.osnotifications.OsNotificationManagerFactory.create());
            this.ssoPreferences = com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferencesFactory.create(contextProvider);
            this.voipNotificationHelperProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelperFactory.create(contextProvider,
                            notificationManagerProvider, voipNotificationConfigProvider, routerProvider,
                            osNotificationManagerProvider, (Provider) ssoPreferences));
            this.voipWorkSchedulerProvider = com.dravevel.dravevel.feature.voip.work.VoipWorkSchedulerFactory.create(
                    contextProvider, (Provider) preferencesProvider, workManagerProvider, voipWorkConfigProvider);
            // The nested assignment sets provisioningStoreProvider as it is passed in. The store
            // provider itself is unscoped, but the provisioning manager around it is cached.
            this.provisioningManagerProvider = DoubleCheck.provider(voipprovisioning.ProvisioningManagerFactory.create(
                    this.provisioningStoreProvider = com.dravevel.dravevel.feature.voip.provisioning.ProvisioningStoreFactory.create(contextProvider),
                    callEventLoggerProvider));
            this.callServiceControllerProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.callmanager.CallServiceControllerFactory.create(contextProvider,
                            callNotificationBuilderProvider, (Provider) voipAccountStoreProvider,
                            (Provider) voipWorkSchedulerProvider, callEventLoggerProvider, osNotificationManagerProvider));
            this.audioManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideAudioManagerFactory.create(applicationProvider));
            this.messageDaoProvider = database.MessageDaoFactory.create(haloDatabaseProvider);
        }
    }
}
