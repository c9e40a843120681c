package com.dravevel.dravevel.dagger;

import android.app.Activity;
import activity.ActivityDependencyFactory;
import activity.CareTeamNavigatorImpl;
import com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialog;
import com.dravevel.app.feature.messaging.ui.audiorecorder.VoiceRecorderDialog;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment_Factory;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment_Factory;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment_Factory;
import com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment;
import com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment_Factory;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactoryFactory;
import com.dravevel.app.helper.PermissionRequester;
import com.dravevel.dravevel.dagger.module.ActivityModule;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragment;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragmentFactory;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragmentFactory;
import com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragment;
import com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragmentFactory;
import com.dravevel.dravevel.feature.contacts.ui.AddContactFragment;
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragment;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragment;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragment;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragment;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragment;
import com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragment;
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
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragment;
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment;
import com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragment;
import com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragmentFactory;
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragmentFactory;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragmentFactory;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragmentFactory;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragmentFactory;
import com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragmentFactory;
import com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragmentFactory;
import com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchFragmentFactory;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragmentFactory;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragmentFactory;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragmentFactory;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragmentFactory;
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragmentFactory;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragmentFactory;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragmentFactory;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragmentFactory;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragmentFactory;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragmentFactory;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationFragmentFactory;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragmentFactory;
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.TeamsMyTeamsPageFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntityListPageFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragmentFactory;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateFragmentFactory;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragmentFactory;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragmentFactory;
import com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragmentFactory;
import com.dravevel.dravevel.framework.phone.DialHelper;
import com.dravevel.dravevel.feature.passcode.PasscodeChecker;
import com.dravevel.dravevel.feature.voip.ActivityVoipNavigator;
import com.dravevel.dravevel.feature.messaging.MessagingNavigatorImpl;
import app.contacts.navigation.ContactsNavigatorImpl;
import dialercontainer.DialerContainerFragmentFactory;
import organization.navigation.OrganizationNavigatorImpl;
import app.di.activity.ActivityProviderSearchNavigator;
import zaldero.ConfigureQuickNoteFragmentFactory;
import prisano.ActivityHolderFactory;
import prisano.ActivityScheduleNavigator;
import app.activity.presenter.ActivitySettingsNavigator;
import app.dialog.factory.UserDetailsNavigatorImpl;
import app.messaging.voicerecorder.VoiceRecorderDialogFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder; the nested FragmentComponentImpl keeps all of its wiring in Provider fields that
 * the two init methods fill.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Wires the fragment and dialog providers for one component instance. Providers reached through
   * parentComponent are shared with the app-level component. The ones assigned here belong to this
   * instance, and the two wrapped in DoubleCheck give one object per instance. Unwrapped factory
   * providers build a new object on every get(), so each fragment request yields a fresh fragment.
   */
  private static final class FragmentComponentImpl implements ActivitySubcomponent {

    /**
     * Each field's Provider type argument, not its name, says what it yields. This one yields
     * ContactsNavigatorImpl, and dataHelper, for example, yields ActivitySettingsNavigator.
     */
    Provider<ContactsNavigatorImpl> attachmentRepository;

    Provider<TeamsEntityListPageFragment> teamsEntityListPageFragmentProvider;

    Provider<ActivityProviderSearchNavigator> providerSearchNavigatorProvider;

    Provider<TeamsMyTeamsPageFragment> teamsMyTeamsPageFragment;

    Provider<TeamsFragment> teamsFragment;

    Provider<OrganizationNavigatorImpl> contactDetailsRepository;

    Provider<MyRolesPageFragment> myRolesPageFragment;

    Provider<AddContactFragment> addContactFragmentProvider;

    Provider<AllRolesEntityListPageFragment> allRolesEntityListPageFragment;

    Provider<EnhancedSignInFragment> enhancedSignInFragment;

    Provider<TeamsEntityDetailsFragment> teamsEntityDetailsFragment;

    Provider<ServiceDetailsByDateFragment> serviceDetailsByDateFragment;

    Provider<OrganizationFragment> organizationFragment;

    Provider<SelectForwardingRecipientFragment> selectForwardingRecipientFragmentProvider;

    Provider<OrganizationChildNodeFragment> organizationChildNodeFragment;

    Provider<OrgLinkFragment> orgLinkFragment;

    Provider<FavoritesTabFragment> favoritesTabFragment;

    Provider<RecentCallsTabFragment> recentCallsTabFragment;

    Provider<VoicemailTabFragment> voicemailTabFragment;

    Provider<DialerFragment> dialerFragment;

    Provider<DialerContainerFragment> dialerContainerFragment;

    Provider<ConfigureFavoriteCallFragment> configureFavoriteCallFragment;

    Provider<SelectTimeZoneFragment> selectTimeZoneFragment;

    Provider<VoipAccountListFragment> voipAccountListFragment;

    Provider<VoipAccountDetailsFragment> voipAccountDetailsFragment;

    Provider<PatientListFragment> patientListFragment;

    Provider<PatientDetailsFragment> patientDetailsFragment;

    Provider<PatientSearchFragment> patientSearchFragment;

    Provider<ProviderSearchFragment> providerSearchFragment;

    Provider<ProviderSearchResultsFragment> providerSearchResultsFragment;

    Provider<HandOffFragment> handOffFragmentProvider;

    Provider<GatekeeperFragment> gatekeeperFragmentProvider;

    Provider<EditZaldeRoFragment> editZaldeRoFragmentProvider;

    /**
     * Feeds both DoubleCheck holders, threadViewProvider and scheduleRepository. It needs a value
     * before initSettingsFragments runs, because ActivityDependencyFactory.create and
     * ActivityHolderFactory.create keep the reference they are handed.
     */
    Provider<Activity> activityProvider;

    Provider<ConfigureQuickNoteFragment> configureQuickNoteFragmentProvider;

    Provider<PermissionRequester> appHelperProvider;

    Provider<MonitorableUserSearchFragment> monitorableUserSearchFragmentProvider;

    Provider<SelectOrganizationFragment> selectOrganizationFragment;

    Provider<DevToolsFragment> devToolsFragment;

    Provider<SettingsThemeFragment> settingsThemeFragment;

    Provider<NetworkConnectivityDialog> networkConnectivityDialog;

    Provider<AppearanceFragment> appearanceFragmentProvider;

    Provider<ActivitySettingsNavigator> dataHelper;

    /**
     * Unscoped, so every get() makes a new MapViewModelFactory over the parent's view-model map.
     * Only threadListFragment and patientSearchFragment take this one; the other screens take
     * parentComponent.viewModelFactoryProvider.
     */
    Provider<MapViewModelFactory> viewModel;

    Provider<UserDetailsNavigatorImpl> audioPlayerProvider;

    Provider<ThreadListFragment> threadListFragment;

    Provider<ActivityVoipNavigator> voipHelper;

    /**
     * Yields CareTeamNavigatorImpl and is scoped by DoubleCheck in initSettingsFragments. The
     * create-thread, thread-view and patient-list screens of this component therefore share one
     * instance.
     */
    Provider<CareTeamNavigatorImpl> threadViewProvider;

    Provider<CreateThreadFragment> createThreadFragment;

    Provider<DialHelper> callControllerProvider;

    Provider<GroupEntityRecipientDetailsFragment> groupEntityRecipientDetailsFragment;

    Provider<ThreadViewFragment> threadViewFragment;

    Provider<SelectQuickNoteFragment> selectQuickNoteFragment;

    Provider<PasscodeChecker> passcodeManagerProvider;

    Provider<MessageDetailsFragment> messageDetailsFragment;

    Provider<VoiceRecorderDialog> voiceRecorderDialog;

    Provider<CameraCaptureFragment> cameraCaptureFragment;

    Provider<CameraPhotoPreviewFragment> cameraPhotoPreviewFragment;

    Provider<CameraVideoPreviewFragment> cameraVideoPreviewFragment;

    /**
     * Yields ActivityScheduleNavigator and is scoped by DoubleCheck. Every schedule, teams and
     * organization screen of this component gets the same instance.
     */
    Provider<ActivityScheduleNavigator> scheduleRepository;

    Provider<MessagingNavigatorImpl> messagingProvider;

    Provider<SchedulesFragment> schedulesFragment;

    /**
     * Passed as a Provider into ScheduleDetailsFragmentFactory, so the details fragment can ask
     * for as many page fragments as it needs, each one new.
     */
    Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragment;

    Provider<ScheduleDetailsFragment> scheduleDetailsFragment;

    Provider<ScheduleCalendarFragment> scheduleCalendarFragment;

    Provider<MyScheduleFragment> myScheduleFragment;

    /**
     * App-level component whose providers (auth store, bitmap helper, view-model factory and the
     * rest) are shared by every screen wired here.
     */
    private final AppComponentImpl parentComponent;

    /**
     * First wiring pass, and it must run first. Besides settings screens, it builds the messaging,
     * camera and schedule providers and the three that initTeamsFragments reads: viewModel,
     * threadViewProvider and scheduleRepository. Each create call copies the current value of
     * every Provider field it is passed, and a field assigned after that call is not seen by the
     * factory built there. A provider therefore has to be assigned above every line that passes
     * it.
     */
    private void initSettingsFragments(final ActivityModule activityModule) {
      // dataHelper, messagingProvider, voipHelper, audioPlayerProvider and callControllerProvider
      // are read throughout both passes, so they need values before either pass starts.
      this.gatekeeperFragmentProvider = GatekeeperFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, dataHelper);
      this.editZaldeRoFragmentProvider = EditZaldeRoFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, dataHelper);
      this.configureQuickNoteFragmentProvider = ConfigureQuickNoteFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider);
      this.monitorableUserSearchFragmentProvider = MonitorableUserSearchFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, dataHelper);
      this.selectOrganizationFragment = SelectOrganizationFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      this.devToolsFragment = DevToolsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      // Unlike its neighbours, this factory takes parentComponent.selectTimeZoneProvider and
      // audioPlayerProvider instead of the view-model factory. Arguments are positional, so their
      // order must follow SettingsThemeFragment_Factory.create.
      this.settingsThemeFragment = SettingsThemeFragment_Factory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.selectTimeZoneProvider, audioPlayerProvider);
      this.appearanceFragmentProvider = AppearanceFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      // Must come before threadListFragment here and patientSearchFragment in initTeamsFragments,
      // which both receive this field.
      this.viewModel = MapViewModelFactoryFactory.create(parentComponent.viewModelMapProvider);
      // Passes sixteen providers in the factory's parameter order. None of them is resolved until
      // a ThreadListFragment is requested, so this line only links providers.
      this.threadListFragment = ThreadListFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.threadHelperProvider, parentComponent.clockSourceProvider, viewModel, parentComponent.voipCallManagerProvider, messagingProvider, voipHelper, dataHelper, parentComponent.appHelperProvider2, audioPlayerProvider, parentComponent.counterPathProvider, parentComponent.callManagerProvider, parentComponent.commonDaoProvider, parentComponent.apiProvider, parentComponent.voipInteractorProvider);
      // DoubleCheck makes the first get() build the navigator and every later get() return that
      // same object, from any thread. It sits before createThreadFragment, threadViewFragment and
      // patientListFragment, which capture it.
      this.threadViewProvider = DoubleCheck.provider(ActivityDependencyFactory.create(activityProvider));
      this.createThreadFragment = CreateThreadFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, messagingProvider, threadViewProvider, parentComponent.viewModelFactoryProvider, parentComponent.monitoringProvider);
      this.groupEntityRecipientDetailsFragment = GroupEntityRecipientDetailsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, callControllerProvider, parentComponent.apiProvider);
      this.threadViewFragment = ThreadViewFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.clipboardManager, parentComponent.clockSourceProvider, messagingProvider, threadViewProvider, voipHelper, parentComponent.threadHelperProvider, callControllerProvider, parentComponent.viewModelFactoryProvider);
      this.selectQuickNoteFragment = SelectQuickNoteFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      this.messageDetailsFragment = MessageDetailsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, messagingProvider, callControllerProvider);
      // Takes the auth store before the bitmap helper, the reverse of the surrounding lines. The
      // order must match VoiceRecorderDialogFactory.create, not the pattern of neighbouring lines.
      this.voiceRecorderDialog = VoiceRecorderDialogFactory.create(parentComponent.authStoreProvider, parentComponent.bitmapHelperProvider, parentComponent.messagingLocalProvider);
      this.cameraCaptureFragment = CameraCaptureFragment_Factory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      this.cameraPhotoPreviewFragment = CameraPhotoPreviewFragment_Factory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      this.cameraVideoPreviewFragment = CameraVideoPreviewFragment_Factory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      // Scoped the same way as threadViewProvider. It must precede the schedule lines below and
      // every teams and organization line in initTeamsFragments.
      this.scheduleRepository = DoubleCheck.provider(ActivityHolderFactory.create(activityProvider));
      this.schedulesFragment = SchedulesFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, scheduleRepository);
      // Assigned before scheduleDetailsFragment, which captures this provider.
      this.scheduleDetailsPageFragment = ScheduleDetailsPageFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, audioPlayerProvider, messagingProvider, scheduleRepository);
      this.scheduleDetailsFragment = ScheduleDetailsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, scheduleDetailsPageFragment, parentComponent.viewModelFactoryProvider);
      this.scheduleCalendarFragment = ScheduleCalendarFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, scheduleRepository);
    }

    /**
     * Second wiring pass. It runs after initSettingsFragments because it reads scheduleRepository,
     * threadViewProvider and viewModel, which are set there. Within this method, page and tab
     * providers are assigned ahead of the container that takes them.
     */
    private void initTeamsFragments(final ActivityModule activityModule) {
      this.myScheduleFragment = MyScheduleFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, scheduleRepository);
      this.teamsEntityListPageFragmentProvider = TeamsEntityListPageFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, messagingProvider, scheduleRepository);
      this.teamsMyTeamsPageFragment = TeamsMyTeamsPageFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, scheduleRepository);
      // Receives the two page providers assigned just above; each get() on them yields a new page
      // fragment.
      this.teamsFragment = TeamsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.contactSearchProvider, parentComponent.viewModelFactoryProvider, teamsEntityListPageFragmentProvider, teamsMyTeamsPageFragment);
      this.myRolesPageFragment = MyRolesPageFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, scheduleRepository);
      this.allRolesEntityListPageFragment = AllRolesEntityListPageFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, messagingProvider, scheduleRepository);
      // Same pattern as teamsFragment: myRolesPageFragment and allRolesEntityListPageFragment must
      // already be assigned.
      this.enhancedSignInFragment = EnhancedSignInFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.contactSearchProvider, parentComponent.viewModelFactoryProvider, myRolesPageFragment, allRolesEntityListPageFragment);
      this.teamsEntityDetailsFragment = TeamsEntityDetailsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, callControllerProvider, messagingProvider, scheduleRepository, audioPlayerProvider);
      this.serviceDetailsByDateFragment = ServiceDetailsByDateFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, callControllerProvider, audioPlayerProvider, messagingProvider, scheduleRepository);
      // contactDetailsRepository yields OrganizationNavigatorImpl and is shared with
      // organizationChildNodeFragment on the next line.
      this.organizationFragment = OrganizationFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, callControllerProvider, scheduleRepository, contactDetailsRepository, parentComponent.viewModelFactoryProvider);
      this.organizationChildNodeFragment = OrganizationChildNodeFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, callControllerProvider, scheduleRepository, contactDetailsRepository, parentComponent.viewModelFactoryProvider);
      this.orgLinkFragment = OrgLinkFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.linkHelperProvider, parentComponent.orgLocalDaoProvider, parentComponent.monitoringProvider);
      this.favoritesTabFragment = FavoritesTabFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, voipHelper);
      this.recentCallsTabFragment = RecentCallsTabFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, voipHelper);
      this.voicemailTabFragment = VoicemailTabFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      // The three tab providers are assigned on the lines above, and the dialer fragment can pull
      // a fresh tab fragment from each.
      this.dialerFragment = DialerFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.counterPathProvider, parentComponent.callManagerProvider, parentComponent.viewModelFactoryProvider, favoritesTabFragment, recentCallsTabFragment, voicemailTabFragment, audioPlayerProvider);
      // Depends on dialerFragment from the previous line, so the two lines cannot swap.
      this.dialerContainerFragment = DialerContainerFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.voipCallManagerProvider, parentComponent.counterPathProvider, parentComponent.callManagerProvider, dialerFragment);
      this.configureFavoriteCallFragment = ConfigureFavoriteCallFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      this.voipAccountListFragment = VoipAccountListFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.voipAccountsProvider, parentComponent.counterPathProvider, parentComponent.accountCallManagerProvider, parentComponent.viewModelFactoryProvider);
      this.voipAccountDetailsFragment = VoipAccountDetailsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider);
      this.patientListFragment = PatientListFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, threadViewProvider);
      this.patientDetailsFragment = PatientDetailsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, messagingProvider);
      // Uses the local viewModel rather than parentComponent.viewModelFactoryProvider; viewModel
      // is set in initSettingsFragments.
      this.patientSearchFragment = PatientSearchFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, viewModel);
      // providerSearchNavigatorProvider yields ActivityProviderSearchNavigator and is shared with
      // providerSearchResultsFragment on the next line.
      this.providerSearchFragment = ProviderSearchFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, providerSearchNavigatorProvider);
      this.providerSearchResultsFragment = ProviderSearchResultsFragmentFactory.create(parentComponent.bitmapHelperProvider, parentComponent.authStoreProvider, parentComponent.viewModelFactoryProvider, audioPlayerProvider, providerSearchNavigatorProvider);
    }

  }
}
