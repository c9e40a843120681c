package com.dravevel.dravevel.dagger;

import android.app.Activity;
import behavior.ExpandableBehavior;
import app.injection.activity.ExpandableBehaviorFactory;
import com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector;
import com.dravevel.app.feature.login.ui.LoginHelpActivity;
import com.dravevel.app.feature.login.ui.LoginHelpActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity;
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity_MembersInjector;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundFragment;
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment;
import com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector;
import com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.helper.PermissionRequester;
import com.dravevel.dravevel.dagger.module.ActivityModule;
import com.dravevel.dravevel.dagger.module.CallbackHandlerFactory;
import com.dravevel.dravevel.dagger.module.CommonModelFactory;
import com.dravevel.dravevel.feature.contacts.ui.AddContactFragment;
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity;
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity_MembersInjector;
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity;
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector;
import com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity;
import com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity_MembersInjector;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsFragment;
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragment;
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragmentFactory;
import com.dravevel.dravevel.feature.login.AndroidLoginNavigator;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.feature.login.ui.LoginActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragment;
import com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragment;
import com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity;
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragment;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragment;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyFragmentFactory;
import com.dravevel.dravevel.feature.passcode.PasscodeChecker;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.SettingsAccountFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VOIPAccountSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity_MembersInjector;
import com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity;
import com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity_MembersInjector;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;
import com.dravevel.dravevel.framework.phone.DialHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import contacts.ContactsFragment;
import app.dialog.factory.UserDetailsNavigatorImpl;
import app.init.Toggle;
import app.inject.DialerActivityInjector;
import lock.AutoLogoffLock;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation. The nested class reads app-wide bindings through
 * its parentComponent field and keeps its own per-activity providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-level graph. Each field below is a provider that is either built from this class's
   * own providers or from the parent's. Parent providers are shared by every instance of this
   * class; fields assigned here belong to one instance only.
   */
  private static final class FragmentComponentImpl implements ActivitySubcomponent {
    /**
     * Every app-wide dependency used below is reached through this reference, so it must be set
     * before initialize2 or any inject method runs.
     */
    private final AppComponentImpl parentComponent;

    /**
     * Self-reference so nested code can reach this instance. It always points at the object that
     * owns it.
     */
    private final FragmentComponentImpl component = this;

    /**
     * Built in initialize2. It stays null until that method has run.
     */
    Provider<HandOffFragment> handOffFragmentProvider;

    Provider<AuthenticationStepFragment> authenticationStepFragmentProvider;

    Provider<SamlStepFragment> samlStepFragmentProvider;

    Provider<MissingInformation1StepFragment> missingInformation1StepFragmentProvider;

    Provider<MissingInformation2StepFragment> missingInformation2StepFragmentProvider;

    Provider<SelectSpecialtyActivity.SelectSpecialtyFragment> selectSpecialtyFragmentProvider;

    Provider<SelectDepartmentActivity.SelectDepartmentFragment> selectDepartmentFragmentProvider;

    /**
     * Read by initialize2 when threadProvider is built. Because Java passes the field's current
     * value, it must already hold a provider at that point. Assigning it later does not reach the
     * provider already built.
     */
    Provider<Activity> activityProvider;

    /**
     * Holds an ExpandableBehavior despite its name. It is memoized in initialize2, so every get()
     * on this instance returns the same object.
     */
    Provider<ExpandableBehavior> threadProvider;

    Provider<ContactListFragment> contactListFragmentProvider;

    Provider<ContactsFragment> contactsFragmentProvider;

    Provider<AddContactFragment> addContactFragmentProvider;

    Provider<AddContactWithHaloIdFragment> addContactWithHaloIdFragmentProvider;

    Provider<GroupDetailsFragment> groupDetailsFragmentProvider;

    Provider<SettingsMainFragment> settingsMainFragmentProvider;

    Provider<MessageHandlingSettingsFragment> messageHandlingSettingsFragmentProvider;

    Provider<SelectForwardingRecipientFragment> selectForwardingRecipientFragmentProvider;

    Provider<SoundSettingsFragment> soundSettingsFragmentProvider;

    Provider<EditSoundFragment> editSoundFragmentProvider;

    Provider<SettingsAccountFragment> settingsAccountFragmentProvider;

    Provider<VOIPAccountSettingsFragment> voipAccountSettingsFragmentProvider;

    Provider<EditZaldeRoFragment> editZaldeRoFragmentProvider;

    Provider<ConfigureQuickNoteFragment> configureQuickNoteFragmentProvider;

    Provider<MonitorableUserSearchFragment> monitorableUserSearchFragmentProvider;

    Provider<AppearanceFragment> appearanceFragmentProvider;

    Provider<PermissionRequester> permissionRequesterProvider;

    Provider<NotificationSettingsPrompt> notificationSettingsPromptProvider;

    /**
     * Passed by value into four fragment factories in initialize2, so it must be assigned before
     * that method runs. Otherwise those factories keep a null provider and fail only when a
     * fragment is requested.
     */
    Provider<MapViewModelFactory> mapViewModelFactoryProvider;

    Provider<UserDetailsNavigatorImpl> userDetailsNavigatorImplProvider;

    Provider<DialHelper> dialHelperProvider;

    Provider<PasscodeChecker> passcodeCheckerProvider;

    Provider<Toggle> toggleProvider;

    Provider<AutoLogoffLock> autoLogoffLockProvider;

    Provider<AndroidLoginNavigator> androidLoginNavigatorProvider;

    /**
     * Step order matters here. Each factory call copies the provider references it is given, so
     * fields it reads (mapViewModelFactoryProvider, activityProvider) must be set before this
     * method runs. Fields it assigns must be set before any fragment factory that needs them is
     * built. The raw (Provider) casts skip generic type checks. If a parent provider yields a
     * different type than the factory expects, the failure comes as a ClassCastException at get()
     * time, not at compile time.
     */
    private void initialize2(ActivityModule activityModuleParam) {
      // Parent providers are passed as providers, not resolved values, so nothing from the parent
      // is created until a HandOffFragment is actually requested.
      this.handOffFragmentProvider = HandOffFragmentFactory.create((Provider) parentComponent.bitmapHelperProvider, (Provider) parentComponent.authStoreProvider, parentComponent.helperR);
      // Needs the most inputs of the login-step fragments. It mixes raw-cast providers with
      // parentComponent.helperR and helperK, which are passed without a cast.
      this.authenticationStepFragmentProvider = AuthenticationStepFragmentFactory.create((Provider) parentComponent.bitmapHelperProvider, mapViewModelFactoryProvider, parentComponent.helperR, (Provider) parentComponent.pCLogger, (Provider) parentComponent.providePreferencesHelperProvider, parentComponent.helperK);
      this.samlStepFragmentProvider = SamlStepFragmentFactory.create((Provider) parentComponent.bitmapHelperProvider, mapViewModelFactoryProvider, parentComponent.helperR);
      this.missingInformation1StepFragmentProvider = MissingInformation1StepFragmentFactory.create((Provider) parentComponent.bitmapHelperProvider, mapViewModelFactoryProvider, parentComponent.helperR);
      // Receives parentComponent.loginViewModel, the same binding handed to the specialty and
      // department fragment factories below. All three therefore resolve it through one source.
      this.missingInformation2StepFragmentProvider = MissingInformation2StepFragmentFactory.create((Provider) parentComponent.bitmapHelperProvider, mapViewModelFactoryProvider, parentComponent.helperR, parentComponent.loginViewModel, (Provider) parentComponent.viewModelFactoryJ);
      // Only fragment factory here that takes a single input; it needs no bitmap helper or
      // view-model factory.
      this.selectSpecialtyFragmentProvider = SelectSpecialtyFragmentFactory.create(parentComponent.loginViewModel);
      this.selectDepartmentFragmentProvider = SelectDepartmentFragmentFactory.create((Provider) parentComponent.bitmapHelperProvider, parentComponent.loginViewModel);
      // DoubleCheck.provider wraps the factory so the first get() creates the value and later
      // calls return that same object, with the check guarded for concurrent callers. The scope is
      // this component instance: a new FragmentComponentImpl gets a new ExpandableBehavior.
      this.threadProvider = DoubleCheck.provider(ExpandableBehaviorFactory.create(activityProvider));
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      // moduleHolder() is called once per injection and is not cached in this class.
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      // A static provide call made for every activity injected. Nothing in this class stores its
      // result between injections.
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      // The auth session comes from the parent, so every activity injected through this graph sees
      // the same parent-level provider.
      BaseLoginActivity_MembersInjector.injectMemberOne(instance, parentComponent.authSessionProvider.get());
      BaseLoginActivity_MembersInjector.injectMemberTwo(instance, userDetailsNavigatorImplProvider.get());
      BaseLoginActivity_MembersInjector.injectMemberThree(instance, parentComponent.authStoreProvider.get());
      // A fresh fragment factory is created for each LoginActivity injection rather than shared.
      LoginActivity_MembersInjector.injectFragmentFactory(instance, createLoginActivityFragmentFactory());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Same base and authenticated-activity sequence as the other signed-in screens, followed by
     * CameraActivity's own fields. Keeping the order means subclass setters run after the base
     * fields they may depend on are in place.
     */
    @CanIgnoreReturnValue
    private CameraActivity injectCameraActivity2(CameraActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      // DoubleCheck.lazy defers authStoreProvider.get() until the activity first calls get() on
      // the Lazy, then keeps that value. Each activity receives its own Lazy wrapper.
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      // AuthenticatedActivity's setter gets this component's createViewModelFactory().
      // CameraActivity's own setter below gets parentComponent.viewModelFactory() instead, so the
      // two fields come from different sources.
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      // Resolved once at injection time. Later changes to toggleProvider's binding do not reach an
      // already injected activity.
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      CameraActivity_MembersInjector.injectFragmentFactory(instance, createMainActivityFragmentFactory());
      CameraActivity_MembersInjector.injectViewModelFactory(instance, parentComponent.viewModelFactory());
      return instance;
    }

    /**
     * Like the other signed-in screens, plus coroutine dispatchers and the parent-level view-model
     * factory for the audio viewer.
     */
    @CanIgnoreReturnValue
    private AudioViewerActivity injectAudioViewerActivity2(AudioViewerActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      AudioViewerActivity_MembersInjector.injectDispatchers(instance, parentComponent.coroutineDispatchersProvider.get());
      AudioViewerActivity_MembersInjector.injectViewModelFactory(instance, parentComponent.viewModelFactory());
      return instance;
    }

    /**
     * Dialer screens take their extra fields through DialerActivityInjector rather than a
     * DialerContainerActivity_MembersInjector. The call manager, client and audio settings all
     * come from parent-level providers.
     */
    @CanIgnoreReturnValue
    private DialerContainerActivity injectDialerContainerActivity2(DialerContainerActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      DialerActivityInjector.injectCallManager(instance, parentComponent.callManagerProvider.get());
      DialerActivityInjector.injectCounterpathManager(instance, parentComponent.counterPathProvider.get());
      DialerActivityInjector.injectAudioSettings(instance, parentComponent.voipPreferencesProvider.get());
      // Shares createMainActivityFragmentFactory() with CameraActivity, but each call builds a
      // separate factory object.
      DialerActivityInjector.injectFragmentFactory(instance, createMainActivityFragmentFactory());
      return instance;
    }

    /**
     * Sets the most fields of any activity here. The base-class notification setter at the top
     * receives permissionRequesterProvider. CallActivity_MembersInjector.injectNotificationManager
     * near the end receives notificationManagerProvider, and the two are separate setters.
     */
    @CanIgnoreReturnValue
    private CallActivity injectCallActivity2(CallActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      // Every CallActivity-specific dependency is resolved from the parent, so all of them outlive
      // this activity graph.
      CallActivity_MembersInjector.injectLocalBroadcastManager(instance, parentComponent.localBroadcastManagerProvider.get());
      CallActivity_MembersInjector.injectCallHandler(instance, parentComponent.voipCallManagerP.get());
      CallActivity_MembersInjector.injectCallManager(instance, parentComponent.callManagerProvider.get());
      CallActivity_MembersInjector.injectCounterPathClient(instance, parentComponent.counterPathProvider.get());
      CallActivity_MembersInjector.injectKeyguardManager(instance, parentComponent.keyguardManagerProvider.get());
      CallActivity_MembersInjector.injectAudioManager(instance, parentComponent.audioManagerProvider.get());
      CallActivity_MembersInjector.injectAppSettings(instance, parentComponent.providePreferenceUtilsProvider.get());
      CallActivity_MembersInjector.injectTracker(instance, parentComponent.voipPreferencesProvider.get());
      CallActivity_MembersInjector.injectPasscodeManager(instance, parentComponent.provideAppPasscodeManagerProvider.get());
      CallActivity_MembersInjector.injectNotificationManager(instance, parentComponent.notificationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfigureCallForwardingActivity injectConfigureCallForwardingActivity2(ConfigureCallForwardingActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      ConfigureCallForwardingActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Login-type activity. It gets the BaseLoginActivity members plus a dial helper and none of
     * the authenticated-activity members.
     */
    @CanIgnoreReturnValue
    private LoginHelpActivity injectLoginHelpActivity2(LoginHelpActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      BaseLoginActivity_MembersInjector.injectMemberOne(instance, parentComponent.authSessionProvider.get());
      BaseLoginActivity_MembersInjector.injectMemberTwo(instance, userDetailsNavigatorImplProvider.get());
      BaseLoginActivity_MembersInjector.injectMemberThree(instance, parentComponent.authStoreProvider.get());
      LoginHelpActivity_MembersInjector.injectPhoneHelper(instance, dialHelperProvider.get());
      return instance;
    }

    /**
     * Besides the authenticated members, it takes a common model from a static provide call and a
     * new local DAO from the parent for each injection.
     */
    @CanIgnoreReturnValue
    private ChooseContactActivity injectChooseContactActivity2(ChooseContactActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      // Static provider call with no arguments, evaluated on every injection.
      ChooseContactActivity_MembersInjector.injectCurrentUser(instance, CommonModelFactory.provideCommonModel());
      ChooseContactActivity_MembersInjector.injectContactDao(instance, parentComponent.newCommonLocalDao());
      return instance;
    }

    /**
     * Login-type activity. Its config and remote source are created by parent methods on each
     * injection, not read from stored providers.
     */
    @CanIgnoreReturnValue
    private ForgotCredentialsActivity injectForgotCredentialsActivity2(ForgotCredentialsActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      BaseLoginActivity_MembersInjector.injectMemberOne(instance, parentComponent.authSessionProvider.get());
      BaseLoginActivity_MembersInjector.injectMemberTwo(instance, userDetailsNavigatorImplProvider.get());
      BaseLoginActivity_MembersInjector.injectMemberThree(instance, parentComponent.authStoreProvider.get());
      ForgotCredentialsActivity_MembersInjector.injectConfigProvider(instance, parentComponent.preferencesHelper());
      ForgotCredentialsActivity_MembersInjector.injectCredentialsRepository(instance, parentComponent.createLoginRemoteSource());
      ForgotCredentialsActivity_MembersInjector.injectPhoneHelper(instance, dialHelperProvider.get());
      return instance;
    }

    /**
     * Each setter receives whatever value is passed at that position; the setter names do not
     * decide the value. Changing an argument here changes what the activity holds under that
     * setter's field.
     */
    @CanIgnoreReturnValue
    private GroupEditActivity injectGroupEditActivity2(GroupEditActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      // The value is taken from authSessionProvider even though the setter is named for a contact
      // DAO.
      GroupEditActivity_MembersInjector.injectContactDao(instance, parentComponent.authSessionProvider.get());
      GroupEditActivity_MembersInjector.injectGroupSaver(instance, parentComponent.newCommonLocalDao());
      GroupEditActivity_MembersInjector.injectLoadingState(instance, parentComponent.createCommonDao());
      GroupEditActivity_MembersInjector.injectGroupDao(instance, parentComponent.groupDaoProvider.get());
      GroupEditActivity_MembersInjector.injectUserSession(instance, parentComponent.createTimeZoneHelper());
      return instance;
    }

    /**
     * The invite service and share helper come from parent factory methods called per injection.
     * Two InviteProviderActivity instances therefore do not share them through this class.
     */
    @CanIgnoreReturnValue
    private InviteProviderActivity injectInviteProviderActivity2(InviteProviderActivity instance) {
      BaseActivity_MembersInjector.injectNotificationManager(instance, permissionRequesterProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance, notificationSettingsPromptProvider.get());
      BaseActivity_MembersInjector.injectModuleHolder(instance, parentComponent.moduleHolder());
      BaseActivity_MembersInjector.injectActivityHelper(instance, CallbackHandlerFactory.provideCallbackHandler());
      AuthenticatedActivity_MembersInjector.injectAuthSession(instance, parentComponent.authSessionProvider.get());
      AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, authenticatedActivityListeners());
      AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(parentComponent.authStoreProvider));
      AuthenticatedActivity_MembersInjector.injectViewModel(instance, createViewModelFactory());
      AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, toggleProvider.get());
      AuthenticatedActivity_MembersInjector.injectBackStack(instance, autoLogoffLockProvider.get());
      AuthenticatedActivity_MembersInjector.injectNavigator(instance, userDetailsNavigatorImplProvider.get());
      AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, androidLoginNavigatorProvider.get());
      InviteProviderActivity_MembersInjector.injectInviteService(instance, parentComponent.inviteService());
      InviteProviderActivity_MembersInjector.injectShareHelper(instance, parentComponent.createHandoffHelper());
      return instance;
    }
  }
}
