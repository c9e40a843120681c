package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.content.Context;

import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleGateway;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepository;
import com.dravevel.dravevel.domain.feature.messaging.interactors.ObserveMonitoredUsersUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchMonitorableUsersUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMonitoredUserUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.ClearMyTeamsUseCase_Factory;
import com.dravevel.domain.feature.common.interactors.GetAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Each field is written once by the initialize methods and read
   * by factories created after it. Java passes a field's current value, so a factory created
   * before a field is assigned keeps null for that dependency.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<ScheduleRepository> scheduleRepositoryProvider;

    Provider<UpdateMonitoredUserUseCase> updateMonitoredUserUseCaseProvider;

    Provider<ObserveMonitoredUsersUseCase> observeMonitoredUsersUseCaseProvider;

    Provider<com.dravevel.data.feature.common.repository.VoipStatusRepository> voipStatusRepositoryProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperMainViewModel.Factory> gatekeeperMainViewModelFactoryProvider;

    Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences> schedulingPreferencesProvider;

    Provider<ScheduleGateway> scheduleGatewayProvider;

    Provider<com.dravevel.domain.feature.login.interactors.LoginUseCase> loginUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetGatekeeperStatusUseCase> getGatekeeperStatusUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModel.Factory> gatekeeperViewModelFactoryProvider;

    Provider<SearchMonitorableUsersUseCase> searchMonitorableUsersUseCaseProvider;

    Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferences> messagingPreferencesProvider;

    Provider<com.dravevel.dravevel.feature.sso.integration.SsoIntegration> ssoIntegrationProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.AddMonitorableUserUseCase> addMonitorableUserUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModel.Factory> addMonitorableUserViewModelFactoryProvider;

    Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;

    Provider<com.dravevel.data.feature.common.remote.TimeZoneRemoteDataSource> timeZoneRemoteDataSourceProvider;

    Provider<session.SessionPreferences> sessionPreferencesProvider;

    Provider<com.dravevel.dravevel.data.feature.common.repository.OlsonTimeZoneConfigLoader> olsonTimeZoneConfigLoaderProvider;

    Provider<com.dravevel.dravevel.data.feature.common.repository.TimeZoneRepositoryImpl> timeZoneRepositoryProvider;

    Provider<features.FeatureFlags> featureFlagsProvider;

    Provider<com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase> searchTimeZonesUseCaseProvider;

    Provider<com.dravevel.data.feature.common.repository.ConnectivityRepository> connectivityRepositoryProvider;

    Provider<com.dravevel.domain.framework.monitoring.PerformanceMonitor> performanceMonitorProvider;

    Provider<com.dravevel.data.feature.common.remote.SettingsRemoteDataSource> settingsRemoteDataSourceProvider;

    Provider<GetAccountUseCase> getAccountUseCaseProvider;

    Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider;

    /**
     * Same type as commonApiClientProvider. The monitored-users source uses this one and the
     * time-zone source uses the other, and exchanging them would still compile.
     */
    Provider<com.dravevel.data.framework.remote.ApiClient> messagingApiClientProvider;

    Provider<com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepository> organizationRepositoryProvider;

    Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipCallManager> voipCallManagerProvider;

    Provider<Context> contextProvider;

    Provider<session.SessionManager> sessionManagerProvider;

    Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatchersProvider;

    Provider<com.dravevel.dravevel.data.feature.voip.remote.VoipRemoteDataSource> voipRemoteDataSourceProvider;

    Provider<com.dravevel.dravevel.feature.voip.interactors.PlaceCallInteractor> placeCallInteractorProvider;

    Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipRepository> voipRepositoryProvider;

    Provider<com.dravevel.data.feature.common.local.dao.AccountDao> accountDaoProvider;

    Provider<com.dravevel.dravevel.feature.voip.interactors.CallHistoryInteractor> callHistoryInteractorProvider;

    Provider<com.dravevel.data.framework.remote.ApiClient> commonApiClientProvider;

    Provider<com.dravevel.data.feature.messaging.local.dao.MonitoredUserDao> monitoredUserDaoProvider;

    Provider<com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase> getCallForwardingStatusUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipStatusUseCase> getVoipStatusUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetFavoritesUseCase> getFavoritesUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetAudioRouteUseCase> getAudioRouteUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.ObserveVoipEnabledUseCase> observeVoipEnabledUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModel.Factory> dialerViewModelFactoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteUseCase> saveFavoriteUseCaseProvider;

    Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository> contactsRepositoryProvider;

    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModel.Factory> configureFavoriteViewModelFactoryProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MessageHandlingRepository> messageHandlingRepositoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetMessageHandlingSettingsUseCase> getMessageHandlingSettingsUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase> updateMessageHandlingSettingsUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingFormatter> messageHandlingFormatterProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModel.Factory> messageHandlingViewModelFactoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForwardingRecipientsUseCase> searchForwardingRecipientsUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel.Factory> selectForwardingRecipientViewModelFactoryProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.remote.MonitoredUsersRemoteDataSource> monitoredUsersRemoteDataSourceProvider;

    Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MonitoredUsersRepository> monitoredUsersRepositoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetMonitoredUsersUseCase> getMonitoredUsersUseCaseProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Must run before initializeLoginAndCommon, which reads timeZoneRepositoryProvider as soon as
     * it starts. Every provider this method only reads, such as voipStatusRepositoryProvider,
     * contextProvider, sessionManagerProvider and analyticsTrackerProvider, must already be
     * assigned when it runs. None of the parameters are read here.
     */
    private void initializeMessagingAndVoip(DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, appmodule.ApplicationModule applicationModuleParam,
        Application applicationParam) {
      // Assigned ahead of dialerViewModelFactoryProvider, which takes it as an argument on the
      // next statement.
      observeVoipEnabledUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.ObserveVoipEnabledUseCase_Factory.create(voipStatusRepositoryProvider);

      dialerViewModelFactoryProvider = com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, voipCallManagerProvider, placeCallInteractorProvider, callHistoryInteractorProvider, getCallForwardingStatusUseCaseProvider, localBroadcastManagerProvider,
          getVoipStatusUseCaseProvider, getFavoritesUseCaseProvider, getAudioRouteUseCaseProvider, observeVoipEnabledUseCaseProvider, featureFlagsProvider);

      // Set before configureFavoriteViewModelFactoryProvider, which captures it.
      saveFavoriteUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteUseCase_Factory.create(coroutineDispatchersProvider, voipRepositoryProvider);

      configureFavoriteViewModelFactoryProvider = com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, saveFavoriteUseCaseProvider);

      // Unscoped, so each get() builds a new repository. The get and update use cases below each
      // receive their own instance rather than sharing one.
      messageHandlingRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageHandlingRepository_Factory.create(coroutineDispatchersProvider, sessionManagerProvider, accountDaoProvider, settingsRemoteDataSourceProvider);

      getMessageHandlingSettingsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.GetMessageHandlingSettingsUseCase_Factory.create(coroutineDispatchersProvider, messageHandlingRepositoryProvider, contactsRepositoryProvider, organizationRepositoryProvider, scheduleGatewayProvider, scheduleRepositoryProvider);

      updateMessageHandlingSettingsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase_Factory.create(messageHandlingRepositoryProvider);

      // SystemTimeSourceFactory.getInstance() is passed directly rather than through a field, so
      // it does not depend on the order of these statements.
      messageHandlingFormatterProvider = com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingFormatter_Factory.create(com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance());

      messageHandlingViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, getMessageHandlingSettingsUseCaseProvider, updateMessageHandlingSettingsUseCaseProvider, messageHandlingFormatterProvider);

      searchForwardingRecipientsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForwardingRecipientsUseCase_Factory.create(coroutineDispatchersProvider, sessionManagerProvider, schedulingPreferencesProvider, scheduleGatewayProvider, scheduleRepositoryProvider, organizationRepositoryProvider, contactsRepositoryProvider);

      selectForwardingRecipientViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, searchForwardingRecipientsUseCaseProvider);

      // Built on messagingApiClientProvider, not commonApiClientProvider.
      monitoredUsersRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.messaging.remote.MonitoredUsersRemoteDataSource_Factory.create(messagingApiClientProvider, coroutineDispatchersProvider);

      // Must be assigned before the five monitored-user use-case providers that follow, which all
      // take it. It is unscoped, so each use case instance is given a freshly built repository.
      monitoredUsersRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MonitoredUsersRepository_Factory.create(sessionManagerProvider, monitoredUserDaoProvider, monitoredUsersRemoteDataSourceProvider, analyticsTrackerProvider, coroutineDispatchersProvider);

      getMonitoredUsersUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.GetMonitoredUsersUseCase_Factory.create(monitoredUsersRepositoryProvider, coroutineDispatchersProvider);

      updateMonitoredUserUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMonitoredUserUseCase_Factory.create(monitoredUsersRepositoryProvider);

      observeMonitoredUsersUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.ObserveMonitoredUsersUseCase_Factory.create(monitoredUsersRepositoryProvider);

      // Comes after the get, update and observe monitored-user providers, which it captures.
      gatekeeperMainViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperMainViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), sessionManagerProvider, getMonitoredUsersUseCaseProvider, updateMonitoredUserUseCaseProvider, observeMonitoredUsersUseCaseProvider);

      getGatekeeperStatusUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.GetGatekeeperStatusUseCase_Factory.create(sessionPreferencesProvider, messagingPreferencesProvider, organizationRepositoryProvider, coroutineDispatchersProvider);

      gatekeeperViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.GatekeeperViewModelFactory_Factory.create(contextProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), getGatekeeperStatusUseCaseProvider);

      // searchMonitorableUsers and addMonitorableUser must both be set before
      // addMonitorableUserViewModelFactoryProvider below.
      searchMonitorableUsersUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SearchMonitorableUsersUseCase_Factory.create(monitoredUsersRepositoryProvider, coroutineDispatchersProvider);

      addMonitorableUserUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.AddMonitorableUserUseCase_Factory.create(monitoredUsersRepositoryProvider);

      addMonitorableUserViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), searchMonitorableUsersUseCaseProvider, addMonitorableUserUseCaseProvider);

      // Built on commonApiClientProvider, the other Provider<ApiClient>.
      timeZoneRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.TimeZoneRemoteDataSource_Factory.create(commonApiClientProvider, coroutineDispatchersProvider);

      // DoubleCheck memoizes its factory. The first get() builds the loader, and every later call
      // from any thread returns that same instance for the life of this component.
      olsonTimeZoneConfigLoaderProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.common.repository.OlsonTimeZoneConfigLoader_Factory.create(contextProvider, coroutineDispatchersProvider));

      // Also memoized, and it takes the memoized loader, so one repository holds one loader. It is
      // assigned last here because initializeLoginAndCommon passes it on first thing.
      timeZoneRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.common.repository.TimeZoneRepositoryImpl_Factory.create(coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), timeZoneRemoteDataSourceProvider, olsonTimeZoneConfigLoaderProvider));
    }

    /**
     * Runs after initializeMessagingAndVoip and before initializeContactsAndLogout. That later
     * method reads loginSessionProvider, getUserUseCaseProvider, contactRequestUseCaseProvider and
     * checkUsernameUseCaseProvider-dependent providers assigned here.
     */
    private void initializeLoginAndCommon(DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, appmodule.ApplicationModule applicationModuleParam,
        Application applicationParam) {
      // Reads timeZoneRepositoryProvider, so initializeMessagingAndVoip must already have assigned
      // it or this factory keeps null.
      searchTimeZonesUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase_Factory.create(coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), timeZoneRepositoryProvider);

      selectTimeZoneViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), organizationThemeProvider, searchTimeZonesUseCaseProvider);

      // Called after selectTimeZoneViewModelFactoryProvider is set. Fields that this method
      // assigns further down still hold their earlier value during this call.
      viewModelFactoryMapProvider = createViewModelFactoryMap(databaseModuleParam, networkModuleParam, applicationModuleParam, applicationParam);

      // Start of a chain: accountRepositoryProvider feeds getAccountUseCaseProvider, which feeds
      // accountActivityViewModelFactoryProvider. Each link must be assigned before the next.
      accountRepositoryProvider = com.dravevel.data.feature.common.repository.AccountRepository_Factory.create(sharedPreferencesProvider, analyticsTrackerProvider);

      getAccountUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetAccountUseCase_Factory.create(accountRepositoryProvider);

      accountActivityViewModelFactoryProvider = com.dravevel.app.framework.ui.common.activities.AccountActivityViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, getAccountUseCaseProvider);

      // Also read by loadContactPersonProfileUseCaseProvider in initializeContactsAndLogout.
      getUserUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory.create(userRepositoryProvider);

      userDetailsViewModelFactoryProvider = com.dravevel.dravevel.feature.common.ui.userdetails.UserDetailsViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), contactRequestUseCaseProvider, getUserUseCaseProvider);

      // Must precede networkConnectivityPresenterFactoryProvider, which captures it.
      checkConnectivityUseCaseProvider = com.dravevel.domain.feature.common.interactors.CheckConnectivityUseCase_Factory.create(coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), sessionManagerProvider, connectivityRepositoryProvider, networkMonitorProvider);

      networkConnectivityPresenterFactoryProvider = com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityPresenterFactory_Factory.create(contextProvider, analyticsTrackerProvider, connectivityManagerProvider, coroutineDispatchersProvider, connectivityMonitorProvider, checkConnectivityUseCaseProvider);

      customerSupportRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.CustomerSupportRemoteDataSource_Factory.create(legacyApiSupportProvider, coroutineDispatchersProvider);

      // The support repository is unscoped. The get-info and send-message use cases each receive
      // their own repository instance.
      customerSupportRepositoryProvider = com.dravevel.data.feature.common.repository.CustomerSupportRepository_Factory.create(coroutineDispatchersProvider, sessionPreferencesProvider, customerSupportRemoteDataSourceProvider);

      getSupportInfoUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetSupportInfoUseCase_Factory.create(coroutineDispatchersProvider, featureFlagsProvider, customerSupportRepositoryProvider, com.dravevel.dravevel.dagger.module.SupportConfigFactory.create());

      sendSupportMessageUseCaseProvider = com.dravevel.domain.feature.common.interactors.SendSupportMessageUseCase_Factory.create(customerSupportRepositoryProvider);

      customerSupportPresenterFactoryProvider = com.dravevel.app.feature.common.ui.customersupport.CustomerSupportPresenterFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.dravevel.dagger.module.SupportNavigatorFactory.create(), getSupportInfoUseCaseProvider, sendSupportMessageUseCaseProvider);

      voipEnabledDialogFactoryProvider = com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledDialogFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, voipStatusRepositoryProvider);

      // Assigned before mainViewModelFactoryProvider, which takes it.
      getVoipEnabledUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipEnabledUseCase_Factory.create(voipStatusRepositoryProvider);

      mainViewModelFactoryProvider = com.dravevel.dravevel.framework.ui.main.MainViewModelFactory_Factory.create(contextProvider, sessionManagerProvider, counterPathCallManagerProvider, callManagerProvider, schedulingPreferencesProvider, pushNotificationStatusProvider, featureFlagsProvider, getVoipEnabledUseCaseProvider,
          coroutineDispatchersProvider, accountDaoProvider);

      // One LoginSession per component. It is shared by the login fragment factory and the login,
      // authentication, missing-information and complete-profile view-model factories, so state
      // stored by one login step is seen by the next. It must be assigned before every one of
      // them, including the one in initializeContactsAndLogout.
      loginSessionProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.login.LoginSession_Factory.create());

      loginFragmentFactoryProvider = com.dravevel.dravevel.feature.login.ui.LoginFragmentFactory_Factory.create(loginSessionProvider, environmentChangeManagerProvider);

      // getLoginModeUseCaseProvider and ssoLoginInteractorProvider must both be set before
      // loginViewModelFactoryProvider below.
      getLoginModeUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.GetLoginModeUseCase_Factory.create(coroutineDispatchersProvider, sessionManagerProvider, ssoPreferencesProvider, ssoIntegrationProvider);

      ssoLoginInteractorProvider = com.dravevel.dravevel.feature.login.interactors.SsoLoginInteractor_Factory.create(ssoIntegrationProvider, checkUsernameUseCaseProvider, loginUseCaseProvider);

      loginViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.authentication.LoginViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, loginSessionProvider, ssoIntegrationProvider, voipCallManagerProvider, getLoginModeUseCaseProvider, checkUsernameUseCaseProvider, loginUseCaseProvider,
          ssoLoginInteractorProvider, performanceMonitorProvider);

      authenticationViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, loginSessionProvider, performanceMonitorProvider, loginUseCaseProvider);

      missingInformationViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, loginSessionProvider, performanceMonitorProvider, loginUseCaseProvider);
    }

    /**
     * Runs last of the three initialize methods. It relies on loginSessionProvider and
     * getUserUseCaseProvider from initializeLoginAndCommon, plus providers such as
     * myTeamsRepositoryProvider and contactDaoProvider that must already be assigned.
     */
    private void initializeContactsAndLogout(DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, appmodule.ApplicationModule applicationModuleParam,
        Application applicationParam) {
      completeProfileViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.CompleteProfileViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, loginSessionProvider, loginUseCaseProvider,
          com.dravevel.app.dagger.module.AppModule_ProvideSettingsDelegateFactory.create(), performanceMonitorProvider, com.dravevel.app.dagger.module.AppModule_ProvideSchedulerFactory.create());

      voipSetupViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.authentication.VoipSetupViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, localBroadcastManagerProvider, voipCallManagerProvider, permissionCheckerProvider, voipSetupInteractorProvider);

      // Both this and clearMyTeamsUseCaseProvider use myTeamsRepositoryProvider, and both must be
      // set before logoutViewModelFactoryProvider.
      loadActiveManualTeamsEntitiesUseCaseProvider = com.dravevel.dravevel.domain.feature.login.interactors.LoadActiveManualTeamsEntitiesUseCase_Factory.create(coroutineDispatchersProvider, schedulingPreferencesProvider, myTeamsRepositoryProvider);

      clearMyTeamsUseCaseProvider = ClearMyTeamsUseCase_Factory.create(myTeamsRepositoryProvider);

      logoutUseCaseProvider = com.dravevel.domain.feature.login.interactors.LogoutUseCase_Factory.create(logoutRepositoryProvider, coroutineDispatchersProvider);

      logoutViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, workManagerProvider, loadActiveManualTeamsEntitiesUseCaseProvider, clearMyTeamsUseCaseProvider, logoutUseCaseProvider, voipCallManagerProvider, callManagerProvider,
          counterPathCallManagerProvider);

      // Unscoped. Must come before providerLookupUseCaseProvider, which must in turn come before
      // loadContactPersonProfileUseCaseProvider.
      providerRepositoryProvider = com.dravevel.data.feature.providerdb.repository.ProviderRepositoryImpl_Factory.create(coroutineDispatchersProvider, userRemoteDataSourceProvider, contactDaoProvider);

      providerLookupUseCaseProvider = providerlookup.ProviderLookupUseCase_Factory.create(providerRepositoryProvider);

      loadContactPersonProfileUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.LoadContactPersonProfileUseCase_Factory.create(coroutineDispatchersProvider, contactsRepositoryProvider, getUserUseCaseProvider, providerLookupUseCaseProvider);

      contactRequestViewModelFactoryProvider = contactrequest.ContactRequestViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), contactRequestUseCaseProvider, loadContactPersonProfileUseCaseProvider);

      // Memoized, so the contact-group and distribution-list remote sources share a single
      // ApiClient, which is built on the first get(). Both of those sources are assigned after it.
      contactsApiClientProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.contacts.di.ContactsNetworkModule_ProvideApiClientFactory.create(apiConfigProvider, gsonProvider, okHttpClientProvider,
          com.dravevel.data.framework.remote.RemoteResponseParserFactory.getInstance(), environmentChangeManagerProvider));

      // Memoized, so every contactGroupRepositoryProvider.get() builds a repository around the
      // same remote source instance.
      contactGroupsRemoteDataSourceProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.remote.ContactGroupsRemoteDataSource_Factory.create(legacyApiSupportProvider, contactsApiClientProvider, coroutineDispatchersProvider));

      contactGroupRepositoryProvider = com.dravevel.dravevel.data.feature.contacts.repository.ContactGroupRepositoryImpl_Factory.create(coroutineDispatchersProvider, sessionManagerProvider, contactDaoProvider, groupDaoProvider, contactGroupsRemoteDataSourceProvider);

      getContactGroupUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetContactGroupUseCase_Factory.create(coroutineDispatchersProvider, featureFlagsProvider, contactGroupRepositoryProvider);

      contactGroupDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.ContactGroupDetailsDelegateFactory_Factory.create(getContactGroupUseCaseProvider);

      // Memoized for the same reason as the contact-group source. Each distribution-list
      // repository gets the one shared instance.
      distributionListRemoteDataSourceProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.remote.DistributionListRemoteDataSource_Factory.create(contactsApiClientProvider, coroutineDispatchersProvider));

      distributionListRepositoryProvider = com.dravevel.dravevel.data.feature.contacts.repository.DistributionListRepositoryImpl_Factory.create(coroutineDispatchersProvider, sessionManagerProvider, contactDaoProvider, groupDaoProvider, distributionListRemoteDataSourceProvider);

      getDistributionListUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListUseCase_Factory.create(coroutineDispatchersProvider, featureFlagsProvider, distributionListRepositoryProvider);

      distributionListDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.DistributionListDetailsDelegateFactory_Factory.create(getDistributionListUseCaseProvider);

      // Built after both delegate factories above, so the map receives them rather than null.
      // groupDetailsDelegateProvider takes the map and must follow it.
      groupDetailsDelegateFactoryMapProvider = createGroupDetailsMap(databaseModuleParam, networkModuleParam, applicationModuleParam, applicationParam);

      groupDetailsDelegateProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsDelegateProvider_Factory.create(groupDetailsDelegateFactoryMapProvider);

      groupDetailsViewModelFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelFactory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, groupDetailsDelegateProvider);

      // providerRemoteSourceProvider feeds providerDatabaseRepositoryProvider, which feeds
      // searchProvidersUseCaseProvider. Each must be assigned before the next.
      providerRemoteSourceProvider = providerremote.ProviderRemoteSource_Factory.create(legacyApiSupportProvider);

      providerDatabaseRepositoryProvider = com.dravevel.dravevel.data.feature.providerdb.repository.ProviderDatabaseRepositoryImpl_Factory.create(providerRemoteSourceProvider, coroutineDispatchersProvider);

      searchProvidersUseCaseProvider = providersearch.SearchProvidersUseCase_Factory.create(providerDatabaseRepositoryProvider);
    }
  }
}
