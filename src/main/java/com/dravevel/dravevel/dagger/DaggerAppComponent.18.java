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
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

/**
 * Root object graph; its nested component supplies the screens below with their dependencies.
 */
@DaggerGenerated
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
    Provider<TeamsEntityListPageFragment>
        teamsEntityListPageFragmentProvider;

    Provider<TeamsMyTeamsPageFragment> teamsMyTeamsPageFragment;

    Provider<ContactListFragment> contactListFragmentProvider;

    Provider<TeamsFragment> teamsFragment;

    Provider<AttachmentViewerViewModel.Factory>
        attachmentViewerFactoryProvider;

    Provider<MyRolesPageFragment> myRolesPageFragment;

    Provider<AddContactFragment> addContactFragmentProvider;

    Provider<AllRolesEntityListPageFragment>
        allRolesEntityListPageFragment;

    Provider<AddContactWithHaloIdFragment>
        addContactWithHaloIdFragmentProvider;

    Provider<EnhancedSignInFragment> enhancedSignInFragment;

    Provider<GroupDetailsFragment> groupDetailsFragmentProvider;

    Provider<TeamsEntityDetailsFragment>
        teamsEntityDetailsFragment;

    Provider<SettingsMainFragment> settingsMainFragmentProvider;

    Provider<ServiceDetailsByDateFragment>
        serviceDetailsByDateFragment;

    Provider<MessageHandlingSettingsFragment>
        messageHandlingSettingsFragmentProvider;

    Provider<OrganizationFragment> organizationFragment;

    Provider<SelectForwardingRecipientFragment>
        selectForwardingRecipientFragmentProvider;

    Provider<OrganizationChildNodeFragment>
        organizationChildNodeFragment;

    Provider<SoundSettingsFragment> soundSettingsFragmentProvider;

    Provider<OrgLinkFragment> orgLinkFragment;

    Provider<EditSoundFragment> editSoundFragmentProvider;

    Provider<FavoritesTabFragment> favoritesTabFragment;

    Provider<SettingsAccountFragment> settingsAccountFragmentProvider;

    Provider<RecentCallsTabFragment> recentCallsTabFragment;

    Provider<VOIPAccountSettingsFragment>
        voipAccountSettingsFragmentProvider;

    Provider<VoicemailTabFragment> voicemailTabFragment;

    Provider<DialerFragment> dialerFragment;

    Provider<DialerContainerFragment> dialerContainerFragment;

    Provider<VoIPNumberSettingsFragment>
        voipNumberSettingsFragmentProvider;

    Provider<ConfigureFavoriteCallFragment>
        configureFavoriteCallFragment;

    Provider<SelectTimeZoneFragment>
        selectTimeZoneFragmentProvider;

    Provider<VoipAccountListFragment> voipAccountListFragment;

    Provider<SecuritySettingsFragment>
        securitySettingsFragmentProvider;

    Provider<VoipAccountDetailsFragment>
        voipAccountDetailsFragment;

    Provider<SettingsPasscodeFragment>
        settingsPasscodeFragmentProvider;

    Provider<PatientListFragment> patientListFragment;

    Provider<SettingsHandoffFragment>
        settingsHandoffFragmentProvider;

    Provider<PatientDetailsFragment> patientDetailsFragment;

    Provider<EditHandoffContactsFragment>
        editHandoffContactsFragmentProvider;

    Provider<PatientSearchFragment> patientSearchFragment;

    Provider<EditHandoffAutoShareFragment>
        editHandoffAutoShareFragmentProvider;

    Provider<ProviderSearchFragment> providerSearchFragment;

    Provider<EditHandoffAttendingFragment>
        editHandoffAttendingFragmentProvider;

    Provider<ProviderSearchResultsFragment>
        providerSearchResultsFragment;

    Provider<EditHandoffOthersSharingFragment>
        editHandoffOthersSharingFragmentProvider;

    Provider<HandOffFragment> handOffFragmentProvider;

    Provider<SettingsHandoffAutoFillDialog>
        settingsHandoffAutoFillDialogProvider;

    Provider<AuthenticationStepFragment> authenticationStepFragmentProvider;

    Provider<GatekeeperFragment> gatekeeperFragmentProvider;

    Provider<SamlStepFragment> samlStepFragmentProvider;

    Provider<EditZaldeRoFragment> editZaldeRoFragmentProvider;

    Provider<MissingInformation1StepFragment>
        missingInformation1StepFragmentProvider;

    Provider<ConfigureQuickNoteFragment>
        configureQuickNoteFragmentProvider;

    Provider<MissingInformation2StepFragment>
        missingInformation2StepFragmentProvider;

    Provider<MonitorableUserSearchFragment>
        monitorableUserSearchFragmentProvider;

    Provider<SelectSpecialtyActivity.SelectSpecialtyFragment>
        selectSpecialtyFragmentProvider;

    Provider<SelectOrganizationFragment> selectOrganizationFragment;

    Provider<SelectDepartmentActivity.SelectDepartmentFragment>
        selectDepartmentFragmentProvider;

    Provider<DevToolsFragment> devToolsFragment;

    Provider<TimePickerDialogFragment>
        timePickerDialogFragmentProvider;

    Provider<SettingsThemeFragment> settingsThemeFragment;

    Provider<NetworkConnectivityDialog>
        networkConnectivityDialog;

    Provider<AppearanceFragment> appearanceFragmentProvider;

    Provider<SchedulesViewModel.Factory> schedulesViewModelFactoryProvider;

    Provider<MessagingInteractor.Factory> messagingInteractorFactoryProvider;

    Provider<ThreadListFragment> threadListFragment;

    Provider<VoipManager> voipManagerProvider;

    Provider<PhoneCallTracker> phoneCallTrackerProvider;

    Provider<CreateThreadFragment> createThreadFragment;

    Provider<PhoneCallManager> phoneCallManagerProvider;

    Provider<GroupEntityRecipientDetailsFragment>
        groupEntityRecipientDetailsFragment;

    /**
     * Two fields share the MenuHandler type, so they are told apart by name.
     * authenticatedActivityListeners needs both, and renaming or dropping either one changes which
     * handlers it returns.
     */
    Provider<AuthenticatedActivity.MenuHandler> authenticatedActivityProvider;

    Provider<ThreadViewFragment> threadViewFragment;

    Provider<AuthenticatedActivity.MenuHandler> authenticatedActivityCallbackProvider;

    Provider<SelectQuickNoteFragment> selectQuickNoteFragment;

    Provider<PasscodeManager> passcodeManagerProvider;

    Provider<MessageDetailsFragment> messageDetailsFragment;

    Provider<d3.a_2> externalServiceProvider;

    Provider<VoiceRecorderDialog> voiceRecorderDialog;

    Provider<AutoLogoffManager> autoLogoffManagerProvider;

    Provider<CameraCaptureFragment> cameraCaptureFragmentProvider;

    Provider<CameraPhotoPreviewFragment> cameraPhotoPreviewFragmentProvider;

    Provider<CameraVideoPreviewFragment> cameraVideoPreviewFragmentProvider;

    Provider rawProvider;

    Provider<SchedulesFragment> schedulesFragmentProvider;

    Provider<PersonDetailsFragment> personDetailsFragmentProvider;

    Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragmentProvider;

    Provider<CustomerSupportDialog> customerSupportDialogProvider;

    Provider<ScheduleDetailsFragment> scheduleDetailsFragmentProvider;

    Provider<CallOptionsDialog> callOptionsDialogProvider;

    Provider<ScheduleCalendarFragment> scheduleCalendarFragmentProvider;

    Provider<DeviceNotSetupDialog> deviceNotSetupDialogProvider;

    Provider<MyScheduleFragment> myScheduleFragmentProvider;

    // Fragment providers keyed by fragment class.
    Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>
        fragmentClassMap() {
      // The 73 passed first equals the number of entries listed below; keep them equal when a
      // screen is added or removed. Each key class appears once. The raw cast on every value
      // removes the type argument, so the compiler cannot check that a provider builds the
      // fragment its key names. Keep each key next to the field for the same class, because a
      // mismatch would only show up when that entry is used. For the same reason, a field that is
      // still unassigned when this runs is placed here as it stands.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<Fragment>>b(73)
          .g(PersonDetailsFragment.class, (javax.inject.Provider) personDetailsFragmentProvider)
          .g(CustomerSupportDialog.class, (javax.inject.Provider) customerSupportDialogProvider)
          .g(CallOptionsDialog.class, (javax.inject.Provider) callOptionsDialogProvider)
          .g(DeviceNotSetupDialog.class, (javax.inject.Provider) deviceNotSetupDialogProvider)
          .g(ContactListFragment.class, (javax.inject.Provider) contactListFragmentProvider)
          .g(AddContactFragment.class, (javax.inject.Provider) addContactFragmentProvider)
          .g(AddContactWithHaloIdFragment.class, (javax.inject.Provider) addContactWithHaloIdFragmentProvider)
          .g(GroupDetailsFragment.class, (javax.inject.Provider) groupDetailsFragmentProvider)
          .g(SettingsMainFragment.class, (javax.inject.Provider) settingsMainFragmentProvider)
          .g(MessageHandlingSettingsFragment.class, (javax.inject.Provider) messageHandlingSettingsFragmentProvider)
          .g(SelectForwardingRecipientFragment.class, (javax.inject.Provider) selectForwardingRecipientFragmentProvider)
          .g(SoundSettingsFragment.class, (javax.inject.Provider) soundSettingsFragmentProvider)
          .g(EditSoundFragment.class, (javax.inject.Provider) editSoundFragmentProvider)
          .g(SettingsAccountFragment.class, (javax.inject.Provider) settingsAccountFragmentProvider)
          .g(VOIPAccountSettingsFragment.class, (javax.inject.Provider) voipAccountSettingsFragmentProvider)
          .g(VoIPNumberSettingsFragment.class, (javax.inject.Provider) voipNumberSettingsFragmentProvider)
          .g(SelectTimeZoneFragment.class, (javax.inject.Provider) selectTimeZoneFragmentProvider)
          .g(SecuritySettingsFragment.class, (javax.inject.Provider) securitySettingsFragmentProvider)
          .g(SettingsPasscodeFragment.class, (javax.inject.Provider) settingsPasscodeFragmentProvider)
          .g(SettingsHandoffFragment.class, (javax.inject.Provider) settingsHandoffFragmentProvider)
          .g(EditHandoffContactsFragment.class, (javax.inject.Provider) editHandoffContactsFragmentProvider)
          .g(EditHandoffAutoShareFragment.class, (javax.inject.Provider) editHandoffAutoShareFragmentProvider)
          .g(EditHandoffAttendingFragment.class, (javax.inject.Provider) editHandoffAttendingFragmentProvider)
          .g(EditHandoffOthersSharingFragment.class, (javax.inject.Provider) editHandoffOthersSharingFragmentProvider)
          .g(SettingsHandoffAutoFillDialog.class, (javax.inject.Provider) settingsHandoffAutoFillDialogProvider)
          .g(GatekeeperFragment.class, (javax.inject.Provider) gatekeeperFragmentProvider)
          .g(EditZaldeRoFragment.class, (javax.inject.Provider) editZaldeRoFragmentProvider)
          .g(ConfigureQuickNoteFragment.class, (javax.inject.Provider) configureQuickNoteFragmentProvider)
          .g(MonitorableUserSearchFragment.class, (javax.inject.Provider) monitorableUserSearchFragmentProvider)
          .g(SelectOrganizationFragment.class, (javax.inject.Provider) selectOrganizationFragment)
          .g(DevToolsFragment.class, (javax.inject.Provider) devToolsFragment)
          .g(SettingsThemeFragment.class, (javax.inject.Provider) settingsThemeFragment)
          .g(AppearanceFragment.class, (javax.inject.Provider) appearanceFragmentProvider)
          .g(ThreadListFragment.class, (javax.inject.Provider) threadListFragment)
          .g(CreateThreadFragment.class, (javax.inject.Provider) createThreadFragment)
          .g(GroupEntityRecipientDetailsFragment.class, (javax.inject.Provider) groupEntityRecipientDetailsFragment)
          .g(ThreadViewFragment.class, (javax.inject.Provider) threadViewFragment)
          .g(SelectQuickNoteFragment.class, (javax.inject.Provider) selectQuickNoteFragment)
          .g(MessageDetailsFragment.class, (javax.inject.Provider) messageDetailsFragment)
          .g(VoiceRecorderDialog.class, (javax.inject.Provider) voiceRecorderDialog)
          .g(CameraCaptureFragment.class, (javax.inject.Provider) cameraCaptureFragmentProvider)
          .g(CameraPhotoPreviewFragment.class, (javax.inject.Provider) cameraPhotoPreviewFragmentProvider)
          .g(CameraVideoPreviewFragment.class, (javax.inject.Provider) cameraVideoPreviewFragmentProvider)
          .g(SchedulesFragment.class, (javax.inject.Provider) schedulesFragmentProvider)
          .g(ScheduleDetailsFragment.class, (javax.inject.Provider) scheduleDetailsFragmentProvider)
          .g(ScheduleCalendarFragment.class, (javax.inject.Provider) scheduleCalendarFragmentProvider)
          .g(ScheduleDetailsPageFragment.class, (javax.inject.Provider) scheduleDetailsPageFragmentProvider)
          .g(MyScheduleFragment.class, (javax.inject.Provider) myScheduleFragmentProvider)
          .g(TeamsFragment.class, (javax.inject.Provider) teamsFragment)
          .g(EnhancedSignInFragment.class, (javax.inject.Provider) enhancedSignInFragment)
          .g(TeamsMyTeamsPageFragment.class, (javax.inject.Provider) teamsMyTeamsPageFragment)
          .g(MyRolesPageFragment.class, (javax.inject.Provider) myRolesPageFragment)
          .g(AllRolesEntityListPageFragment.class, (javax.inject.Provider) allRolesEntityListPageFragment)
          .g(TeamsEntityListPageFragment.class, (javax.inject.Provider) teamsEntityListPageFragmentProvider)
          .g(TeamsEntityDetailsFragment.class, (javax.inject.Provider) teamsEntityDetailsFragment)
          .g(ServiceDetailsByDateFragment.class, (javax.inject.Provider) serviceDetailsByDateFragment)
          .g(OrganizationFragment.class, (javax.inject.Provider) organizationFragment)
          .g(OrganizationChildNodeFragment.class, (javax.inject.Provider) organizationChildNodeFragment)
          .g(OrgLinkFragment.class, (javax.inject.Provider) orgLinkFragment)
          .g(DialerContainerFragment.class, (javax.inject.Provider) dialerContainerFragment)
          .g(DialerFragment.class, (javax.inject.Provider) dialerFragment)
          .g(FavoritesTabFragment.class, (javax.inject.Provider) favoritesTabFragment)
          .g(ConfigureFavoriteCallFragment.class, (javax.inject.Provider) configureFavoriteCallFragment)
          .g(RecentCallsTabFragment.class, (javax.inject.Provider) recentCallsTabFragment)
          .g(VoicemailTabFragment.class, (javax.inject.Provider) voicemailTabFragment)
          .g(VoipAccountListFragment.class, (javax.inject.Provider) voipAccountListFragment)
          .g(VoipAccountDetailsFragment.class, (javax.inject.Provider) voipAccountDetailsFragment)
          .g(PatientListFragment.class, (javax.inject.Provider) patientListFragment)
          .g(PatientDetailsFragment.class, (javax.inject.Provider) patientDetailsFragment)
          .g(PatientSearchFragment.class, (javax.inject.Provider) patientSearchFragment)
          .g(ProviderSearchFragment.class, (javax.inject.Provider) providerSearchFragment)
          .g(ProviderSearchResultsFragment.class, (javax.inject.Provider) providerSearchResultsFragment)
          .g(HandOffFragment.class, (javax.inject.Provider) handOffFragmentProvider)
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
    Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>
        authFragmentClassMap() {
      // Kept apart from fragmentClassMap so the login steps are looked up on their own; none of
      // these six classes appears in the larger map. The 6 equals the number of entries below. The
      // raw casts follow the same rule as in fragmentClassMap: keys and fields are paired by hand,
      // and nothing checks the pairing.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<Fragment>>b(6)
          .g(AuthenticationStepFragment.class, (javax.inject.Provider) authenticationStepFragmentProvider)
          .g(SamlStepFragment.class, (javax.inject.Provider) samlStepFragmentProvider)
          .g(MissingInformation1StepFragment.class, (javax.inject.Provider) missingInformation1StepFragmentProvider)
          .g(MissingInformation2StepFragment.class, (javax.inject.Provider) missingInformation2StepFragmentProvider)
          .g(SelectSpecialtyActivity.SelectSpecialtyFragment.class, (javax.inject.Provider) selectSpecialtyFragmentProvider)
          .g(SelectDepartmentActivity.SelectDepartmentFragment.class, (javax.inject.Provider) selectDepartmentFragmentProvider)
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
      return ImmutableSet.G(authenticatedActivityProvider.get(), authenticatedActivityCallbackProvider.get());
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
