/*
 * Fills fifteen @Inject fields of MainActivity: a call manager, coroutine dispatchers, a
 * screen-state provider, the fragment factory, two use cases and nine navigation objects. The
 * instance keeps one Provider per field. injectMembers calls each provider's get() once and hands
 * the value to a static per-field method that assigns the package-private field directly.
 * Provider, method and field names often disagree with each other and with the types, so the
 * @InjectedFieldSignature on each method is what names the field it writes.
 */
package com.dravevel.dravevel.framework.ui.main;

import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetSessionTokenUseCase;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import com.dravevel.dravevel.feature.login.LoginNavigator;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.VoipNavigator;
import com.dravevel.domain.feature.common.interactors.GetSettingsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import app.state2.ScreenStateProvider;
import activity.CareTeamNavigator;
import app.contacts.navigation.ContactsNavigator;
import organization.navigation.OrganizationNavigator;
import prisano.ScheduleNavigator;
import app.activity.presenter.SettingsNavigator;
import app.injection.activity.HandoffNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  // Its value is written by injectVoipCallManager into the activity's call-manager field. That
  // field is named after the manager type rather than after VoIP.
  private final Provider<ABTOCallManager> abtoCallManagerProvider;

  // Holds CoroutineDispatchers, not a coroutine context. injectCoroutineDispatchers puts the value
  // into an activity field that is also named coroutineContextProvider.
  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  // Supplies the ScreenStateProvider that ends up in the appServices field.
  private final Provider<ScreenStateProvider> appServicesProvider;

  private final Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider;

  // Supplies a GetSessionTokenUseCase, which is stored in the activity's voipInteractor field.
  private final Provider<GetSessionTokenUseCase> voipInteractorProvider;

  // Feeds injectSessionInteractor, which writes getSettingsUseCase.
  private final Provider<GetSettingsUseCase> settingsUseCaseProvider;

  private final Provider<HandoffNavigation> handoffNavigationProvider;

  private final Provider<CareTeamNavigator> careTeamsNavigationProvider;

  private final Provider<LoginNavigator> loginNavigationProvider;

  private final Provider<MessagingNavigator> messagingNavigationProvider;

  private final Provider<OrganizationNavigator> organizationNavigationProvider;

  private final Provider<ScheduleNavigator> schedulingNavigationProvider;

  private final Provider<SettingsNavigator> settingsNavigationProvider;

  private final Provider<VoipNavigator> voipNavigationProvider;

  private final Provider<ContactsNavigator> contactsNavigationProvider;

  // Only stores the fifteen providers; no get() happens until injectMembers. The parameter order
  // is the same as in create and in the field list.
  public MainActivityMembersInjector(Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<ScreenStateProvider> appServicesProvider,
      Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<GetSessionTokenUseCase> voipInteractorProvider,
      Provider<GetSettingsUseCase> settingsUseCaseProvider,
      Provider<HandoffNavigation> handoffNavigationProvider,
      Provider<CareTeamNavigator> careTeamsNavigationProvider,
      Provider<LoginNavigator> loginNavigationProvider,
      Provider<MessagingNavigator> messagingNavigationProvider,
      Provider<OrganizationNavigator> organizationNavigationProvider,
      Provider<ScheduleNavigator> schedulingNavigationProvider,
      Provider<SettingsNavigator> settingsNavigationProvider,
      Provider<VoipNavigator> voipNavigationProvider,
      Provider<ContactsNavigator> contactsNavigationProvider) {
    this.abtoCallManagerProvider = abtoCallManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.appServicesProvider = appServicesProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.voipInteractorProvider = voipInteractorProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.handoffNavigationProvider = handoffNavigationProvider;
    this.careTeamsNavigationProvider = careTeamsNavigationProvider;
    this.loginNavigationProvider = loginNavigationProvider;
    this.messagingNavigationProvider = messagingNavigationProvider;
    this.organizationNavigationProvider = organizationNavigationProvider;
    this.schedulingNavigationProvider = schedulingNavigationProvider;
    this.settingsNavigationProvider = settingsNavigationProvider;
    this.voipNavigationProvider = voipNavigationProvider;
    this.contactsNavigationProvider = contactsNavigationProvider;
  }

  // Static wrapper over the constructor with the same order. The fifteen type arguments are all
  // different, and a generic Provider of one type cannot stand in for another. A misordered
  // argument list therefore fails to compile instead of wiring the wrong object.
  public static MembersInjector<MainActivity> create(
      Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<ScreenStateProvider> appServicesProvider,
      Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<GetSessionTokenUseCase> voipInteractorProvider,
      Provider<GetSettingsUseCase> settingsUseCaseProvider,
      Provider<HandoffNavigation> handoffNavigationProvider,
      Provider<CareTeamNavigator> careTeamsNavigationProvider,
      Provider<LoginNavigator> loginNavigationProvider,
      Provider<MessagingNavigator> messagingNavigationProvider,
      Provider<OrganizationNavigator> organizationNavigationProvider,
      Provider<ScheduleNavigator> schedulingNavigationProvider,
      Provider<SettingsNavigator> settingsNavigationProvider,
      Provider<VoipNavigator> voipNavigationProvider,
      Provider<ContactsNavigator> contactsNavigationProvider) {
    return new MainActivityMembersInjector(abtoCallManagerProvider, coroutineContextProvider, appServicesProvider, fragmentFactoryProvider, voipInteractorProvider, settingsUseCaseProvider, handoffNavigationProvider, careTeamsNavigationProvider, loginNavigationProvider, messagingNavigationProvider, organizationNavigationProvider, schedulingNavigationProvider, settingsNavigationProvider, voipNavigationProvider, contactsNavigationProvider);
  }

  // Writes fields in the order shown, one get() each, starting with the call manager and ending
  // with contacts navigation. Nothing here calls into the activity, so no field is set until this
  // runs. If a provider throws, the fields injected before it stay set and the remaining ones keep
  // whatever they held.
  @Override
  public void injectMembers(MainActivity instance) {
    injectVoipCallManager(instance, abtoCallManagerProvider.get());
    injectCoroutineDispatchers(instance, coroutineContextProvider.get());
    injectAppServices(instance, appServicesProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectVoipInteractor(instance, voipInteractorProvider.get());
    injectSessionInteractor(instance, settingsUseCaseProvider.get());
    injectHandoffNavigation(instance, handoffNavigationProvider.get());
    injectCareTeamsNavigation(instance, careTeamsNavigationProvider.get());
    injectLoginNavigation(instance, loginNavigationProvider.get());
    injectMessagingNavigation(instance, messagingNavigationProvider.get());
    injectOrganizationNavigation(instance, organizationNavigationProvider.get());
    injectSchedulingNavigation(instance, schedulingNavigationProvider.get());
    injectSettingsNavigation(instance, settingsNavigationProvider.get());
    injectVoipNavigation(instance, voipNavigationProvider.get());
    injectContactsNavigation(instance, contactsNavigationProvider.get());
  }

  // The method is named for VoIP while the field and provider are named for the manager type, so
  // use the annotation as the guide to the target.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.abtoCallManager")
  public static void injectVoipCallManager(MainActivity instance,
      ABTOCallManager abtoCallManager) {
    instance.abtoCallManager = abtoCallManager;
  }

  // The parameter and field are named coroutineContextProvider even though the value is a
  // CoroutineDispatchers object. It is passed straight through, not held as a Provider to be
  // called later.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.coroutineContextProvider")
  public static void injectCoroutineDispatchers(MainActivity instance,
      CoroutineDispatchers coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  // The appServices field receives the ScreenStateProvider with no wrapping or conversion.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.appServices")
  public static void injectAppServices(MainActivity instance,
      ScreenStateProvider appServices) {
    instance.appServices = appServices;
  }

  // Plain assignment of the MainActivityInjectingFragmentFactory to fragmentFactory.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.fragmentFactory")
  public static void injectFragmentFactory(MainActivity instance,
      MainActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  // voipInteractor receives the GetSessionTokenUseCase supplied by voipInteractorProvider.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.voipInteractor")
  public static void injectVoipInteractor(MainActivity instance,
      GetSessionTokenUseCase voipInteractor) {
    instance.voipInteractor = voipInteractor;
  }

  // Despite its name, this sets getSettingsUseCase. The service injector has a method with the same
  // name that sets a different field.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.getSettingsUseCase")
  public static void injectSessionInteractor(MainActivity instance,
      GetSettingsUseCase settingsUseCase) {
    instance.getSettingsUseCase = settingsUseCase;
  }

  // This setter and the eight after it each assign one navigation object. Their field names end in
  // Navigation while most of the types end in Navigator, and some stems differ too.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.handoffNavigation")
  public static void injectHandoffNavigation(MainActivity instance,
      HandoffNavigation handoffNavigation) {
    instance.handoffNavigation = handoffNavigation;
  }

  // The field is the plural careTeamsNavigation, while the type is the singular CareTeamNavigator.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.careTeamsNavigation")
  public static void injectCareTeamsNavigation(MainActivity instance,
      CareTeamNavigator careTeamsNavigation) {
    instance.careTeamsNavigation = careTeamsNavigation;
  }

  // loginNavigation receives the LoginNavigator.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.loginNavigation")
  public static void injectLoginNavigation(MainActivity instance,
      LoginNavigator loginNavigation) {
    instance.loginNavigation = loginNavigation;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.messagingNavigation")
  public static void injectMessagingNavigation(MainActivity instance,
      MessagingNavigator messagingNavigation) {
    instance.messagingNavigation = messagingNavigation;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.organizationNavigation")
  public static void injectOrganizationNavigation(MainActivity instance,
      OrganizationNavigator organizationNavigation) {
    instance.organizationNavigation = organizationNavigation;
  }

  // schedulingNavigation holds a ScheduleNavigator; the stems differ.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.schedulingNavigation")
  public static void injectSchedulingNavigation(MainActivity instance,
      ScheduleNavigator schedulingNavigation) {
    instance.schedulingNavigation = schedulingNavigation;
  }

  // settingsNavigation holds the SettingsNavigator, which is separate from the getSettingsUseCase
  // field set earlier in injectMembers.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.settingsNavigation")
  public static void injectSettingsNavigation(MainActivity instance,
      SettingsNavigator settingsNavigation) {
    instance.settingsNavigation = settingsNavigation;
  }

  // voipNavigation receives the VoipNavigator, a separate object from both the call manager and
  // the session token use case.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.voipNavigation")
  public static void injectVoipNavigation(MainActivity instance, VoipNavigator voipNavigation) {
    instance.voipNavigation = voipNavigation;
  }

  // Last field written by injectMembers; contactsNavigation receives the ContactsNavigator.
  @InjectedFieldSignature("com.dravevel.dravevel.framework.ui.main.MainActivity.contactsNavigation")
  public static void injectContactsNavigation(MainActivity instance,
      ContactsNavigator contactsNavigation) {
    instance.contactsNavigation = contactsNavigation;
  }
}
