package com.dravevel.dravevel.dagger;

import android.app.Activity;
import com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity_MembersInjector;
import com.dravevel.app.framework.osnotifications.OsNotificationManager;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector;
import com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector;
import com.dravevel.app.framework.ui.main.BaseMainActivity_MembersInjector;
import com.dravevel.app.helper.ActivityHelper;
import com.dravevel.dravevel.dagger.module.CallbackHandlerFactory;
import com.dravevel.dravevel.feature.common.ui.webview.WebViewActivity;
import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity_MembersInjector;
import com.dravevel.dravevel.feature.messaging.MessageSyncManager;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPAutoProvisionFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPManualProvisionFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragment;
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.attending.EditHandoffAttendingFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillDialog;
import com.dravevel.dravevel.feature.settings.ui.handoff.autoshare.EditHandoffAutoShareFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.contacts.EditHandoffContactsFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment;
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.security.passcode.SettingsPasscodeFragment;
import com.dravevel.dravevel.feature.splash.ui.SplashActivity;
import com.dravevel.dravevel.feature.splash.ui.SplashActivity_MembersInjector;
import com.dravevel.dravevel.feature.voip.VoipDialer;
import com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity;
import com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity_MembersInjector;
import com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity;
import com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity_MembersInjector;
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity;
import com.dravevel.dravevel.framework.phone.PhoneStateMonitor;
import com.dravevel.dravevel.framework.ui.main.MainActivity;
import com.dravevel.dravevel.framework.ui.main.MainActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  // Members injection for the activities created while this subcomponent is active.
  private static final class FragmentComponentImpl
      implements ActivitySubcomponent {
    /**
     * These provider fields are not final and start out null. Each must be assigned before any
     * inject method runs, or the first get() on it throws a NullPointerException.
     */
    Provider<SettingsStores.Store> settingsStoreProvider;

    Provider<CallLogs.Repository> callLogRepositoryProvider;

    Provider<VoIPAutoProvisionFragment> voIPAutoProvisionFragmentProvider;

    Provider<VoIPManualProvisionFragment> voIPManualProvisionFragmentProvider;

    Provider<VoIPNumberSettingsFragment> voIPNumberSettingsFragmentProvider;

    Provider<SelectTimeZoneFragment> selectTimeZoneFragmentProvider;

    Provider<SecuritySettingsFragment> securitySettingsFragmentProvider;

    Provider<SettingsPasscodeFragment> settingsPasscodeFragmentProvider;

    Provider<SettingsHandoffFragment> settingsHandoffFragmentProvider;

    Provider<EditHandoffContactsFragment> editHandoffContactsFragmentProvider;

    Provider<EditHandoffAutoShareFragment> editHandoffAutoShareFragmentProvider;

    Provider<EditHandoffAttendingFragment> editHandoffAttendingFragmentProvider;

    Provider<EditHandoffOthersSharingFragment> editHandoffOthersSharingFragmentProvider;

    Provider<SettingsHandoffAutoFillDialog> settingsHandoffAutoFillDialogProvider;

    Provider<GatekeeperFragment> gatekeeperFragmentProvider;

    Provider<EditZaldeRoFragment> editZaldeRoFragmentProvider;

    Provider<Activity> activityProvider;

    Provider<ConfigureQuickNoteFragment> configureQuickNoteFragmentProvider;

    Provider<ActivityHelper> activityHelperProvider;

    Provider<MonitorableUserSearchFragment> monitorableUserSearchFragmentProvider;

    Provider<OsNotificationManager> osNotificationManagerProvider;

    Provider<Profiles.Repository> profileRepositoryProvider;

    Provider<AppearanceFragment> appearanceFragmentProvider;

    Provider<VoipAccounts.Repository> voipAccountRepositoryProvider;

    Provider<Navigation.Navigator> navigatorProvider;

    Provider<VoipDialer> voipDialerProvider;

    Provider<Accounts.Repository> accountRepositoryProvider;

    Provider<PhoneStateMonitor> phoneStateMonitorProvider;

    Provider<NavigationGuards.Guard> navigationGuardProvider;

    Provider<BackStacks.BackStack> backStackProvider;

    Provider<LoginSession> loginSessionProvider;

    Provider<Contacts.Repository> contactRepositoryProvider;

    Provider<MessageSyncManager> messageSyncManagerProvider;

    private final FragmentComponentImpl component = this;

    /**
     * Bindings this subcomponent does not hold itself are read from this parent. These include
     * apiProvider, authStoreProvider, coroutineDispatchers and the view model factory.
     */
    private final AppComponentImpl parentComponent;

    /**
     * Sets the fields of the given instance and returns that same instance, so callers may ignore
     * the result. Every inject method in this class follows this pattern.
     */
    @Annotations.ReturnValueIgnorable
    private SelectDepartmentActivity injectSelectDepartmentActivity(
        SelectDepartmentActivity instance) {
      // Fields are set from the top of the class hierarchy down: BaseActivity first, then the
      // login base class, then the concrete activity. Every inject method in this class keeps that
      // order, so a subclass field is never assigned before its base class fields.
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      // createThemeRepository() is called once per injected activity, so each activity gets
      // whatever that call returns rather than a value shared through a provider field.
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      // provideCallbackHandler() is a static call made on every injection and does not go through
      // any provider field of this component.
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      // The login base class members follow the BaseActivity ones. Only the department and
      // specialty activities receive them.
      BaseLoginActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      BaseLoginActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      BaseLoginActivity_MembersInjector.injectEventBus(instance,parentComponent.authStoreProvider.get());
      // Login-flow activities get loginActivityInjectingFragmentFactory(). MainActivity and
      // VoipAccountsActivity get mainActivityInjectingFragmentFactory() instead.
      SelectDepartmentActivity_MembersInjector.injectFragmentFactory(instance,loginActivityInjectingFragmentFactory());
      SelectDepartmentActivity_MembersInjector.injectLoginNavigator(instance,parentComponent.loginViewModel.get());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private SelectSpecialtyActivity injectSelectSpecialtyActivity(
        SelectSpecialtyActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      BaseLoginActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      BaseLoginActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      BaseLoginActivity_MembersInjector.injectEventBus(instance,parentComponent.authStoreProvider.get());
      SelectSpecialtyActivity_MembersInjector.injectFragmentFactory(instance,loginActivityInjectingFragmentFactory());
      SelectSpecialtyActivity_MembersInjector.injectLoginNavigator(instance,parentComponent.loginViewModel.get());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      // From here the AuthenticatedActivity members are set. The same eight calls, in the same
      // order, appear in every authenticated activity's inject method.
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance,authenticatedActivityHandlers());
      // DoubleCheck.lazy gives the activity a Lazy rather than the auth store itself. The store is
      // not fetched until the activity first calls get(), and later calls return that same value.
      // Every authenticated activity here gets this field this way.
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance,DoubleCheck.lazy(parentComponent.authStoreProvider));
      // viewModelProviderFactory() is called again for each activity. LogoutActivity,
      // PdfViewerActivity and VideoViewerActivity also get the parent's viewModelFactory() for
      // their own field, so they hold factories from two different sources.
      AuthenticatedActivity_MembersInjector.injectViewModel(instance,viewModelProviderFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance,navigationGuardProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance,backStackProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance,loginSessionProvider.get());
      LogoutActivity_MembersInjector.injectViewModelFactory(instance,parentComponent.viewModelFactory());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private StrettoCredentialsActivity injectStrettoCredentialsActivity(
        StrettoCredentialsActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance,authenticatedActivityHandlers());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance,DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance,viewModelProviderFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance,navigationGuardProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance,backStackProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance,loginSessionProvider.get());
      StrettoCredentialsActivity_MembersInjector.injectPowerManager(instance,parentComponent.powerManagerProvider.get());
      StrettoCredentialsActivity_MembersInjector.injectBroadcastManager(instance,parentComponent.localBroadcastManagerProvider.get());
      // Here the auth store is fetched at once, while the AuthenticatedActivity event bus field
      // above reads the same authStoreProvider lazily. The activity may therefore see the store
      // through two paths at different times.
      StrettoCredentialsActivity_MembersInjector.injectSettingsStore(instance,parentComponent.authStoreProvider.get());
      StrettoCredentialsActivity_MembersInjector.injectAnalyticsTracker(instance,parentComponent.analyticsTrackerProvider.get());
      // The notification sender is handed over lazily, like the event bus. The parent's provider
      // is not queried until the activity first asks for it.
      StrettoCredentialsActivity_MembersInjector.injectNotificationSender(instance,DoubleCheck.lazy(parentComponent.notificationSenderProvider));
      // The counterPathProvider value is also given to ReturnToCallActivity, so both activities
      // read it from the same parent provider.
      StrettoCredentialsActivity_MembersInjector.injectCounterpathCallManager(instance,parentComponent.counterPathProvider.get());
      StrettoCredentialsActivity_MembersInjector.injectCallSessionManager(instance,parentComponent.callSessionManagerProvider.get());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance,authenticatedActivityHandlers());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance,DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance,viewModelProviderFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance,navigationGuardProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance,backStackProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance,loginSessionProvider.get());
      // Both the PDF and video viewers take their dispatchers from the parent's
      // coroutineDispatchers, the same source MainActivity uses below.
      PdfViewerActivity_MembersInjector.injectDispatchers(instance,parentComponent.coroutineDispatchers.get());
      PdfViewerActivity_MembersInjector.injectViewModelFactory(instance,parentComponent.viewModelFactory());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private PictureViewerActivity injectPictureViewerActivity(PictureViewerActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance,authenticatedActivityHandlers());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance,DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance,viewModelProviderFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance,navigationGuardProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance,backStackProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance,loginSessionProvider.get());
      // newMessagingLocalDataSource() is a method call, not a provider read. Each injected
      // activity gets the result of its own call, and MainActivity makes another call for its own
      // field.
      PictureViewerActivity_MembersInjector.injectLocalMessageStore(instance,parentComponent.newMessagingLocalDataSource());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private VideoViewerActivity injectVideoViewer(VideoViewerActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance,authenticatedActivityHandlers());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance,DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance,viewModelProviderFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance,navigationGuardProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance,backStackProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance,loginSessionProvider.get());
      VideoViewerActivity_MembersInjector.injectDispatchers(instance,parentComponent.coroutineDispatchers.get());
      VideoViewerActivity_MembersInjector.injectViewModelFactory(instance,parentComponent.viewModelFactory());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private VoipAccountsActivity injectVoipAccountsActivity(VoipAccountsActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance,authenticatedActivityHandlers());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance,DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance,viewModelProviderFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance,navigationGuardProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance,backStackProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance,loginSessionProvider.get());
      // VoipAccountsActivity uses the same fragment factory as MainActivity, not the login one.
      VoipAccountsInjection.ActivityInjector.injectFragmentFactory(instance,mainActivityInjectingFragmentFactory());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance,parentComponent.apiProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance,authenticatedActivityHandlers());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance,DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance,viewModelProviderFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance,navigationGuardProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance,backStackProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance,navigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance,loginSessionProvider.get());
      // These four BaseMainActivity members are set after the AuthenticatedActivity ones and
      // before MainActivity's own fields, following the top-down order.
      BaseMainActivity_MembersInjector.injectMessagingNotifier(instance,parentComponent.messagingNotificationsProvider.get());
      // messageSyncManagerProvider.get() is called twice in this method, here and again for
      // injectMessageSyncManager below. Both fields hold one object only if that binding hands
      // back a cached instance; otherwise each field gets its own.
      BaseMainActivity_MembersInjector.injectMessageSender(instance,messageSyncManagerProvider.get());
      BaseMainActivity_MembersInjector.injectLocalMessageStore(instance,parentComponent.newMessagingLocalDataSource());
      BaseMainActivity_MembersInjector.injectPhoneStateMonitor(instance,phoneStateMonitorProvider.get());
      // MainActivity's own fields start here. Everything after this line depends only on providers
      // and parent methods, not on fields set earlier on the instance.
      MainActivity_MembersInjector.injectFragmentFactory(instance,mainActivityInjectingFragmentFactory());
      MainActivity_MembersInjector.injectMessageSyncManager(instance,messageSyncManagerProvider.get());
      MainActivity_MembersInjector.injectVoipAccountRepository(instance,voipAccountRepositoryProvider.get());
      MainActivity_MembersInjector.injectSettingsStore(instance,settingsStoreProvider.get());
      MainActivity_MembersInjector.injectCallLogRepository(instance,callLogRepositoryProvider.get());
      MainActivity_MembersInjector.injectContactRepository(instance,contactRepositoryProvider.get());
      MainActivity_MembersInjector.injectVoipDialer(instance,voipDialerProvider.get());
      MainActivity_MembersInjector.injectAccountRepository(instance,accountRepositoryProvider.get());
      MainActivity_MembersInjector.injectProfileRepository(instance,profileRepositoryProvider.get());
      // loginSessionProvider.get() was already called above for injectActivityFinisher. Whether
      // the two fields share one object likewise depends on how that binding is scoped.
      MainActivity_MembersInjector.injectLoginSession(instance,loginSessionProvider.get());
      // createMessageHelper(), createCommonInteractor() and createVoipInteractor() are each called
      // once per MainActivity injection rather than read from a provider field.
      MainActivity_MembersInjector.injectPreferenceStore(instance,parentComponent.createMessageHelper());
      MainActivity_MembersInjector.injectSessionInteractor(instance,parentComponent.createCommonInteractor());
      MainActivity_MembersInjector.injectVoipInteractor(instance,parentComponent.createVoipInteractor());
      // callManagerProvider here and voipCallManagerProvider in injectPinActivity are two separate
      // parent providers.
      MainActivity_MembersInjector.injectVoipCallManager(instance,parentComponent.callManagerProvider.get());
      MainActivity_MembersInjector.injectCoroutineDispatchers(instance,parentComponent.coroutineDispatchers.get());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private PinActivity injectPinActivity(PinActivity instance) {
      // Apart from the four BaseActivity members, only PinActivity's own fields are set here. None
      // of the AuthenticatedActivity members are injected.
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      PinActivity_MembersInjector.injectKeyguardManager(instance,parentComponent.keyguardManagerProvider.get());
      PinActivity_MembersInjector.injectMonitoring(instance,parentComponent.monitoringProvider.get());
      // The same apiProvider supplies the auth session of the login and authenticated activities
      // and the splash session manager.
      PinActivity_MembersInjector.injectCredentialProvider(instance,parentComponent.apiProvider.get());
      PinActivity_MembersInjector.injectSettings(instance,parentComponent.settingsInteractorProvider.get());
      PinActivity_MembersInjector.injectPasscodeStore(instance,parentComponent.passcodeProvider.get());
      PinActivity_MembersInjector.injectEventBus(instance,parentComponent.authStoreProvider.get());
      PinActivity_MembersInjector.injectCallManager(instance,parentComponent.voipCallManagerProvider.get());
      PinActivity_MembersInjector.injectAnalytics(instance,loginSessionProvider.get());
      PinActivity_MembersInjector.injectSecurityHelper(instance,parentComponent.createLoginWorkManager());
      // PinActivity's view model factory comes from this component's viewModelProviderFactory().
      // The logout and viewer activities use the parent's viewModelFactory() for the same purpose.
      PinActivity_MembersInjector.injectViewModelFactory(instance,viewModelProviderFactory());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private ReturnToCallActivity injectReturnToCallActivity(ReturnToCallActivity instance) {
      // ReturnToCallActivity gets the BaseActivity members plus three call and notification
      // fields, all read from the parent. None of the authenticated fields are set.
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      ReturnToCallActivity_MembersInjector.injectCallManager(instance,parentComponent.callManagerProvider.get());
      ReturnToCallActivity_MembersInjector.injectCounterpathCallManager(instance,parentComponent.counterPathProvider.get());
      // This notification manager comes from the parent's notificationManagerProvider. It is
      // separate from the osNotificationManagerProvider value set on the BaseActivity field above.
      ReturnToCallActivity_MembersInjector.injectNotificationManager(instance,parentComponent.notificationManagerProvider.get());
      return instance;
    }

    @Annotations.ReturnValueIgnorable
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // SplashActivity receives only the BaseActivity members and a session manager. It is the
      // smallest injection in this class after WebViewActivity.
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      SplashActivity_MembersInjector.injectSessionManager(instance,parentComponent.apiProvider.get());
      return instance;
    }
  }

}
