package com.dravevel.dravevel.dagger;

import android.app.Application;
import com.dravevel.dravevel.dagger.module.ActivityModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import prefs.PrefsSubcomponent;
import store.PrefsModule;

/**
 * Written by build/gen_component.py --emit in Dagger's generated form over the tree's factories,
 * modules and members injectors (no annotation processor runs in this build).
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new ApplicationComponentBuilder();
  }

  private static final class ApplicationComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public ApplicationComponentBuilder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new com.dravevel.dravevel.dagger.module.NetworkModule(), application);
    }
  }

  private static final class FragmentComponentImpl implements ActivitySubcomponent {
    private final ActivityModule activityModule;

    private final AppComponentImpl parentComponent;

    private final FragmentComponentImpl self = this;

    Provider<android.app.Activity> activityProvider;
    Provider<com.dravevel.app.helper.PermissionRequester> permissionRequesterProvider;
    Provider<com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt> notificationSettingsPromptProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.MenuHandler> provideConnectivityMenuHandlerProvider;
    Provider<java.util.Set<com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.MenuHandler>> setOfMenuHandlerProvider;
    Provider<com.dravevel.dravevel.feature.passcode.PasscodeChecker> passcodeCheckerProvider;
    Provider<app.init.Toggle> toggleProvider;
    Provider<com.dravevel.dravevel.feature.autologoff.AutoLogOffChecker> autoLogOffCheckerProvider;
    Provider<app.lifecycle.BackStack> backStackProvider;
    Provider<com.dravevel.dravevel.feature.voip.ActivityVoipNavigator> activityVoipNavigatorProvider;
    Provider<com.dravevel.dravevel.framework.phone.DialHelper> dialHelperProvider;
    Provider<organization.navigation.OrganizationNavigatorImpl> organizationNavigatorImplProvider;
    Provider<prisano.ActivityScheduleNavigator> activityScheduleNavigatorProvider;
    Provider<activity.CareTeamNavigatorImpl> careTeamNavigatorImplProvider;
    Provider<com.dravevel.dravevel.feature.login.AndroidLoginNavigator> androidLoginNavigatorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.MessagingNavigatorImpl> messagingNavigatorImplProvider;
    Provider<app.activity.presenter.ActivitySettingsNavigator> activitySettingsNavigatorProvider;
    Provider<app.contacts.navigation.ContactsNavigatorImpl> contactsNavigatorImplProvider;

    private FragmentComponentImpl(AppComponentImpl parentComponent,
        ActivityModule activityModuleParam) {
      this.parentComponent = parentComponent;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);
    }

    private void initialize(final ActivityModule activityModuleParam) {
      this.activityProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ActivityFactory.create(activityModule));
      this.permissionRequesterProvider = DoubleCheck.provider(com.dravevel.app.helper.PermissionRequesterFactory.create(activityProvider));
      this.notificationSettingsPromptProvider = DoubleCheck.provider(com.dravevel.app.framework.osnotifications.NotificationSettingsPromptFactory.create(activityProvider, parentComponent.notificationStatusHelperProvider, (Provider) parentComponent.notificationStoreImplProvider));
      this.provideConnectivityMenuHandlerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ActivityModule_ProvideConnectivityMenuHandlerFactory.create(activityModule, parentComponent.connectivityMonitorProvider, null /* unprovided */));
      this.setOfMenuHandlerProvider = SetFactory.<com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.MenuHandler>builder(1, 0).addProvider(provideConnectivityMenuHandlerProvider).build();
      this.passcodeCheckerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.passcode.PasscodeCheckerFactory.create(parentComponent.keyguardManagerProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.userPreferencesProvider, (Provider) parentComponent.passcodePreferencesProvider, parentComponent.passcodeStoreProvider, activityProvider));
      this.toggleProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.PasscodeFactory.create(activityModule, passcodeCheckerProvider));
      this.autoLogOffCheckerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.autologoff.AutoLogOffCheckerFactory.create(parentComponent.alarmManagerProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.userPreferencesProvider, activityProvider));
      this.backStackProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.AutoLogOffFactory.create(activityModule, autoLogOffCheckerProvider));
      this.activityVoipNavigatorProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.VoipActivityFactory.create(activityProvider));
      this.dialHelperProvider = DoubleCheck.provider(com.dravevel.dravevel.framework.phone.ClipboardPresenterFactory.create(activityProvider, (Provider) parentComponent.defaultCoroutineDispatchersProvider, parentComponent.clipboardManagerProvider, parentComponent.remoteLoggerProvider, null /* unprovided */, (Provider) parentComponent.userPreferencesProvider, parentComponent.callManagerProvider, parentComponent.counterPathCallManagerProvider, parentComponent.aBTOCallManagerProvider, (Provider) activityVoipNavigatorProvider, parentComponent.packageManagerHelperProvider));
      this.organizationNavigatorImplProvider = DoubleCheck.provider(organization.navigation.OrganizationNavigatorImpl_Factory.create(activityProvider));
      this.activityScheduleNavigatorProvider = DoubleCheck.provider(prisano.ActivityHolderFactory.create(activityProvider));
      this.careTeamNavigatorImplProvider = DoubleCheck.provider(activity.ActivityDependencyFactory.create(activityProvider));
      this.androidLoginNavigatorProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.login.LoginActivityScopedFactory.create(activityProvider));
      this.messagingNavigatorImplProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.messaging.ChatControllerFactory.create(activityProvider));
      this.activitySettingsNavigatorProvider = DoubleCheck.provider(app.activity.presenter.ActivityPresenterFactory.create(activityProvider));
      this.contactsNavigatorImplProvider = DoubleCheck.provider(app.contacts.navigation.ContactsNavigatorImpl_Factory.create(activityProvider));
    }

    @Override
    public void injectConfigureCallForwarding(com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity instance) {
      injectConfigureCallForwardingActivity(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity injectConfigureCallForwardingActivity(com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.viewModelFactory = (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.common.ui.webview.WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    private com.dravevel.dravevel.feature.common.ui.webview.WebViewActivity injectWebViewActivity(com.dravevel.dravevel.feature.common.ui.webview.WebViewActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      return instance;
    }

    @Override
    public void injectStrettoCredentials(com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity instance) {
      injectStrettoCredentialsActivity(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity injectStrettoCredentialsActivity(com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.powerManager = (android.os.PowerManager) parentComponent.powerManagerProvider.get();
      instance.localBroadcastManager = (androidx.localbroadcastmanager.content.LocalBroadcastManager) parentComponent.localBroadcastManagerProvider.get();
      instance.applicationEventManager = (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get();
      instance.voipDataManager = (app.repository.AccountRepository) ((Provider) parentComponent.accountRepositoryImplProvider).get();
      instance.notificationChannelManager = DoubleCheck.lazy(parentComponent.notificationChannelManagerProvider);
      instance.counterpathCallManager = (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) parentComponent.counterPathCallManagerProvider.get();
      instance.voipRemoteLogger = (com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger) parentComponent.voipEventLoggerProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity instance) {
      injectInviteProviderActivity(instance);
    }

    private com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity injectInviteProviderActivity(com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity_MembersInjector.injectInviteService(instance, (app.provider.ProviderRemoteSource) parentComponent.providerRemoteSourceProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity_MembersInjector.injectShareHelper(instance, (com.dravevel.app.helper.ServiceUrls) parentComponent.serviceUrlsProvider.get());
      return instance;
    }

    @Override
    public void injectSelectDepartment(com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity instance) {
      injectSelectDepartmentActivity(instance);
    }

    private com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity injectSelectDepartmentActivity(com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectUserPreferences(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      // commonNavigationCore: app.lifecycle.DialogNavigator is provided by no binding of the tree
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity_MembersInjector.injectFragmentFactory(instance, (com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory) parentComponent.loginActivityInjectingFragmentFactoryProvider.get());
      instance.loginSession = (com.dravevel.dravevel.feature.login.LoginSession) parentComponent.loginSessionProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity instance) {
      injectLogoutActivity(instance);
    }

    private com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity injectLogoutActivity(com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      // viewModelProvider: com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter is provided by no binding of the tree
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.login.ui.LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private com.dravevel.dravevel.feature.login.ui.LoginActivity injectLoginActivity(com.dravevel.dravevel.feature.login.ui.LoginActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectUserPreferences(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      // commonNavigationCore: app.lifecycle.DialogNavigator is provided by no binding of the tree
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.login.ui.LoginActivity_MembersInjector.injectFragmentFactory(instance, (com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory) parentComponent.loginActivityInjectingFragmentFactoryProvider.get());
      com.dravevel.dravevel.feature.login.ui.LoginActivity_MembersInjector.injectViewModelFactory(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity instance) {
      injectChooseContactActivity(instance);
    }

    private com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity injectChooseContactActivity(com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.selectable = (com.dravevel.domain.feature.common.model.Selectable) parentComponent.selectableProvider.get();
      com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity_MembersInjector.injectContactDao(instance, (com.dravevel.data.feature.common.local.dao.ContactDao) parentComponent.contactDaoProvider.get());
      return instance;
    }

    @Override
    public void injectSelectSpecialty(com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity instance) {
      injectSelectSpecialtyActivity(instance);
    }

    private com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity injectSelectSpecialtyActivity(com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectUserPreferences(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      // commonNavigationCore: app.lifecycle.DialogNavigator is provided by no binding of the tree
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity_MembersInjector.injectFragmentFactory(instance, (com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory) parentComponent.loginActivityInjectingFragmentFactoryProvider.get());
      instance.loginSession = (com.dravevel.dravevel.feature.login.LoginSession) parentComponent.loginSessionProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity instance) {
      injectReturnToCallActivity(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity injectReturnToCallActivity(com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      instance.callManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get();
      instance.counterpathCallManager = (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) parentComponent.counterPathCallManagerProvider.get();
      instance.notificationManager2 = (android.app.NotificationManager) parentComponent.notificationManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.passcode.ui.PinActivity instance) {
      injectPinActivity(instance);
    }

    private com.dravevel.dravevel.feature.passcode.ui.PinActivity injectPinActivity(com.dravevel.dravevel.feature.passcode.ui.PinActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectEventBus(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectCallManager(instance, (com.dravevel.dravevel.feature.voip.callmanager.CallManager) parentComponent.callManagerProvider.get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectKeyguardManager(instance, (android.app.KeyguardManager) parentComponent.keyguardManagerProvider.get());
      instance.sessionLock = (com.dravevel.dravevel.feature.login.LoginSession) parentComponent.loginSessionProvider.get();
      instance.passcodeErrorHandler = (session.logout.LogoutWorkScheduler) ((Provider) parentComponent.logoutWorkSchedulerProvider).get();
      instance.passcodeManager = (com.dravevel.dravevel.feature.passcode.PasscodeStore) parentComponent.passcodeStoreProvider.get();
      instance.monitoringLogger = (com.dravevel.domain.framework.monitoring.RemoteLogger) parentComponent.remoteLoggerProvider.get();
      instance.userSettings = (app.settings.SyncStore) ((Provider) parentComponent.passcodePreferencesProvider).get();
      instance.currentUser = (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get();
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectViewModelFactory(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity instance) {
      injectForgotCredentialsActivity(instance);
    }

    private com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity injectForgotCredentialsActivity(com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectUserPreferences(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      // commonNavigationCore: app.lifecycle.DialogNavigator is provided by no binding of the tree
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity_MembersInjector.injectForgotCredentialsRepository(instance, (com.dravevel.data.feature.login.remote.LoginRemoteService) parentComponent.loginRemoteServiceProvider.get());
      com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity_MembersInjector.injectConfigProvider(instance, (app.feature.settings.AppSettings) ((Provider) parentComponent.preferencesSettingsReaderProvider).get());
      com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity_MembersInjector.injectPhoneHelper(instance, (com.dravevel.app.framework.phone.DialHelperCore) ((Provider) dialHelperProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.call.CallActivity instance) {
      injectCallActivity(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.call.CallActivity injectCallActivity(com.dravevel.dravevel.feature.voip.ui.call.CallActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.mLocalBroadcastManager = (androidx.localbroadcastmanager.content.LocalBroadcastManager) parentComponent.localBroadcastManagerProvider.get();
      instance.callManager = (com.dravevel.dravevel.feature.voip.callmanager.CallManager) parentComponent.callManagerProvider.get();
      instance.abtoCallManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get();
      instance.counterPathCallManager = (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) parentComponent.counterPathCallManagerProvider.get();
      instance.mKeyguardManager = (android.app.KeyguardManager) parentComponent.keyguardManagerProvider.get();
      instance.mAudioManager = (android.media.AudioManager) parentComponent.audioManagerProvider.get();
      instance.mCallVolumeObserver = (com.dravevel.app.utils.VolumeObserver) parentComponent.volumeObserverProvider.get();
      // mVoipPreferences: preferences.AccountRouter is provided by no binding of the tree
      instance.mPasscodeAuthorization = (com.dravevel.dravevel.feature.passcode.PasscodeStore) parentComponent.passcodeStoreProvider.get();
      instance.mNotificationManager = (android.app.NotificationManager) parentComponent.notificationManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity instance) {
      injectVoipAccountsActivity(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity injectVoipAccountsActivity(com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.fragmentFactory = (com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory) parentComponent.mainActivityInjectingFragmentFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.splash.ui.SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private com.dravevel.dravevel.feature.splash.ui.SplashActivity injectSplashActivity(com.dravevel.dravevel.feature.splash.ui.SplashActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.dravevel.feature.splash.ui.SplashActivity_MembersInjector.injectSessionManager(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.framework.ui.main.MainActivity instance) {
      injectMainActivity(instance);
    }

    private com.dravevel.dravevel.framework.ui.main.MainActivity injectMainActivity(com.dravevel.dravevel.framework.ui.main.MainActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.notificationRemoteLogger = (com.dravevel.app.feature.messaging.notifications.NotificationEventReporter) parentComponent.notificationEventReporterProvider.get();
      // messagingNavigationCore: com.dravevel.app.feature.messaging.MessagingNavigator is provided by no binding of the tree
      instance.attachmentStorage = (com.dravevel.data.feature.messaging.local.AttachmentStorage) parentComponent.attachmentStorageProvider.get();
      instance.dialHelper = (com.dravevel.app.framework.phone.DialHelperCore) ((Provider) dialHelperProvider).get();
      instance.organizationNavigation = (organization.navigation.OrganizationNavigator) ((Provider) organizationNavigatorImplProvider).get();
      instance.schedulingNavigation = (prisano.ScheduleNavigator) ((Provider) activityScheduleNavigatorProvider).get();
      instance.voipNavigation = (com.dravevel.dravevel.feature.voip.VoipNavigator) ((Provider) activityVoipNavigatorProvider).get();
      instance.careTeamsNavigation = (activity.CareTeamNavigator) ((Provider) careTeamNavigatorImplProvider).get();
      // handoffNavigation: app.injection.activity.HandoffNavigation is provided by no binding of the tree
      instance.loginNavigation = (com.dravevel.dravevel.feature.login.LoginNavigator) ((Provider) androidLoginNavigatorProvider).get();
      instance.appServices = (app.state2.ScreenStateProvider) ((Provider) parentComponent.currentEnvironmentProviderProvider).get();
      instance.getSettingsUseCase = (com.dravevel.domain.feature.common.interactors.GetSettingsUseCase) parentComponent.getSettingsUseCaseProvider.get();
      // voipInteractor: com.dravevel.dravevel.domain.feature.voip.interactors.VoipInteractor is provided by no binding of the tree
      instance.abtoCallManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get();
      instance.coroutineContextProvider = (com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers) ((Provider) parentComponent.defaultCoroutineDispatchersProvider).get();
      instance.fragmentFactory = (com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory) parentComponent.mainActivityInjectingFragmentFactoryProvider.get();
      instance.messagingNavigation = (com.dravevel.dravevel.feature.messaging.MessagingNavigator) ((Provider) messagingNavigatorImplProvider).get();
      instance.settingsNavigation = (app.activity.presenter.SettingsNavigator) ((Provider) activitySettingsNavigatorProvider).get();
      instance.contactsNavigation = (app.contacts.navigation.ContactsNavigator) ((Provider) contactsNavigatorImplProvider).get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity instance) {
      injectGroupEditActivity(instance);
    }

    private com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity injectGroupEditActivity(com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectUserSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectContactDao(instance, (com.dravevel.data.feature.common.local.dao.ContactDao) parentComponent.contactDaoProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectGroupDao(instance, (com.dravevel.data.feature.common.local.dao.GroupDao) parentComponent.groupDaoProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectGroupSaver(instance, (app.contacts.sync.ContactImporter) parentComponent.contactImporterProvider.get());
      // loadingState: work.ContactsWorkScheduler is provided by no binding of the tree
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity instance) {
      injectDialerContainerActivity(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity injectDialerContainerActivity(com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      // navigator: app.lifecycle.DialogNavigator is provided by no binding of the tree
      // activityFinisher: navigation.BaseNavigator is provided by no binding of the tree
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.mABTOCallManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get();
      instance.mCounterPathCallManager = (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) parentComponent.counterPathCallManagerProvider.get();
      // voipPreferences: preferences.AccountRouter is provided by no binding of the tree
      instance.fragmentFactory = (com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory) parentComponent.mainActivityInjectingFragmentFactoryProvider.get();
      return instance;
    }
  }

  private static final class PrefsSubcomponentImpl implements PrefsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PrefsSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final com.dravevel.dravevel.dagger.module.NetworkModule networkModule;

    private final AppComponentImpl self = this;

    Provider<Application> applicationProvider;
    Provider<java.util.Set<com.dravevel.dravevel.OnUpgradeBroadcastReceiver.Processor>> setOfProcessorProvider;
    Provider<com.dravevel.androidutils.SharedPreferencesObservableFactory> sharedPreferencesObservableFactoryProvider;
    Provider<app.settings.UserPreferences> userPreferencesProvider;
    Provider<android.content.Context> appcontextContextProvider;
    Provider<com.dravevel.app.framework.osnotifications.NotificationChannelManager> notificationChannelManagerProvider;
    Provider<android.app.NotificationManager> notificationManagerProvider;
    Provider<com.dravevel.dravevel.feature.sso.notifications.SsoNotifier> ssoNotifierProvider;
    Provider<androidx.work.WorkManager> workManagerProvider;
    Provider<com.dravevel.app.feature.login.work.LogoutWorkScheduler> logoutWorkSchedulerProvider;
    Provider<app.crypto2.StringCipher> stringCipherProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences> voipPreferencesProvider;
    Provider<com.dravevel.data.framework.local.database.halodb.HaloDatabase> haloDatabaseProvider;
    Provider<com.dravevel.data.feature.messaging.local.dao.RequestDao> requestDaoProvider;
    Provider<java.util.concurrent.ExecutorService> executorServiceProvider;
    Provider<app.executor.AppSchedulers> appSchedulersProvider;
    Provider<com.dravevel.data.feature.messaging.repository.MessagingLoadQueueRequestRepositoryImpl> messagingLoadQueueRequestRepositoryImplProvider;
    Provider<com.dravevel.app.helper.ForegroundTracker> foregroundTrackerProvider;
    Provider<com.dravevel.dravevel.feature.sso.services.SsoJobLauncher> ssoJobLauncherProvider;
    Provider<com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers> defaultCoroutineDispatchersProvider;
    Provider<android.content.pm.PackageManager> packageManagerProvider;
    Provider<com.zenvovo.imda.sdk.client.MdaClient> mdaClientProvider;
    Provider<com.dravevel.utils.lang.TimeSource.SystemTimeSource> systemTimeSourceProvider;
    Provider<app.factory.DataDogLogger> dataDogLoggerProvider;
    Provider<app.factory.DataDogMonitoring> dataDogMonitoringProvider;
    Provider<com.dravevel.domain.framework.monitoring.RemoteLogger> remoteLoggerProvider;
    Provider<app.di.factory.SsoServiceImpl> ssoServiceImplProvider;
    Provider<app.zenvovo.di.ZenvovoSsoClient> zenvovoSsoClientProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.ZenvovoSsoClientFactory> zenvovoSsoClientFactoryProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClient> mockSsoClientProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClientFactory> mockSsoClientFactoryProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.SsoClientFactory> ssoClientFactoryProvider;
    Provider<com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher> ssoForegroundLauncherProvider;
    Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider;
    Provider<app.events.ApplicationEventManager> applicationEventManagerProvider;
    Provider<com.dravevel.domain.feature.common.model.Selectable> selectableProvider;
    Provider<app.settings.SettingsStoreImpl> settingsStoreImplProvider;
    Provider<com.dravevel.data.framework.remote.EnvironmentChangeManager> environmentChangeManagerProvider;
    Provider<data.osnotifications.mapping.EnvironmentRepositoryImpl> environmentRepositoryImplProvider;
    Provider<com.dravevel.app.helper.CurrentEnvironmentProvider> currentEnvironmentProviderProvider;
    Provider<com.dravevel.data.framework.remote.RemoteSettings> remoteSettingsProvider;
    Provider<com.google.gson.Gson> gsonProvider;
    Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    Provider<com.dravevel.app.helper.ConnectivityMonitor> connectivityMonitorProvider;
    Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    Provider<com.dravevel.data.framework.remote.WafBlockDetector> wafBlockDetectorProvider;
    Provider<com.dravevel.data.framework.remote.ApiSupport> apiSupportProvider;
    Provider<com.dravevel.data.framework.remote.LegacyApiSupport> legacyApiSupportProvider;
    Provider<com.dravevel.data.feature.login.remote.LoginRemoteService> loginRemoteServiceProvider;
    Provider<com.dravevel.data.feature.login.remote.LogoutRemoteDataSource> logoutRemoteDataSourceProvider;
    Provider<com.dravevel.data.feature.login.repository.LoginRepositoryImpl> loginRepositoryImplProvider;
    Provider<app.crypto2.SecretKeyGenerator> secretKeyGeneratorProvider;
    Provider<security.KeyProvider> appqualifierKeyProviderProvider;
    Provider<com.dravevel.dravevel.helper.VoipProvisioningHelper> voipProvisioningHelperProvider;
    Provider<java.util.Set<app.messaging.api2.EditorProvider>> setOfEditorProviderProvider;
    Provider<java.util.Set<app.base.Releasable>> setOfReleasableProvider;
    Provider<java.util.Set<app.base.Cancellable>> setOfCancellableProvider;
    Provider<java.util.Set<com.dravevel.domain.feature.login.interactors.LogoutListenerProvider>> setOfLogoutListenerProviderProvider;
    Provider<com.dravevel.domain.feature.login.interactors.LogoutUseCase> logoutUseCaseProvider;
    Provider<com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase> checkUsernameUseCaseProvider;
    Provider<com.dravevel.domain.feature.login.interactors.CheckPasswordUseCase> checkPasswordUseCaseProvider;
    Provider<com.dravevel.domain.feature.login.interactors.CheckProvisioningDataUseCase> checkProvisioningDataUseCaseProvider;
    Provider<com.dravevel.domain.feature.login.interactors.SaveProvisioningDataUseCase> saveProvisioningDataUseCaseProvider;
    Provider<com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase> loginToApplicationUseCaseProvider;
    Provider<com.dravevel.domain.feature.login.interactors.LoginUseCase> loginUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase> ssoBackgroundLoginUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLogoutUseCase> ssoBackgroundLogoutUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.SsoIntegration> ssoIntegrationProvider;
    Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl> messagingPreferencesImplProvider;
    Provider<com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao> notifyMeRequestDaoProvider;
    Provider<com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao> threadMessageDaoProvider;
    Provider<com.dravevel.data.feature.messaging.remote.MessageApi> messageApiProvider;
    Provider<com.dravevel.data.feature.messaging.local.mapper.ReportReasonMapper> reportReasonMapperProvider;
    Provider<com.dravevel.data.feature.messaging.repository.NotifyMeRequestRepositoryImpl> notifyMeRequestRepositoryImplProvider;
    Provider<android.os.PowerManager> powerManagerProvider;
    Provider<android.telephony.TelephonyManager> telephonyManagerProvider;
    Provider<app.settings.PasscodePreferences> passcodePreferencesProvider;
    Provider<com.dravevel.dravevel.feature.passcode.PasscodeStore> passcodeStoreProvider;
    Provider<app.repository.AccountRepositoryImpl> accountRepositoryImplProvider;
    Provider<com.dravevel.data.feature.voip.local.dao.CallRecordDao> callRecordDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.CallRecordRepositoryImpl> callRecordRepositoryImplProvider;
    Provider<com.dravevel.data.feature.voip.local.dao.FavoriteCallDao> favoriteCallDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSource> favoriteCallRemoteDataSourceProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.FavoriteCallRepositoryImpl> favoriteCallRepositoryImplProvider;
    Provider<com.dravevel.data.feature.common.remote.VoiceLogUploader> voiceLogUploaderProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager> voipLogManagerProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger> voipEventLoggerProvider;
    Provider<app.ids.IdSequence> idSequenceProvider;
    Provider<app.prefs.RequestCodeGenerator> requestCodeGeneratorProvider;
    Provider<com.dravevel.dravevel.routing.AppRouter> appRouterProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper> voipNotificationHelperProvider;
    Provider<com.dravevel.app.framework.work.UserWorkNameProvider> userWorkNameProviderProvider;
    Provider<com.dravevel.dravevel.feature.voip.work.VoipWorkScheduler> voipWorkSchedulerProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.SipRegistrationManager> sipRegistrationManagerProvider;
    Provider<android.media.AudioManager> audioManagerProvider;
    Provider<com.dravevel.data.feature.common.remote.VoIPApi> voIPApiProvider;
    Provider<com.dravevel.data.feature.common.repository.VoIPRepositoryImpl> voIPRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CreateCallGroupUseCase> createCallGroupUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.RejectCallUseCase> rejectCallUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase> transferCallUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase> mergeCallsUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase> reportCallUseCaseProvider;
    Provider<com.squareup.moshi.Moshi> moshiProvider;
    Provider<app.settings.PreferencesSettingsReader> preferencesSettingsReaderProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager> aBTOCallManagerProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.UserAgentProvider> userAgentProviderProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.ProvisioningResponseParser> provisioningResponseParserProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioningManager> counterpathProvisioningManagerProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CPathVoipAccountManager> cPathVoipAccountManagerProvider;
    Provider<androidx.core.app.NotificationManagerCompat> notificationManagerCompatProvider;
    Provider<app.settings.NotificationStoreImpl> notificationStoreImplProvider;
    Provider<android.hardware.display.DisplayManager> displayManagerProvider;
    Provider<android.app.KeyguardManager> keyguardManagerProvider;
    Provider<android.net.wifi.WifiManager> wifiManagerProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationEventQueue> messageNotificationEventQueueProvider;
    Provider<com.dravevel.data.feature.messaging.remote.MessageNotificationApi> messageNotificationApiProvider;
    Provider<com.dravevel.data.feature.messaging.repository.NotificationRepository> notificationRepositoryProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor> messageNotificationEventProcessorProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.NotificationEventReporter> notificationEventReporterProvider;
    Provider<com.dravevel.app.framework.osnotifications.NotificationStatusHelper> notificationStatusHelperProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider;
    Provider<com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesImpl> pushNotificationPreferencesImplProvider;
    Provider<com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase> processNewTokenUseCaseProvider;
    Provider<app.heartbeat.HeartbeatStarter> heartbeatStarterProvider;
    Provider<com.dravevel.app.feature.messaging.BadgeCounter> badgeCounterProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.FcmMessageProcessor> fcmMessageProcessorProvider;
    Provider<com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler> voipNotificationHandlerProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetSettingsUseCase> getSettingsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;
    Provider<androidx.sqlite.db.SupportSQLiteOpenHelper> supportSQLiteOpenHelperProvider;
    Provider<com.dravevel.data.feature.common.local.dao.ApplicationSettingDao> applicationSettingDaoProvider;
    Provider<com.dravevel.data.feature.common.remote.SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
    Provider<com.dravevel.dravevel.feature.settings.repository.SettingsRepository> settingsRepositoryProvider;
    Provider<app.theme3.OrganizationThemeProvider> organizationThemeProviderProvider;
    Provider<app.di.workers.InjectingWorkerFactory> injectingWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl> schedulingPreferencesImplProvider;
    Provider<app.notifications.MessagingNotificationChannels> messagingNotificationChannelsProvider;
    Provider<com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannelManager> voipNotificationChannelManagerProvider;
    Provider<com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider> ssoNotificationChannelProviderProvider;
    Provider<app.di.factory.SsoActivityLifecycleListener> ssoActivityLifecycleListenerProvider;
    Provider<scheduling.AppScheduler> appSchedulerProvider;
    Provider<app.lifecycle.AppOpenTracker> appOpenTrackerProvider;
    Provider<java.util.Set<com.dravevel.dravevel.CrashHandler.CrashProcessor>> setOfCrashProcessorProvider;
    Provider<com.dravevel.dravevel.CrashHandler> crashHandlerProvider;
    Provider<app.injection.IdProvider> idProviderProvider;
    Provider<android.app.AlarmManager> alarmManagerProvider;
    Provider<com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory> mapViewModelFactoryProvider;
    Provider<app.provider.ProviderRemoteSource> providerRemoteSourceProvider;
    Provider<com.dravevel.app.helper.ServiceUrls> serviceUrlsProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory> loginActivityInjectingFragmentFactoryProvider;
    Provider<com.dravevel.dravevel.feature.login.LoginSession> loginSessionProvider;
    Provider<app.database.OpenHelperWrapper> openHelperWrapperProvider;
    Provider<com.dravevel.data.feature.common.local.dao.GroupDao> groupDaoProvider;
    Provider<com.dravevel.data.feature.common.local.dao.ContactDao> contactDaoProvider;
    Provider<android.content.ClipboardManager> clipboardManagerProvider;
    Provider<Object> packageManagerHelperProvider;
    Provider<com.dravevel.app.utils.VolumeObserver> volumeObserverProvider;
    Provider<com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory> mainActivityInjectingFragmentFactoryProvider;
    Provider<security.UserDataEncrypter> userDataEncrypterProvider;
    Provider<com.dravevel.data.feature.common.local.TempStorage> tempStorageProvider;
    Provider<com.dravevel.data.feature.messaging.local.AttachmentStorage> attachmentStorageProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.remote.PersonalGroupApi> personalGroupApiProvider;
    Provider<app.contacts.sync.ContactImporter> contactImporterProvider;

    private AppComponentImpl(final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.networkModule = networkModuleParam;
      initialize(networkModuleParam, applicationParam);
      initialize2(networkModuleParam, applicationParam);
      initialize3(networkModuleParam, applicationParam);
    }

    private void initialize(final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.setOfProcessorProvider = SetFactory.<com.dravevel.dravevel.OnUpgradeBroadcastReceiver.Processor>builder(0, 0).build();
      this.sharedPreferencesObservableFactoryProvider = com.dravevel.androidutils.ObjectFactory.getInstance();
      this.userPreferencesProvider = DoubleCheck.provider(app.settings.UserPreferences_Factory.create((Provider) applicationProvider, sharedPreferencesObservableFactoryProvider));
      this.appcontextContextProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ContextFactory.create((Provider) applicationProvider));
      this.notificationChannelManagerProvider = DoubleCheck.provider(com.dravevel.app.framework.osnotifications.NotificationChannelManagerFactory.getInstance());
      this.notificationManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.NotificationManagerFactory.create((Provider) applicationProvider));
      this.ssoNotifierProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelFactory.create(appcontextContextProvider, notificationChannelManagerProvider, notificationManagerProvider));
      this.workManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.WorkManagerFactory.create((Provider) applicationProvider));
      this.logoutWorkSchedulerProvider = com.dravevel.app.feature.login.work.LoginWorkerFactory.create(workManagerProvider);
      this.stringCipherProvider = DoubleCheck.provider(app.crypto2.StringCipherFactory.create((Provider) applicationProvider));
      this.voipPreferencesProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences_Factory.create((Provider) applicationProvider, stringCipherProvider));
      this.haloDatabaseProvider = com.dravevel.app.dagger.module.HaloDatabaseFactory.create((Provider) applicationProvider);
      this.requestDaoProvider = app.messaging.di2.ConversationDaoFactory.create(haloDatabaseProvider);
      this.executorServiceProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ExecutorServiceFactory.create());
      this.appSchedulersProvider = DoubleCheck.provider(app.executor.ExecutorServiceFactory.create(executorServiceProvider));
      this.messagingLoadQueueRequestRepositoryImplProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.LocalMessageRepositoryFactory.create(requestDaoProvider, (Provider) appSchedulersProvider));
      this.foregroundTrackerProvider = DoubleCheck.provider(com.dravevel.app.helper.ForegroundTrackerFactory.create((Provider) userPreferencesProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, null /* unprovided */));
      this.ssoJobLauncherProvider = com.dravevel.dravevel.feature.sso.services.SsoHelperFactory.create((Provider) applicationProvider);
      this.defaultCoroutineDispatchersProvider = DoubleCheck.provider(com.dravevel.utils.kotlin.coroutines.CoroutineDispatcherFactory.create(executorServiceProvider));
      this.packageManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PackageManagerFactory.create((Provider) applicationProvider));
      this.mdaClientProvider = app.sso.provider.ZenvovoClientFactory.create((Provider) applicationProvider);
      this.systemTimeSourceProvider = com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance();
      this.dataDogLoggerProvider = DoubleCheck.provider(app.factory.ProviderFactory.create(null /* unprovided */));
      this.dataDogMonitoringProvider = DoubleCheck.provider(app.factory.ControllerFactory.create((Provider) systemTimeSourceProvider, dataDogLoggerProvider));
      this.remoteLoggerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteLoggerFactory.create(dataDogMonitoringProvider));
      this.ssoServiceImplProvider = DoubleCheck.provider(app.di.factory.MonitoringFactory.create(remoteLoggerProvider));
      this.zenvovoSsoClientProvider = DoubleCheck.provider(app.zenvovo.di.SessionManagerFactory.create((Provider) applicationProvider, mdaClientProvider, (Provider) ssoServiceImplProvider));
      this.zenvovoSsoClientFactoryProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.SsoTokenFactory.create(zenvovoSsoClientProvider));
      this.mockSsoClientProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClient_Factory.create((Provider) defaultCoroutineDispatchersProvider));
      this.mockSsoClientFactoryProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoIntegrationFactory.create(mockSsoClientProvider));
      this.ssoClientFactoryProvider = app.sso.provider.SsoIntegrationFactory.create(zenvovoSsoClientFactoryProvider, mockSsoClientFactoryProvider);
      this.ssoForegroundLauncherProvider = com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher_Factory.create((Provider) applicationProvider);
      this.localBroadcastManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.LocalBroadcastManagerFactory.create((Provider) applicationProvider));
      this.applicationEventManagerProvider = DoubleCheck.provider(app.events.BroadcastRouterFactory.create(null /* unprovided */, localBroadcastManagerProvider));
      this.selectableProvider = com.dravevel.dravevel.dagger.module.CommonModelFactory.create();
      this.settingsStoreImplProvider = DoubleCheck.provider(app.settings.SettingsStoreFactory.create((Provider) applicationProvider, sharedPreferencesObservableFactoryProvider));
      this.environmentChangeManagerProvider = DoubleCheck.provider(com.dravevel.data.framework.remote.EnvironmentChangeManager_Factory.create());
      this.environmentRepositoryImplProvider = DoubleCheck.provider(data.osnotifications.mapping.EnvironmentRepositoryFactory.create((Provider) settingsStoreImplProvider, environmentChangeManagerProvider));
      this.currentEnvironmentProviderProvider = com.dravevel.app.helper.CurrentEnvironmentProvider_Factory.create((Provider) environmentRepositoryImplProvider);
      this.remoteSettingsProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteClientFactory.create(networkModule, (Provider) currentEnvironmentProviderProvider, (Provider) userPreferencesProvider));
      this.gsonProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.GsonFactory.create(networkModule));
      this.connectivityManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ConnectivityManagerFactory.create((Provider) applicationProvider));
      this.connectivityMonitorProvider = DoubleCheck.provider(com.dravevel.app.helper.ConnectivityMonitorFactory.create((Provider) applicationProvider, connectivityManagerProvider, (Provider) currentEnvironmentProviderProvider));
      this.okHttpClientProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.HttpClientFactory.create(networkModule, remoteSettingsProvider, connectivityMonitorProvider));
      this.wafBlockDetectorProvider = com.dravevel.data.framework.remote.WafBlockDetector_Factory.create();
      this.apiSupportProvider = DoubleCheck.provider(app.remote.provider.RemoteClientFactory.create(remoteSettingsProvider, gsonProvider, okHttpClientProvider, wafBlockDetectorProvider, environmentChangeManagerProvider));
      this.legacyApiSupportProvider = DoubleCheck.provider(com.dravevel.data.framework.remote.RemoteDataSourceFactory.create(remoteSettingsProvider, gsonProvider, okHttpClientProvider, wafBlockDetectorProvider));
      this.loginRemoteServiceProvider = com.dravevel.data.feature.login.remote.LoginRemoteServiceFactory.create((Provider) applicationProvider, apiSupportProvider, legacyApiSupportProvider);
      this.logoutRemoteDataSourceProvider = com.dravevel.data.feature.login.remote.LoginSessionServiceFactory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.loginRepositoryImplProvider = com.dravevel.data.feature.login.repository.LoginRepositoryFactory.create((Provider) defaultCoroutineDispatchersProvider, selectableProvider, loginRemoteServiceProvider, logoutRemoteDataSourceProvider, null /* unprovided */);
      this.secretKeyGeneratorProvider = DoubleCheck.provider(app.crypto2.SecretKeyGeneratorFactory.create((Provider) applicationProvider, (Provider) userPreferencesProvider));
      this.appqualifierKeyProviderProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.StoreFactory.create(secretKeyGeneratorProvider));
      this.voipProvisioningHelperProvider = com.dravevel.dravevel.helper.VoipProvisioningHelperFactory.create((Provider) applicationProvider);
      this.setOfEditorProviderProvider = SetFactory.<app.messaging.api2.EditorProvider>builder(0, 0).build();
      this.setOfReleasableProvider = SetFactory.<app.base.Releasable>builder(0, 0).build();
      this.setOfCancellableProvider = SetFactory.<app.base.Cancellable>builder(0, 0).build();
      this.setOfLogoutListenerProviderProvider = SetFactory.<com.dravevel.domain.feature.login.interactors.LogoutListenerProvider>builder(0, 0).build();
      this.logoutUseCaseProvider = com.dravevel.domain.feature.login.interactors.LogoutUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, remoteLoggerProvider, (Provider) userPreferencesProvider, null /* unprovided */, (Provider) loginRepositoryImplProvider, appqualifierKeyProviderProvider, (Provider) voipProvisioningHelperProvider, setOfEditorProviderProvider, setOfReleasableProvider, setOfCancellableProvider, setOfLogoutListenerProviderProvider);
      this.checkUsernameUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase_Factory.create((Provider) loginRepositoryImplProvider);
    }

    private void initialize2(final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.checkPasswordUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckPasswordUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.checkProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckProvisioningDataUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.saveProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.SaveProvisioningDataUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.loginToApplicationUseCaseProvider = com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.loginUseCaseProvider = com.dravevel.domain.feature.login.interactors.LoginUseCase_Factory.create(checkPasswordUseCaseProvider, checkProvisioningDataUseCaseProvider, saveProvisioningDataUseCaseProvider, loginToApplicationUseCaseProvider);
      this.ssoBackgroundLoginUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.LoginUseCasesFactory.create((Provider) userPreferencesProvider, null /* unprovided */, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider, checkUsernameUseCaseProvider, loginUseCaseProvider);
      this.ssoBackgroundLogoutUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractorFactory.create((Provider) userPreferencesProvider, null /* unprovided */, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider);
      this.ssoIntegrationProvider = com.dravevel.dravevel.feature.sso.integration.SsoManagerFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, packageManagerProvider, ssoClientFactoryProvider, null /* unprovided */, ssoNotifierProvider, ssoForegroundLauncherProvider, notificationChannelManagerProvider, (Provider) ssoServiceImplProvider, ssoBackgroundLoginUseCaseProvider, ssoBackgroundLogoutUseCaseProvider);
      this.messagingPreferencesImplProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.preferences.MessagingPreferencesFactory.create((Provider) applicationProvider, sharedPreferencesObservableFactoryProvider));
      this.notifyMeRequestDaoProvider = app.messaging.di2.ThreadDaoFactory.create(haloDatabaseProvider);
      this.threadMessageDaoProvider = app.messaging.di2.MessageDaoFactory.create(haloDatabaseProvider);
      this.messageApiProvider = com.dravevel.data.feature.messaging.remote.RemoteSourceFactory.create(apiSupportProvider, legacyApiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.reportReasonMapperProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.local.mapper.ReportReasonMapperFactory.create());
      this.notifyMeRequestRepositoryImplProvider = com.dravevel.data.feature.messaging.repository.MessageRepositoryFactory.create((Provider) appSchedulersProvider, (Provider) messagingPreferencesImplProvider, notifyMeRequestDaoProvider, threadMessageDaoProvider, messageApiProvider, reportReasonMapperProvider);
      this.powerManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PowerManagerFactory.create((Provider) applicationProvider));
      this.telephonyManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.TelephonyManagerFactory.create((Provider) applicationProvider));
      this.passcodePreferencesProvider = DoubleCheck.provider(app.settings.PasscodePreferences_Factory.create((Provider) applicationProvider));
      this.passcodeStoreProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.passcode.PasscodeStoreFactory.create((Provider) passcodePreferencesProvider));
      this.accountRepositoryImplProvider = DoubleCheck.provider(app.repository.AccountRepositoryFactory.create(null /* unprovided */));
      this.callRecordDaoProvider = com.dravevel.app.dagger.module.VoipCallDaoFactory.create(haloDatabaseProvider);
      this.callRecordRepositoryImplProvider = com.dravevel.dravevel.data.feature.voip.repository.VoipAccountRepositoryFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, callRecordDaoProvider);
      this.favoriteCallDaoProvider = com.dravevel.app.dagger.module.VoipSessionDaoFactory.create(haloDatabaseProvider);
      this.favoriteCallRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSourceFactory.create(apiSupportProvider);
      this.favoriteCallRepositoryImplProvider = com.dravevel.dravevel.data.feature.voip.repository.VoipCallRepositoryFactory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) settingsStoreImplProvider, favoriteCallDaoProvider, favoriteCallRemoteDataSourceProvider);
      this.voiceLogUploaderProvider = com.dravevel.data.feature.common.remote.VoiceLogUploaderFactory.create(apiSupportProvider);
      this.voipLogManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.VoipLogManagerFactory.create((Provider) applicationProvider, localBroadcastManagerProvider, voiceLogUploaderProvider));
      this.voipEventLoggerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.VoipEventLoggerFactory.create(remoteLoggerProvider));
      this.idSequenceProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.ApplicationServiceFactory.create((Provider) applicationProvider));
      this.requestCodeGeneratorProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.PreferencesFactory.create((Provider) applicationProvider));
      this.appRouterProvider = com.dravevel.dravevel.routing.AppRouterFactory.create((Provider) userPreferencesProvider, requestCodeGeneratorProvider);
      this.voipNotificationHelperProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.CallNotifierFactory.create((Provider) applicationProvider, notificationManagerProvider, idSequenceProvider, appRouterProvider, notificationChannelManagerProvider, null /* unprovided */));
      this.userWorkNameProviderProvider = com.dravevel.app.framework.work.UserWorkNameProvider_Factory.create((Provider) userPreferencesProvider);
      this.voipWorkSchedulerProvider = com.dravevel.dravevel.feature.voip.work.VoipWorkScheduler_Factory.create((Provider) applicationProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider);
      this.sipRegistrationManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.SipRegistrationManagerFactory.create((Provider) applicationProvider, connectivityManagerProvider, (Provider) accountRepositoryImplProvider, (Provider) voipWorkSchedulerProvider, voipEventLoggerProvider, notificationChannelManagerProvider));
      this.audioManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.AudioManagerFactory.create((Provider) applicationProvider));
      this.voIPApiProvider = com.dravevel.data.feature.common.remote.ApiCoroutineRemoteFactoryB.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.voIPRepositoryImplProvider = com.dravevel.data.feature.common.repository.VoIPRepositoryImpl_Factory.create(voIPApiProvider, null /* unprovided */);
      this.createCallGroupUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallStatsInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.rejectCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallAudioInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.transferCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallTransferInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.mergeCallsUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallHistoryInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.reportCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallMediaInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.moshiProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.MoshiFactory.create());
      this.preferencesSettingsReaderProvider = app.settings.PreferencesSettingsReader_Factory.create((Provider) applicationProvider, moshiProvider);
      this.aBTOCallManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.CallManagerFactory.create((Provider) applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) userPreferencesProvider, passcodeStoreProvider, (Provider) accountRepositoryImplProvider, (Provider) callRecordRepositoryImplProvider, (Provider) favoriteCallRepositoryImplProvider, voipLogManagerProvider, voipEventLoggerProvider, voipNotificationHelperProvider, (Provider) voipWorkSchedulerProvider, null /* unprovided */, sipRegistrationManagerProvider, audioManagerProvider, (Provider) foregroundTrackerProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, null /* unprovided */, createCallGroupUseCaseProvider, rejectCallUseCaseProvider, transferCallUseCaseProvider, mergeCallsUseCaseProvider, reportCallUseCaseProvider, (Provider) preferencesSettingsReaderProvider, (Provider) currentEnvironmentProviderProvider));
      this.userAgentProviderProvider = com.dravevel.dravevel.feature.voip.provisioning.UserAgentProviderFactory.create((Provider) applicationProvider);
      this.provisioningResponseParserProvider = com.dravevel.dravevel.feature.voip.provisioning.ProvisioningResponseParser_Factory.create();
      this.counterpathProvisioningManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioningManagerFactory.create(userAgentProviderProvider, voipEventLoggerProvider, (Provider) applicationProvider, provisioningResponseParserProvider));
      this.cPathVoipAccountManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.counterpath.CPathVoipAccountManagerFactory.create((Provider) applicationProvider, connectivityManagerProvider, (Provider) accountRepositoryImplProvider, (Provider) voipWorkSchedulerProvider, voipEventLoggerProvider, notificationChannelManagerProvider));
      this.notificationManagerCompatProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.NotificationManagerCompatFactory.create((Provider) applicationProvider));
      this.notificationStoreImplProvider = DoubleCheck.provider(app.settings.NotificationStoreFactory.create((Provider) applicationProvider));
      this.displayManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.DisplayManagerFactory.create((Provider) applicationProvider));
      this.keyguardManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.KeyguardManagerFactory.create((Provider) applicationProvider));
      this.wifiManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.WifiManagerFactory.create((Provider) applicationProvider));
      this.messageNotificationEventQueueProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventQueueFactory.create((Provider) applicationProvider));
      this.messageNotificationApiProvider = com.dravevel.data.feature.messaging.remote.MessageNotificationApiFactory.create(apiSupportProvider);
      this.notificationRepositoryProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.NotificationRepositoryFactory.create(messageNotificationApiProvider));
      this.messageNotificationEventProcessorProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor_Factory.create(workManagerProvider, messageNotificationEventQueueProvider, (Provider) notificationRepositoryProvider, (Provider) appSchedulersProvider));
      this.notificationEventReporterProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotifierFactory.create((Provider) applicationProvider, (Provider) foregroundTrackerProvider, remoteLoggerProvider, audioManagerProvider, displayManagerProvider, keyguardManagerProvider, notificationManagerProvider, connectivityManagerProvider, wifiManagerProvider, messageNotificationEventProcessorProvider));
      this.notificationStatusHelperProvider = DoubleCheck.provider(com.dravevel.app.framework.osnotifications.NotificationStatusHelper_Factory.create(notificationManagerProvider, notificationManagerCompatProvider, (Provider) notificationStoreImplProvider, (Provider) notificationEventReporterProvider));
    }

    private void initialize3(final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.counterPathCallManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.CounterPathCallManagerFactory.create((Provider) applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) userPreferencesProvider, passcodeStoreProvider, (Provider) accountRepositoryImplProvider, (Provider) callRecordRepositoryImplProvider, (Provider) favoriteCallRepositoryImplProvider, voipLogManagerProvider, voipEventLoggerProvider, voipNotificationHelperProvider, counterpathProvisioningManagerProvider, cPathVoipAccountManagerProvider, (Provider) voipWorkSchedulerProvider, audioManagerProvider, notificationStatusHelperProvider));
      this.pushNotificationPreferencesImplProvider = DoubleCheck.provider(com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesFactory.create((Provider) applicationProvider));
      this.processNewTokenUseCaseProvider = com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase_Factory.create((Provider) pushNotificationPreferencesImplProvider, null /* unprovided */, null /* unprovided */);
      this.heartbeatStarterProvider = app.heartbeat.HeartbeatStarterFactory.create(appcontextContextProvider);
      this.badgeCounterProvider = com.dravevel.app.feature.messaging.MessagingRepositoryFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, null /* unprovided */);
      this.fcmMessageProcessorProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.NotificationHandlerFactory.create((Provider) userPreferencesProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) foregroundTrackerProvider, null /* unprovided */, notificationEventReporterProvider, (Provider) heartbeatStarterProvider, null /* unprovided */, badgeCounterProvider));
      this.voipNotificationHandlerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandlerFactory.create(appcontextContextProvider, aBTOCallManagerProvider, counterPathCallManagerProvider));
      this.getSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.DataInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, null /* unprovided */, null /* unprovided */);
      this.callManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.CallServiceFactory.create(aBTOCallManagerProvider, counterPathCallManagerProvider, (Provider) applicationProvider));
      this.supportSQLiteOpenHelperProvider = com.dravevel.app.dagger.module.HaloStoreFactory.create(haloDatabaseProvider);
      this.applicationSettingDaoProvider = com.dravevel.data.feature.common.local.dao.ApplicationSettingDao_Factory.create(supportSQLiteOpenHelperProvider);
      this.settingsRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.SettingsRemoteDataSource_Factory.create(legacyApiSupportProvider);
      this.settingsRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.settings.repository.SettingsRepositoryFactory.create((Provider) settingsStoreImplProvider, (Provider) userPreferencesProvider, applicationSettingDaoProvider, settingsRemoteDataSourceProvider));
      this.organizationThemeProviderProvider = app.theme3.ThemeObserverFactory.create((Provider) applicationProvider, (Provider) userPreferencesProvider, (Provider) preferencesSettingsReaderProvider, null /* unprovided */);
      this.injectingWorkerFactoryProvider = DoubleCheck.provider(app.di.workers.WorkerFactoryProviderFactory.create(null /* unprovided */));
      this.schedulingPreferencesImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesFactory.create((Provider) applicationProvider));
      this.messagingNotificationChannelsProvider = app.notifications.NotifierFactory.create(appcontextContextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, (Provider) schedulingPreferencesImplProvider, settingsRepositoryProvider, null /* unprovided */);
      this.voipNotificationChannelManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannelManagerFactory.create(appcontextContextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, settingsRepositoryProvider, null /* unprovided */, callManagerProvider));
      this.ssoNotificationChannelProviderProvider = com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider_Factory.create(appcontextContextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, null /* unprovided */, null /* unprovided */);
      this.ssoActivityLifecycleListenerProvider = app.di.factory.SsoActivityLifecycleListener_Factory.create((Provider) ssoJobLauncherProvider);
      this.appSchedulerProvider = scheduling.AppScheduler_Factory.create(null /* unprovided */);
      this.appOpenTrackerProvider = DoubleCheck.provider(app.lifecycle.AppOpenTrackerFactory.create((Provider) userPreferencesProvider, (Provider) heartbeatStarterProvider));
      this.setOfCrashProcessorProvider = SetFactory.<com.dravevel.dravevel.CrashHandler.CrashProcessor>builder(0, 0).build();
      this.crashHandlerProvider = com.dravevel.dravevel.CrashHandler_Factory.create(setOfCrashProcessorProvider);
      this.idProviderProvider = com.dravevel.dravevel.dagger.module.CallbackHandlerFactory.create();
      this.alarmManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.AlarmManagerFactory.create((Provider) applicationProvider));
      this.mapViewModelFactoryProvider = com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactoryFactory.create(null /* unprovided */);
      this.providerRemoteSourceProvider = app.provider.ProviderRemoteSourceFactory.create(legacyApiSupportProvider);
      this.serviceUrlsProvider = com.dravevel.app.helper.ServiceUrlsFactory.create((Provider) currentEnvironmentProviderProvider, (Provider) userPreferencesProvider);
      this.loginActivityInjectingFragmentFactoryProvider = com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory_Factory.create(null /* unprovided */);
      this.loginSessionProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.login.LoginSession_Factory.create());
      this.openHelperWrapperProvider = com.dravevel.app.dagger.module.HaloRepositoryFactory.create(supportSQLiteOpenHelperProvider);
      this.groupDaoProvider = com.dravevel.data.feature.common.local.dao.GroupDao_Factory.create(openHelperWrapperProvider);
      this.contactDaoProvider = com.dravevel.data.feature.common.local.dao.ContactDao_Factory.create(openHelperWrapperProvider, groupDaoProvider);
      this.clipboardManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ClipboardManagerFactory.create((Provider) applicationProvider));
      this.packageManagerHelperProvider = com.dravevel.dravevel.framework.phone.PackageManagerFactory.create(packageManagerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.volumeObserverProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.AudioControllerFactory.create(audioManagerProvider));
      this.mainActivityInjectingFragmentFactoryProvider = com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory_Factory.create(null /* unprovided */);
      this.userDataEncrypterProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.RepositoryFactory.create(secretKeyGeneratorProvider));
      this.tempStorageProvider = com.dravevel.data.feature.common.local.LocalStoreFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider);
      this.attachmentStorageProvider = com.dravevel.data.feature.messaging.local.AttachmentStorageFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, userDataEncrypterProvider, (Provider) systemTimeSourceProvider, tempStorageProvider);
      this.personalGroupApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.remote.ContactsRemoteServiceFactory.create(legacyApiSupportProvider, apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.contactImporterProvider = DoubleCheck.provider(app.contacts.sync.ContactImporterFactory.create(contactDaoProvider, groupDaoProvider, personalGroupApiProvider));
    }

    @Override
    public ActivitySubcomponent plus(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new DaggerAppComponent.FragmentComponentImpl(self, activityModule);
    }

    @Override
    public PrefsSubcomponent plus(PrefsModule prefsModule) {
      Preconditions.checkNotNull(prefsModule);
      return new PrefsSubcomponentImpl(self);
    }

    @Override
    public void inject(com.dravevel.dravevel.OnUpgradeBroadcastReceiver instance) {
      injectOnUpgradeBroadcastReceiver(instance);
    }

    private com.dravevel.dravevel.OnUpgradeBroadcastReceiver injectOnUpgradeBroadcastReceiver(com.dravevel.dravevel.OnUpgradeBroadcastReceiver instance) {
      instance.processors = (java.util.Set) setOfProcessorProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity instance) {
      injectRouterActivity(instance);
    }

    private com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity injectRouterActivity(com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity instance) {
      com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity_MembersInjector.injectSession(instance, (app.feature.settings.UserProfile) ((Provider) userPreferencesProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.sso.services.SsoForegroundService instance) {
      injectSsoForegroundService(instance);
    }

    private com.dravevel.dravevel.feature.sso.services.SsoForegroundService injectSsoForegroundService(com.dravevel.dravevel.feature.sso.services.SsoForegroundService instance) {
      instance.notification = (com.dravevel.dravevel.feature.sso.notifications.SsoNotifier) ssoNotifierProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver instance) {
      injectAutoLogOffReceiver(instance);
    }

    private com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver injectAutoLogOffReceiver(com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver instance) {
      instance.loginWorkScheduler = (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity instance) {
      injectLaunchShortcutActivity(instance);
    }

    private com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity injectLaunchShortcutActivity(com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity instance) {
      com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity_MembersInjector.injectPreferences(instance, (account.AccountRouter) ((Provider) voipPreferencesProvider).get());
      com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity_MembersInjector.injectDialerState(instance, (app.state2.AppOpenHelper) ((Provider) foregroundTrackerProvider).get());
      com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity_MembersInjector.injectSession(instance, (app.feature.settings.UserProfile) ((Provider) userPreferencesProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.sso.services.SsoInitReceiver instance) {
      injectSsoInitReceiver(instance);
    }

    private com.dravevel.dravevel.feature.sso.services.SsoInitReceiver injectSsoInitReceiver(com.dravevel.dravevel.feature.sso.services.SsoInitReceiver instance) {
      instance.ssoServiceLauncher = (launcher.SsoServiceLauncher) ((Provider) ssoJobLauncherProvider).get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.sso.services.SsoJobIntentService instance) {
      injectSsoJobIntentService(instance);
    }

    private com.dravevel.dravevel.feature.sso.services.SsoJobIntentService injectSsoJobIntentService(com.dravevel.dravevel.feature.sso.services.SsoJobIntentService instance) {
      instance.eventTracker = (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get();
      instance.ssoIntegration = (com.dravevel.dravevel.feature.sso.integration.SsoIntegration) ssoIntegrationProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver instance) {
      injectMockSsoReceiver(instance);
    }

    private com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver injectMockSsoReceiver(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver instance) {
      instance.mockSsoClient = (com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClient) mockSsoClientProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService instance) {
      injectMessagingJobIntentService(instance);
    }

    private com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService injectMessagingJobIntentService(com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService instance) {
      instance.notifyMeRequestRepository = DoubleCheck.lazy(((Provider) notifyMeRequestRepositoryImplProvider));
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.service.VoipService instance) {
      injectVoipService(instance);
    }

    private com.dravevel.dravevel.feature.voip.service.VoipService injectVoipService(com.dravevel.dravevel.feature.voip.service.VoipService instance) {
      instance.voipAccountManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) aBTOCallManagerProvider.get();
      instance.missedCallNotifier = (app.voip.CallRecordRepository) ((Provider) callRecordRepositoryImplProvider).get();
      instance.counterpathManager = (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) counterPathCallManagerProvider.get();
      instance.notificationManager = (android.app.NotificationManager) notificationManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService instance) {
      injectVoipNotificationCleanupService(instance);
    }

    private com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService injectVoipNotificationCleanupService(com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService instance) {
      instance.callManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) aBTOCallManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService instance) {
      injectHaloFirebaseMessagingService(instance);
    }

    private com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService injectHaloFirebaseMessagingService(com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService instance) {
      instance.pushTokenUpdater = (com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase) processNewTokenUseCaseProvider.get();
      instance.messageNotificationProcessor = (com.dravevel.app.feature.messaging.notifications.FcmMessageProcessor) fcmMessageProcessorProvider.get();
      instance.voipNotificationProcessor = (com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler) voipNotificationHandlerProvider.get();
      // silentNotificationProcessor: silent.SilentNotificationProcessor is provided by no binding of the tree
      instance.sessionInteractor = (com.dravevel.domain.feature.common.interactors.GetSettingsUseCase) getSettingsUseCaseProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.service.VoipBackgroundService instance) {
      injectVoipBackgroundService(instance);
    }

    private com.dravevel.dravevel.feature.voip.service.VoipBackgroundService injectVoipBackgroundService(com.dravevel.dravevel.feature.voip.service.VoipBackgroundService instance) {
      instance.notificationController = (com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper) voipNotificationHelperProvider.get();
      instance.voipController = (com.dravevel.dravevel.feature.voip.callmanager.CallManager) callManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.service.DraveVelService instance) {
      injectDraveVelService(instance);
    }

    private com.dravevel.dravevel.service.DraveVelService injectDraveVelService(com.dravevel.dravevel.service.DraveVelService instance) {
      instance.eventTracker = (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get();
      com.dravevel.dravevel.service.DraveVelService_MembersInjector.injectSettingsRepository(instance, (com.dravevel.dravevel.feature.settings.repository.SettingsRepository) settingsRepositoryProvider.get());
      com.dravevel.dravevel.service.DraveVelService_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) userPreferencesProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl instance) {
      injectCallButtonControl(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl injectCallButtonControl(com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl instance) {
      instance.themeProvider = (app.state2.ThemeProvider) ((Provider) organizationThemeProviderProvider).get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl instance) {
      injectCallToggleControl(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl injectCallToggleControl(com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl instance) {
      instance.themeProvider = (app.state2.ThemeProvider) ((Provider) organizationThemeProviderProvider).get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.App instance) {
      injectApp(instance);
    }

    private com.dravevel.dravevel.App injectApp(com.dravevel.dravevel.App instance) {
      instance.workerFactory = (app.di.workers.InjectingWorkerFactory) injectingWorkerFactoryProvider.get();
      com.dravevel.dravevel.AppMembersInjector.injectAppOpenHelper(instance, (app.state2.AppOpenHelper) ((Provider) foregroundTrackerProvider).get());
      com.dravevel.dravevel.AppMembersInjector.injectNotificationChannelManager(instance, (com.dravevel.app.framework.osnotifications.NotificationChannelManager) notificationChannelManagerProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectMessagingNotificationConfigProvider(instance, (app.notifications.MessagingNotificationChannels) messagingNotificationChannelsProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectVoipNotificationChannelProvider(instance, (com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannelManager) voipNotificationChannelManagerProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectSsoNotificationChannelProvider(instance, (com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider) ssoNotificationChannelProviderProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectSsoActivityLifeCycleListener(instance, (app.di.factory.SsoActivityLifecycleListener) ssoActivityLifecycleListenerProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectCallManager(instance, (com.dravevel.dravevel.feature.voip.callmanager.CallManager) callManagerProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectMessageNotificationEventProcessor(instance, (com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor) messageNotificationEventProcessorProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectAppScheduler(instance, (scheduling.AppScheduler) appSchedulerProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectEnvironmentRepository(instance, (app.sync.api.ItemStore) ((Provider) environmentRepositoryImplProvider).get());
      com.dravevel.dravevel.AppMembersInjector.injectHeartbeatCallbacks(instance, (app.lifecycle.AppOpenTracker) appOpenTrackerProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectUncaughtExceptionHandler(instance, (com.dravevel.dravevel.CrashHandler) crashHandlerProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectLoginWorkSchedulerLazy(instance, DoubleCheck.lazy(((Provider) logoutWorkSchedulerProvider)));
      com.dravevel.dravevel.AppMembersInjector.injectUserPreferences(instance, (app.feature.settings.UserProfile) ((Provider) userPreferencesProvider).get());
      com.dravevel.dravevel.AppMembersInjector.injectApplicationPreferences(instance, (app.settings.SettingsStore) ((Provider) settingsStoreImplProvider).get());
      com.dravevel.dravevel.AppMembersInjector.injectNotificationStatusHelper(instance, (com.dravevel.app.framework.osnotifications.NotificationStatusHelper) notificationStatusHelperProvider.get());
      com.dravevel.dravevel.AppMembersInjector.injectRemoteLoggerLazy(instance, DoubleCheck.lazy(remoteLoggerProvider));
      com.dravevel.dravevel.AppMembersInjector.injectThemeProviderLazy(instance, DoubleCheck.lazy(((Provider) organizationThemeProviderProvider)));
      return instance;
    }
  }
}
