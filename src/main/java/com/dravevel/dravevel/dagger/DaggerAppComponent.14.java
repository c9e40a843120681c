package com.dravevel.dravevel.dagger;

import android.app.Activity;
import android.content.Context;
import autologofflock.AutoLogOffLock;
import activity.CareTeamNavigatorImpl;
import com.dravevel.app.feature.common.ui.DatePickerDialogFragment;
import com.dravevel.app.feature.common.ui.TimePickerDialogFragment;
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportDialog;
import com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialog;
import com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupDialog;
import com.dravevel.app.feature.messaging.ui.audiorecorder.VoiceRecorderDialog;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundFragment;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelDelegateFactory;
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment;
import com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment;
import com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt;
import com.dravevel.app.framework.phone.CallOptionsDialog;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.helper.PermissionRequester;
import com.dravevel.data.feature.messaging.repository.MessageEventProcessor;
import com.dravevel.dravevel.dagger.module.ActivityModule;
import com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase;
import com.dravevel.dravevel.feature.autologoff.AutoLogOffChecker;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragment;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment;
import com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragment;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment;
import com.dravevel.dravevel.feature.contacts.ui.AddContactFragment;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsFragment;
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragment;
import com.dravevel.dravevel.feature.login.AndroidLoginNavigator;
import com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragment;
import com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragment;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragment;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragment;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity;
import com.dravevel.dravevel.feature.messaging.MessagingNavigatorImpl;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragment;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragment;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragment;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragment;
import com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragment;
import com.dravevel.dravevel.feature.passcode.PasscodeChecker;
import com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchFragment;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragment;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragment;
import com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsFragment;
import com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesFragment;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntityListPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.TeamsMyTeamsPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.SettingsAccountFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VOIPAccountSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPAutoProvisionFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPManualProvisionFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.attending.EditHandoffAttendingFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillDialog;
import com.dravevel.dravevel.feature.settings.ui.handoff.autoshare.EditHandoffAutoShareFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.contacts.EditHandoffContactsFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffFragment;
import com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingFragment;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment;
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.security.passcode.SettingsPasscodeFragment;
import com.dravevel.dravevel.feature.voip.ActivityVoipNavigator;
import com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragment;
import com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment;
import com.dravevel.dravevel.framework.phone.DialHelper;
import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers;
import com.dravevel.utils.lang.SystemTimeSourceFactory;
import app.contacts.navigation.ContactsNavigatorImpl;
import app.messaging.api.ConversationRepository;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.renrilix.DateChangeListener;
import entrypoint.ProviderSource;
import java.util.Set;
import messagingwork.MessagingWorkScheduler;
import organization.navigation.OrganizationNavigatorImpl;
import preferences.Preferences;
import preferenceshelper.PreferencesHelper;
import app.feature.settings.UserProfile;
import app.di.activity.ActivityProviderSearchNavigator;
import zaldero.ZaldeRoRefresher;
import prisano.ActivityScheduleNavigator;
import app.executor.AppSchedulers;
import app.activity.presenter.ActivitySettingsNavigator;
import app.settings.SettingsStore;
import norlavo.control.Syncable;
import app.sync.SyncScheduler;
import sync.SyncState;
import threadnavigation.ThreadNavigatorImpl;
import app.init.Toggle;
import app.dialog.factory.UserDetailsNavigatorImpl;
import app.work.UserWorker;

/**
 * Holds the component implementations as private nested classes. Nothing outside this file can
 * construct them directly.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * App-wide binding holder. Its provider fields are package-private so the nested InjectorBuilder
   * and FragmentComponentImpl can read them directly. Each field stays null until something
   * assigns it, so any reader must run after that assignment.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Builds a new factory on every call. It receives providers rather than resolved objects, so
     * each dependency is only fetched when the factory asks its provider.
     * SystemTimeSourceFactory.getInstance() is evaluated once per call to this method.
     */
    AddMonitorableUserWizardViewModelImpl.Factory gatekeeperComponent() {
      return new AddMonitorableUserWizardViewModelImpl.Factory(contextProvider, SystemTimeSourceFactory.getInstance(), messagingInteractors);
    }

    /**
     * Same pattern as gatekeeperComponent: a new factory per call, holding providers that are
     * resolved later. The time source is fetched at call time and passed in as an instance.
     */
    SelectTimeZoneViewModelImpl.Factory selectTimeZoneComponent() {
      return new SelectTimeZoneViewModelImpl.Factory(contextProvider, appSchedulersProvider, coroutineDispatchers, SystemTimeSourceFactory.getInstance(), preferencesHelperProvider, searchTimeZonesUseCaseProvider);
    }

    /**
     * Provider fields are non-final and left unset by construction here. Code that dereferences
     * one before it is assigned gets a NullPointerException.
     */
    Provider<Context> contextProvider;
    Provider<PreferencesHelper> preferencesHelperProvider;
    Provider<UserWorker> ssoProvider;
    Provider<SearchTimeZonesUseCase> searchTimeZonesUseCaseProvider;
    Provider<GetOrganizationsForMonitorableUserSearchUseCase> messagingInteractors;
    Provider<AppSchedulers> appSchedulersProvider;
    Provider<DefaultCoroutineDispatchers> coroutineDispatchers;
    Provider<Set<MessageEventProcessor>> messagingRepositorySetProvider;
    Provider<EditSoundViewModelDelegateFactory> editSoundDelegateFactoryProvider;
  }

  /**
   * Exposes app-wide bindings to ProviderSource callers as dagger.Lazy values. Each method wraps a
   * provider in DoubleCheck.lazy. The first get() on a returned Lazy calls the provider, and later
   * get() calls on that same Lazy return the cached result. Calling a method twice yields two
   * wrappers, each of which calls the provider once. Sharing a single instance therefore depends
   * on how the underlying provider is scoped, not on these methods.
   */
  private static final class InjectorBuilder implements ProviderSource {

    private final AppComponentImpl component;

    private final InjectorBuilder self = this;

    /**
     * Only the component is stored. Every accessor reads its provider from that component when
     * called, not at construction time.
     */
    InjectorBuilder(AppComponentImpl component, Preferences injected) {
      this.component = component;
    }

    @Override
    public Lazy<DateChangeListener> dateChangeListener() {
      // The provider is read when this method runs, not when the builder is created. Assigning
      // component.ssoProvider later still works as long as that happens before the first call.
      return DoubleCheck.lazy(component.ssoProvider);
    }

    @Override
    public Lazy<SettingsStore> settingsStore() {
      return DoubleCheck.lazy(component.settingsStoreProvider);
    }

    @Override
    public Lazy<UserProfile> userProfile() {
      return DoubleCheck.lazy(component.apiProvider);
    }

    @Override
    public Lazy<ZaldeRoRefresher> zaldeRoRefresher() {
      // Backed by the same provider as messagingWorkScheduler(). The two accessors return separate
      // Lazy wrappers, and each caches its own first result.
      return DoubleCheck.lazy(component.messagingWorkProvider);
    }

    @Override
    public Lazy<ConversationRepository> conversationRepository() {
      return DoubleCheck.lazy(component.messagingRepositoryVProvider);
    }

    @Override
    public Lazy<Syncable> syncable() {
      return DoubleCheck.lazy(component.organizationWorkProvider);
    }

    @Override
    public Lazy<SyncState> syncState() {
      return DoubleCheck.lazy(component.preferencesProvider);
    }

    @Override
    public Lazy<MessagingWorkScheduler> messagingWorkScheduler() {
      // Shares messagingWorkProvider with zaldeRoRefresher(). Calling get() on one wrapper does
      // not fill the other's cache.
      return DoubleCheck.lazy(component.messagingWorkProvider);
    }

    @Override
    public Lazy<SyncScheduler> syncScheduler() {
      return DoubleCheck.lazy(component.scheduleWorkProvider);
    }
  }

  /**
   * Per-activity binding holder, built from an ActivityModule. It keeps a reference to the app
   * component so its bindings can reach app-wide providers. Each instance owns its own provider
   * fields, so nothing assigned here is shared between two FragmentComponentImpl instances.
   */
  private static final class FragmentComponentImpl implements ActivitySubcomponent {
    private final AppComponentImpl parentComponent;

    private final FragmentComponentImpl component = this;

    /**
     * Set the parent first, because the init methods below may read app-wide providers through
     * parentComponent.
     */
    FragmentComponentImpl(AppComponentImpl parentComponent, ActivityModule activityModule) {
      this.parentComponent = parentComponent;
      // Binding setup is split over several methods.
      initializeBindings1(activityModule);

      // Keep these calls in this order. A provider assigned in one init method and read in a later
      // one would still be null if the order were swapped.
      initializeBindings2(activityModule);

      initSettingsFragments(activityModule);

      initTeamsFragments(activityModule);

      // Runs last, so it can rely on every provider assigned by the earlier init methods.
      initialize(activityModule);
    }

    /**
     * Per-activity providers. Each is null until one of the init methods in the constructor
     * assigns it, and none is final.
     */
    Provider<Activity> activityProvider;

    Provider<TimePickerDialogFragment> timePickerDialogFragmentProvider;

    Provider<VoIPNumberSettingsFragment> voipNumberSettingsFragmentProvider;

    Provider<SettingsAccountFragment> settingsAccountFragmentProvider;

    Provider<SecuritySettingsFragment> securitySettingsFragmentProvider;

    Provider<SettingsPasscodeFragment> settingsPasscodeFragmentProvider;

    Provider<SoundSettingsFragment> soundSettingsFragmentProvider;

    Provider<EditSoundFragment> editSoundFragmentProvider;

    Provider<AppearanceFragment> appearanceFragmentProvider;

    Provider<SettingsThemeFragment> settingsThemeFragmentProvider;

    Provider<SettingsMainFragment> settingsMainFragmentProvider;

    Provider<NetworkConnectivityDialog> networkConnectivityDialog;

    Provider<SettingsHandoffFragment> settingsHandoffFragmentProvider;

    Provider<SettingsHandoffAutoFillDialog> settingsHandoffAutoFillDialogProvider;

    Provider<EditHandoffContactsFragment> editHandoffContactsFragmentProvider;

    Provider<EditHandoffAutoShareFragment> editHandoffAutoShareFragmentProvider;

    Provider<EditHandoffAttendingFragment> editHandoffAttendingFragmentProvider;

    Provider<EditHandoffOthersSharingFragment> editHandoffOthersSharingFragmentProvider;

    Provider<SelectTimeZoneFragment> selectTimeZoneFragmentProvider;

    Provider<EditZaldeRoFragment> editZaldeRoFragmentProvider;

    Provider<ConfigureQuickNoteFragment> configureQuickNoteFragmentProvider;

    Provider<MessageHandlingSettingsFragment> messageHandlingSettingsFragmentProvider;

    Provider<SelectForwardingRecipientFragment> selectForwardingRecipientFragmentProvider;

    Provider<DevToolsFragment> devToolsFragment;

    Provider<SchedulesFragment> schedulesFragment;

    Provider<AuthenticationStepFragment> authenticationStepFragmentProvider;

    Provider<CallOptionsDialog> callOptionsDialogProvider;

    Provider<DeviceNotSetupDialog> deviceNotSetupDialogProvider;

    Provider<MissingInformation1StepFragment> missingInformation1StepFragmentProvider;

    Provider<MissingInformation2StepFragment> missingInformation2StepFragmentProvider;

    Provider<SelectSpecialtyActivity.SelectSpecialtyFragment> selectSpecialtyFragmentProvider;

    Provider<SelectDepartmentActivity.SelectDepartmentFragment> selectDepartmentFragmentProvider;

    Provider<SamlStepFragment> samlStepFragmentProvider;

    Provider<CreateThreadFragment> createThreadFragment;

    Provider<ThreadViewFragment> threadViewFragment;

    Provider<CustomerSupportDialog> customerSupportDialogProvider;

    Provider<GroupDetailsFragment> groupDetailsFragmentProvider;

    Provider<SelectQuickNoteFragment> selectQuickNoteFragment;

    Provider<MessageDetailsFragment> messageDetailsFragment;

    Provider<ThreadListFragment> threadListFragment;

    Provider<DatePickerDialogFragment> datePickerDialogFragment;

    Provider<GatekeeperFragment> gatekeeperFragmentProvider;

    Provider<MonitorableUserSearchFragment> monitorableUserSearchFragmentProvider;

    Provider<SelectOrganizationFragment> selectOrganizationFragment;

    Provider<TeamsEntityDetailsFragment> teamsEntityDetailsFragment;

    Provider<OrganizationFragment> organizationFragment;

    Provider<OrganizationChildNodeFragment> organizationChildNodeFragment;

    Provider<OrgLinkFragment> orgLinkFragment;

    Provider<DialerContainerFragment> dialerContainerFragment;

    Provider<DialerFragment> dialerFragment;

    Provider<FavoritesTabFragment> favoritesTabFragment;

    Provider<RecentCallsTabFragment> recentCallsTabFragment;

    Provider<VoicemailTabFragment> voicemailTabFragment;

    Provider<AddContactFragment> addContactFragmentProvider;

    Provider<ConfigureFavoriteCallFragment> configureFavoriteCallFragment;

    Provider<VoiceRecorderDialog> voiceRecorderDialog;

    Provider<CameraPhotoPreviewFragment> cameraPhotoPreviewFragment;

    Provider<CameraVideoPreviewFragment> cameraVideoPreviewFragment;

    Provider<CameraCaptureFragment> cameraCaptureFragment;

    Provider<PatientSearchFragment> patientSearchFragment;

    Provider<GroupEntityRecipientDetailsFragment> groupEntityRecipientDetailsFragment;

    Provider<PatientListFragment> patientListFragment;

    Provider<HandOffFragment> handOffFragmentProvider;

    Provider<PatientDetailsFragment> patientDetailsFragment;

    Provider<ScheduleCalendarFragment> scheduleCalendarFragment;

    Provider<ServiceDetailsByDateFragment> serviceDetailsByDateFragment;

    Provider<AddContactWithHaloIdFragment> addContactWithHaloIdFragmentProvider;

    Provider<ContactListFragment> contactListFragmentProvider;

    Provider<MyScheduleFragment> myScheduleFragment;

    Provider<ScheduleDetailsFragment> scheduleDetailsFragment;

    Provider<ProviderSearchFragment> providerSearchFragment;

    Provider<ProviderSearchResultsFragment> providerSearchResultsFragment;

    Provider<EnhancedSignInFragment> enhancedSignInFragment;

    Provider<AllRolesEntityListPageFragment> allRolesEntityListPageFragment;

    Provider<MyRolesPageFragment> myRolesPageFragment;

    Provider<TeamsFragment> teamsFragment;

    Provider<TeamsEntityListPageFragment> teamsEntityListPageFragmentProvider;

    Provider<TeamsMyTeamsPageFragment> teamsMyTeamsPageFragment;

    Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragment;

    Provider<VoipAccountListFragment> voipAccountListFragment;

    Provider<VoipAccountDetailsFragment> voipAccountDetailsFragment;

    Provider<VOIPAccountSettingsFragment> voipAccountSettingsFragmentProvider;

    Provider<VoIPManualProvisionFragment> voipManualProvisionFragmentProvider;

    Provider<VoIPAutoProvisionFragment> voipAutoProvisionFragmentProvider;

    Provider<PersonDetailsFragment> personDetailsFragmentProvider;

    /**
     * DialHelper and DialHelperCore are kept in separate fields with separate providers. Code that
     * wants one of them must read the matching field.
     */
    Provider<DialHelper> callControllerProvider;

    /**
     * This is one of two fields typed AuthenticatedActivity.Callback; the other is
     * authenticatedActivityCallbackProvider. They are independent fields, so assigning or
     * replacing one leaves the other unchanged.
     */
    Provider<AuthenticatedActivity.Callback> authenticatedActivityProvider;

    Provider<DialHelperCore> phoneProvider;

    Provider<MapViewModelFactory> viewModel;

    Provider<ActivityVoipNavigator> voipHelper;

    Provider<ActivitySettingsNavigator> settingsNavigatorProvider;

    Provider<AndroidLoginNavigator> loginProvider;

    Provider<OrganizationNavigatorImpl> organizationNavigatorProvider;

    Provider<ThreadNavigatorImpl> threadProvider;

    Provider<ContactsNavigatorImpl> contactsNavigatorProvider;

    Provider<UserDetailsNavigatorImpl> userDetailsNavigatorProvider;

    Provider<MessagingNavigatorImpl> messagingProvider;

    Provider<CareTeamNavigatorImpl> careTeamNavigatorProvider;

    Provider<ActivityScheduleNavigator> scheduleNavigatorProvider;

    Provider<PasscodeChecker> passcodeManagerProvider;

    Provider<NotificationSettingsPrompt> osNotificationsProvider;

    Provider<Toggle> toggleProvider;

    Provider<AutoLogOffLock> autoLogoffLockProvider;

    Provider<PermissionRequester> appHelperProvider;

    Provider<AutoLogOffChecker> autoLogoffProvider;

    /**
     * Same type as authenticatedActivityProvider but a distinct field. Callers reading one do not
     * see a provider assigned only to the other.
     */
    Provider<AuthenticatedActivity.Callback> authenticatedActivityCallbackProvider;

    Provider<ActivityProviderSearchNavigator> providerSearchNavigatorProvider;

    Provider personDetailsRequestMap;
  }
}
