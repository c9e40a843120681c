package com.dravevel.dravevel.dagger;
import androidx.fragment.app.Fragment;
import com.dravevel.app.feature.common.ui.TimePickerDialogFragment;
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportDialog;
import com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialog;
import com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupDialog;
import com.dravevel.app.feature.login.ui.LoginHelpActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity;
import com.dravevel.app.feature.messaging.ui.audiorecorder.VoiceRecorderDialog;
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundFragment;
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment;
import com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment;
import com.dravevel.app.framework.phone.CallOptionsDialog;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.feature.autologoff.AutoLogoffManager;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragment;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment;
import com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragment;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment;
import com.dravevel.dravevel.feature.contacts.ui.AddContactFragment;
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity;
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsFragment;
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragment;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragment;
import com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragment;
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragment;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragment;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragment;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragment;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragment;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragment;
import com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragment;
import com.dravevel.dravevel.feature.passcode.PasscodeManager;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity;
import com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchFragment;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragment;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragment;
import com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsFragment;
import com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesFragment;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModel;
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
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragment;
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment;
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
import com.dravevel.dravevel.feature.splash.ui.SplashActivity;
import com.dravevel.dravevel.feature.voip.VoipManager;
import com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity;
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity;
import com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragment;
import com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragment;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment;
import com.dravevel.dravevel.framework.phone.PhoneCallManager;
import com.dravevel.dravevel.framework.phone.PhoneCallTracker;
import com.dravevel.dravevel.framework.ui.main.MainActivity;
import com.dravevel.domain.feature.messaging.interactors.MessagingInteractor;
import com.google.common.collect.k1_2;
import com.google.common.collect.v1_2;

import dagger.internal.e_2;
import dagger.internal.u_2;
import java.util.Map;
import java.util.Set;

/**
 * Root object graph; its nested component supplies the screens below with their dependencies.
 */
@e_2
public final class DaggerAppComponent {
  /**
   * Holds one provider field per injectable fragment, dialog or collaborator, and hands the screen
   * providers out through two maps keyed by class. The two maps do not overlap: a fragment class
   * listed in only one of them can be found only through that map.
   */
  private static final class FragmentComponentImpl implements ActivitySubcomponent {
    /**
     * Refers to this same instance.
     */
    private final FragmentComponentImpl component = this;

    /**
     * None of the provider fields is final or private. Each must be assigned before
     * fragmentClassMap, authFragmentClassMap or authenticatedActivityListeners reads it, because
     * those methods read the current field value on every call and do not keep a copy.
     */
    u_2<TeamsEntityListPageFragment>
        teamsEntityListPageFragmentProvider;

    u_2<TeamsMyTeamsPageFragment> teamsMyTeamsPageFragment;

    u_2<ContactListFragment> contactListFragmentProvider;

    u_2<TeamsFragment> teamsFragment;

    u_2<AttachmentViewerViewModel.Factory>
        attachmentViewerFactoryProvider;

    u_2<MyRolesPageFragment> myRolesPageFragment;

    u_2<AddContactFragment> addContactFragmentProvider;

    u_2<AllRolesEntityListPageFragment>
        allRolesEntityListPageFragment;

    u_2<AddContactWithHaloIdFragment>
        addContactWithHaloIdFragmentProvider;

    u_2<EnhancedSignInFragment> enhancedSignInFragment;

    u_2<GroupDetailsFragment> groupDetailsFragmentProvider;

    u_2<TeamsEntityDetailsFragment>
        teamsEntityDetailsFragment;

    u_2<SettingsMainFragment> settingsMainFragmentProvider;

    u_2<ServiceDetailsByDateFragment>
        serviceDetailsByDateFragment;

    u_2<MessageHandlingSettingsFragment>
        messageHandlingSettingsFragmentProvider;

    u_2<OrganizationFragment> organizationFragment;

    u_2<SelectForwardingRecipientFragment>
        selectForwardingRecipientFragmentProvider;

    u_2<OrganizationChildNodeFragment>
        organizationChildNodeFragment;

    u_2<SoundSettingsFragment> soundSettingsFragmentProvider;

    u_2<OrgLinkFragment> orgLinkFragment;

    u_2<EditSoundFragment> editSoundFragmentProvider;

    u_2<FavoritesTabFragment> favoritesTabFragment;

    u_2<SettingsAccountFragment> settingsAccountFragmentProvider;

    u_2<RecentCallsTabFragment> recentCallsTabFragment;

    u_2<VOIPAccountSettingsFragment>
        voipAccountSettingsFragmentProvider;

    u_2<VoicemailTabFragment> voicemailTabFragment;

    u_2<DialerFragment> dialerFragment;

    u_2<DialerContainerFragment> dialerContainerFragment;

    u_2<VoIPNumberSettingsFragment>
        voipNumberSettingsFragmentProvider;

    u_2<ConfigureFavoriteCallFragment>
        configureFavoriteCallFragment;

    u_2<SelectTimeZoneFragment>
        selectTimeZoneFragmentProvider;

    u_2<VoipAccountListFragment> voipAccountListFragment;

    u_2<SecuritySettingsFragment>
        securitySettingsFragmentProvider;

    u_2<VoipAccountDetailsFragment>
        voipAccountDetailsFragment;

    u_2<SettingsPasscodeFragment>
        settingsPasscodeFragmentProvider;

    u_2<PatientListFragment> patientListFragment;

    u_2<SettingsHandoffFragment>
        settingsHandoffFragmentProvider;

    u_2<PatientDetailsFragment> patientDetailsFragment;

    u_2<EditHandoffContactsFragment>
        editHandoffContactsFragmentProvider;

    u_2<PatientSearchFragment> patientSearchFragment;

    u_2<EditHandoffAutoShareFragment>
        editHandoffAutoShareFragmentProvider;

    u_2<ProviderSearchFragment> providerSearchFragment;

    u_2<EditHandoffAttendingFragment>
        editHandoffAttendingFragmentProvider;

    u_2<ProviderSearchResultsFragment>
        providerSearchResultsFragment;

    u_2<EditHandoffOthersSharingFragment>
        editHandoffOthersSharingFragmentProvider;

    u_2<HandOffFragment> handOffFragmentProvider;

    u_2<SettingsHandoffAutoFillDialog>
        settingsHandoffAutoFillDialogProvider;

    u_2<AuthenticationStepFragment> authenticationStepFragmentProvider;

    u_2<GatekeeperFragment> gatekeeperFragmentProvider;

    u_2<SamlStepFragment> samlStepFragmentProvider;

    u_2<EditZaldeRoFragment> editZaldeRoFragmentProvider;

    u_2<MissingInformation1StepFragment>
        missingInformation1StepFragmentProvider;

    u_2<ConfigureQuickNoteFragment>
        configureQuickNoteFragmentProvider;

    u_2<MissingInformation2StepFragment>
        missingInformation2StepFragmentProvider;

    u_2<MonitorableUserSearchFragment>
        monitorableUserSearchFragmentProvider;

    u_2<SelectSpecialtyActivity.SelectSpecialtyFragment>
        selectSpecialtyFragmentProvider;

    u_2<SelectOrganizationFragment> selectOrganizationFragment;

    u_2<SelectDepartmentActivity.SelectDepartmentFragment>
        selectDepartmentFragmentProvider;

    u_2<DevToolsFragment> devToolsFragment;

    u_2<TimePickerDialogFragment>
        timePickerDialogFragmentProvider;

    u_2<SettingsThemeFragment> settingsThemeFragment;

    u_2<NetworkConnectivityDialog>
        networkConnectivityDialog;

    u_2<AppearanceFragment> appearanceFragmentProvider;

    u_2<SchedulesViewModel.Factory> schedulesViewModelFactoryProvider;

    u_2<MessagingInteractor.Factory> messagingInteractorFactoryProvider;

    u_2<ThreadListFragment> threadListFragment;

    u_2<VoipManager> voipManagerProvider;

    u_2<PhoneCallTracker> phoneCallTrackerProvider;

    u_2<CreateThreadFragment> createThreadFragment;

    u_2<PhoneCallManager> phoneCallManagerProvider;

    u_2<GroupEntityRecipientDetailsFragment>
        groupEntityRecipientDetailsFragment;

    /**
     * Two fields share the MenuHandler type, so they are told apart by name.
     * authenticatedActivityListeners needs both, and renaming or dropping either one changes which
     * handlers it returns.
     */
    u_2<AuthenticatedActivity.MenuHandler> authenticatedActivityProvider;

    u_2<ThreadViewFragment> threadViewFragment;

    u_2<AuthenticatedActivity.MenuHandler> authenticatedActivityCallbackProvider;

    u_2<SelectQuickNoteFragment> selectQuickNoteFragment;

    u_2<PasscodeManager> passcodeManagerProvider;

    u_2<MessageDetailsFragment> messageDetailsFragment;

    u_2<d3.a_2> externalServiceProvider;

    u_2<VoiceRecorderDialog> voiceRecorderDialog;

    u_2<AutoLogoffManager> autoLogoffManagerProvider;

    u_2<CameraCaptureFragment> cameraCaptureFragmentProvider;

    u_2<CameraPhotoPreviewFragment> cameraPhotoPreviewFragmentProvider;

    u_2<CameraVideoPreviewFragment> cameraVideoPreviewFragmentProvider;

    u_2 rawProvider;

    u_2<SchedulesFragment> schedulesFragmentProvider;

    u_2<PersonDetailsFragment> personDetailsFragmentProvider;

    u_2<ScheduleDetailsPageFragment> scheduleDetailsPageFragmentProvider;

    u_2<CustomerSupportDialog> customerSupportDialogProvider;

    u_2<ScheduleDetailsFragment> scheduleDetailsFragmentProvider;

    u_2<CallOptionsDialog> callOptionsDialogProvider;

    u_2<ScheduleCalendarFragment> scheduleCalendarFragmentProvider;

    u_2<DeviceNotSetupDialog> deviceNotSetupDialogProvider;

    u_2<MyScheduleFragment> myScheduleFragmentProvider;

    // Fragment providers keyed by fragment class.
    Map<Class<? extends Fragment>, m9.c_2<Fragment>>
        fragmentClassMap() {
      // The 73 passed first equals the number of entries listed below; keep them equal when a
      // screen is added or removed. Each key class appears once. The raw cast on every value
      // removes the type argument, so the compiler cannot check that a provider builds the
      // fragment its key names. Keep each key next to the field for the same class, because a
      // mismatch would only show up when that entry is used. For the same reason, a field that is
      // still unassigned when this runs is placed here as it stands.
      return k1_2.<Class<? extends Fragment>, m9.c_2<Fragment>>b(73)
          .g(PersonDetailsFragment.class, (m9.c_2) personDetailsFragmentProvider)
          .g(CustomerSupportDialog.class, (m9.c_2) customerSupportDialogProvider)
          .g(CallOptionsDialog.class, (m9.c_2) callOptionsDialogProvider)
          .g(DeviceNotSetupDialog.class, (m9.c_2) deviceNotSetupDialogProvider)
          .g(ContactListFragment.class, (m9.c_2) contactListFragmentProvider)
          .g(AddContactFragment.class, (m9.c_2) addContactFragmentProvider)
          .g(AddContactWithHaloIdFragment.class, (m9.c_2) addContactWithHaloIdFragmentProvider)
          .g(GroupDetailsFragment.class, (m9.c_2) groupDetailsFragmentProvider)
          .g(SettingsMainFragment.class, (m9.c_2) settingsMainFragmentProvider)
          .g(MessageHandlingSettingsFragment.class, (m9.c_2) messageHandlingSettingsFragmentProvider)
          .g(SelectForwardingRecipientFragment.class, (m9.c_2) selectForwardingRecipientFragmentProvider)
          .g(SoundSettingsFragment.class, (m9.c_2) soundSettingsFragmentProvider)
          .g(EditSoundFragment.class, (m9.c_2) editSoundFragmentProvider)
          .g(SettingsAccountFragment.class, (m9.c_2) settingsAccountFragmentProvider)
          .g(VOIPAccountSettingsFragment.class, (m9.c_2) voipAccountSettingsFragmentProvider)
          .g(VoIPNumberSettingsFragment.class, (m9.c_2) voipNumberSettingsFragmentProvider)
          .g(SelectTimeZoneFragment.class, (m9.c_2) selectTimeZoneFragmentProvider)
          .g(SecuritySettingsFragment.class, (m9.c_2) securitySettingsFragmentProvider)
          .g(SettingsPasscodeFragment.class, (m9.c_2) settingsPasscodeFragmentProvider)
          .g(SettingsHandoffFragment.class, (m9.c_2) settingsHandoffFragmentProvider)
          .g(EditHandoffContactsFragment.class, (m9.c_2) editHandoffContactsFragmentProvider)
          .g(EditHandoffAutoShareFragment.class, (m9.c_2) editHandoffAutoShareFragmentProvider)
          .g(EditHandoffAttendingFragment.class, (m9.c_2) editHandoffAttendingFragmentProvider)
          .g(EditHandoffOthersSharingFragment.class, (m9.c_2) editHandoffOthersSharingFragmentProvider)
          .g(SettingsHandoffAutoFillDialog.class, (m9.c_2) settingsHandoffAutoFillDialogProvider)
          .g(GatekeeperFragment.class, (m9.c_2) gatekeeperFragmentProvider)
          .g(EditZaldeRoFragment.class, (m9.c_2) editZaldeRoFragmentProvider)
          .g(ConfigureQuickNoteFragment.class, (m9.c_2) configureQuickNoteFragmentProvider)
          .g(MonitorableUserSearchFragment.class, (m9.c_2) monitorableUserSearchFragmentProvider)
          .g(SelectOrganizationFragment.class, (m9.c_2) selectOrganizationFragment)
          .g(DevToolsFragment.class, (m9.c_2) devToolsFragment)
          .g(SettingsThemeFragment.class, (m9.c_2) settingsThemeFragment)
          .g(AppearanceFragment.class, (m9.c_2) appearanceFragmentProvider)
          .g(ThreadListFragment.class, (m9.c_2) threadListFragment)
          .g(CreateThreadFragment.class, (m9.c_2) createThreadFragment)
          .g(GroupEntityRecipientDetailsFragment.class, (m9.c_2) groupEntityRecipientDetailsFragment)
          .g(ThreadViewFragment.class, (m9.c_2) threadViewFragment)
          .g(SelectQuickNoteFragment.class, (m9.c_2) selectQuickNoteFragment)
          .g(MessageDetailsFragment.class, (m9.c_2) messageDetailsFragment)
          .g(VoiceRecorderDialog.class, (m9.c_2) voiceRecorderDialog)
          .g(CameraCaptureFragment.class, (m9.c_2) cameraCaptureFragmentProvider)
          .g(CameraPhotoPreviewFragment.class, (m9.c_2) cameraPhotoPreviewFragmentProvider)
          .g(CameraVideoPreviewFragment.class, (m9.c_2) cameraVideoPreviewFragmentProvider)
          .g(SchedulesFragment.class, (m9.c_2) schedulesFragmentProvider)
          .g(ScheduleDetailsFragment.class, (m9.c_2) scheduleDetailsFragmentProvider)
          .g(ScheduleCalendarFragment.class, (m9.c_2) scheduleCalendarFragmentProvider)
          .g(ScheduleDetailsPageFragment.class, (m9.c_2) scheduleDetailsPageFragmentProvider)
          .g(MyScheduleFragment.class, (m9.c_2) myScheduleFragmentProvider)
          .g(TeamsFragment.class, (m9.c_2) teamsFragment)
          .g(EnhancedSignInFragment.class, (m9.c_2) enhancedSignInFragment)
          .g(TeamsMyTeamsPageFragment.class, (m9.c_2) teamsMyTeamsPageFragment)
          .g(MyRolesPageFragment.class, (m9.c_2) myRolesPageFragment)
          .g(AllRolesEntityListPageFragment.class, (m9.c_2) allRolesEntityListPageFragment)
          .g(TeamsEntityListPageFragment.class, (m9.c_2) teamsEntityListPageFragmentProvider)
          .g(TeamsEntityDetailsFragment.class, (m9.c_2) teamsEntityDetailsFragment)
          .g(ServiceDetailsByDateFragment.class, (m9.c_2) serviceDetailsByDateFragment)
          .g(OrganizationFragment.class, (m9.c_2) organizationFragment)
          .g(OrganizationChildNodeFragment.class, (m9.c_2) organizationChildNodeFragment)
          .g(OrgLinkFragment.class, (m9.c_2) orgLinkFragment)
          .g(DialerContainerFragment.class, (m9.c_2) dialerContainerFragment)
          .g(DialerFragment.class, (m9.c_2) dialerFragment)
          .g(FavoritesTabFragment.class, (m9.c_2) favoritesTabFragment)
          .g(ConfigureFavoriteCallFragment.class, (m9.c_2) configureFavoriteCallFragment)
          .g(RecentCallsTabFragment.class, (m9.c_2) recentCallsTabFragment)
          .g(VoicemailTabFragment.class, (m9.c_2) voicemailTabFragment)
          .g(VoipAccountListFragment.class, (m9.c_2) voipAccountListFragment)
          .g(VoipAccountDetailsFragment.class, (m9.c_2) voipAccountDetailsFragment)
          .g(PatientListFragment.class, (m9.c_2) patientListFragment)
          .g(PatientDetailsFragment.class, (m9.c_2) patientDetailsFragment)
          .g(PatientSearchFragment.class, (m9.c_2) patientSearchFragment)
          .g(ProviderSearchFragment.class, (m9.c_2) providerSearchFragment)
          .g(ProviderSearchResultsFragment.class, (m9.c_2) providerSearchResultsFragment)
          .g(HandOffFragment.class, (m9.c_2) handOffFragmentProvider)
          .a();
    }

    /**
     * Each public inject override only forwards to the matching injection helper, whose name
     * differs from the override by a suffix or prefix. Keep the names distinct when adding a
     * screen, and keep these overrides free of extra work, so that injection behaves the same
     * whichever entry point is used.
     */
    @Override
    public void injectLoginActivity2(LoginActivity displayedActivity) {
      injectLoginActivity(displayedActivity);
    }

    // Fragment providers used during login.
    Map<Class<? extends Fragment>, m9.c_2<Fragment>>
        authFragmentClassMap() {
      // Kept apart from fragmentClassMap so the login steps are looked up on their own; none of
      // these six classes appears in the larger map. The 6 equals the number of entries below. The
      // raw casts follow the same rule as in fragmentClassMap: keys and fields are paired by hand,
      // and nothing checks the pairing.
      return k1_2.<Class<? extends Fragment>, m9.c_2<Fragment>>b(6)
          .g(AuthenticationStepFragment.class, (m9.c_2) authenticationStepFragmentProvider)
          .g(SamlStepFragment.class, (m9.c_2) samlStepFragmentProvider)
          .g(MissingInformation1StepFragment.class, (m9.c_2) missingInformation1StepFragmentProvider)
          .g(MissingInformation2StepFragment.class, (m9.c_2) missingInformation2StepFragmentProvider)
          .g(SelectSpecialtyActivity.SelectSpecialtyFragment.class, (m9.c_2) selectSpecialtyFragmentProvider)
          .g(SelectDepartmentActivity.SelectDepartmentFragment.class, (m9.c_2) selectDepartmentFragmentProvider)
          .a();
    }

    /**
     * Forwards with the same argument, so a null instance reaches the helper unchanged.
     */
    @Override
    public void injectChooseContactActivity2(ChooseContactActivity instance) {
      injectChooseContactActivity(instance);
    }

    /**
     * Both providers are queried on every call, so the handlers are fetched fresh each time rather
     * than held here. The return type is a Set, so if both providers yield equal handlers the
     * result holds only one of them.
     */
    Set<AuthenticatedActivity.MenuHandler> authenticatedActivityListeners() {
      return v1_2.G(authenticatedActivityProvider.get(), authenticatedActivityCallbackProvider.get());
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void injectSelectSpecialtyActivity(SelectSpecialtyActivity instance) {
      injectSelectSpecialtyActivityNow(instance);
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void injectReturnToCallActivity(ReturnToCallActivity instance) {
      injectReturnToCallActivityNow(instance);
    }

    @Override
    public void injectLoginHelp(LoginHelpActivity instance) {
      injectLoginHelpActivity(instance);
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void injectPinActivity(PinActivity instance) {
      injectPinActivityNow(instance);
    }

    @Override
    public void injectForgotCredentialsActivity2(ForgotCredentialsActivity instance) {
      injectForgotCredentialsActivity(instance);
    }

    @Override
    public void injectVideoViewer(VideoViewerActivity instance) {
      injectVideoViewerActivity(instance);
    }

    /**
     * The call screen follows the same forwarding rule as the other screens; nothing is injected
     * here directly.
     */
    @Override
    public void injectCallActivity2(CallActivity instance) {
      injectCallActivity(instance);
    }

    @Override
    public void injectPdfViewer(PdfViewerActivity instance) {
      injectPdfViewerActivity(instance);
    }

    @Override
    public void injectPictureViewer(PictureViewerActivity instance) {
      injectPictureViewerActivity(instance);
    }

    @Override
    public void injectAudioViewer(AudioViewerActivity instance) {
      injectAudioViewerActivity(instance);
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void injectVoipAccountsActivity(VoipAccountsActivity instance) {
      injectVoipAccountsActivityNow(instance);
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void injectSplashActivity(SplashActivity instance) {
      injectSplashActivityNow(instance);
    }

    /**
     * The short override name maps to the full helper name; only the names differ.
     */
    @Override
    public void injectCamera(CameraActivity instance) {
      injectCameraActivity(instance);
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void injectMainActivity(MainActivity instance) {
      injectMainActivityNow(instance);
    }

    @Override
    public void injectGroupEditActivity2(GroupEditActivity instance) {
      injectGroupEditActivity(instance);
    }

    /**
     * Forwards to the helper with the plain name; the override carries the "2" suffix so the two
     * stay distinct.
     */
    @Override
    public void injectDialerContainerActivity2(DialerContainerActivity instance) {
      injectDialerContainerActivity(instance);
    }
  }
}
