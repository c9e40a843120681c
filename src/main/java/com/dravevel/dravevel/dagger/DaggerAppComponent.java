package com.dravevel.dravevel.dagger;

import android.app.Application;
import com.dravevel.dravevel.dagger.module.ActivityModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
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
      return new AppComponentImpl(new com.dravevel.dravevel.dagger.module.DatabaseModule(), new com.dravevel.dravevel.dagger.module.NetworkModule(), application);
    }
  }

  private static final class FragmentComponentImpl implements ActivitySubcomponent {
    private final ActivityModule activityModule;

    private final AppComponentImpl parentComponent;

    private final FragmentComponentImpl self = this;

    Provider<android.app.Activity> activityProvider;
    Provider<com.dravevel.app.helper.PermissionRequester> permissionRequesterProvider;
    Provider<com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt> notificationSettingsPromptProvider;
    Provider<app.activity.presenter.ActivitySettingsNavigator> activitySettingsNavigatorProvider;
    Provider<app.dialog.factory.UserDetailsNavigatorImpl> userDetailsNavigatorImplProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.MenuHandler> provideActivityFactoryProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.MenuHandler> provideConnectivityMenuHandlerProvider;
    Provider<java.util.Set<com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.MenuHandler>> setOfMenuHandlerProvider;
    Provider<com.dravevel.dravevel.feature.passcode.PasscodeChecker> passcodeCheckerProvider;
    Provider<app.init.Toggle> toggleProvider;
    Provider<com.dravevel.dravevel.feature.autologoff.AutoLogOffChecker> autoLogOffCheckerProvider;
    Provider<app.lifecycle.BackStack> backStackProvider;
    Provider<com.dravevel.dravevel.feature.login.AndroidLoginNavigator> androidLoginNavigatorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.MessagingNavigatorImpl> messagingNavigatorImplProvider;
    Provider<com.dravevel.dravevel.feature.voip.ActivityVoipNavigator> activityVoipNavigatorProvider;
    Provider<com.dravevel.dravevel.framework.phone.DialHelper> dialHelperProvider;
    Provider<com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment> personDetailsFragmentProvider;
    Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportDialog> customerSupportDialogProvider;
    Provider<com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupDialog> deviceNotSetupDialogProvider;
    Provider<com.dravevel.app.feature.common.ui.voipenabled.VoIPEnabledDialog> voIPEnabledDialogProvider;
    Provider<app.contacts.navigation.ContactsNavigatorImpl> contactsNavigatorImplProvider;
    Provider<app.di.activity.ActivityProviderSearchNavigator> activityProviderSearchNavigatorProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment> contactListFragmentProvider;
    Provider<organization.navigation.OrganizationNavigatorImpl> organizationNavigatorImplProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.AddContactFragment> addContactFragmentProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsFragment> groupDetailsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment> settingsMainFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment> messageHandlingSettingsFragmentProvider;
    Provider<com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment> soundSettingsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.SettingsAccountFragment> settingsAccountFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.VOIPAccountSettingsFragment> vOIPAccountSettingsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment> securitySettingsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffFragment> settingsHandoffFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment> gatekeeperFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment> editZaldeRoFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment> monitorableUserSearchFragmentProvider;
    Provider<com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment> settingsThemeFragmentProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment> threadListFragmentProvider;
    Provider<activity.CareTeamNavigatorImpl> careTeamNavigatorImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment> createThreadFragmentProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment> threadViewFragmentProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragment> groupEntityRecipientDetailsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragment> messageDetailsFragmentProvider;
    Provider<prisano.ActivityScheduleNavigator> activityScheduleNavigatorProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesFragment> schedulesFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageFragment> scheduleDetailsPageFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsFragment> scheduleDetailsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragment> scheduleCalendarFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment> myScheduleFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageFragment> teamsEntityListPageFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.TeamsMyTeamsPageFragment> teamsMyTeamsPageFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragment> teamsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageFragment> myRolesPageFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntityListPageFragment> allRolesEntityListPageFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInFragment> enhancedSignInFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragment> teamsEntityDetailsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateFragment> serviceDetailsByDateFragmentProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragment> organizationFragmentProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragment> organizationChildNodeFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragment> favoritesTabFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragment> recentCallsTabFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment> dialerFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment> dialerContainerFragmentProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment> patientListFragmentProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragment> patientDetailsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchFragment> providerSearchFragmentProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragment> providerSearchResultsFragmentProvider;
    Provider mapOfFragmentProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory> loginActivityInjectingFragmentFactoryProvider;
    Provider<com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory> mainActivityInjectingFragmentFactoryProvider;
    Provider<app.injection.activity.HandoffNavigator> handoffNavigatorProvider;

    private FragmentComponentImpl(AppComponentImpl parentComponent,
        ActivityModule activityModuleParam) {
      this.parentComponent = parentComponent;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);
      initialize2(activityModuleParam);
    }

    private void initialize(final ActivityModule activityModuleParam) {
      this.activityProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ActivityFactory.create(activityModule));
      this.permissionRequesterProvider = DoubleCheck.provider(com.dravevel.app.helper.PermissionRequesterFactory.create(activityProvider));
      this.notificationSettingsPromptProvider = DoubleCheck.provider(com.dravevel.app.framework.osnotifications.NotificationSettingsPromptFactory.create(activityProvider, parentComponent.notificationStatusHelperProvider, (Provider) parentComponent.notificationStoreImplProvider));
      this.activitySettingsNavigatorProvider = DoubleCheck.provider(app.activity.presenter.ActivitySettingsNavigator_Factory.create(activityProvider));
      this.userDetailsNavigatorImplProvider = DoubleCheck.provider(app.dialog.factory.UserDetailsNavigatorImpl_Factory.create(activityProvider, parentComponent.datePickerDialogFragmentProvider, parentComponent.timePickerDialogFragmentProvider, parentComponent.networkConnectivityDialogProvider, (Provider) activitySettingsNavigatorProvider));
      this.provideActivityFactoryProvider = com.dravevel.dravevel.feature.voip.di.VoipActivityFactory.create(parentComponent.localBroadcastManagerProvider, parentComponent.callManagerProvider, (Provider) userDetailsNavigatorImplProvider);
      this.provideConnectivityMenuHandlerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.AuthenticatedActivityFactory.create(activityModule, parentComponent.connectivityMonitorProvider, (Provider) userDetailsNavigatorImplProvider));
      this.setOfMenuHandlerProvider = SetFactory.<com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.MenuHandler>builder(2, 0).addProvider(provideActivityFactoryProvider).addProvider(provideConnectivityMenuHandlerProvider).build();
      this.passcodeCheckerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.passcode.PasscodeCheckerFactory.create(parentComponent.keyguardManagerProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.userPreferencesProvider, (Provider) parentComponent.passcodePreferencesProvider, parentComponent.passcodeStoreProvider, activityProvider));
      this.toggleProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.PasscodeFactory.create(activityModule, passcodeCheckerProvider));
      this.autoLogOffCheckerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.autologoff.AutoLogOffCheckerFactory.create(parentComponent.alarmManagerProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.userPreferencesProvider, activityProvider));
      this.backStackProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.AutoLogOffFactory.create(activityModule, autoLogOffCheckerProvider));
      this.androidLoginNavigatorProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.login.LoginActivityScopedFactory.create(activityProvider));
      this.messagingNavigatorImplProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.messaging.MessagingNavigatorImpl_Factory.create(activityProvider));
      this.activityVoipNavigatorProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.VoipActivityFactory.create(activityProvider));
      this.dialHelperProvider = DoubleCheck.provider(com.dravevel.dravevel.framework.phone.DialHelper_Factory.create(activityProvider, (Provider) parentComponent.defaultCoroutineDispatchersProvider, parentComponent.clipboardManagerProvider, parentComponent.remoteLoggerProvider, (Provider) userDetailsNavigatorImplProvider, (Provider) parentComponent.userPreferencesProvider, parentComponent.callManagerProvider, parentComponent.counterPathCallManagerProvider, parentComponent.aBTOCallManagerProvider, (Provider) activityVoipNavigatorProvider, parentComponent.doximityProvider));
      this.personDetailsFragmentProvider = com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, parentComponent.mapOfClassProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) messagingNavigatorImplProvider, dialHelperProvider);
      this.customerSupportDialogProvider = com.dravevel.app.feature.common.ui.customersupport.CustomerSupportDialogFactory.create((Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) dialHelperProvider);
      this.deviceNotSetupDialogProvider = com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupDialogFactory.create((Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activitySettingsNavigatorProvider);
      this.voIPEnabledDialogProvider = com.dravevel.app.feature.common.ui.voipenabled.VoIPEnabledDialog_Factory.create(parentComponent.applicationEventManagerProvider, (Provider) parentComponent.organizationThemeProviderProvider, (Provider) userDetailsNavigatorImplProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) dialHelperProvider);
      this.contactsNavigatorImplProvider = DoubleCheck.provider(app.contacts.navigation.ContactsNavigatorImpl_Factory.create(activityProvider));
      this.activityProviderSearchNavigatorProvider = DoubleCheck.provider(app.di.activity.ActivityScopedFactory.create(activityProvider));
      this.contactListFragmentProvider = com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) contactsNavigatorImplProvider, (Provider) activityProviderSearchNavigatorProvider);
      this.organizationNavigatorImplProvider = DoubleCheck.provider(organization.navigation.OrganizationNavigatorImpl_Factory.create(activityProvider));
      this.addContactFragmentProvider = com.dravevel.dravevel.feature.contacts.ui.AddContactFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.userPreferencesProvider, (Provider) organizationNavigatorImplProvider, (Provider) activityProviderSearchNavigatorProvider, (Provider) contactsNavigatorImplProvider);
      this.groupDetailsFragmentProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) messagingNavigatorImplProvider, (Provider) contactsNavigatorImplProvider);
      this.settingsMainFragmentProvider = com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, parentComponent.environmentSwitcherProvider, (Provider) userDetailsNavigatorImplProvider, (Provider) activitySettingsNavigatorProvider);
      this.messageHandlingSettingsFragmentProvider = com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment_Factory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) userDetailsNavigatorImplProvider, (Provider) activitySettingsNavigatorProvider);
      this.soundSettingsFragmentProvider = com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment_Factory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activitySettingsNavigatorProvider);
      this.settingsAccountFragmentProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.SettingsAccountFragmentFactory.create((Provider) parentComponent.systemTimeSourceProvider, (Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, parentComponent.settingsRepositoryProvider, (Provider) parentComponent.userPreferencesProvider, (Provider) parentComponent.voipPreferencesProvider, (Provider) activitySettingsNavigatorProvider);
      this.vOIPAccountSettingsFragmentProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.VOIPAccountSettingsFragmentFactory.create((Provider) parentComponent.systemTimeSourceProvider, (Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, parentComponent.settingsRepositoryProvider, (Provider) parentComponent.userPreferencesProvider, (Provider) parentComponent.voipPreferencesProvider, (Provider) activitySettingsNavigatorProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) parentComponent.currentEnvironmentProviderProvider, parentComponent.aBTOCallManagerProvider, parentComponent.counterPathCallManagerProvider, parentComponent.notificationManagerProvider, (Provider) activityVoipNavigatorProvider);
      this.securitySettingsFragmentProvider = com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment_Factory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activitySettingsNavigatorProvider);
      this.settingsHandoffFragmentProvider = com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activitySettingsNavigatorProvider);
      this.gatekeeperFragmentProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activitySettingsNavigatorProvider);
      this.editZaldeRoFragmentProvider = com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment_Factory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activitySettingsNavigatorProvider);
      this.monitorableUserSearchFragmentProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activitySettingsNavigatorProvider);
      this.settingsThemeFragmentProvider = com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment_Factory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.preferencesSettingsReaderProvider, (Provider) userDetailsNavigatorImplProvider);
      this.threadListFragmentProvider = com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.messagingNotificationHandlerProvider, parentComponent.appqualifierUserDataEncrypterProvider, parentComponent.mapViewModelFactoryProvider, parentComponent.callManagerProvider, (Provider) messagingNavigatorImplProvider, (Provider) activityVoipNavigatorProvider, (Provider) activitySettingsNavigatorProvider, (Provider) parentComponent.currentEnvironmentProviderProvider, (Provider) userDetailsNavigatorImplProvider, parentComponent.counterPathCallManagerProvider, parentComponent.aBTOCallManagerProvider, parentComponent.applicationSettingDaoProvider, (Provider) parentComponent.userPreferencesProvider, parentComponent.getVoIPConfigurationUseCaseProvider);
      this.careTeamNavigatorImplProvider = DoubleCheck.provider(activity.CareTeamNavigatorImpl_Factory.create(activityProvider));
      this.createThreadFragmentProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment_Factory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) messagingNavigatorImplProvider, (Provider) careTeamNavigatorImplProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) parentComponent.contactsWorkerProvider);
      this.threadViewFragmentProvider = com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, parentComponent.clipboardManagerProvider, parentComponent.userDataEncrypterProvider, (Provider) messagingNavigatorImplProvider, (Provider) careTeamNavigatorImplProvider, (Provider) activityVoipNavigatorProvider, (Provider) parentComponent.messagingNotificationHandlerProvider, dialHelperProvider, (Provider) parentComponent.assistedViewModelFactoryProvider);
      this.groupEntityRecipientDetailsFragmentProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, dialHelperProvider, (Provider) parentComponent.userPreferencesProvider);
      this.messageDetailsFragmentProvider = com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) messagingNavigatorImplProvider, dialHelperProvider);
      this.activityScheduleNavigatorProvider = DoubleCheck.provider(prisano.ActivityScheduleNavigator_Factory.create(activityProvider));
      this.schedulesFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityScheduleNavigatorProvider);
      this.scheduleDetailsPageFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) userDetailsNavigatorImplProvider, (Provider) messagingNavigatorImplProvider, (Provider) activityScheduleNavigatorProvider);
      this.scheduleDetailsFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, scheduleDetailsPageFragmentProvider, (Provider) parentComponent.assistedViewModelFactoryProvider);
      this.scheduleCalendarFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityScheduleNavigatorProvider);
      this.myScheduleFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityScheduleNavigatorProvider);
      this.teamsEntityListPageFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) messagingNavigatorImplProvider, (Provider) activityScheduleNavigatorProvider);
      this.teamsMyTeamsPageFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.TeamsMyTeamsPageFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityScheduleNavigatorProvider);
      this.teamsFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.userSyncSchedulerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, teamsEntityListPageFragmentProvider, teamsMyTeamsPageFragmentProvider);
      this.myRolesPageFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityScheduleNavigatorProvider);
      this.allRolesEntityListPageFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntityListPageFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) messagingNavigatorImplProvider, (Provider) activityScheduleNavigatorProvider);
      this.enhancedSignInFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.userSyncSchedulerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, myRolesPageFragmentProvider, allRolesEntityListPageFragmentProvider);
      this.teamsEntityDetailsFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) dialHelperProvider, (Provider) messagingNavigatorImplProvider, (Provider) activityScheduleNavigatorProvider, (Provider) userDetailsNavigatorImplProvider);
      this.serviceDetailsByDateFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) dialHelperProvider, (Provider) userDetailsNavigatorImplProvider, (Provider) messagingNavigatorImplProvider, (Provider) activityScheduleNavigatorProvider);
      this.organizationFragmentProvider = com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) dialHelperProvider, (Provider) activityScheduleNavigatorProvider, (Provider) organizationNavigatorImplProvider, (Provider) parentComponent.assistedViewModelFactoryProvider);
      this.organizationChildNodeFragmentProvider = com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) dialHelperProvider, (Provider) activityScheduleNavigatorProvider, (Provider) organizationNavigatorImplProvider, (Provider) parentComponent.assistedViewModelFactoryProvider);
      this.favoritesTabFragmentProvider = com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityVoipNavigatorProvider);
    }

    private void initialize2(final ActivityModule activityModuleParam) {
      this.recentCallsTabFragmentProvider = com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityVoipNavigatorProvider);
      this.dialerFragmentProvider = com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, parentComponent.counterPathCallManagerProvider, parentComponent.aBTOCallManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, favoritesTabFragmentProvider, recentCallsTabFragmentProvider, parentComponent.voicemailTabFragmentProvider, (Provider) userDetailsNavigatorImplProvider);
      this.dialerContainerFragmentProvider = app.inject.DialerFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, parentComponent.callManagerProvider, parentComponent.counterPathCallManagerProvider, parentComponent.aBTOCallManagerProvider, dialerFragmentProvider);
      this.patientListFragmentProvider = com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) careTeamNavigatorImplProvider);
      this.patientDetailsFragmentProvider = com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) messagingNavigatorImplProvider);
      this.providerSearchFragmentProvider = com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) activityProviderSearchNavigatorProvider);
      this.providerSearchResultsFragmentProvider = com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragmentFactory.create((Provider) parentComponent.organizationThemeProviderProvider, (Provider) parentComponent.applicationEventManagerProvider, (Provider) parentComponent.assistedViewModelFactoryProvider, (Provider) userDetailsNavigatorImplProvider, (Provider) activityProviderSearchNavigatorProvider);
      this.mapOfFragmentProvider = MapProviderFactory.<Class<?>, Object>builder(80).put(com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment.class, (Provider) personDetailsFragmentProvider).put(com.dravevel.app.feature.common.ui.customersupport.CustomerSupportDialog.class, (Provider) customerSupportDialogProvider).put(com.dravevel.app.framework.phone.CallOptionsDialog.class, (Provider) parentComponent.callOptionsDialogProvider).put(com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupDialog.class, (Provider) deviceNotSetupDialogProvider).put(com.dravevel.app.feature.common.ui.voipenabled.VoIPEnabledDialog.class, (Provider) voIPEnabledDialogProvider).put(com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment.class, (Provider) contactListFragmentProvider).put(com.dravevel.dravevel.feature.contacts.ui.AddContactFragment.class, (Provider) addContactFragmentProvider).put(com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment.class, (Provider) parentComponent.addContactWithHaloIdFragmentProvider).put(com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsFragment.class, (Provider) groupDetailsFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.class, (Provider) settingsMainFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment.class, (Provider) messageHandlingSettingsFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment.class, (Provider) parentComponent.selectForwardingRecipientFragmentProvider).put(com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment.class, (Provider) soundSettingsFragmentProvider).put(com.dravevel.app.feature.settings.ui.editsound.EditSoundFragment.class, (Provider) parentComponent.editSoundFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.accountsettings.SettingsAccountFragment.class, (Provider) settingsAccountFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.accountsettings.VOIPAccountSettingsFragment.class, (Provider) vOIPAccountSettingsFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragment.class, (Provider) parentComponent.voIPNumberSettingsFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragment.class, (Provider) parentComponent.selectTimeZoneFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment.class, (Provider) securitySettingsFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.security.passcode.SettingsPasscodeFragment.class, (Provider) parentComponent.settingsPasscodeFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffFragment.class, (Provider) settingsHandoffFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.contacts.EditHandoffContactsFragment.class, (Provider) parentComponent.editHandoffContactsFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.autoshare.EditHandoffAutoShareFragment.class, (Provider) parentComponent.editHandoffAutoShareFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.attending.EditHandoffAttendingFragment.class, (Provider) parentComponent.editHandoffAttendingFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingFragment.class, (Provider) parentComponent.editHandoffOthersSharingFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillDialog.class, (Provider) parentComponent.settingsHandoffAutoFillDialogProvider).put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment.class, (Provider) gatekeeperFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment.class, (Provider) editZaldeRoFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment.class, (Provider) parentComponent.configureQuickNoteFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment.class, (Provider) monitorableUserSearchFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationFragment.class, (Provider) parentComponent.selectOrganizationFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment.class, (Provider) parentComponent.devToolsFragmentProvider).put(com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment.class, (Provider) settingsThemeFragmentProvider).put(com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment.class, (Provider) parentComponent.appearanceFragmentProvider).put(com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment.class, (Provider) threadListFragmentProvider).put(com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.class, (Provider) createThreadFragmentProvider).put(com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment.class, (Provider) threadViewFragmentProvider).put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragment.class, (Provider) groupEntityRecipientDetailsFragmentProvider).put(com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragment.class, (Provider) parentComponent.selectQuickNoteFragmentProvider).put(com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragment.class, (Provider) messageDetailsFragmentProvider).put(com.dravevel.app.feature.messaging.ui.audiorecorder.VoiceRecorderDialog.class, (Provider) parentComponent.voiceRecorderDialogProvider).put(com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment.class, (Provider) parentComponent.cameraPhotoPreviewFragmentProvider).put(com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment.class, (Provider) parentComponent.cameraVideoPreviewFragmentProvider).put(com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment.class, (Provider) parentComponent.cameraCaptureFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesFragment.class, (Provider) schedulesFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsFragment.class, (Provider) scheduleDetailsFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragment.class, (Provider) scheduleCalendarFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageFragment.class, (Provider) scheduleDetailsPageFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment.class, (Provider) myScheduleFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragment.class, (Provider) teamsFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInFragment.class, (Provider) enhancedSignInFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.TeamsMyTeamsPageFragment.class, (Provider) teamsMyTeamsPageFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageFragment.class, (Provider) myRolesPageFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntityListPageFragment.class, (Provider) allRolesEntityListPageFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageFragment.class, (Provider) teamsEntityListPageFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragment.class, (Provider) teamsEntityDetailsFragmentProvider).put(com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateFragment.class, (Provider) serviceDetailsByDateFragmentProvider).put(com.dravevel.dravevel.feature.organization.ui.main.OrganizationFragment.class, (Provider) organizationFragmentProvider).put(com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeFragment.class, (Provider) organizationChildNodeFragmentProvider).put(com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragment.class, (Provider) parentComponent.orgLinkFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment.class, (Provider) dialerContainerFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.class, (Provider) dialerFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragment.class, (Provider) favoritesTabFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment.class, (Provider) parentComponent.configureFavoriteCallFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragment.class, (Provider) recentCallsTabFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment.class, (Provider) parentComponent.voicemailTabFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragment.class, (Provider) parentComponent.voipAccountListFragmentProvider).put(com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragment.class, (Provider) parentComponent.voipAccountDetailsFragmentProvider).put(com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment.class, (Provider) patientListFragmentProvider).put(com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragment.class, (Provider) patientDetailsFragmentProvider).put(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragment.class, (Provider) parentComponent.patientSearchFragmentProvider).put(com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchFragment.class, (Provider) providerSearchFragmentProvider).put(com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragment.class, (Provider) providerSearchResultsFragmentProvider).put(com.dravevel.dravevel.feature.handoff.ui.HandOffFragment.class, (Provider) parentComponent.handOffFragmentProvider).put(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragment.class, (Provider) parentComponent.authenticationStepFragmentProvider).put(com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragment.class, (Provider) parentComponent.samlStepFragmentProvider).put(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragment.class, (Provider) parentComponent.missingInformation1StepFragmentProvider).put(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragment.class, (Provider) parentComponent.missingInformation2StepFragmentProvider).put(com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity.SelectSpecialtyFragment.class, (Provider) parentComponent.selectSpecialtyFragmentProvider).put(com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity.SelectDepartmentFragment.class, (Provider) parentComponent.selectDepartmentFragmentProvider).build();
      this.loginActivityInjectingFragmentFactoryProvider = com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory_Factory.create(mapOfFragmentProvider);
      this.mainActivityInjectingFragmentFactoryProvider = com.dravevel.app.framework.ui.main.MainFragmentFactoryFactory.create(mapOfFragmentProvider);
      this.handoffNavigatorProvider = DoubleCheck.provider(app.injection.activity.HandoffNavigator_Factory.create(activityProvider));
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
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
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectCommonNavigationCore(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity_MembersInjector.injectFragmentFactory(instance, (com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory) loginActivityInjectingFragmentFactoryProvider.get());
      com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity_MembersInjector.injectLoginNavigator(instance, (com.dravevel.dravevel.feature.login.LoginSession) parentComponent.loginSessionProvider.get());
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity_MembersInjector.injectViewModelFactory(instance, (com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter) ((Provider) parentComponent.assistedViewModelFactoryProvider).get());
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
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectCommonNavigationCore(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.login.ui.LoginActivity_MembersInjector.injectFragmentFactory(instance, (com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory) loginActivityInjectingFragmentFactoryProvider.get());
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity_MembersInjector.injectContactFeatures(instance, (com.dravevel.domain.feature.common.model.Selectable) parentComponent.selectableProvider.get());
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
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectCommonNavigationCore(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity_MembersInjector.injectFragmentFactory(instance, (com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory) loginActivityInjectingFragmentFactoryProvider.get());
      com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity_MembersInjector.injectLoginNavigator(instance, (com.dravevel.dravevel.feature.login.LoginSession) parentComponent.loginSessionProvider.get());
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
      com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity_MembersInjector.injectCallManager(instance, (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get());
      com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity_MembersInjector.injectCounterpathCallManager(instance, (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) parentComponent.counterPathCallManagerProvider.get());
      com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity_MembersInjector.injectNotificationManager2(instance, (android.app.NotificationManager) parentComponent.notificationManagerProvider.get());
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
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectAnalytics(instance, (com.dravevel.dravevel.feature.login.LoginSession) parentComponent.loginSessionProvider.get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectSecurityHelper(instance, (session.logout.LogoutWorkScheduler) ((Provider) parentComponent.logoutWorkSchedulerProvider).get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectPasscodeStore(instance, (com.dravevel.dravevel.feature.passcode.PasscodeStore) parentComponent.passcodeStoreProvider.get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectMonitoring(instance, (com.dravevel.domain.framework.monitoring.RemoteLogger) parentComponent.remoteLoggerProvider.get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectSettings(instance, (app.settings.SyncStore) ((Provider) parentComponent.passcodePreferencesProvider).get());
      com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector.injectCredentialProvider(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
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
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectCommonNavigationCore(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.mLocalBroadcastManager = (androidx.localbroadcastmanager.content.LocalBroadcastManager) parentComponent.localBroadcastManagerProvider.get();
      instance.callManager = (com.dravevel.dravevel.feature.voip.callmanager.CallManager) parentComponent.callManagerProvider.get();
      instance.abtoCallManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get();
      instance.counterPathCallManager = (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) parentComponent.counterPathCallManagerProvider.get();
      instance.mKeyguardManager = (android.app.KeyguardManager) parentComponent.keyguardManagerProvider.get();
      instance.mAudioManager = (android.media.AudioManager) parentComponent.audioManagerProvider.get();
      instance.mCallVolumeObserver = (com.dravevel.app.utils.VolumeObserver) parentComponent.volumeObserverProvider.get();
      instance.mVoipPreferences = (account.VoipPreferenceStore) ((Provider) parentComponent.voipPreferencesProvider).get();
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.fragmentFactory = (com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory) mainActivityInjectingFragmentFactoryProvider.get();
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.notificationRemoteLogger = (com.dravevel.app.feature.messaging.notifications.NotificationEventReporter) parentComponent.notificationEventReporterProvider.get();
      instance.messagingNavigationCore = (com.dravevel.app.feature.messaging.MessagingNavigator) ((Provider) messagingNavigatorImplProvider).get();
      instance.attachmentStorage = (com.dravevel.data.feature.messaging.local.AttachmentStorage) parentComponent.attachmentStorageProvider.get();
      instance.dialHelper = (com.dravevel.app.framework.phone.DialHelperCore) ((Provider) dialHelperProvider).get();
      instance.organizationNavigation = (organization.navigation.OrganizationNavigator) ((Provider) organizationNavigatorImplProvider).get();
      instance.schedulingNavigation = (prisano.ScheduleNavigator) ((Provider) activityScheduleNavigatorProvider).get();
      instance.voipNavigation = (com.dravevel.dravevel.feature.voip.VoipNavigator) ((Provider) activityVoipNavigatorProvider).get();
      instance.careTeamsNavigation = (activity.CareTeamNavigator) ((Provider) careTeamNavigatorImplProvider).get();
      instance.handoffNavigation = (app.injection.activity.HandoffNavigation) ((Provider) handoffNavigatorProvider).get();
      instance.loginNavigation = (com.dravevel.dravevel.feature.login.LoginNavigator) ((Provider) androidLoginNavigatorProvider).get();
      instance.appServices = (app.state2.ScreenStateProvider) ((Provider) parentComponent.currentEnvironmentProviderProvider).get();
      instance.getSettingsUseCase = (com.dravevel.domain.feature.common.interactors.GetSettingsUseCase) parentComponent.getSettingsUseCaseProvider.get();
      instance.voipInteractor = (com.dravevel.dravevel.domain.feature.voip.interactors.GetSessionTokenUseCase) parentComponent.getSessionTokenUseCaseProvider.get();
      instance.abtoCallManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get();
      instance.coroutineContextProvider = (com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers) ((Provider) parentComponent.defaultCoroutineDispatchersProvider).get();
      instance.fragmentFactory = (com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory) mainActivityInjectingFragmentFactoryProvider.get();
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectUserSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectContactDao(instance, (com.dravevel.data.feature.common.local.dao.ContactDao) parentComponent.contactDaoProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectGroupDao(instance, (com.dravevel.data.feature.common.local.dao.GroupDao) parentComponent.groupDaoProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectGroupSaver(instance, (app.contacts.sync.ContactImporter) parentComponent.contactImporterProvider.get());
      com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector.injectLoadingState(instance, (contacts.ContactsWorkScheduler) ((Provider) parentComponent.contactsWorkerProvider).get());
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
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.mABTOCallManager = (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) parentComponent.aBTOCallManagerProvider.get();
      instance.mCounterPathCallManager = (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) parentComponent.counterPathCallManagerProvider.get();
      instance.voipPreferences = (account.VoipPreferenceStore) ((Provider) parentComponent.voipPreferencesProvider).get();
      instance.fragmentFactory = (com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory) mainActivityInjectingFragmentFactoryProvider.get();
      return instance;
    }

    @Override
    public void injectLoginHelp(com.dravevel.app.feature.login.ui.LoginHelpActivity instance) {
      injectLoginHelpActivity(instance);
    }

    private com.dravevel.app.feature.login.ui.LoginHelpActivity injectLoginHelpActivity(com.dravevel.app.feature.login.ui.LoginHelpActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectUserPreferences(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectCommonNavigationCore(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector.injectApplicationEventManager(instance, (events2.EventBus) ((Provider) parentComponent.applicationEventManagerProvider).get());
      com.dravevel.app.feature.login.ui.LoginHelpActivity_MembersInjector.injectPhoneHelper(instance, (com.dravevel.app.framework.phone.DialHelperCore) ((Provider) dialHelperProvider).get());
      return instance;
    }

    @Override
    public void injectVideoViewer(com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity instance) {
      injectVideoViewerActivity(instance);
    }

    private com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity injectVideoViewerActivity(com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.dispatcherProvider = (com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers) ((Provider) parentComponent.defaultCoroutineDispatchersProvider).get();
      instance.viewModelProvider = (com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter) ((Provider) parentComponent.assistedViewModelFactoryProvider).get();
      return instance;
    }

    @Override
    public void injectPdfViewer(com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity instance) {
      injectPdfViewerActivity(instance);
    }

    private com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity injectPdfViewerActivity(com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.coroutineContextProvider = (com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers) ((Provider) parentComponent.defaultCoroutineDispatchersProvider).get();
      instance.viewModelProvider = (com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter) ((Provider) parentComponent.assistedViewModelFactoryProvider).get();
      return instance;
    }

    @Override
    public void injectPictureViewer(com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity instance) {
      injectPictureViewerActivity(instance);
    }

    private com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity injectPictureViewerActivity(com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity_MembersInjector.injectLocalRepository(instance, (com.dravevel.data.feature.messaging.local.AttachmentStorage) parentComponent.attachmentStorageProvider.get());
      return instance;
    }

    @Override
    public void injectAudioViewer(com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity instance) {
      injectAudioViewerActivity(instance);
    }

    private com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity injectAudioViewerActivity(com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      instance.dispatchers = (com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers) ((Provider) parentComponent.defaultCoroutineDispatchersProvider).get();
      instance.viewModelProvider = (com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter) ((Provider) parentComponent.assistedViewModelFactoryProvider).get();
      return instance;
    }

    @Override
    public void injectCamera(com.dravevel.app.feature.messaging.ui.camera.CameraActivity instance) {
      injectCameraActivity(instance);
    }

    private com.dravevel.app.feature.messaging.ui.camera.CameraActivity injectCameraActivity(com.dravevel.app.feature.messaging.ui.camera.CameraActivity instance) {
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectThemeRepository(instance, (app.state2.ThemeProvider) ((Provider) parentComponent.organizationThemeProviderProvider).get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectActivityHelper(instance, (com.dravevel.app.helper.PermissionRequester) permissionRequesterProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectNotificationManager(instance, (com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt) notificationSettingsPromptProvider.get());
      com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector.injectModuleHolder(instance, (app.injection.IdProvider) parentComponent.idProviderProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectMenuHandlers(instance, (java.util.Set) setOfMenuHandlerProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectEventBusProvider(instance, DoubleCheck.lazy(((Provider) parentComponent.applicationEventManagerProvider)));
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigationGuard(instance, (app.init.Toggle) toggleProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) parentComponent.userPreferencesProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectBackStack(instance, (app.lifecycle.BackStack) backStackProvider.get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectNavigator(instance, (app.lifecycle.DialogNavigator) ((Provider) userDetailsNavigatorImplProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectActivityFinisher(instance, (navigation.BaseNavigator) ((Provider) androidLoginNavigatorProvider).get());
      com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector.injectViewModel(instance, (com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory) parentComponent.mapViewModelFactoryProvider.get());
      com.dravevel.app.feature.messaging.ui.camera.CameraActivity_MembersInjector.injectFragmentFactory(instance, (com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory) mainActivityInjectingFragmentFactoryProvider.get());
      com.dravevel.app.feature.messaging.ui.camera.CameraActivity_MembersInjector.injectViewModelFactory(instance, (com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter) ((Provider) parentComponent.assistedViewModelFactoryProvider).get());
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
    private final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModule;
    private final com.dravevel.dravevel.dagger.module.NetworkModule networkModule;

    private final AppComponentImpl self = this;

    Provider<Application> applicationProvider;
    Provider<android.content.Context> appcontextContextProvider;
    Provider<app.di.factory.SsoOnUpgradeProcessor> ssoOnUpgradeProcessorProvider;
    Provider<com.dravevel.dravevel.feature.voip.VoipUpgradeProcessor> voipUpgradeProcessorProvider;
    Provider<java.util.Set<com.dravevel.dravevel.OnUpgradeBroadcastReceiver.Processor>> setOfProcessorProvider;
    Provider<com.dravevel.androidutils.SharedPreferencesObservableFactory> sharedPreferencesObservableFactoryProvider;
    Provider<app.settings.UserPreferences> userPreferencesProvider;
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
    Provider<com.dravevel.app.framework.work.UserWorkNameProvider> userWorkNameProviderProvider;
    Provider<com.dravevel.utils.lang.TimeSource.SystemTimeSource> systemTimeSourceProvider;
    Provider<com.squareup.moshi.Moshi> moshiProvider;
    Provider<app.settings.PreferencesSettingsReader> preferencesSettingsReaderProvider;
    Provider<app.state2.DeviceInfoProvider> deviceInfoProviderProvider;
    Provider<app.settings.SettingsStoreImpl> settingsStoreImplProvider;
    Provider<com.dravevel.data.framework.remote.EnvironmentChangeManager> environmentChangeManagerProvider;
    Provider<data.osnotifications.mapping.EnvironmentRepositoryImpl> environmentRepositoryImplProvider;
    Provider<com.dravevel.app.helper.CurrentEnvironmentProvider> currentEnvironmentProviderProvider;
    Provider<app.config.AppConfigProvider> appConfigProviderProvider;
    Provider<app.factory.DataDogLogger> dataDogLoggerProvider;
    Provider<app.factory.DataDogMonitoring> dataDogMonitoringProvider;
    Provider<com.dravevel.domain.framework.monitoring.RemoteLogger> remoteLoggerProvider;
    Provider<com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider;
    Provider<com.dravevel.app.helper.ForegroundTracker> foregroundTrackerProvider;
    Provider<com.dravevel.dravevel.feature.sso.services.SsoJobLauncher> ssoJobLauncherProvider;
    Provider<java.util.concurrent.ExecutorService> singlethreadExecutorServiceProvider;
    Provider<com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers> defaultCoroutineDispatchersProvider;
    Provider<android.content.pm.PackageManager> packageManagerProvider;
    Provider<com.zenvovo.imda.sdk.client.MdaClient> mdaClientProvider;
    Provider<app.di.factory.SsoServiceImpl> ssoServiceImplProvider;
    Provider<app.zenvovo.di.ZenvovoSsoClient> zenvovoSsoClientProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.ZenvovoSsoClientFactory> zenvovoSsoClientFactoryProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClient> mockSsoClientProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClientFactory> mockSsoClientFactoryProvider;
    Provider<com.dravevel.dravevel.feature.sso.integration.SsoClientFactory> ssoClientFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferencesImpl> ssoPreferencesImplProvider;
    Provider<com.dravevel.dravevel.data.feature.sso.repository.SsoRepositoryImpl> ssoRepositoryImplProvider;
    Provider<com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher> ssoForegroundLauncherProvider;
    Provider<app.state2.AppTaskManager> appTaskManagerProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.events.MyTeamsAndServicesRefreshErrorEvent> myTeamsAndServicesRefreshErrorEventProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.events.MyTeamsAndServicesRefreshedEvent> myTeamsAndServicesRefreshedEventProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.events.OnCallServicesRefreshErrorEvent> onCallServicesRefreshErrorEventProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.events.OnCallServicesRefreshedEvent> onCallServicesRefreshedEventProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.events.TeamsRefreshedEvent> teamsRefreshedEventProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.events.TeamsRefreshErrorEvent> teamsRefreshErrorEventProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.events.OrganizationRefreshedEvent> organizationRefreshedEventProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.events.OrganizationRefreshErrorEvent> organizationRefreshErrorEventProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.events.SettingsChangedEvent> settingsChangedEventProvider;
    Provider<com.dravevel.data.feature.common.events.SettingsRefreshedEvent> settingsRefreshedEventProvider;
    Provider<com.dravevel.data.feature.common.events.ThemeUpdatedEvent> themeUpdatedEventProvider;
    Provider<com.dravevel.data.feature.contacts.events.ContactsRefreshedEvent> contactsRefreshedEventProvider;
    Provider<com.dravevel.data.feature.login.events.UserLoggedInEvent> userLoggedInEventProvider;
    Provider<com.dravevel.data.feature.login.events.UserLoggedOutEvent> userLoggedOutEventProvider;
    Provider<com.dravevel.data.feature.common.events.PasscodeChangedEvent> passcodeChangedEventProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.events.VoIPConfigurationUpdatedEvent> voIPConfigurationUpdatedEventProvider;
    Provider mapOfApplicationEventMapperProvider;
    Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider;
    Provider<app.events.ApplicationEventManager> applicationEventManagerProvider;
    Provider<app.scheduling.UserScheduler> userSchedulerProvider;
    Provider<com.dravevel.domain.feature.common.model.Selectable> selectableProvider;
    Provider<com.dravevel.data.framework.remote.RemoteSettings> remoteSettingsProvider;
    Provider<com.google.gson.Gson> gsonProvider;
    Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    Provider<com.dravevel.data.framework.remote.WafBlockDetector> wafBlockDetectorProvider;
    Provider<com.dravevel.data.framework.remote.ApiSupport> apiSupportProvider;
    Provider<com.dravevel.data.framework.remote.LegacyApiSupport> legacyApiSupportProvider;
    Provider<com.dravevel.data.feature.login.remote.LoginRemoteService> loginRemoteServiceProvider;
    Provider<com.dravevel.data.feature.login.remote.LogoutRemoteDataSource> logoutRemoteDataSourceProvider;
    Provider<app.settings.PasscodePreferences> passcodePreferencesProvider;
    Provider<com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesImpl> pushNotificationPreferencesImplProvider;
    Provider<app.settings.NotificationStoreImpl> notificationStoreImplProvider;
    Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl> messagingPreferencesImplProvider;
    Provider<app.handoff.SharedPrefsHandoffSettings> sharedPrefsHandoffSettingsProvider;
    Provider<preferences.CareTeamPreferencesImpl> careTeamPreferencesImplProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl> schedulingPreferencesImplProvider;
    Provider<java.util.Set<app.messaging.api2.EditorProvider>> setOfEditorProviderProvider;
    Provider<android.os.PowerManager> powerManagerProvider;
    Provider<android.telephony.TelephonyManager> telephonyManagerProvider;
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
    Provider<com.dravevel.dravevel.feature.voip.work.VoipWorkScheduler> voipWorkSchedulerProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.UserAgentProvider> userAgentProviderProvider;
    Provider<sync.SyncScheduler> syncSchedulerProvider;
    Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.SipRegistrationManager> sipRegistrationManagerProvider;
    Provider<android.media.AudioManager> audioManagerProvider;
    Provider<com.dravevel.data.feature.common.remote.VoIPApi> voIPApiProvider;
    Provider<com.dravevel.data.feature.common.repository.VoIPRepositoryImpl> voIPRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CreateCallGroupUseCase> createCallGroupUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.RejectCallUseCase> rejectCallUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase> transferCallUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase> mergeCallsUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase> reportCallUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager> aBTOCallManagerProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.ProvisioningResponseParser> provisioningResponseParserProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioningManager> counterpathProvisioningManagerProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CPathVoipAccountManager> cPathVoipAccountManagerProvider;
    Provider<androidx.core.app.NotificationManagerCompat> notificationManagerCompatProvider;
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
    Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;
    Provider<androidx.sqlite.db.SupportSQLiteOpenHelper> supportSQLiteOpenHelperProvider;
    Provider<com.dravevel.data.feature.common.local.dao.ApplicationSettingDao> applicationSettingDaoProvider;
    Provider<com.dravevel.data.feature.common.remote.SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.ResponseSettingsProcessor> responseSettingsProcessorProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.SchedulingResponseHandler> schedulingResponseHandlerProvider;
    Provider<com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsSettingsRepositoryImpl> careTeamsSettingsRepositoryImplProvider;
    Provider<com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsSettingsSyncRepository> careTeamsSettingsSyncRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.UserPreferencesResponseHandler> userPreferencesResponseHandlerProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsProcessor> messagingSettingsProcessorProvider;
    Provider<com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository> handoffRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.sso.repository.SsoSettingsSaver> ssoSettingsSaverProvider;
    Provider<com.dravevel.androidutils.graphics.Buffer> bufferProvider;
    Provider<com.dravevel.data.feature.common.repository.ConfigResponseHandler> configResponseHandlerProvider;
    Provider<java.util.Set<com.dravevel.data.feature.common.repository.ResponseHandler>> setOfResponseHandlerProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.SettingsRepositoryImpl> settingsRepositoryImplProvider;
    Provider<app.database.OpenHelperWrapper> openHelperWrapperProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDao> teamInfoDaoProvider;
    Provider<Object> moshiFactoryProvider;
    Provider<Object> remoteApiFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi> teamApiProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl> teamsRepositoryImplProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.MyTeamInfoDao> myTeamInfoDaoProvider;
    Provider<com.dravevel.data.feature.scheduling.local.dao.RecommendDao> recommendDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi> scheduleApiProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.MyTeamsRepositoryImpl> myTeamsRepositoryImplProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.remote.CalendarApi> calendarApiProvider;
    Provider<com.dravevel.data.feature.common.local.dao.GalmeLixDao> galmeLixDaoProvider;
    Provider<com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper> galmeLixDaoHelperProvider;
    Provider<com.dravevel.data.feature.scheduling.local.dao.ScheduleDao> scheduleDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleServiceInfoDao> scheduleServiceInfoDaoProvider;
    Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
    Provider<config.LocalConfigDao> localdatasourceLocalConfigDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleSync> scheduleSyncProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl> scheduleRepositoryImplProvider;
    Provider<com.dravevel.data.framework.remote.SslConfigurer> sslConfigurerProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.CucmUdsUserSipAccountRepository> cucmUdsUserSipAccountRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.CachingUserSipAccountRepository> cachingUserSipAccountRepositoryProvider;
    Provider<java.util.Set<app.base.Releasable>> setOfReleasableProvider;
    Provider<com.dravevel.data.feature.common.repository.HaloRepositoryImpl> haloRepositoryImplProvider;
    Provider<java.util.Set<app.base.Cancellable>> setOfCancellableProvider;
    Provider<app.heartbeat.HeartbeatStarter> heartbeatStarterProvider;
    Provider<com.dravevel.dravevel.helper.VoipProvisioningHelper> voipProvisioningHelperProvider;
    Provider<app.login.LoginDataManager> loginDataManagerProvider;
    Provider<com.dravevel.data.feature.login.repository.LoginRepositoryImpl> loginRepositoryImplProvider;
    Provider<app.crypto2.SecretKeyGenerator> secretKeyGeneratorProvider;
    Provider<security.KeyProvider> appqualifierKeyProviderProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.NotificationThreadStore> notificationThreadStoreProvider;
    Provider<notifications.NotificationIntegration> notificationIntegrationProvider;
    Provider<app.notifications.MessagingNotificationHandler> messagingNotificationHandlerProvider;
    Provider<com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao> threadMessageDaoProvider;
    Provider<com.dravevel.app.feature.messaging.BadgeCounter> badgeCounterProvider;
    Provider<com.dravevel.app.feature.messaging.interactors.MessagingLogoutListenerFactory> messagingLogoutListenerFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.remote.DeviceAccountsApi> deviceAccountsApiProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.DeviceAccountRepositoryImpl> deviceAccountRepositoryImplProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.VoipLogoutListenerProvider> voipLogoutListenerProviderProvider;
    Provider<java.util.Set<com.dravevel.domain.feature.login.interactors.LogoutUseCase.LogoutListenerProvider>> setOfLogoutListenerProviderProvider;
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
    Provider<com.dravevel.data.feature.messaging.remote.MessageApi> messageApiProvider;
    Provider<com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao> notifyMeRequestDaoProvider;
    Provider<com.dravevel.data.feature.messaging.local.mapper.NotifyMeRequestMapper> notifyMeRequestMapperProvider;
    Provider<com.dravevel.data.feature.messaging.repository.NotifyMeRequestRepositoryImpl> notifyMeRequestRepositoryImplProvider;
    Provider<com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenScheduler> registerNotificationTokenSchedulerProvider;
    Provider<com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase> processNewTokenUseCaseProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.FcmMessageProcessor> fcmMessageProcessorProvider;
    Provider<com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler> voipNotificationHandlerProvider;
    Provider<silent.SilentNotificationProcessor> silentNotificationProcessorProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetSettingsUseCase> getSettingsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.repository.SettingsRepository> settingsRepositoryProvider;
    Provider<com.dravevel.domain.feature.common.model.DraveVelTheme> draveVelThemeProvider;
    Provider<app.theme3.OrganizationThemeProvider> organizationThemeProviderProvider;
    Provider<app.state2.ApplicationInfoProvider> applicationInfoProviderProvider;
    Provider<com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource> provisioningRemoteDataSourceProvider;
    Provider<com.dravevel.data.feature.common.repository.PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;
    Provider<com.dravevel.domain.framework.pushnotifications.interactors.RegisterNotificationTokenUseCase> registerNotificationTokenUseCaseProvider;
    Provider<com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory> registerNotificationTokenWorkerFactoryProvider;
    Provider<com.dravevel.data.feature.common.local.TempStorage> tempStorageProvider;
    Provider<com.dravevel.app.feature.common.work.CleanupTempStorageWorker.CleanupTempStorageWorkerFactory> cleanupTempStorageWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.work.UserSyncScheduler> userSyncSchedulerProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingResetUseCase> schedulingResetUseCaseProvider;
    Provider<com.dravevel.app.feature.messaging.interactors.ClearMessagingNotificationsFactory> clearMessagingNotificationsFactoryProvider;
    Provider<java.util.Set<com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase.SyncListenerProvider>> setOfSyncListenerProviderProvider;
    Provider<com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase> syncSettingsUseCaseProvider;
    Provider<com.dravevel.app.feature.common.work.SyncSettingsWorker.SyncSettingsWorkerFactory> syncSettingsWorkerFactoryProvider;
    Provider<com.dravevel.app.feature.login.work.LogoutWorker.LogoutWorkerFactory> logoutWorkerFactoryProvider;
    Provider<com.dravevel.data.feature.common.local.dao.GroupDao> groupDaoProvider;
    Provider<com.dravevel.data.feature.common.local.dao.ContactDao> contactDaoProvider;
    Provider<app.remote.contacts.ContactsRemoteService> contactsRemoteServiceProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactRepositoryImpl> contactRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.SyncContactsUseCaseImpl> syncContactsUseCaseImplProvider;
    Provider<com.dravevel.app.feature.contacts.work.SyncContactsWorker.SyncContactsWorkerFactory> syncContactsWorkerFactoryProvider;
    Provider<com.dravevel.data.feature.messaging.local.dao.QuickNoteDao> quickNoteDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi> zaldeRoApiProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl> quickNoteRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase> syncZaldeRoUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorker.Factory> factoryProvider;
    Provider<com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao> messageReportReasonDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi> reportingApiProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.ReportingRepositoryImpl> reportingRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase> syncReportReasonsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorker.Factory> factoryProvider2;
    Provider<com.dravevel.app.feature.messaging.work.BadgeCounterInitWorker.BadgeCounterWorkerFactory> badgeCounterWorkerFactoryProvider;
    Provider<security.UserDataEncrypter> userDataEncrypterProvider;
    Provider<com.dravevel.data.feature.messaging.local.AttachmentStorage> attachmentStorageProvider;
    Provider<security.UserDataEncrypter> appqualifierUserDataEncrypterProvider;
    Provider<com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchFactoryImpl> messageSearchFactoryImplProvider;
    Provider<app.state2.ErrorInfoProvider> errorInfoProviderProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.mock.MockConnectivityCallManager> mockConnectivityCallManagerProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager> voipAccountManagerProvider;
    Provider<com.dravevel.dravevel.feature.messaging.repository.sendmessage.CallbackNumberProviderImpl> callbackNumberProviderImplProvider;
    Provider<com.dravevel.data.feature.messaging.repository.sendmessage.CreateThreadSendMessageProcessor> createThreadSendMessageProcessorProvider;
    Provider<com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToThreadSendMessageProcessor> replyToThreadSendMessageProcessorProvider;
    Provider<com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToInteractiveMessageSendMessageProcessor> replyToInteractiveMessageSendMessageProcessorProvider;
    Provider<com.dravevel.data.feature.messaging.repository.MessageRecallRepositoryImpl> messageRecallRepositoryImplProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MessageReportingRepositoryImpl> messageReportingRepositoryImplProvider;
    Provider<java.util.Set<com.dravevel.data.feature.messaging.repository.MessageEventProcessor>> setOfMessageEventProcessorProvider;
    Provider<com.dravevel.data.feature.messaging.repository.MessageEventRepositoryDelegate> messageEventRepositoryDelegateProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl> messageRepositoryImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.services.MessagingJobScheduler> messagingJobSchedulerProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.ProcessMessageEventsLoadQueueUseCase> processMessageEventsLoadQueueUseCaseProvider;
    Provider<app.state2.NetworkStatusProvider> networkStatusProviderProvider;
    Provider<com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory> messageEventsLoadQueueProcessorWorkerFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory> messageSyncQueueRetryWorkerFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.work.CleanupMessagesWorker.CleanupMessagesWorkerFactory> cleanupMessagesWorkerFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor.EnqueueWorker.Factory> factoryProvider3;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor.SubmitToServerWorker.Factory> factoryProvider4;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase> syncTeamsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorker.Factory> factoryProvider5;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase> syncOnCallServicesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorker.Factory> factoryProvider6;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase> syncMyTeamsAndServicesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorker.Factory> factoryProvider7;
    Provider<com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase> organizationDatabaseProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao> organizationDaoProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi> organizationApiProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepositoryImpl> organizationRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase> syncOrganizationUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorker.WorkerFactory> workerFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationActivationStatusesUseCase> syncOrganizationActivationStatusesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorker.WorkerFactory> workerFactoryProvider2;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoriteCallsUseCase> syncFavoriteCallsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.work.SyncFavoriteCallsWorker.Factory> factoryProvider8;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CleanupVoipDataUseCase> cleanupVoipDataUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorker.Factory> factoryProvider9;
    Provider<com.dravevel.dravevel.feature.voip.work.ProvisioningRetryWorker.Factory> factoryProvider10;
    Provider<com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorker.Factory> factoryProvider11;
    Provider<com.dravevel.dravevel.feature.voip.work.UnregisterDeviceAccountsWorker.Factory> factoryProvider12;
    Provider mapOfWorkerProviderProvider;
    Provider<app.di.workers.InjectingWorkerFactory> injectingWorkerFactoryProvider;
    Provider<com.dravevel.data.framework.local.database.appdb.ApplicationDatabase> applicationDatabaseProvider;
    Provider<com.dravevel.data.framework.osnotifications.local.dao.OsNotificationConfigDao> osNotificationConfigDaoProvider;
    Provider<data.osnotifications.mapping.LocalNotificationStateStore> localNotificationStateStoreProvider;
    Provider<app.notifications.MessagingNotificationChannels> messagingNotificationChannelsProvider;
    Provider<com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannelManager> voipNotificationChannelManagerProvider;
    Provider<com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider> ssoNotificationChannelProviderProvider;
    Provider<app.di.factory.SsoActivityLifecycleListener> ssoActivityLifecycleListenerProvider;
    Provider<scheduling.AppScheduler> appSchedulerProvider;
    Provider<app.lifecycle.AppOpenTracker> appOpenTrackerProvider;
    Provider<android.app.AlarmManager> alarmManagerProvider;
    Provider<app.di.factory.SsoUncaughtExceptionProcessor> ssoUncaughtExceptionProcessorProvider;
    Provider<com.dravevel.dravevel.feature.voip.VoipUncaughtExceptionProcessor> voipUncaughtExceptionProcessorProvider;
    Provider<java.util.Set<com.dravevel.dravevel.CrashHandler.CrashProcessor>> setOfCrashProcessorProvider;
    Provider<com.dravevel.dravevel.CrashHandler> crashHandlerProvider;
    Provider<com.dravevel.data.feature.common.repository.HeartbeatRepositoryImpl> heartbeatRepositoryImplProvider;
    Provider<app.work.UserWorker> userWorkerProvider;
    Provider<app.settings2.SettingsHeartbeatProcessor> settingsHeartbeatProcessorProvider;
    Provider<contacts.work.ContactsWorker> contactsWorkerProvider;
    Provider<app.contacts.heartbeat.ContactsHeartbeatProcessor> contactsHeartbeatProcessorProvider;
    Provider<sync.SyncHeartbeatProcessor> syncHeartbeatProcessorProvider;
    Provider<app.messaging.di.MessagingHeartbeatProcessor> messagingHeartbeatProcessorProvider;
    Provider<status.StatusHeartbeatProcessor> statusHeartbeatProcessorProvider;
    Provider<com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler> organizationSyncSchedulerProvider;
    Provider<session.SessionHeartbeatProcessor> sessionHeartbeatProcessorProvider;
    Provider<com.dravevel.app.framework.pushnotifications.utils.PushNotificationTokenDeleter> pushNotificationTokenDeleterProvider;
    Provider<com.dravevel.domain.framework.pushnotifications.interactors.ForceTokenRefreshUseCase> forceTokenRefreshUseCaseProvider;
    Provider<app.heartbeat2.NotificationTokenHeartbeatProcessor> notificationTokenHeartbeatProcessorProvider;
    Provider<Object> heartbeatProcessorsFactoryProvider;
    Provider<app.di3.MessagingHeartbeatListenerCore> messagingHeartbeatListenerCoreProvider;
    Provider<Object> heartbeatListenersFactoryProvider;
    Provider<app.heartbeat.HeartbeatChecker> heartbeatCheckerProvider;
    Provider<app.injection.IdProvider> idProviderProvider;
    Provider<com.dravevel.app.feature.common.ui.DatePickerDialogFragment> datePickerDialogFragmentProvider;
    Provider<com.dravevel.app.feature.common.ui.TimePickerDialogFragment> timePickerDialogFragmentProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.EncryptedDataSourceFactory> encryptedDataSourceFactoryProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor> getLocalMessageInteractorProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerViewModelImpl.Factory> factoryProvider13;
    Provider<com.dravevel.app.utils.pdf.PdfRendererFactory> pdfRendererFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelImpl.Factory> factoryProvider14;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModelImpl.Factory> factoryProvider15;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModelImpl.Factory> factoryProvider16;
    Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> factoryProvider17;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewViewModelImpl.Factory> factoryProvider18;
    Provider<com.dravevel.dravevel.data.feature.careteams.remote.PatientApi> patientApiProvider;
    Provider<com.dravevel.dravevel.data.feature.careteams.repository.PatientRepositoryImpl> patientRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase> getPatientListUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase> searchPatientsUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase> removePatientUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModelImpl.Factory> factoryProvider19;
    Provider<com.dravevel.data.feature.common.remote.UserRemoteDataSource> userRemoteDataSourceProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.UserRepositoryImpl> userRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.GetUserByHaloIdUseCase> getUserByHaloIdUseCaseProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase> contactRequestUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModelImpl.Factory> factoryProvider20;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.HasContactsUseCase> hasContactsUseCaseProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase> searchContactsUseCaseProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase> deleteContactUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelImpl.Factory> factoryProvider21;
    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase> getNotifyMeMessageUseCaseProvider;
    Provider<com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider> imageAttachmentThumbnailProviderProvider;
    Provider<com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor> existingImageProcessorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase> calculateMessageOptionsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadSettingsLoader> createThreadSettingsLoaderProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor> getThreadInteractorProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.remote.RecipientApi> recipientApiProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.RecipientRepositoryImpl> recipientRepositoryImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.interactors.RecipientSearchInteractor> recipientSearchInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor> patientSearchInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.RecipientSearchViewModelDelegateImpl.Factory> factoryProvider22;
    Provider<com.dravevel.dravevel.feature.messaging.interactors.LoadInitialRecipientsUseCaseImpl> loadInitialRecipientsUseCaseImplProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetUserStatusesUseCase> getUserStatusesUseCaseProvider;
    Provider<com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientViewModelDelegateImpl.Factory> factoryProvider23;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase> getCareTeamSummaryUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase> getPatientDetailsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModel.Factory> factoryProvider24;
    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModelImpl.CreateThreadViewModelFactory> createThreadViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadview.LoadThreadViewSettingsUseCase> loadThreadViewSettingsUseCaseProvider;
    Provider<com.dravevel.app.feature.messaging.ui.threadview.AttachmentDownloader> attachmentDownloaderProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.GetMessageInteractor> getMessageInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.ThreadStatusInteractor> threadStatusInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.MuteThreadUseCase> muteThreadUseCaseProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor> markThreadReadInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.MessageRecallUseCase> messageRecallUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.LoadReportReasonsUseCase> loadReportReasonsUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ReportMessageUseCase> reportMessageUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UnreportMessageUseCase> unreportMessageUseCaseProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.NotifyMeRequestUseCase> notifyMeRequestUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadPatientUseCase> threadPatientUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase> dischargePatientUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewPatientViewModelDelegate.Factory> factoryProvider25;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewViewModelImpl.ThreadViewViewModelFactory> threadViewViewModelFactoryProvider;
    Provider<com.dravevel.app.helper.ServiceUrls> serviceUrlsProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsUseCase> getOrganizationsUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.SearchOrganizationUseCase> searchOrganizationUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModelImpl.Factory> factoryProvider26;
    Provider<com.dravevel.data.feature.common.repository.StateRepositoryImpl> stateRepositoryImplProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetStatesUseCase> getStatesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModelImpl.Factory> factoryProvider27;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepository> scheduleRepositoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetMyScheduleUseCase> getMyScheduleUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleUseCase> getScheduleUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModelImpl.Factory> factoryProvider28;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleCalendarUseCase> getScheduleCalendarUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModelImpl.Factory> factoryProvider29;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.GetActualGalmeLixUseCase> getActualGalmeLixUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.GetAreasOfServiceAndSchedulesUseCase> getAreasOfServiceAndSchedulesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModelImpl.SchedulesViewModelFactory> schedulesViewModelFactoryProvider;
    Provider<com.dravevel.data.feature.common.remote.TimeZoneApi> timeZoneApiProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.OlsonTimeZoneConfigLoader> olsonTimeZoneConfigLoaderProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.TimeZoneRepositoryImpl> timeZoneRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase> searchTimeZonesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModelImpl.SelectTimeZoneViewModelFactory> selectTimeZoneViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase> getOrganizationsForMonitorableUserSearchUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModelImpl.Factory> factoryProvider30;
    Provider<com.dravevel.dravevel.data.feature.messaging.remote.GatekeeperApi> gatekeeperApiProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.GatekeeperRepositoryImpl> gatekeeperRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForMonitorableUsersUseCase> searchForMonitorableUsersUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UserActionUseCase> userActionUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchViewModelImpl.Factory> factoryProvider31;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMyMonitorableUsersUseCase> loadMyMonitorableUsersUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateRequestTypeUseCase> updateRequestTypeUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.DeleteMessagesUseCase> deleteMessagesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModelImpl.Factory> factoryProvider32;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsRepositoryImpl> messagingSettingsRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMessageHandlingSettingsUseCase> loadMessageHandlingSettingsUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase> updateMessageHandlingSettingsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.DateRangeCalculator> dateRangeCalculatorProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsViewModelImpl.Factory> factoryProvider33;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForAutoForwardRecipientsUseCase> searchForAutoForwardRecipientsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory> selectForwardingRecipientViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase> saveFavoriteCallUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModelImpl.Factory> factoryProvider34;
    Provider<com.dravevel.dravevel.feature.voip.interactors.GetDialerCallForwardingAvailableUseCase> getDialerCallForwardingAvailableUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.GetDialerRestrictedModeStatusUseCase> getDialerRestrictedModeStatusUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor> callForwardingListInteractorProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase> getCallForwardingStatusUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.ForwardCallUseCase> forwardCallUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.FetchCallsUseCase> fetchCallsUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.EscalateCallUseCase> escalateCallUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase> endCallUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelImpl.Factory> factoryProvider35;
    Provider mapOfViewModelFactoryProvider;
    Provider<com.dravevel.data.feature.common.repository.ApplicationFlagRepository> applicationFlagRepositoryProvider;
    Provider<com.dravevel.domain.feature.common.interactors.ObserveApplicationStateUseCase> observeApplicationStateUseCaseProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.ScreenShareViewModel> screenShareViewModelProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetUserUseCase> getUserUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl> userPersonDetailsViewModelImplProvider;
    Provider<com.dravevel.domain.feature.common.interactors.CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityViewModelImpl> networkConnectivityViewModelImplProvider;
    Provider<com.dravevel.data.feature.common.remote.SupportApi> supportApiProvider;
    Provider<com.dravevel.data.feature.common.repository.CustomerSupportRepositoryImpl> customerSupportRepositoryImplProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetSupportInfoUseCase> getSupportInfoUseCaseProvider;
    Provider<com.dravevel.domain.feature.common.interactors.SendSupportMessageUseCase> sendSupportMessageUseCaseProvider;
    Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModelImpl> customerSupportViewModelImplProvider;
    Provider<com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupViewModelImpl> deviceNotSetupViewModelImplProvider;
    Provider<com.dravevel.app.feature.common.ui.voipenabled.VoIPEnabledViewModelImpl> voIPEnabledViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase> getVoIPConfigurationUseCaseProvider;
    Provider<com.dravevel.dravevel.framework.ui.main.NavigationDrawerViewModel> navigationDrawerViewModelProvider;
    Provider<com.dravevel.dravevel.feature.login.LoginSession> loginSessionProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.LoginViewModel> loginViewModelProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.GetLoginModeUseCase> getLoginModeUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.SsoLoginUseCase> ssoLoginUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel> authenticationStepViewModelProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.SamlStepViewModel> samlStepViewModelProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepViewModel> missingInformation1StepViewModelProvider;
    Provider<app.validation.Validator> validatorProvider;
    Provider<app.validation.PhoneNumberValidator> phoneNumberValidatorProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepViewModelImpl> missingInformation2StepViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.LoginVoipViewModel> loginVoipViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.login.interactors.LoadActiveManualTeamsEntitiesUseCase> loadActiveManualTeamsEntitiesUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase> updateTeamStatusUseCaseProvider;
    Provider<com.dravevel.domain.feature.login.interactors.ManualLogoutUseCase> manualLogoutUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModelImpl> logoutViewModelImplProvider;
    Provider<com.dravevel.data.feature.providerdb.repository.ProviderDatabaseRepositoryCoreImpl> providerDatabaseRepositoryCoreImplProvider;
    Provider<app.di.services.ProviderDetailsInteractor> providerDetailsInteractorProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.LoadContactPersonProfileUseCase> loadContactPersonProfileUseCaseProvider;
    Provider<app.contact.details.ContactPersonDetailsViewModel> contactPersonDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.remote.PersonalGroupApi> personalGroupApiProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.PersonalGroupRepositoryImpl> personalGroupRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupUseCase> getPersonalGroupUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory> personalGroupDetailsDelegateFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.remote.DistributionListApi> distributionListApiProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.DistributionListRepositoryImpl> distributionListRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListUseCase> getDistributionListUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.DistributionListDetailsViewModelDelegate.DistributionListDetailsViewModelDelegateFactory> distributionListDetailsViewModelDelegateFactoryProvider;
    Provider mapOfViewModelDelegateFactoryProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.ViewModelDelegateRouter> viewModelDelegateRouterProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelImpl> groupDetailsViewModelImplProvider;
    Provider<app.provider.ProviderRemoteSource> providerRemoteSourceProvider;
    Provider<com.dravevel.dravevel.data.feature.providerdb.repository.ProviderDatabaseRepositoryImpl> providerDatabaseRepositoryImplProvider;
    Provider<app.feature.provider.SearchProvidersUseCase> searchProvidersUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl> providerSearchResultsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl> providerPersonDetailsViewModelImplProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor> searchMessagesInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GatekeeperStatusUseCase> gatekeeperStatusUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor> messageSyncInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.DeleteMessagesInteractor> deleteMessagesInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel> threadListViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase> loadZaldeRoUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteViewModelImpl> selectQuickNoteViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl> messageDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase> getDistributionListMembersUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsViewModelDelegate.Factory> factoryProvider36;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase> getPersonalGroupMembersUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsViewModelDelegate.PersonalGroupRecipientDetailsDelegateFactory> personalGroupRecipientDetailsDelegateFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase> getTeamUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory> teamRecipientDetailsLoaderFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase> getServiceUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory> serviceRecipientDetailsLoaderFactoryProvider;
    Provider mapOfGroupEntityRecipientDetailsLoaderFactoryProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityLoaderDispatcher> groupEntityLoaderDispatcherProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelImpl> groupEntityRecipientDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsViewModelImpl> userRecipientPersonDetailsViewModelImplProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl> cameraPhotoPreviewViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl> scheduleDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleForDayUseCase> loadScheduleForDayUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageViewModelImpl> scheduleDetailsPageViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase> getAvailableTeamInfoUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModelImpl> teamsViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase> searchTeamServicesUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase> setServiceActiveUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchServicesUseCase> searchServicesUseCaseProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.remote.RolesRemoteDataSource> rolesRemoteDataSourceProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.RolesRepositoryImpl> rolesRepositoryImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAllRolesUseCase> getAllRolesUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase> getTeamMembersUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.TeamServiceListViewModel> teamServiceListViewModelProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageViewModelImpl> teamsEntityListPageViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.RefreshCurrentUserUseCase> refreshCurrentUserUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInViewModelImpl> enhancedSignInViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchSchedulesUseCase> searchSchedulesUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageViewModelImpl> myRolesPageViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsPageViewModelImpl> myTeamsPageViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory> teamDetailsViewModelDelegateFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceTeamMembersUseCase> getServiceTeamMembersUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.ServiceDetailsViewModelDelegate.ServiceDetailsViewModelDelegateFactory> serviceDetailsViewModelDelegateFactoryProvider;
    Provider mapOfTeamsEntityDetailsDelegateFactoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsDelegateFactory> teamDetailsDelegateFactoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl> teamsEntityDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleInRangeUseCase> getScheduleInRangeUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModelImpl> serviceDetailsByDateViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationNodeWithChildrenUseCase> getOrganizationNodeWithChildrenUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModelImpl> organizationChildNodeViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.LoadOrganizationPersonProfileUseCase> loadOrganizationPersonProfileUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel> orgPersonDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.SetPatientMarkedUseCase> setPatientMarkedUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelImpl> patientDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel> patientSearchViewModelProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel> selectPatientViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.DeleteCallRecordUseCase> deleteCallRecordUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabViewModelImpl> recentCallsTabViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel2> favoritesViewModel2Provider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.GetVoiceMailNumberUseCase> getVoiceMailNumberUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModelImpl> voicemailTabViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractor> callForwardingInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallLabelInteractor> callLabelInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallStartInteractor> callStartInteractorProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingViewModel> configureCallForwardingViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListViewModelImpl> voipAccountListViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModelImpl> voipAccountDetailsViewModelImplProvider;
    Provider<com.dravevel.domain.feature.login.interactors.ChangeEnvironmentUseCase> changeEnvironmentUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModelImpl> settingsMainViewModelImplProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.SaveNotificationOverrideSilentUseCase> saveNotificationOverrideSilentUseCaseProvider;
    Provider<app.di2.SoundSettingsDelegateImpl> soundSettingsDelegateImplProvider;
    Provider<com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase> loadSettingsUseCaseProvider;
    Provider<com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModelImpl> soundSettingsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.interactors.SaveNotificationToneUseCaseImpl> saveNotificationToneUseCaseImplProvider;
    Provider<com.dravevel.app.feature.settings.ui.editsound.MessagingEditSoundDelegate.Factory> factoryProvider37;
    Provider<com.dravevel.dravevel.feature.voip.interactors.SaveVoipRingtoneUseCase> saveVoipRingtoneUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.editsound.VoipEditSoundViewModelDelegate.Factory> factoryProvider38;
    Provider mapOfDelegateFactoryProvider;
    Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelDelegateFactory> editSoundViewModelDelegateFactoryProvider;
    Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel> editSoundViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.SetDurationSettingUseCase> setDurationSettingUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.sso.interactors.GetSsoProviderUseCase> getSsoProviderUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.sso.interactors.SaveSsoProviderUseCase> saveSsoProviderUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelImpl> securitySettingsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModelImpl> selectOrganizationViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SaveZaldeRoUseCase> saveZaldeRoUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoViewModelImpl> editZaldeRoViewModelImplProvider;
    Provider<com.dravevel.dravevel.data.feature.handoff.remote.HandoffApi> handoffApiProvider;
    Provider<com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepositoryImpl> handoffRepositoryImplProvider;
    Provider<app.usecases.GetProfileUseCase> getProfileUseCaseProvider;
    Provider<app.usecases.SetBillingOptionUseCase> setBillingOptionUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffViewModelImpl> settingsHandoffViewModelImplProvider;
    Provider<app.usecases.GetUserListUseCase> getUserListUseCaseProvider;
    Provider<app.usecases.BlockContactUseCase> blockContactUseCaseProvider;
    Provider<app.settings.handoff.HandoffContactsViewModel> handoffContactsViewModelProvider;
    Provider<app.usecases.GetContactListUseCase> getContactListUseCaseProvider;
    Provider<app.usecases.RemoveContactsUseCase> removeContactsUseCaseProvider;
    Provider<handoff.HandoffContactsWorker> handoffContactsWorkerProvider;
    Provider<app.usecases.DeleteContactsUseCase> deleteContactsUseCaseProvider;
    Provider<autoshare.HandoffAutoShareWorker> handoffAutoShareWorkerProvider;
    Provider<app.usecases.GetContactInfoListUseCase> getContactInfoListUseCaseProvider;
    Provider<app.usecases.DeleteUsersUseCase> deleteUsersUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModelImpl> editHandoffOthersSharingViewModelImplProvider;
    Provider<app.usecases.GetSettingsUseCase> getSettingsUseCaseProvider2;
    Provider<app.usecases.UpdateSettingsUseCase> updateSettingsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.EditHandoffAutoFillSettingsViewModelImpl> editHandoffAutoFillSettingsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModelImpl> devToolsViewModelImplProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetSessionTokenUseCase> getSessionTokenUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SetCallerIdOverrideUseCase> setCallerIdOverrideUseCaseProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetCallRecordsUseCase> getCallRecordsUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPSettingsViewModelImpl> voIPSettingsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.DefaultAppearanceViewModel> defaultAppearanceViewModelProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraViewModelImpl> cameraViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel> organizationMainViewModelProvider;
    Provider mapOfViewModelProvider;
    Provider<com.dravevel.app.framework.ui.common.viewmodel.AssistedViewModelFactory> assistedViewModelFactoryProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialog> networkConnectivityDialogProvider;
    Provider<com.dravevel.app.helper.ConnectivityMonitor> connectivityMonitorProvider;
    Provider<com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory> mapViewModelFactoryProvider;
    Provider<Object> userDetailsClassKeyFactoryProvider;
    Provider<Object> providerDetailsClassProviderProvider;
    Provider<Object> personDetailsClassFactoryProvider;
    Provider<Object> detailsActivityClassProviderProvider;
    Provider mapOfClassProvider;
    Provider<android.content.ClipboardManager> clipboardManagerProvider;
    Provider<com.dravevel.dravevel.framework.phone.Doximity> doximityProvider;
    Provider<com.dravevel.app.framework.phone.CallOptionsDialog> callOptionsDialogProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment> addContactWithHaloIdFragmentProvider;
    Provider<com.dravevel.app.helper.EnvironmentSwitcher> environmentSwitcherProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment> selectForwardingRecipientFragmentProvider;
    Provider<com.dravevel.app.utils.VolumeObserver> appqualifierVolumeObserverProvider;
    Provider<com.dravevel.app.utils.SoundEffectPlayer> soundEffectPlayerProvider;
    Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundFragment> editSoundFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPAutoProvisionFragment> voIPAutoProvisionFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPManualProvisionFragment> voIPManualProvisionFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragment> voIPNumberSettingsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragment> selectTimeZoneFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.security.passcode.SettingsPasscodeFragment> settingsPasscodeFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.contacts.EditHandoffContactsFragment> editHandoffContactsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autoshare.EditHandoffAutoShareFragment> editHandoffAutoShareFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.attending.EditHandoffAttendingFragment> editHandoffAttendingFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingFragment> editHandoffOthersSharingFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillDialog> settingsHandoffAutoFillDialogProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment> configureQuickNoteFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationFragment> selectOrganizationFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment> devToolsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment> appearanceFragmentProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragment> selectQuickNoteFragmentProvider;
    Provider<com.dravevel.app.feature.messaging.ui.audiorecorder.VoiceRecorderDialog> voiceRecorderDialogProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment> cameraPhotoPreviewFragmentProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment> cameraVideoPreviewFragmentProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment> cameraCaptureFragmentProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragment> orgLinkFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment> voicemailTabFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment> configureFavoriteCallFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragment> voipAccountListFragmentProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragment> voipAccountDetailsFragmentProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragment> patientSearchFragmentProvider;
    Provider<com.dravevel.dravevel.feature.handoff.ui.HandOffFragment> handOffFragmentProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragment> authenticationStepFragmentProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragment> samlStepFragmentProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragment> missingInformation1StepFragmentProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragment> missingInformation2StepFragmentProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity.SelectSpecialtyFragment> selectSpecialtyFragmentProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity.SelectDepartmentFragment> selectDepartmentFragmentProvider;
    Provider<com.dravevel.app.utils.VolumeObserver> volumeObserverProvider;
    Provider<app.contacts.sync.ContactImporter> contactImporterProvider;

    private AppComponentImpl(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.databaseModule = databaseModuleParam;
      this.networkModule = networkModuleParam;
      initialize(databaseModuleParam, networkModuleParam, applicationParam);
      initialize2(databaseModuleParam, networkModuleParam, applicationParam);
      initialize3(databaseModuleParam, networkModuleParam, applicationParam);
      initialize4(databaseModuleParam, networkModuleParam, applicationParam);
      initialize5(databaseModuleParam, networkModuleParam, applicationParam);
      initialize6(databaseModuleParam, networkModuleParam, applicationParam);
      initialize7(databaseModuleParam, networkModuleParam, applicationParam);
      initialize8(databaseModuleParam, networkModuleParam, applicationParam);
      initialize9(databaseModuleParam, networkModuleParam, applicationParam);
      initialize10(databaseModuleParam, networkModuleParam, applicationParam);
      initialize11(databaseModuleParam, networkModuleParam, applicationParam);
    }

    private void initialize(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.foregroundTrackerProvider = new DelegateFactory<>();
      this.appcontextContextProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ContextFactory.create((Provider) applicationProvider));
      this.ssoOnUpgradeProcessorProvider = app.di.factory.SsoOnUpgradeProcessor_Factory.create(appcontextContextProvider);
      this.voipUpgradeProcessorProvider = com.dravevel.dravevel.feature.voip.VoipUpgradeProcessor_Factory.create((Provider) applicationProvider);
      this.setOfProcessorProvider = SetFactory.<com.dravevel.dravevel.OnUpgradeBroadcastReceiver.Processor>builder(2, 0).addProvider(ssoOnUpgradeProcessorProvider).addProvider(voipUpgradeProcessorProvider).build();
      this.sharedPreferencesObservableFactoryProvider = com.dravevel.androidutils.ObjectFactory.getInstance();
      this.userPreferencesProvider = DoubleCheck.provider(app.settings.UserPreferences_Factory.create((Provider) applicationProvider, sharedPreferencesObservableFactoryProvider));
      this.notificationChannelManagerProvider = DoubleCheck.provider(com.dravevel.app.framework.osnotifications.NotificationChannelManagerFactory.getInstance());
      this.notificationManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.NotificationManagerFactory.create((Provider) applicationProvider));
      this.ssoNotifierProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.notifications.SsoNotifier_Factory.create(appcontextContextProvider, notificationChannelManagerProvider, notificationManagerProvider));
      this.workManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.WorkManagerFactory.create((Provider) applicationProvider));
      this.logoutWorkSchedulerProvider = com.dravevel.app.feature.login.work.LoginWorkerFactory.create(workManagerProvider);
      this.stringCipherProvider = DoubleCheck.provider(app.crypto2.StringCipherFactory.create((Provider) applicationProvider));
      this.voipPreferencesProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferencesFactory.create((Provider) applicationProvider, stringCipherProvider));
      this.haloDatabaseProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.HaloDatabaseFactory.create(appcontextContextProvider));
      this.requestDaoProvider = app.messaging.di2.RequestDaoFactory.create(haloDatabaseProvider);
      this.executorServiceProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ExecutorServiceFactory.create());
      this.appSchedulersProvider = DoubleCheck.provider(app.executor.AppSchedulers_Factory.create(executorServiceProvider));
      this.messagingLoadQueueRequestRepositoryImplProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.MessagingLoadQueueRequestRepositoryImpl_Factory.create(requestDaoProvider, (Provider) appSchedulersProvider));
      this.userWorkNameProviderProvider = com.dravevel.app.framework.work.UserWorkNameProvider_Factory.create((Provider) userPreferencesProvider);
      this.systemTimeSourceProvider = com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance();
      this.moshiProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.MoshiFactory.create());
      this.preferencesSettingsReaderProvider = app.settings.MoshiSettingsFactory.create((Provider) applicationProvider, moshiProvider);
      this.deviceInfoProviderProvider = app.state2.DeviceInfoProvider_Factory.create((Provider) applicationProvider);
      this.settingsStoreImplProvider = DoubleCheck.provider(app.settings.SettingsStoreFactory.create((Provider) applicationProvider, sharedPreferencesObservableFactoryProvider));
      this.environmentChangeManagerProvider = DoubleCheck.provider(com.dravevel.data.framework.remote.EnvironmentChangeManager_Factory.getInstance());
      this.environmentRepositoryImplProvider = DoubleCheck.provider(data.osnotifications.mapping.EnvironmentRepositoryImpl_Factory.create((Provider) settingsStoreImplProvider, environmentChangeManagerProvider));
      this.currentEnvironmentProviderProvider = com.dravevel.app.helper.CurrentEnvironmentProvider_Factory.create((Provider) environmentRepositoryImplProvider);
      this.appConfigProviderProvider = app.config.AppConfigProvider_Factory.create((Provider) applicationProvider, (Provider) foregroundTrackerProvider, (Provider) userPreferencesProvider, (Provider) preferencesSettingsReaderProvider, (Provider) deviceInfoProviderProvider, (Provider) currentEnvironmentProviderProvider);
      this.dataDogLoggerProvider = DoubleCheck.provider(app.factory.ProviderFactory.create((Provider) appConfigProviderProvider));
      this.dataDogMonitoringProvider = DoubleCheck.provider(app.factory.ControllerFactory.create((Provider) systemTimeSourceProvider, dataDogLoggerProvider));
      this.remoteLoggerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteLoggerFactory.create(dataDogMonitoringProvider));
      this.messagingWorkSchedulerProvider = com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler_Factory.create(appcontextContextProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider, remoteLoggerProvider);
      DelegateFactory.setDelegate(foregroundTrackerProvider, DoubleCheck.provider(com.dravevel.app.helper.ForegroundTrackerFactory.create((Provider) userPreferencesProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messagingWorkSchedulerProvider)));
      this.ssoJobLauncherProvider = com.dravevel.dravevel.feature.sso.services.SsoHelperFactory.create((Provider) applicationProvider);
      this.singlethreadExecutorServiceProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ExecutorServiceFactory.create());
      this.defaultCoroutineDispatchersProvider = DoubleCheck.provider(com.dravevel.utils.kotlin.coroutines.CoroutineDispatcherFactory.create(singlethreadExecutorServiceProvider));
      this.packageManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PackageManagerFactory.create((Provider) applicationProvider));
      this.mdaClientProvider = app.sso.provider.ZenvovoClientFactory.create((Provider) applicationProvider);
      this.ssoServiceImplProvider = DoubleCheck.provider(app.di.factory.MonitoringFactory.create(remoteLoggerProvider));
      this.zenvovoSsoClientProvider = DoubleCheck.provider(app.zenvovo.di.SessionManagerFactory.create((Provider) applicationProvider, mdaClientProvider, (Provider) ssoServiceImplProvider));
      this.zenvovoSsoClientFactoryProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.SsoTokenFactory.create(zenvovoSsoClientProvider));
      this.mockSsoClientProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoDispatcherFactory.create((Provider) defaultCoroutineDispatchersProvider));
      this.mockSsoClientFactoryProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoIntegrationFactory.create(mockSsoClientProvider));
      this.ssoClientFactoryProvider = app.sso.provider.SsoClientFactoryFactory.create(zenvovoSsoClientFactoryProvider, mockSsoClientFactoryProvider);
      this.ssoPreferencesImplProvider = com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferencesFactory.create((Provider) applicationProvider);
      this.ssoRepositoryImplProvider = com.dravevel.dravevel.data.feature.sso.repository.SsoRepositoryFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) ssoPreferencesImplProvider);
      this.ssoForegroundLauncherProvider = com.dravevel.dravevel.feature.sso.services.SsoServiceFactory.create((Provider) applicationProvider);
      this.appTaskManagerProvider = app.state2.AppTaskManager_Factory.create((Provider) applicationProvider);
      this.myTeamsAndServicesRefreshErrorEventProvider = com.dravevel.dravevel.data.feature.scheduling.events.MyTeamsAndServicesRefreshErrorEventFactory.create();
      this.myTeamsAndServicesRefreshedEventProvider = com.dravevel.dravevel.data.feature.scheduling.events.MyTeamsAndServicesRefreshedEventFactory.create();
      this.onCallServicesRefreshErrorEventProvider = com.dravevel.dravevel.data.feature.scheduling.events.OnCallServicesRefreshErrorEventFactory.create();
      this.onCallServicesRefreshedEventProvider = com.dravevel.dravevel.data.feature.scheduling.events.OnCallServicesRefreshedEventFactory.create();
      this.teamsRefreshedEventProvider = com.dravevel.dravevel.data.feature.scheduling.events.TeamsRefreshedEventFactory.create();
      this.teamsRefreshErrorEventProvider = com.dravevel.dravevel.data.feature.scheduling.events.TeamsRefreshErrorEventFactory.create();
      this.organizationRefreshedEventProvider = com.dravevel.dravevel.data.feature.organization.events.OrganizationRefreshedEvent_Factory.create();
      this.organizationRefreshErrorEventProvider = com.dravevel.dravevel.data.feature.organization.events.OrganizationRefreshErrorEvent_Factory.create();
      this.settingsChangedEventProvider = com.dravevel.dravevel.data.feature.voip.events.VoipEventsFactory.getInstance();
      this.settingsRefreshedEventProvider = com.dravevel.data.feature.common.events.SettingsRefreshedEvent_Factory.getInstance();
    }

    private void initialize2(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.themeUpdatedEventProvider = com.dravevel.data.feature.common.events.ThemeUpdatedEvent_Factory.getInstance();
      this.contactsRefreshedEventProvider = com.dravevel.data.feature.contacts.events.ContactsRefreshedEvent_Factory.create();
      this.userLoggedInEventProvider = com.dravevel.data.feature.login.events.LoginEventFactory.create();
      this.userLoggedOutEventProvider = com.dravevel.data.feature.login.events.FeatureEventFactory.create();
      this.passcodeChangedEventProvider = com.dravevel.data.feature.common.events.PasscodeChangedEvent_Factory.create();
      this.voIPConfigurationUpdatedEventProvider = com.dravevel.dravevel.data.feature.voip.events.VoIPConfigurationUpdatedEvent_Factory.create();
      this.mapOfApplicationEventMapperProvider = MapProviderFactory.<Class<?>, Object>builder(16).put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionNone.class, (Provider) myTeamsAndServicesRefreshErrorEventProvider).put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionAll.class, (Provider) myTeamsAndServicesRefreshedEventProvider).put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionPending.class, (Provider) onCallServicesRefreshErrorEventProvider).put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionCustom.class, (Provider) onCallServicesRefreshedEventProvider).put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent.class, (Provider) teamsRefreshedEventProvider).put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleTeamsRefreshError.class, (Provider) teamsRefreshErrorEventProvider).put(com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent.class, (Provider) organizationRefreshedEventProvider).put(com.dravevel.dravevel.domain.feature.organization.model.SyncFailedEvent.class, (Provider) organizationRefreshErrorEventProvider).put(call.config.DefaultSettings.class, (Provider) settingsChangedEventProvider).put(com.dravevel.domain.feature.common.model.ClearedEvent.class, (Provider) settingsRefreshedEventProvider).put(com.dravevel.domain.feature.common.model.ThemeUpdatedEvent.class, (Provider) themeUpdatedEventProvider).put(app.empty.SharedEmptyInstance.class, (Provider) contactsRefreshedEventProvider).put(app.auth.events.LoginEvent.class, (Provider) userLoggedInEventProvider).put(events.LogoutEvent.class, (Provider) userLoggedOutEventProvider).put(com.dravevel.domain.feature.common.model.PasscodeChangedEvent.class, (Provider) passcodeChangedEventProvider).put(voipevents.VoIPConfigurationUpdatedEvent.class, (Provider) voIPConfigurationUpdatedEventProvider).build();
      this.localBroadcastManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.LocalBroadcastManagerFactory.create((Provider) applicationProvider));
      this.applicationEventManagerProvider = DoubleCheck.provider(app.events.ApplicationEventManager_Factory.create(mapOfApplicationEventMapperProvider, localBroadcastManagerProvider));
      this.userSchedulerProvider = app.scheduling.UserScheduler_Factory.create(workManagerProvider, userWorkNameProviderProvider);
      this.selectableProvider = com.dravevel.dravevel.dagger.module.CommonModelFactory.create();
      this.remoteSettingsProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteClientFactory.create(networkModule, (Provider) currentEnvironmentProviderProvider, (Provider) userPreferencesProvider));
      this.gsonProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.GsonFactory.create(networkModule));
      this.okHttpClientProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.OkHttpClientFactory.getInstance());
      this.wafBlockDetectorProvider = com.dravevel.data.framework.remote.WafBlockDetector_Factory.getInstance();
      this.apiSupportProvider = DoubleCheck.provider(app.remote.provider.RemoteClientFactory.create(remoteSettingsProvider, gsonProvider, okHttpClientProvider, wafBlockDetectorProvider, environmentChangeManagerProvider));
      this.legacyApiSupportProvider = DoubleCheck.provider(com.dravevel.data.framework.remote.LegacyApiSupport_Factory.create(remoteSettingsProvider, gsonProvider, okHttpClientProvider, wafBlockDetectorProvider));
      this.loginRemoteServiceProvider = com.dravevel.data.feature.login.remote.LoginRemoteServiceFactory.create((Provider) applicationProvider, apiSupportProvider, legacyApiSupportProvider);
      this.logoutRemoteDataSourceProvider = com.dravevel.data.feature.login.remote.LoginSessionServiceFactory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.passcodePreferencesProvider = DoubleCheck.provider(app.settings.PasscodePreferences_Factory.create((Provider) applicationProvider));
      this.pushNotificationPreferencesImplProvider = DoubleCheck.provider(com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesImpl_Factory.create((Provider) applicationProvider));
      this.notificationStoreImplProvider = DoubleCheck.provider(app.settings.NotificationStoreFactory.create((Provider) applicationProvider));
      this.messagingPreferencesImplProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl_Factory.create((Provider) applicationProvider, sharedPreferencesObservableFactoryProvider));
      this.sharedPrefsHandoffSettingsProvider = DoubleCheck.provider(app.handoff.SharedPrefsHandoffSettingsFactory.create((Provider) applicationProvider));
      this.careTeamPreferencesImplProvider = DoubleCheck.provider(preferences.CareTeamPreferencesImpl_Factory.create((Provider) applicationProvider));
      this.schedulingPreferencesImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl_Factory.create((Provider) applicationProvider));
      this.setOfEditorProviderProvider = SetFactory.<app.messaging.api2.EditorProvider>builder(9, 0).addProvider((Provider) userPreferencesProvider).addProvider((Provider) preferencesSettingsReaderProvider).addProvider((Provider) passcodePreferencesProvider).addProvider((Provider) settingsStoreImplProvider).addProvider((Provider) notificationStoreImplProvider).addProvider((Provider) messagingPreferencesImplProvider).addProvider((Provider) sharedPrefsHandoffSettingsProvider).addProvider((Provider) careTeamPreferencesImplProvider).addProvider((Provider) schedulingPreferencesImplProvider).build();
      this.powerManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PowerManagerFactory.create((Provider) applicationProvider));
      this.telephonyManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.TelephonyManagerFactory.create((Provider) applicationProvider));
      this.passcodeStoreProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.passcode.PasscodeStoreFactory.create((Provider) passcodePreferencesProvider));
      this.accountRepositoryImplProvider = DoubleCheck.provider(app.repository.AccountRepositoryFactory.create((Provider) voipPreferencesProvider));
      this.callRecordDaoProvider = com.dravevel.app.dagger.module.VoipCallDaoFactory.create(haloDatabaseProvider);
      this.callRecordRepositoryImplProvider = com.dravevel.dravevel.data.feature.voip.repository.VoipAccountRepositoryFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, callRecordDaoProvider);
      this.favoriteCallDaoProvider = com.dravevel.app.dagger.module.VoipSessionDaoFactory.create(haloDatabaseProvider);
      this.favoriteCallRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSourceFactory.create(apiSupportProvider);
      this.favoriteCallRepositoryImplProvider = com.dravevel.dravevel.data.feature.voip.repository.VoipCallRepositoryFactory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) settingsStoreImplProvider, favoriteCallDaoProvider, favoriteCallRemoteDataSourceProvider);
      this.voiceLogUploaderProvider = com.dravevel.data.feature.common.remote.VoiceLogUploaderFactory.create(apiSupportProvider);
      this.voipLogManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.VoipLogManagerFactory.create((Provider) applicationProvider, localBroadcastManagerProvider, voiceLogUploaderProvider));
      this.voipEventLoggerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.VoipEventLoggerFactory.create(remoteLoggerProvider));
      this.idSequenceProvider = DoubleCheck.provider(app.messaging.di2.MessagePrefsFactory.create((Provider) applicationProvider));
      this.requestCodeGeneratorProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.PreferencesFactory.create((Provider) applicationProvider));
      this.appRouterProvider = com.dravevel.dravevel.routing.AppRouterFactory.create((Provider) userPreferencesProvider, requestCodeGeneratorProvider);
      this.voipNotificationHelperProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.CallNotifierFactory.create((Provider) applicationProvider, notificationManagerProvider, idSequenceProvider, appRouterProvider, notificationChannelManagerProvider, (Provider) ssoPreferencesImplProvider));
      this.voipWorkSchedulerProvider = com.dravevel.dravevel.feature.voip.work.VoipWorkerManagerFactory.create((Provider) applicationProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider);
      this.userAgentProviderProvider = com.dravevel.dravevel.feature.voip.provisioning.UserAgentProviderFactory.create((Provider) applicationProvider);
      this.syncSchedulerProvider = sync.SyncScheduler_Factory.create(userAgentProviderProvider, voipEventLoggerProvider);
      this.connectivityManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ConnectivityManagerFactory.create((Provider) applicationProvider));
      this.sipRegistrationManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.SipRegistrationManagerFactory.create((Provider) applicationProvider, connectivityManagerProvider, (Provider) accountRepositoryImplProvider, (Provider) voipWorkSchedulerProvider, voipEventLoggerProvider, notificationChannelManagerProvider));
      this.audioManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.AudioManagerFactory.create((Provider) applicationProvider));
      this.voIPApiProvider = com.dravevel.data.feature.common.remote.VoIPApi_Factory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.voIPRepositoryImplProvider = com.dravevel.data.feature.common.repository.VoIPRepositoryImpl_Factory.create(voIPApiProvider, (Provider) deviceInfoProviderProvider);
      this.createCallGroupUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallStatsInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.rejectCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallAudioInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.transferCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallTransferInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.mergeCallsUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallHistoryInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.reportCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallMediaInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.aBTOCallManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.CallManagerFactory.create((Provider) applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) userPreferencesProvider, passcodeStoreProvider, (Provider) accountRepositoryImplProvider, (Provider) callRecordRepositoryImplProvider, (Provider) favoriteCallRepositoryImplProvider, voipLogManagerProvider, voipEventLoggerProvider, voipNotificationHelperProvider, (Provider) voipWorkSchedulerProvider, syncSchedulerProvider, sipRegistrationManagerProvider, audioManagerProvider, (Provider) foregroundTrackerProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messagingWorkSchedulerProvider, createCallGroupUseCaseProvider, rejectCallUseCaseProvider, transferCallUseCaseProvider, mergeCallsUseCaseProvider, reportCallUseCaseProvider, (Provider) preferencesSettingsReaderProvider, (Provider) currentEnvironmentProviderProvider));
      this.provisioningResponseParserProvider = com.dravevel.dravevel.feature.voip.provisioning.ProvisionerFactory.getInstance();
      this.counterpathProvisioningManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioningManagerFactory.create(userAgentProviderProvider, voipEventLoggerProvider, (Provider) applicationProvider, provisioningResponseParserProvider));
      this.cPathVoipAccountManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.counterpath.CPathVoipAccountManagerFactory.create((Provider) applicationProvider, connectivityManagerProvider, (Provider) accountRepositoryImplProvider, (Provider) voipWorkSchedulerProvider, voipEventLoggerProvider, notificationChannelManagerProvider));
    }

    private void initialize3(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.notificationManagerCompatProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.NotificationManagerCompatFactory.create((Provider) applicationProvider));
      this.displayManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.DisplayManagerFactory.create((Provider) applicationProvider));
      this.keyguardManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.KeyguardManagerFactory.create((Provider) applicationProvider));
      this.wifiManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.WifiManagerFactory.create((Provider) applicationProvider));
      this.messageNotificationEventQueueProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventQueueFactory.create((Provider) applicationProvider));
      this.messageNotificationApiProvider = com.dravevel.data.feature.messaging.remote.MessageNotificationApiFactory.create(apiSupportProvider);
      this.notificationRepositoryProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.NotificationRepositoryFactory.create(messageNotificationApiProvider));
      this.messageNotificationEventProcessorProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessorFactory.create(workManagerProvider, messageNotificationEventQueueProvider, (Provider) notificationRepositoryProvider, (Provider) appSchedulersProvider));
      this.notificationEventReporterProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.NotificationEventReporter_Factory.create((Provider) applicationProvider, (Provider) foregroundTrackerProvider, remoteLoggerProvider, audioManagerProvider, displayManagerProvider, keyguardManagerProvider, notificationManagerProvider, connectivityManagerProvider, wifiManagerProvider, messageNotificationEventProcessorProvider));
      this.notificationStatusHelperProvider = DoubleCheck.provider(com.dravevel.app.framework.osnotifications.NotificationStatusHelperFactory.create(notificationManagerProvider, notificationManagerCompatProvider, (Provider) notificationStoreImplProvider, (Provider) notificationEventReporterProvider));
      this.counterPathCallManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.CounterPathCallManagerFactory.create((Provider) applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) userPreferencesProvider, passcodeStoreProvider, (Provider) accountRepositoryImplProvider, (Provider) callRecordRepositoryImplProvider, (Provider) favoriteCallRepositoryImplProvider, voipLogManagerProvider, voipEventLoggerProvider, voipNotificationHelperProvider, counterpathProvisioningManagerProvider, cPathVoipAccountManagerProvider, (Provider) voipWorkSchedulerProvider, audioManagerProvider, notificationStatusHelperProvider));
      this.callManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.CallServiceFactory.create(aBTOCallManagerProvider, counterPathCallManagerProvider, (Provider) applicationProvider));
      this.supportSQLiteOpenHelperProvider = com.dravevel.app.dagger.module.OpenHelperFactory.create(haloDatabaseProvider);
      this.applicationSettingDaoProvider = com.dravevel.data.feature.common.local.dao.ApplicationSettingDao_Factory.create(supportSQLiteOpenHelperProvider);
      this.settingsRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.SettingsRemoteDataSourceFactory.create(legacyApiSupportProvider);
      this.responseSettingsProcessorProvider = com.dravevel.dravevel.data.feature.common.repository.ResponseSettingsProcessor_Factory.create((Provider) userPreferencesProvider, (Provider) passcodePreferencesProvider);
      this.schedulingResponseHandlerProvider = com.dravevel.dravevel.data.feature.scheduling.repository.SchedulingResponseHandler_Factory.create((Provider) schedulingPreferencesImplProvider);
      this.careTeamsSettingsRepositoryImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsSettingsRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) careTeamPreferencesImplProvider));
      this.careTeamsSettingsSyncRepositoryProvider = com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsSettingsSyncRepository_Factory.create((Provider) careTeamsSettingsRepositoryImplProvider);
      this.userPreferencesResponseHandlerProvider = com.dravevel.dravevel.data.feature.contacts.repository.UserPreferencesResponseHandler_Factory.create((Provider) userPreferencesProvider);
      this.messagingSettingsProcessorProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsProcessor_Factory.create((Provider) userPreferencesProvider, (Provider) messagingPreferencesImplProvider);
      this.handoffRepositoryProvider = com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository_Factory.create((Provider) userPreferencesProvider, (Provider) sharedPrefsHandoffSettingsProvider);
      this.ssoSettingsSaverProvider = com.dravevel.dravevel.data.feature.sso.repository.SsoSessionFactory.create((Provider) ssoPreferencesImplProvider);
      this.bufferProvider = com.dravevel.androidutils.graphics.BufferFactory.create();
      this.configResponseHandlerProvider = com.dravevel.data.feature.common.repository.ContactRepositoryFactory.create(bufferProvider, (Provider) settingsStoreImplProvider, (Provider) userPreferencesProvider, (Provider) preferencesSettingsReaderProvider);
      this.setOfResponseHandlerProvider = SetFactory.<com.dravevel.data.feature.common.repository.ResponseHandler>builder(8, 0).addProvider(responseSettingsProcessorProvider).addProvider(schedulingResponseHandlerProvider).addProvider(careTeamsSettingsSyncRepositoryProvider).addProvider(userPreferencesResponseHandlerProvider).addProvider(messagingSettingsProcessorProvider).addProvider(handoffRepositoryProvider).addProvider(ssoSettingsSaverProvider).addProvider(configResponseHandlerProvider).build();
      this.settingsRepositoryImplProvider = com.dravevel.dravevel.data.feature.common.repository.SettingsRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, (Provider) settingsStoreImplProvider, applicationSettingDaoProvider, settingsRemoteDataSourceProvider, setOfResponseHandlerProvider);
      this.openHelperWrapperProvider = com.dravevel.app.dagger.module.OpenHelperWrapperFactory.create(supportSQLiteOpenHelperProvider);
      this.teamInfoDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDaoFactory.create(openHelperWrapperProvider);
      this.moshiFactoryProvider = (Provider) DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.MoshiFactory.create());
      this.remoteApiFactoryProvider = (Provider) DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.RemoteApiFactory.create(remoteSettingsProvider, gsonProvider, (Provider) moshiFactoryProvider, okHttpClientProvider, wafBlockDetectorProvider, environmentChangeManagerProvider));
      this.teamApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi_Factory.create(legacyApiSupportProvider, (Provider) remoteApiFactoryProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.teamsRepositoryImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) schedulingPreferencesImplProvider, teamInfoDaoProvider, teamApiProvider, remoteLoggerProvider));
      this.myTeamInfoDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.MyTeamInfoDaoFactory.create(openHelperWrapperProvider);
      this.recommendDaoProvider = com.dravevel.app.dagger.module.RecommendDaoFactory.create(haloDatabaseProvider);
      this.scheduleApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi_Factory.create(legacyApiSupportProvider, (Provider) remoteApiFactoryProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.myTeamsRepositoryImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.MyTeamsRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) schedulingPreferencesImplProvider, myTeamInfoDaoProvider, recommendDaoProvider, teamApiProvider, scheduleApiProvider, remoteLoggerProvider));
      this.calendarApiProvider = com.dravevel.dravevel.data.feature.scheduling.remote.RemoteSourceFactory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.galmeLixDaoProvider = com.dravevel.app.feature.common.di.CommonDaoFactory.create(haloDatabaseProvider);
      this.galmeLixDaoHelperProvider = com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper_Factory.create((Provider) defaultCoroutineDispatchersProvider, galmeLixDaoProvider);
      this.scheduleDaoProvider = com.dravevel.dravevel.feature.scheduling.di.ScheduleDaoFactory.create(haloDatabaseProvider);
      this.scheduleServiceInfoDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleServiceInfoDaoFactory.create(openHelperWrapperProvider);
      this.coroutineDispatcherProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.DispatcherFactory.create());
      this.localdatasourceLocalConfigDaoProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.LocalConfigDaoFactory.create(haloDatabaseProvider));
      this.scheduleSyncProvider = com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleSyncFactory.create((Provider) systemTimeSourceProvider, coroutineDispatcherProvider, localdatasourceLocalConfigDaoProvider, (Provider) schedulingPreferencesImplProvider, scheduleApiProvider, scheduleDaoProvider, galmeLixDaoHelperProvider);
      this.scheduleRepositoryImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) schedulingPreferencesImplProvider, scheduleApiProvider, calendarApiProvider, galmeLixDaoHelperProvider, scheduleDaoProvider, scheduleServiceInfoDaoProvider, scheduleSyncProvider, remoteLoggerProvider));
      this.sslConfigurerProvider = com.dravevel.dravevel.feature.voip.di.RemoteServiceFactory.create(appcontextContextProvider);
      this.cucmUdsUserSipAccountRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.repository.CucmUdsUserSipAccountRepositoryFactory.create(okHttpClientProvider, sslConfigurerProvider, (Provider) userPreferencesProvider));
      this.cachingUserSipAccountRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.repository.VoipRepositoryFactory.create((Provider) systemTimeSourceProvider, (Provider) voipPreferencesProvider, cucmUdsUserSipAccountRepositoryProvider));
      this.setOfReleasableProvider = SetFactory.<app.base.Releasable>builder(6, 0).addProvider((Provider) teamsRepositoryImplProvider).addProvider((Provider) myTeamsRepositoryImplProvider).addProvider((Provider) scheduleRepositoryImplProvider).addProvider((Provider) careTeamsSettingsRepositoryImplProvider).addProvider((Provider) cachingUserSipAccountRepositoryProvider).addProvider(messagingLoadQueueRequestRepositoryImplProvider).build();
      this.haloRepositoryImplProvider = DoubleCheck.provider(com.dravevel.data.feature.common.repository.HaloRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) currentEnvironmentProviderProvider, haloDatabaseProvider, supportSQLiteOpenHelperProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.setOfCancellableProvider = SetFactory.<app.base.Cancellable>builder(1, 0).addProvider((Provider) haloRepositoryImplProvider).build();
      this.heartbeatStarterProvider = app.heartbeat.HeartbeatStarterFactory.create(appcontextContextProvider);
      this.voipProvisioningHelperProvider = com.dravevel.dravevel.helper.VoipProvisioningHelperFactory.create((Provider) applicationProvider);
      this.loginDataManagerProvider = DoubleCheck.provider(app.login.LoginDataManagerFactory.create((Provider) applicationProvider, selectableProvider, (Provider) userPreferencesProvider, (Provider) preferencesSettingsReaderProvider, (Provider) passcodePreferencesProvider, (Provider) pushNotificationPreferencesImplProvider, setOfEditorProviderProvider, loginRemoteServiceProvider, notificationChannelManagerProvider, callManagerProvider, (Provider) settingsRepositoryImplProvider, notificationEventReporterProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, setOfReleasableProvider, setOfCancellableProvider, messageNotificationEventProcessorProvider, userSchedulerProvider, (Provider) messagingWorkSchedulerProvider, (Provider) heartbeatStarterProvider, remoteLoggerProvider, passcodeStoreProvider, (Provider) voipProvisioningHelperProvider, (Provider) applicationEventManagerProvider, applicationSettingDaoProvider, (Provider) environmentRepositoryImplProvider));
      this.loginRepositoryImplProvider = com.dravevel.data.feature.login.repository.LoginRepositoryFactory.create((Provider) defaultCoroutineDispatchersProvider, selectableProvider, loginRemoteServiceProvider, logoutRemoteDataSourceProvider, (Provider) loginDataManagerProvider);
      this.secretKeyGeneratorProvider = DoubleCheck.provider(app.crypto2.SecretKeyGeneratorFactory.create((Provider) applicationProvider, (Provider) userPreferencesProvider));
      this.appqualifierKeyProviderProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.KeyProviderFactory.create(secretKeyGeneratorProvider));
      this.notificationThreadStoreProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.NotificationThreadStore_Factory.create(appcontextContextProvider));
      this.notificationIntegrationProvider = notifications.NotificationIntegration_Factory.create();
    }

    private void initialize4(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.messagingNotificationHandlerProvider = app.notifications.MessagingNotificationHandler_Factory.create((Provider) applicationProvider, notificationManagerProvider, notificationThreadStoreProvider, notificationEventReporterProvider, idSequenceProvider, idSequenceProvider, (Provider) notificationIntegrationProvider, appRouterProvider, notificationChannelManagerProvider, (Provider) userPreferencesProvider, applicationSettingDaoProvider);
      this.threadMessageDaoProvider = app.messaging.di2.ThreadMessageDaoFactory.create(haloDatabaseProvider);
      this.badgeCounterProvider = com.dravevel.app.feature.messaging.MessagingRepositoryFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) threadMessageDaoProvider);
      this.messagingLogoutListenerFactoryProvider = com.dravevel.app.feature.messaging.interactors.MessagingLogoutListenerFactory_Factory.create((Provider) messagingNotificationHandlerProvider, messageNotificationEventProcessorProvider, notificationChannelManagerProvider, badgeCounterProvider);
      this.deviceAccountsApiProvider = com.dravevel.dravevel.data.feature.voip.remote.UserApiFactory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.deviceAccountRepositoryImplProvider = com.dravevel.dravevel.data.feature.voip.repository.RemoteSipAccountRepositoryFactory.create(deviceAccountsApiProvider);
      this.voipLogoutListenerProviderProvider = com.dravevel.dravevel.feature.voip.interactors.CallSessionInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) callRecordRepositoryImplProvider, (Provider) deviceAccountRepositoryImplProvider, voipNotificationHelperProvider, notificationChannelManagerProvider, callManagerProvider, voipLogManagerProvider);
      this.setOfLogoutListenerProviderProvider = SetFactory.<com.dravevel.domain.feature.login.interactors.LogoutUseCase.LogoutListenerProvider>builder(2, 0).addProvider(messagingLogoutListenerFactoryProvider).addProvider(voipLogoutListenerProviderProvider).build();
      this.logoutUseCaseProvider = com.dravevel.domain.feature.login.interactors.SignInInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, remoteLoggerProvider, (Provider) userPreferencesProvider, userSchedulerProvider, (Provider) loginRepositoryImplProvider, appqualifierKeyProviderProvider, (Provider) voipProvisioningHelperProvider, setOfEditorProviderProvider, setOfReleasableProvider, setOfCancellableProvider, setOfLogoutListenerProviderProvider);
      this.checkUsernameUseCaseProvider = com.dravevel.domain.feature.login.interactors.SessionInteractorFactory.create((Provider) loginRepositoryImplProvider);
      this.checkPasswordUseCaseProvider = com.dravevel.domain.feature.login.interactors.LogoutInteractorFactory.create((Provider) loginRepositoryImplProvider);
      this.checkProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.PasswordResetInteractorFactory.create((Provider) loginRepositoryImplProvider);
      this.saveProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.TokenInteractorFactory.create((Provider) loginRepositoryImplProvider);
      this.loginToApplicationUseCaseProvider = com.dravevel.domain.feature.login.interactors.AccountInteractorFactory.create((Provider) loginRepositoryImplProvider);
      this.loginUseCaseProvider = com.dravevel.domain.feature.login.interactors.AuthCoordinatorFactory.create(checkPasswordUseCaseProvider, checkProvisioningDataUseCaseProvider, saveProvisioningDataUseCaseProvider, loginToApplicationUseCaseProvider);
      this.ssoBackgroundLoginUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.LoginUseCasesFactory.create((Provider) userPreferencesProvider, appTaskManagerProvider, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider, checkUsernameUseCaseProvider, loginUseCaseProvider);
      this.ssoBackgroundLogoutUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractorFactory.create((Provider) userPreferencesProvider, appTaskManagerProvider, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider);
      this.ssoIntegrationProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.SsoManagerFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, packageManagerProvider, ssoClientFactoryProvider, (Provider) ssoRepositoryImplProvider, ssoNotifierProvider, ssoForegroundLauncherProvider, notificationChannelManagerProvider, (Provider) ssoServiceImplProvider, ssoBackgroundLoginUseCaseProvider, ssoBackgroundLogoutUseCaseProvider));
      this.messageApiProvider = com.dravevel.data.feature.messaging.remote.RemoteSourceFactory.create(apiSupportProvider, legacyApiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.notifyMeRequestDaoProvider = app.messaging.di2.NotifyMeRequestDaoFactory.create(haloDatabaseProvider);
      this.notifyMeRequestMapperProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.local.mapper.NotifyMeRequestMapperFactory.create());
      this.notifyMeRequestRepositoryImplProvider = com.dravevel.data.feature.messaging.repository.MessageRepositoryFactory.create((Provider) appSchedulersProvider, (Provider) messagingPreferencesImplProvider, notifyMeRequestDaoProvider, threadMessageDaoProvider, messageApiProvider, notifyMeRequestMapperProvider);
      this.registerNotificationTokenSchedulerProvider = com.dravevel.app.framework.pushnotifications.work.PushNotificationWorkerFactory.create((Provider) applicationProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider);
      this.processNewTokenUseCaseProvider = com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase_Factory.create((Provider) pushNotificationPreferencesImplProvider, (Provider) notificationEventReporterProvider, (Provider) registerNotificationTokenSchedulerProvider);
      this.fcmMessageProcessorProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.NotificationHandlerFactory.create((Provider) userPreferencesProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) foregroundTrackerProvider, (Provider) messagingNotificationHandlerProvider, notificationEventReporterProvider, (Provider) heartbeatStarterProvider, (Provider) messagingWorkSchedulerProvider, badgeCounterProvider));
      this.voipNotificationHandlerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandlerFactory.create(appcontextContextProvider, aBTOCallManagerProvider, counterPathCallManagerProvider));
      this.silentNotificationProcessorProvider = DoubleCheck.provider(silent.SilentNotificationProcessor_Factory.create((Provider) userPreferencesProvider, (Provider) heartbeatStarterProvider));
      this.getSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.DataInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) settingsRepositoryImplProvider);
      this.settingsRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.settings.repository.SettingsRepositoryFactory.create((Provider) settingsStoreImplProvider, (Provider) userPreferencesProvider, applicationSettingDaoProvider, settingsRemoteDataSourceProvider));
      this.draveVelThemeProvider = com.dravevel.dravevel.dagger.module.ApplicationModule_ProvideOrganizationThemeOverrideFactory.create();
      this.organizationThemeProviderProvider = app.theme3.OrganizationThemeProvider_Factory.create((Provider) applicationProvider, (Provider) userPreferencesProvider, (Provider) preferencesSettingsReaderProvider, draveVelThemeProvider);
      this.applicationInfoProviderProvider = app.state2.ApplicationInfoProvider_Factory.create((Provider) applicationProvider);
      this.provisioningRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSourceFactory.create(legacyApiSupportProvider);
      this.pushNotificationRepositoryImplProvider = com.dravevel.data.feature.common.repository.PushNotificationRepositoryImpl_Factory.create(provisioningRemoteDataSourceProvider);
      this.registerNotificationTokenUseCaseProvider = com.dravevel.domain.framework.pushnotifications.interactors.RegisterNotificationTokenUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) deviceInfoProviderProvider, (Provider) applicationInfoProviderProvider, (Provider) userPreferencesProvider, (Provider) pushNotificationPreferencesImplProvider, (Provider) pushNotificationRepositoryImplProvider, (Provider) notificationEventReporterProvider);
      this.registerNotificationTokenWorkerFactoryProvider = com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenWorkerFactory_Factory.create(registerNotificationTokenUseCaseProvider);
      this.tempStorageProvider = com.dravevel.data.feature.common.local.TempStorage_Factory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider);
      this.cleanupTempStorageWorkerFactoryProvider = com.dravevel.app.feature.common.work.CleanupTempStorageWorker_CleanupTempStorageWorkerFactory_Factory.create(tempStorageProvider);
      this.userSyncSchedulerProvider = com.dravevel.dravevel.feature.scheduling.work.UserSyncScheduler_Factory.create((Provider) applicationProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider);
      this.schedulingResetUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingResetUseCase_Factory.create((Provider) schedulingPreferencesImplProvider, (Provider) userSyncSchedulerProvider);
      this.clearMessagingNotificationsFactoryProvider = com.dravevel.app.feature.messaging.interactors.ClearMessagingNotificationsFactory_Factory.create(notificationChannelManagerProvider);
      this.setOfSyncListenerProviderProvider = SetFactory.<com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase.SyncListenerProvider>builder(2, 0).addProvider(schedulingResetUseCaseProvider).addProvider(clearMessagingNotificationsFactoryProvider).build();
      this.syncSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase_Factory.create((Provider) applicationEventManagerProvider, remoteLoggerProvider, (Provider) organizationThemeProviderProvider, (Provider) settingsRepositoryImplProvider, setOfSyncListenerProviderProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.syncSettingsWorkerFactoryProvider = com.dravevel.app.feature.common.work.SyncSettingsWorker_SyncSettingsWorkerFactory_Factory.create(syncSettingsUseCaseProvider);
      this.logoutWorkerFactoryProvider = com.dravevel.app.feature.login.work.LogoutWorkerFactory.create(logoutUseCaseProvider);
      this.groupDaoProvider = com.dravevel.data.feature.common.local.dao.GroupDao_Factory.create(openHelperWrapperProvider);
      this.contactDaoProvider = com.dravevel.data.feature.common.local.dao.ContactDao_Factory.create(openHelperWrapperProvider, groupDaoProvider);
      this.contactsRemoteServiceProvider = DoubleCheck.provider(app.remote.contacts.ContactsRemoteServiceFactory.create(legacyApiSupportProvider));
      this.contactRepositoryImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.repository.ContactRepositoryFactory.create((Provider) systemTimeSourceProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) settingsStoreImplProvider, contactDaoProvider, contactsRemoteServiceProvider));
      this.syncContactsUseCaseImplProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.SyncContactsUseCaseImpl_Factory.create((Provider) applicationEventManagerProvider, (Provider) contactRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.syncContactsWorkerFactoryProvider = com.dravevel.app.feature.contacts.work.SyncContactsWorker_SyncContactsWorkerFactory_Factory.create((Provider) syncContactsUseCaseImplProvider);
      this.quickNoteDaoProvider = app.messaging.di2.QuickNoteDaoFactory.create(haloDatabaseProvider);
      this.zaldeRoApiProvider = com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi_Factory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.quickNoteRepositoryImplProvider = com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) settingsStoreImplProvider, quickNoteDaoProvider, zaldeRoApiProvider);
      this.syncZaldeRoUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase_Factory.create((Provider) quickNoteRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.factoryProvider = com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorkerFactoryProvider.create(syncZaldeRoUseCaseProvider);
      this.messageReportReasonDaoProvider = app.messaging.di2.MessageReportReasonDaoFactory.create(haloDatabaseProvider);
      this.reportingApiProvider = com.dravevel.dravevel.data.feature.messaging.remote.MessagingThreadFactory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.reportingRepositoryImplProvider = com.dravevel.dravevel.data.feature.messaging.repository.ReportingRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) messagingPreferencesImplProvider, messageReportReasonDaoProvider, reportingApiProvider);
      this.syncReportReasonsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase_Factory.create((Provider) reportingRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
    }

    private void initialize5(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.factoryProvider2 = com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorkerFactoryProvider.create(syncReportReasonsUseCaseProvider);
      this.badgeCounterWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.BadgeCounterInitWorkerFactory.create(badgeCounterProvider);
      this.userDataEncrypterProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.UserDataEncrypterFactory.create(secretKeyGeneratorProvider));
      this.attachmentStorageProvider = com.dravevel.data.feature.messaging.local.AttachmentStorageFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, userDataEncrypterProvider, (Provider) systemTimeSourceProvider, tempStorageProvider);
      this.appqualifierUserDataEncrypterProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.UserDataEncrypterFactory.create(secretKeyGeneratorProvider));
      this.messageSearchFactoryImplProvider = com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchFactoryImpl_Factory.create(appcontextContextProvider, appqualifierUserDataEncrypterProvider, (Provider) systemTimeSourceProvider);
      this.errorInfoProviderProvider = app.state2.ErrorInfoProvider_Factory.create((Provider) applicationProvider);
      this.mockConnectivityCallManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.mock.MockConnectivityCallManagerFactory.create(appcontextContextProvider, connectivityManagerProvider, (Provider) accountRepositoryImplProvider, (Provider) voipWorkSchedulerProvider, voipEventLoggerProvider, notificationChannelManagerProvider));
      this.voipAccountManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.CallManagerFactory2.create(mockConnectivityCallManagerProvider, cPathVoipAccountManagerProvider));
      this.callbackNumberProviderImplProvider = com.dravevel.dravevel.feature.messaging.repository.sendmessage.CallbackNumberProviderImpl_Factory.create(appcontextContextProvider, (Provider) defaultCoroutineDispatchersProvider, callManagerProvider, voipAccountManagerProvider, (Provider) userPreferencesProvider, applicationSettingDaoProvider);
      this.createThreadSendMessageProcessorProvider = com.dravevel.data.feature.messaging.repository.sendmessage.CreateThreadSendMessageProcessor_Factory.create((Provider) systemTimeSourceProvider, appqualifierUserDataEncrypterProvider, (Provider) errorInfoProviderProvider, (Provider) userPreferencesProvider, (Provider) messagingPreferencesImplProvider, threadMessageDaoProvider, notifyMeRequestDaoProvider, (Provider) callbackNumberProviderImplProvider, attachmentStorageProvider, messageApiProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messagingWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.replyToThreadSendMessageProcessorProvider = com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToThreadSendMessageProcessor_Factory.create((Provider) systemTimeSourceProvider, appqualifierUserDataEncrypterProvider, (Provider) errorInfoProviderProvider, (Provider) userPreferencesProvider, (Provider) messagingPreferencesImplProvider, threadMessageDaoProvider, notifyMeRequestDaoProvider, (Provider) callbackNumberProviderImplProvider, attachmentStorageProvider, messageApiProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messagingWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.replyToInteractiveMessageSendMessageProcessorProvider = com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToInteractiveMessageSendMessageProcessor_Factory.create((Provider) systemTimeSourceProvider, appqualifierUserDataEncrypterProvider, (Provider) errorInfoProviderProvider, (Provider) userPreferencesProvider, (Provider) messagingPreferencesImplProvider, threadMessageDaoProvider, notifyMeRequestDaoProvider, (Provider) callbackNumberProviderImplProvider, attachmentStorageProvider, messageApiProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messagingWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.messageRecallRepositoryImplProvider = com.dravevel.data.feature.messaging.repository.MessageRecallRepositoryImpl_Factory.create(threadMessageDaoProvider, messageApiProvider, attachmentStorageProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.messageReportingRepositoryImplProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageReportingRepositoryImpl_Factory.create(threadMessageDaoProvider, messageReportReasonDaoProvider, reportingApiProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.setOfMessageEventProcessorProvider = SetFactory.<com.dravevel.data.feature.messaging.repository.MessageEventProcessor>builder(2, 0).addProvider(messageRecallRepositoryImplProvider).addProvider(messageReportingRepositoryImplProvider).build();
      this.messageEventRepositoryDelegateProvider = com.dravevel.data.feature.messaging.repository.MessageEventRepositoryDelegate_Factory.create(messageApiProvider, setOfMessageEventProcessorProvider, (Provider) defaultCoroutineDispatchersProvider, remoteLoggerProvider);
      this.messageRepositoryImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl_Factory.create((Provider) applicationProvider, userDataEncrypterProvider, (Provider) systemTimeSourceProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, remoteLoggerProvider, (Provider) settingsStoreImplProvider, (Provider) userPreferencesProvider, (Provider) messagingPreferencesImplProvider, applicationSettingDaoProvider, threadMessageDaoProvider, attachmentStorageProvider, messageApiProvider, (Provider) messageSearchFactoryImplProvider, createThreadSendMessageProcessorProvider, replyToThreadSendMessageProcessorProvider, replyToInteractiveMessageSendMessageProcessorProvider, messageEventRepositoryDelegateProvider));
      this.messagingJobSchedulerProvider = app.messaging.di.MessagingJobScheduler_Factory.create(appcontextContextProvider);
      this.userMessagesLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.UserMessagesLoadQueueProcessor_Factory.create((Provider) systemTimeSourceProvider, (Provider) foregroundTrackerProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) messagingPreferencesImplProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messageRepositoryImplProvider, (Provider) messagingJobSchedulerProvider);
      this.threadEventsLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.ThreadEventsLoadQueueProcessor_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) messagingPreferencesImplProvider, (Provider) messageRepositoryImplProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider);
      this.messageEventsLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) messagingPreferencesImplProvider, (Provider) messageRepositoryImplProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider);
      this.processMessageEventsLoadQueueUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.ProcessMessageEventsLoadQueueUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, remoteLoggerProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messagingWorkSchedulerProvider, (Provider) logoutWorkSchedulerProvider, userMessagesLoadQueueProcessorProvider, threadEventsLoadQueueProcessorProvider, messageEventsLoadQueueProcessorProvider);
      this.networkStatusProviderProvider = app.state2.NetworkStatusProvider_Factory.create((Provider) applicationProvider);
      this.messageEventsLoadQueueProcessorWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorkerFactory.create(processMessageEventsLoadQueueUseCaseProvider, (Provider) messagingWorkSchedulerProvider, (Provider) networkStatusProviderProvider, remoteLoggerProvider);
      this.messageSyncQueueRetryWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorkerFactory.create((Provider) messagingWorkSchedulerProvider, remoteLoggerProvider);
      this.cleanupMessagesWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.CleanupMessagesWorkerFactory.create((Provider) messageRepositoryImplProvider);
      this.factoryProvider3 = com.dravevel.app.feature.messaging.notifications.EnqueueWorkerFactory.create(workManagerProvider, (Provider) foregroundTrackerProvider, messageNotificationEventQueueProvider);
      this.factoryProvider4 = com.dravevel.app.feature.messaging.notifications.SubmitToServerWorkerFactory.create(messageNotificationEventQueueProvider, (Provider) notificationRepositoryProvider, (Provider) appSchedulersProvider);
      this.syncTeamsUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase_Factory.create((Provider) applicationEventManagerProvider, (Provider) teamsRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.factoryProvider5 = com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorkerFactory.create(syncTeamsUseCaseProvider);
      this.syncOnCallServicesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase_Factory.create((Provider) applicationEventManagerProvider, (Provider) scheduleRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.factoryProvider6 = com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorkerFactory.create(syncOnCallServicesUseCaseProvider);
      this.syncMyTeamsAndServicesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase_Factory.create((Provider) applicationEventManagerProvider, (Provider) myTeamsRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.factoryProvider7 = com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorkerFactory.create(syncMyTeamsAndServicesUseCaseProvider);
      this.organizationDatabaseProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.organization.di.OrganizationDatabaseProvider.create((Provider) applicationProvider));
      this.organizationDaoProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.organization.di.OrganizationDaoProvider.create(organizationDatabaseProvider));
      this.organizationApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi_Factory.create(legacyApiSupportProvider, apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.organizationRepositoryImplProvider = com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepositoryFactory.create((Provider) deviceInfoProviderProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) settingsStoreImplProvider, organizationDatabaseProvider, organizationDaoProvider, organizationApiProvider, remoteLoggerProvider);
      this.syncOrganizationUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase_Factory.create((Provider) applicationEventManagerProvider, (Provider) organizationRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.workerFactoryProvider = com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorkerFactory.create(syncOrganizationUseCaseProvider);
      this.syncOrganizationActivationStatusesUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationActivationStatusesUseCase_Factory.create((Provider) applicationEventManagerProvider, (Provider) organizationRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.workerFactoryProvider2 = com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorkerFactory.create(syncOrganizationActivationStatusesUseCaseProvider);
      this.syncFavoriteCallsUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallQualityInteractorFactory.create((Provider) favoriteCallRepositoryImplProvider, (Provider) logoutWorkSchedulerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.factoryProvider8 = com.dravevel.dravevel.feature.voip.work.SyncFavoriteCallsWorkerFactory.create(syncFavoriteCallsUseCaseProvider);
      this.cleanupVoipDataUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallSignalingInteractorFactory.create((Provider) callRecordRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.factoryProvider9 = com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorkerFactory.create(cleanupVoipDataUseCaseProvider);
      this.factoryProvider10 = com.dravevel.dravevel.feature.voip.work.ProvisioningRetryWorkerFactory.create();
      this.factoryProvider11 = com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorkerFactory.create((Provider) defaultCoroutineDispatchersProvider, counterPathCallManagerProvider, (Provider) deviceAccountRepositoryImplProvider);
      this.factoryProvider12 = com.dravevel.dravevel.feature.voip.work.UnregisterDeviceAccountsWorkerFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) deviceAccountRepositoryImplProvider);
      this.mapOfWorkerProviderProvider = MapProviderFactory.<Class<?>, Object>builder(23).put(com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenWorker.class, (Provider) registerNotificationTokenWorkerFactoryProvider).put(com.dravevel.app.feature.common.work.CleanupTempStorageWorker.class, (Provider) cleanupTempStorageWorkerFactoryProvider).put(com.dravevel.app.feature.common.work.SyncSettingsWorker.class, (Provider) syncSettingsWorkerFactoryProvider).put(com.dravevel.app.feature.login.work.LogoutWorker.class, (Provider) logoutWorkerFactoryProvider).put(com.dravevel.app.feature.contacts.work.SyncContactsWorker.class, (Provider) syncContactsWorkerFactoryProvider).put(com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorker.class, (Provider) factoryProvider).put(com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorker.class, (Provider) factoryProvider2).put(com.dravevel.app.feature.messaging.work.BadgeCounterInitWorker.class, (Provider) badgeCounterWorkerFactoryProvider).put(com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorker.class, (Provider) messageEventsLoadQueueProcessorWorkerFactoryProvider).put(com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorker.class, (Provider) messageSyncQueueRetryWorkerFactoryProvider).put(com.dravevel.app.feature.messaging.work.CleanupMessagesWorker.class, (Provider) cleanupMessagesWorkerFactoryProvider).put(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor.EnqueueWorker.class, (Provider) factoryProvider3).put(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor.SubmitToServerWorker.class, (Provider) factoryProvider4).put(com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorker.class, (Provider) factoryProvider5).put(com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorker.class, (Provider) factoryProvider6).put(com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorker.class, (Provider) factoryProvider7).put(com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorker.class, (Provider) workerFactoryProvider).put(com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorker.class, (Provider) workerFactoryProvider2).put(com.dravevel.dravevel.feature.voip.work.SyncFavoriteCallsWorker.class, (Provider) factoryProvider8).put(com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorker.class, (Provider) factoryProvider9).put(com.dravevel.dravevel.feature.voip.work.ProvisioningRetryWorker.class, (Provider) factoryProvider10).put(com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorker.class, (Provider) factoryProvider11).put(com.dravevel.dravevel.feature.voip.work.UnregisterDeviceAccountsWorker.class, (Provider) factoryProvider12).build();
      this.injectingWorkerFactoryProvider = DoubleCheck.provider(app.di.workers.InjectingWorkerFactory_Factory.create(mapOfWorkerProviderProvider));
      this.applicationDatabaseProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ApplicationDatabaseFactory.create(databaseModule, (Provider) applicationProvider));
      this.osNotificationConfigDaoProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.OsNotificationConfigDaoFactory.create(databaseModule, applicationDatabaseProvider));
      this.localNotificationStateStoreProvider = data.osnotifications.mapping.LocalNotificationStateStore_Factory.create(osNotificationConfigDaoProvider);
      this.messagingNotificationChannelsProvider = app.notifications.MessagingNotificationChannels_Factory.create(appcontextContextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, (Provider) schedulingPreferencesImplProvider, settingsRepositoryProvider, (Provider) localNotificationStateStoreProvider);
      this.voipNotificationChannelManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannelManagerFactory.create(appcontextContextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, settingsRepositoryProvider, (Provider) localNotificationStateStoreProvider, callManagerProvider));
      this.ssoNotificationChannelProviderProvider = com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider_Factory.create(appcontextContextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, (Provider) localNotificationStateStoreProvider, (Provider) ssoRepositoryImplProvider);
      this.ssoActivityLifecycleListenerProvider = app.di.factory.ProcessorFactory.create((Provider) ssoJobLauncherProvider);
      this.appSchedulerProvider = scheduling.AppScheduler_Factory.create((Provider) messagingWorkSchedulerProvider);
    }

    private void initialize6(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.appOpenTrackerProvider = DoubleCheck.provider(app.lifecycle.AppOpenTrackerFactory.create((Provider) userPreferencesProvider, (Provider) heartbeatStarterProvider));
      this.alarmManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.AlarmManagerFactory.create((Provider) applicationProvider));
      this.ssoUncaughtExceptionProcessorProvider = app.di.factory.AlarmFactory.create(appcontextContextProvider, alarmManagerProvider);
      this.voipUncaughtExceptionProcessorProvider = com.dravevel.dravevel.feature.voip.VoipSchedulerFactory.create((Provider) applicationProvider, alarmManagerProvider);
      this.setOfCrashProcessorProvider = SetFactory.<com.dravevel.dravevel.CrashHandler.CrashProcessor>builder(2, 0).addProvider(ssoUncaughtExceptionProcessorProvider).addProvider(voipUncaughtExceptionProcessorProvider).build();
      this.crashHandlerProvider = com.dravevel.dravevel.CrashHandler_Factory.create(setOfCrashProcessorProvider);
      this.heartbeatRepositoryImplProvider = com.dravevel.data.feature.common.repository.HeartbeatRepositoryImpl_Factory.create((Provider) deviceInfoProviderProvider, (Provider) applicationInfoProviderProvider, (Provider) pushNotificationPreferencesImplProvider, provisioningRemoteDataSourceProvider);
      this.userWorkerProvider = app.work.UserWorker_Factory.create((Provider) applicationProvider, userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider);
      this.settingsHeartbeatProcessorProvider = app.settings2.SettingsHeartbeatProcessorFactory.create((Provider) systemTimeSourceProvider, (Provider) settingsStoreImplProvider, (Provider) userWorkerProvider);
      this.contactsWorkerProvider = contacts.work.ContactsWorker_Factory.create(appcontextContextProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider);
      this.contactsHeartbeatProcessorProvider = app.contacts.heartbeat.ContactsHeartbeatProcessorFactory.create((Provider) settingsStoreImplProvider, (Provider) contactsWorkerProvider);
      this.syncHeartbeatProcessorProvider = sync.SyncHeartbeatProcessor_Factory.create((Provider) schedulingPreferencesImplProvider);
      this.messagingHeartbeatProcessorProvider = app.messaging.di.MessagingHeartbeatProcessorFactory.create((Provider) settingsStoreImplProvider, (Provider) messagingPreferencesImplProvider, (Provider) messagingJobSchedulerProvider, (Provider) messagingWorkSchedulerProvider);
      this.statusHeartbeatProcessorProvider = status.StatusHeartbeatProcessor_Factory.create(notificationStatusHelperProvider);
      this.organizationSyncSchedulerProvider = com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler_Factory.create(appcontextContextProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderProvider);
      this.sessionHeartbeatProcessorProvider = session.SessionHeartbeatProcessor_Factory.create((Provider) settingsStoreImplProvider, organizationSyncSchedulerProvider);
      this.pushNotificationTokenDeleterProvider = com.dravevel.app.framework.pushnotifications.utils.PushNotificationTokenDeleter_Factory.create();
      this.forceTokenRefreshUseCaseProvider = com.dravevel.domain.framework.pushnotifications.interactors.ForceTokenRefreshUseCase_Factory.create((Provider) pushNotificationTokenDeleterProvider, (Provider) pushNotificationPreferencesImplProvider, (Provider) notificationEventReporterProvider);
      this.notificationTokenHeartbeatProcessorProvider = app.heartbeat2.NotificationTokenHeartbeatProcessor_Factory.create(forceTokenRefreshUseCaseProvider);
      this.heartbeatProcessorsFactoryProvider = (Provider) com.dravevel.dravevel.dagger.module.HeartbeatProcessorsFactory.create(settingsHeartbeatProcessorProvider, contactsHeartbeatProcessorProvider, syncHeartbeatProcessorProvider, messagingHeartbeatProcessorProvider, statusHeartbeatProcessorProvider, sessionHeartbeatProcessorProvider, notificationTokenHeartbeatProcessorProvider);
      this.messagingHeartbeatListenerCoreProvider = app.di3.DependencyFactory.create((Provider) messagingPreferencesImplProvider, (Provider) messageRepositoryImplProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) messagingWorkSchedulerProvider, (Provider) messagingJobSchedulerProvider);
      this.heartbeatListenersFactoryProvider = (Provider) com.dravevel.dravevel.dagger.module.HeartbeatListenersFactory.create(messagingHeartbeatListenerCoreProvider);
      this.heartbeatCheckerProvider = DoubleCheck.provider(app.heartbeat.ServiceConfigFactory.create((Provider) userPreferencesProvider, (Provider) heartbeatRepositoryImplProvider, (Provider) heartbeatProcessorsFactoryProvider, (Provider) heartbeatListenersFactoryProvider));
      this.idProviderProvider = com.dravevel.dravevel.dagger.module.IdProviderFactory.create();
      this.datePickerDialogFragmentProvider = com.dravevel.app.feature.common.ui.DatePickerDialogFragment_Factory.create((Provider) applicationEventManagerProvider, (Provider) organizationThemeProviderProvider);
      this.timePickerDialogFragmentProvider = com.dravevel.app.feature.common.ui.TimePickerDialogFragment_Factory.create((Provider) applicationEventManagerProvider, (Provider) organizationThemeProviderProvider);
      this.encryptedDataSourceFactoryProvider = com.dravevel.app.dagger.module.EncryptedDataSourceFactoryFactory.create(appqualifierUserDataEncrypterProvider);
      this.getLocalMessageInteractorProvider = com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor_Factory.create((Provider) messageRepositoryImplProvider);
      this.factoryProvider13 = com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerViewModelDependenciesFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, attachmentStorageProvider, encryptedDataSourceFactoryProvider, getLocalMessageInteractorProvider);
      this.pdfRendererFactoryProvider = DoubleCheck.provider(com.dravevel.app.utils.pdf.PdfRendererFactory_Factory.getInstance());
      this.factoryProvider14 = com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelDependenciesFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, pdfRendererFactoryProvider, attachmentStorageProvider, tempStorageProvider, getLocalMessageInteractorProvider);
      this.factoryProvider15 = com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModelDependenciesFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, attachmentStorageProvider, encryptedDataSourceFactoryProvider, getLocalMessageInteractorProvider);
      this.factoryProvider16 = com.dravevel.app.feature.messaging.ui.camera.CameraViewModelFactory_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, tempStorageProvider);
      this.factoryProvider17 = com.dravevel.dravevel.dagger.module.DefaultPlayerDataSourceFactory.create((Provider) applicationProvider);
      this.factoryProvider18 = com.dravevel.app.feature.messaging.ui.camera.VideoCaptureViewModelFactory_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, factoryProvider17);
      this.patientApiProvider = com.dravevel.dravevel.data.feature.careteams.remote.PatientApiFactory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.patientRepositoryImplProvider = com.dravevel.dravevel.data.feature.careteams.repository.PatientRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, patientApiProvider);
      this.getPatientListUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase_Factory.create((Provider) patientRepositoryImplProvider);
      this.searchPatientsUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) patientRepositoryImplProvider);
      this.removePatientUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase_Factory.create((Provider) patientRepositoryImplProvider);
      this.factoryProvider19 = com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListAssistedFactoryProvider.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, getPatientListUseCaseProvider, searchPatientsUseCaseProvider, removePatientUseCaseProvider);
      this.userRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.UserRemoteDataSourceFactory.create(apiSupportProvider, legacyApiSupportProvider);
      this.userRepositoryImplProvider = com.dravevel.dravevel.data.feature.common.repository.UserRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, userRemoteDataSourceProvider);
      this.getUserByHaloIdUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.GetUserByHaloIdUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.contactRequestUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase_Factory.create((Provider) contactRepositoryImplProvider);
      this.factoryProvider20 = com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactViewModelAssistedFactoryFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, getUserByHaloIdUseCaseProvider, contactRequestUseCaseProvider);
      this.hasContactsUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.HasContactsUseCase_Factory.create((Provider) contactRepositoryImplProvider);
      this.searchContactsUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) contactRepositoryImplProvider);
      this.deleteContactUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase_Factory.create((Provider) contactRepositoryImplProvider);
      this.factoryProvider21 = com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelAssistedFactoryFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) applicationEventManagerProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, hasContactsUseCaseProvider, searchContactsUseCaseProvider, deleteContactUseCaseProvider);
      this.getNotifyMeMessageUseCaseProvider = com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase_Factory.create((Provider) applicationProvider, (Provider) messagingPreferencesImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.imageAttachmentThumbnailProviderProvider = com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProviderFactory.create((Provider) applicationProvider, attachmentStorageProvider);
      this.existingImageProcessorProvider = com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessorFactory.create((Provider) applicationProvider, attachmentStorageProvider);
      this.calculateMessageOptionsUseCaseProvider = com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase_Factory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, applicationSettingDaoProvider);
      this.createThreadSettingsLoaderProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadSettingsLoader_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) userPreferencesProvider, (Provider) messagingPreferencesImplProvider);
      this.getThreadInteractorProvider = com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor_Factory.create((Provider) messageRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.recipientApiProvider = com.dravevel.dravevel.data.feature.messaging.remote.RecipientApi_Factory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.recipientRepositoryImplProvider = com.dravevel.dravevel.data.feature.messaging.repository.RecipientRepositoryImpl_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) schedulingPreferencesImplProvider, organizationDaoProvider, contactDaoProvider, teamInfoDaoProvider, scheduleServiceInfoDaoProvider, recipientApiProvider);
      this.recipientSearchInteractorProvider = com.dravevel.dravevel.feature.messaging.interactors.RecipientSearchInteractor_Factory.create((Provider) recipientRepositoryImplProvider);
      this.patientSearchInteractorProvider = com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor_Factory.create((Provider) recipientRepositoryImplProvider);
    }

    private void initialize7(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.factoryProvider22 = com.dravevel.dravevel.feature.messaging.ui.createthread.RecipientSearchViewModelDelegateImpl_Factory_Factory.create(appcontextContextProvider, recipientSearchInteractorProvider, dagger.internal.ProviderOfLazy.create(patientSearchInteractorProvider));
      this.loadInitialRecipientsUseCaseImplProvider = com.dravevel.dravevel.feature.messaging.interactors.LoadInitialRecipientsUseCaseImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, contactDaoProvider, userRemoteDataSourceProvider);
      this.getUserStatusesUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetUserStatusesUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.factoryProvider23 = com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFactoryProvider.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) loadInitialRecipientsUseCaseImplProvider, getUserStatusesUseCaseProvider);
      this.getCareTeamSummaryUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase_Factory.create((Provider) careTeamsSettingsRepositoryImplProvider);
      this.getPatientDetailsUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase_Factory.create((Provider) patientRepositoryImplProvider);
      this.factoryProvider24 = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModel_Factory_Factory.create((Provider) applicationProvider, (Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, getCareTeamSummaryUseCaseProvider, getPatientDetailsUseCaseProvider);
      this.createThreadViewModelFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModelImpl_CreateThreadViewModelFactory_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) organizationThemeProviderProvider, attachmentStorageProvider, getNotifyMeMessageUseCaseProvider, imageAttachmentThumbnailProviderProvider, existingImageProcessorProvider, calculateMessageOptionsUseCaseProvider, (Provider) messageRepositoryImplProvider, userDataEncrypterProvider, createThreadSettingsLoaderProvider, getThreadInteractorProvider, getLocalMessageInteractorProvider, (Provider) factoryProvider22, (Provider) factoryProvider23, factoryProvider24);
      this.loadThreadViewSettingsUseCaseProvider = com.dravevel.dravevel.feature.messaging.ui.threadview.LoadThreadViewSettingsUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) userPreferencesProvider, (Provider) messagingPreferencesImplProvider, applicationSettingDaoProvider);
      this.attachmentDownloaderProvider = com.dravevel.app.feature.messaging.ui.threadview.ThreadViewModelFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, attachmentStorageProvider);
      this.getMessageInteractorProvider = com.dravevel.domain.feature.messaging.interactors.GetMessageInteractor_Factory.create((Provider) messageRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.threadStatusInteractorProvider = com.dravevel.domain.feature.messaging.interactors.ThreadStatusInteractor_Factory.create((Provider) messageRepositoryImplProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.muteThreadUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.MuteThreadUseCase_Factory.create((Provider) messageRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.markThreadReadInteractorProvider = com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor_Factory.create((Provider) threadMessageDaoProvider, (Provider) appSchedulersProvider);
      this.messageRecallUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.MessageRecallUseCase_Factory.create((Provider) messageRecallRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.loadReportReasonsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.MessagingSessionFactory.create((Provider) messageReportingRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.reportMessageUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.ReportMessageUseCase_Factory.create((Provider) messageReportingRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.unreportMessageUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.UnreportMessageUseCase_Factory.create((Provider) messageReportingRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.notifyMeRequestUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.NotifyMeRequestUseCase_Factory.create((Provider) notifyMeRequestRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.threadPatientUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadPatientUseCase_Factory.create((Provider) messageRepositoryImplProvider));
      this.dischargePatientUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase_Factory.create((Provider) patientRepositoryImplProvider);
      this.factoryProvider25 = com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewDependenciesFactory.create(appcontextContextProvider, (Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, getCareTeamSummaryUseCaseProvider, getPatientDetailsUseCaseProvider, threadPatientUseCaseProvider, dischargePatientUseCaseProvider);
      this.threadViewViewModelFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModelDependenciesFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) organizationThemeProviderProvider, attachmentStorageProvider, getNotifyMeMessageUseCaseProvider, imageAttachmentThumbnailProviderProvider, existingImageProcessorProvider, calculateMessageOptionsUseCaseProvider, (Provider) messageRepositoryImplProvider, userDataEncrypterProvider, loadThreadViewSettingsUseCaseProvider, (Provider) userPreferencesProvider, attachmentDownloaderProvider, getMessageInteractorProvider, threadStatusInteractorProvider, muteThreadUseCaseProvider, markThreadReadInteractorProvider, messageRecallUseCaseProvider, loadReportReasonsUseCaseProvider, reportMessageUseCaseProvider, unreportMessageUseCaseProvider, notifyMeRequestUseCaseProvider, callManagerProvider, factoryProvider25, remoteLoggerProvider);
      this.serviceUrlsProvider = com.dravevel.app.helper.ServiceUrlsFactory.create((Provider) currentEnvironmentProviderProvider, (Provider) userPreferencesProvider);
      this.getOrganizationsUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsUseCase_Factory.create((Provider) organizationRepositoryImplProvider);
      this.searchOrganizationUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.OrganizationQueryFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) organizationRepositoryImplProvider);
      this.factoryProvider26 = com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModelAssistedFactoryProvider.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, serviceUrlsProvider, (Provider) preferencesSettingsReaderProvider, (Provider) settingsStoreImplProvider, (Provider) schedulingPreferencesImplProvider, getOrganizationsUseCaseProvider, searchOrganizationUseCaseProvider, (Provider) organizationSyncSchedulerProvider);
      this.stateRepositoryImplProvider = com.dravevel.data.feature.common.repository.StateRepositoryImpl_Factory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.getStatesUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetStatesUseCase_Factory.create((Provider) stateRepositoryImplProvider);
      this.factoryProvider27 = com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchDependenciesFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, getStatesUseCaseProvider);
      this.scheduleRepositoryProvider = com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepository_Factory.create((Provider) defaultCoroutineDispatchersProvider, calendarApiProvider);
      this.getMyScheduleUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetMyScheduleUseCase_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) scheduleRepositoryProvider);
      this.getScheduleUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleUseCase_Factory.create((Provider) scheduleRepositoryProvider);
      this.factoryProvider28 = com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFactoryFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) userPreferencesProvider, getMyScheduleUseCaseProvider, getScheduleUseCaseProvider);
      this.getScheduleCalendarUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleCalendarUseCase_Factory.create((Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) scheduleRepositoryImplProvider);
      this.factoryProvider29 = com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFactoryFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) userPreferencesProvider, getScheduleUseCaseProvider, getScheduleCalendarUseCaseProvider);
      this.getActualGalmeLixUseCaseProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.GetActualGalmeLixUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) scheduleRepositoryImplProvider);
      this.getAreasOfServiceAndSchedulesUseCaseProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.GetAreasOfServiceAndSchedulesUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) preferencesSettingsReaderProvider, (Provider) scheduleRepositoryImplProvider);
      this.schedulesViewModelFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModelBuilderFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) scheduleRepositoryImplProvider, getActualGalmeLixUseCaseProvider, getAreasOfServiceAndSchedulesUseCaseProvider);
      this.timeZoneApiProvider = com.dravevel.data.feature.common.remote.TimeZoneApi_Factory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.olsonTimeZoneConfigLoaderProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.common.repository.OlsonTimeZoneConfigLoader_Factory.create(appcontextContextProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.timeZoneRepositoryImplProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.common.repository.TimeZoneRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, timeZoneApiProvider, olsonTimeZoneConfigLoaderProvider));
      this.searchTimeZonesUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) timeZoneRepositoryImplProvider);
      this.selectTimeZoneViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModelAssistedFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) errorInfoProviderProvider, searchTimeZonesUseCaseProvider);
      this.getOrganizationsForMonitorableUserSearchUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase_Factory.create((Provider) preferencesSettingsReaderProvider, (Provider) messagingPreferencesImplProvider, (Provider) organizationRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.factoryProvider30 = com.dravevel.dravevel.feature.settings.ui.gatekeeper.GatekeeperDependenciesFactory.create((Provider) applicationProvider, (Provider) systemTimeSourceProvider, getOrganizationsForMonitorableUserSearchUseCaseProvider);
      this.gatekeeperApiProvider = com.dravevel.dravevel.data.feature.messaging.remote.GatekeeperApi_Factory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.gatekeeperRepositoryImplProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessagingRepositoryFactory.create((Provider) userPreferencesProvider, threadMessageDaoProvider, gatekeeperApiProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.searchForMonitorableUsersUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForMonitorableUsersUseCase_Factory.create((Provider) gatekeeperRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.userActionUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.UserActionUseCase_Factory.create((Provider) gatekeeperRepositoryImplProvider);
      this.factoryProvider31 = com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserDependenciesFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, searchForMonitorableUsersUseCaseProvider, userActionUseCaseProvider);
      this.loadMyMonitorableUsersUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMyMonitorableUsersUseCase_Factory.create((Provider) gatekeeperRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.updateRequestTypeUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateRequestTypeUseCase_Factory.create((Provider) gatekeeperRepositoryImplProvider);
      this.deleteMessagesUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.MessagingSingleSourceFactory.create((Provider) gatekeeperRepositoryImplProvider);
      this.factoryProvider32 = com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperMainDependenciesFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) userPreferencesProvider, loadMyMonitorableUsersUseCaseProvider, updateRequestTypeUseCaseProvider, deleteMessagesUseCaseProvider);
      this.messagingSettingsRepositoryImplProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, applicationSettingDaoProvider, settingsRemoteDataSourceProvider);
      this.loadMessageHandlingSettingsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMessageHandlingSettingsUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) messagingSettingsRepositoryImplProvider, (Provider) contactRepositoryImplProvider, (Provider) organizationRepositoryImplProvider, (Provider) teamsRepositoryImplProvider, (Provider) scheduleRepositoryImplProvider);
      this.updateMessageHandlingSettingsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase_Factory.create((Provider) messagingSettingsRepositoryImplProvider);
      this.dateRangeCalculatorProvider = com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsPresenterFactory.create((Provider) systemTimeSourceProvider);
      this.factoryProvider33 = com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsAssistedFactoryProvider.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, loadMessageHandlingSettingsUseCaseProvider, updateMessageHandlingSettingsUseCaseProvider, dateRangeCalculatorProvider);
    }

    private void initialize8(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.searchForAutoForwardRecipientsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForAutoForwardRecipientsUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, (Provider) schedulingPreferencesImplProvider, (Provider) teamsRepositoryImplProvider, (Provider) scheduleRepositoryImplProvider, (Provider) organizationRepositoryImplProvider, (Provider) contactRepositoryImplProvider);
      this.selectForwardingRecipientViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModelImpl_SelectForwardingRecipientViewModelFactory_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, searchForAutoForwardRecipientsUseCaseProvider);
      this.saveFavoriteCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallEndInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) favoriteCallRepositoryImplProvider);
      this.factoryProvider34 = com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModelImpl_Factory_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, saveFavoriteCallUseCaseProvider);
      this.getDialerCallForwardingAvailableUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.CounterpathInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, localBroadcastManagerProvider, counterPathCallManagerProvider);
      this.getDialerRestrictedModeStatusUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.StatusInteractorFactory.create(appcontextContextProvider, (Provider) defaultCoroutineDispatchersProvider, localBroadcastManagerProvider, (Provider) voipPreferencesProvider, callManagerProvider);
      this.callForwardingListInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractorFactory.create((Provider) cachingUserSipAccountRepositoryProvider, (Provider) appSchedulersProvider);
      this.getCallForwardingStatusUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.ContextInteractorFactory.create(appcontextContextProvider, (Provider) defaultCoroutineDispatchersProvider, localBroadcastManagerProvider, counterPathCallManagerProvider, callForwardingListInteractorProvider);
      this.forwardCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallDtmfInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.fetchCallsUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallRecordingInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.escalateCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallHoldInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.endCallUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallMuteInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.factoryProvider35 = com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelAssistedFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, callManagerProvider, getDialerCallForwardingAvailableUseCaseProvider, getDialerRestrictedModeStatusUseCaseProvider, getCallForwardingStatusUseCaseProvider, localBroadcastManagerProvider, forwardCallUseCaseProvider, fetchCallsUseCaseProvider, escalateCallUseCaseProvider, endCallUseCaseProvider, (Provider) applicationEventManagerProvider);
      this.mapOfViewModelFactoryProvider = MapFactory.<Class<?>, Object>builder(24).put(com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerViewModelImpl.class, (Provider) factoryProvider13).put(com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelImpl.class, (Provider) factoryProvider14).put(com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModelImpl.class, (Provider) factoryProvider15).put(com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModelImpl.class, (Provider) factoryProvider16).put(com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewViewModelImpl.class, (Provider) factoryProvider18).put(com.dravevel.app.feature.messaging.ui.camera.CameraPreviewViewModel.class, (Provider) factoryProvider18).put(com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModelImpl.class, (Provider) factoryProvider19).put(com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModelImpl.class, (Provider) factoryProvider20).put(com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelImpl.class, (Provider) factoryProvider21).put(com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModelImpl.class, (Provider) createThreadViewModelFactoryProvider).put(com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewViewModelImpl.class, (Provider) threadViewViewModelFactoryProvider).put(com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModelImpl.class, (Provider) factoryProvider26).put(com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModelImpl.class, (Provider) factoryProvider27).put(com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModelImpl.class, (Provider) factoryProvider28).put(com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModelImpl.class, (Provider) factoryProvider29).put(com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModelImpl.class, (Provider) schedulesViewModelFactoryProvider).put(com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModelImpl.class, (Provider) selectTimeZoneViewModelFactoryProvider).put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModelImpl.class, (Provider) factoryProvider30).put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchViewModelImpl.class, (Provider) factoryProvider31).put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModelImpl.class, (Provider) factoryProvider32).put(com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsViewModelImpl.class, (Provider) factoryProvider33).put(com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModelImpl.class, (Provider) selectForwardingRecipientViewModelFactoryProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModelImpl.class, (Provider) factoryProvider34).put(com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelImpl.class, (Provider) factoryProvider35).build();
      this.applicationFlagRepositoryProvider = com.dravevel.data.feature.common.repository.ApplicationFlagRepository_Factory.create((Provider) settingsStoreImplProvider, (Provider) appSchedulersProvider);
      this.observeApplicationStateUseCaseProvider = com.dravevel.domain.feature.common.interactors.ObserveApplicationStateUseCase_Factory.create((Provider) applicationFlagRepositoryProvider);
      this.screenShareViewModelProvider = com.dravevel.app.framework.ui.common.activities.ScreenShareViewModel_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, observeApplicationStateUseCaseProvider);
      this.getUserUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.userPersonDetailsViewModelImplProvider = com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, contactRequestUseCaseProvider, getUserUseCaseProvider);
      this.checkNetworkConnectivityUseCaseProvider = com.dravevel.domain.feature.common.interactors.CheckNetworkConnectivityUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) userPreferencesProvider, (Provider) haloRepositoryImplProvider, (Provider) heartbeatStarterProvider);
      this.networkConnectivityViewModelImplProvider = com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityPresenterFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, connectivityManagerProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) organizationThemeProviderProvider, checkNetworkConnectivityUseCaseProvider);
      this.supportApiProvider = com.dravevel.data.feature.common.remote.SettingsCoroutineRemoteFactory.create(legacyApiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.customerSupportRepositoryImplProvider = com.dravevel.data.feature.common.repository.CustomerSupportRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) preferencesSettingsReaderProvider, supportApiProvider);
      this.getSupportInfoUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetSupportInfoUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) customerSupportRepositoryImplProvider, selectableProvider);
      this.sendSupportMessageUseCaseProvider = com.dravevel.domain.feature.common.interactors.SendSupportMessageUseCase_Factory.create((Provider) customerSupportRepositoryImplProvider);
      this.customerSupportViewModelImplProvider = com.dravevel.app.feature.common.ui.customersupport.CustomerSupportPresenterFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, idProviderProvider, getSupportInfoUseCaseProvider, sendSupportMessageUseCaseProvider);
      this.deviceNotSetupViewModelImplProvider = com.dravevel.app.feature.common.ui.voipenabled.VoipDialogFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) voIPRepositoryImplProvider);
      this.voIPEnabledViewModelImplProvider = com.dravevel.app.feature.common.ui.voipenabled.VoIPEnabledViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider);
      this.getVoIPConfigurationUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallNetworkInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.navigationDrawerViewModelProvider = com.dravevel.dravevel.framework.ui.main.NavigationDrawerViewModelFactory.create((Provider) applicationProvider, (Provider) userPreferencesProvider, counterPathCallManagerProvider, aBTOCallManagerProvider, (Provider) schedulingPreferencesImplProvider, (Provider) careTeamPreferencesImplProvider, (Provider) applicationEventManagerProvider, getVoIPConfigurationUseCaseProvider, (Provider) defaultCoroutineDispatchersProvider, applicationSettingDaoProvider);
      this.loginSessionProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.login.LoginRepositoryFactory.create());
      this.loginViewModelProvider = com.dravevel.dravevel.feature.login.ui.LoginFragmentFactory.create(loginSessionProvider, environmentChangeManagerProvider);
      this.getLoginModeUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.LoginInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, (Provider) ssoPreferencesImplProvider, ssoIntegrationProvider);
      this.ssoLoginUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.SsoLoginInteractorFactory.create(ssoIntegrationProvider, checkUsernameUseCaseProvider, loginUseCaseProvider);
      this.authenticationStepViewModelProvider = com.dravevel.dravevel.feature.login.ui.authentication.LoginViewModelFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, loginSessionProvider, ssoIntegrationProvider, callManagerProvider, getLoginModeUseCaseProvider, checkUsernameUseCaseProvider, loginUseCaseProvider, ssoLoginUseCaseProvider, remoteLoggerProvider);
      this.samlStepViewModelProvider = com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModelFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, loginSessionProvider, remoteLoggerProvider, loginUseCaseProvider);
      this.missingInformation1StepViewModelProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationHandlerFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, loginSessionProvider, remoteLoggerProvider, loginUseCaseProvider);
      this.validatorProvider = com.dravevel.app.dagger.module.SettingsFactory.create();
      this.phoneNumberValidatorProvider = com.dravevel.app.dagger.module.PhoneNumberValidatorFactory.create();
      this.missingInformation2StepViewModelImplProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModelFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, loginSessionProvider, loginUseCaseProvider, validatorProvider, remoteLoggerProvider, phoneNumberValidatorProvider);
      this.loginVoipViewModelProvider = com.dravevel.dravevel.feature.login.ui.authentication.VoipViewModelFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, localBroadcastManagerProvider, callManagerProvider, (Provider) accountRepositoryImplProvider, callForwardingListInteractorProvider);
      this.loadActiveManualTeamsEntitiesUseCaseProvider = com.dravevel.dravevel.domain.feature.login.interactors.LoginInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) schedulingPreferencesImplProvider, (Provider) myTeamsRepositoryImplProvider);
      this.updateTeamStatusUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase_Factory.create((Provider) myTeamsRepositoryImplProvider);
      this.manualLogoutUseCaseProvider = com.dravevel.domain.feature.login.interactors.VerifyInteractorFactory.create((Provider) loginRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.logoutViewModelImplProvider = com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModelFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) logoutWorkSchedulerProvider, loadActiveManualTeamsEntitiesUseCaseProvider, updateTeamStatusUseCaseProvider, manualLogoutUseCaseProvider, callManagerProvider, aBTOCallManagerProvider, counterPathCallManagerProvider);
      this.providerDatabaseRepositoryCoreImplProvider = com.dravevel.data.feature.providerdb.repository.ProviderDatabaseRepositoryCoreImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, userRemoteDataSourceProvider, contactDaoProvider);
      this.providerDetailsInteractorProvider = app.di.services.ProviderDetailsInteractor_Factory.create((Provider) providerDatabaseRepositoryCoreImplProvider);
      this.loadContactPersonProfileUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.LoadContactPersonProfileUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) contactRepositoryImplProvider, getUserUseCaseProvider, providerDetailsInteractorProvider);
      this.contactPersonDetailsViewModelProvider = app.contact.details.ContactPersonDetailsViewModel_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, contactRequestUseCaseProvider, loadContactPersonProfileUseCaseProvider);
      this.personalGroupApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.remote.ContactsRemoteServiceFactory.create(legacyApiSupportProvider, apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.personalGroupRepositoryImplProvider = com.dravevel.dravevel.data.feature.contacts.repository.PersonalGroupRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, contactDaoProvider, groupDaoProvider, personalGroupApiProvider);
      this.getPersonalGroupUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) personalGroupRepositoryImplProvider);
      this.personalGroupDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.PersonalGroupDetailsViewModelDelegate_PersonalGroupDetailsDelegateFactory_Factory.create(getPersonalGroupUseCaseProvider);
      this.distributionListApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.remote.DistributionListApi_Factory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.distributionListRepositoryImplProvider = com.dravevel.dravevel.data.feature.contacts.repository.DistributionListRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, contactDaoProvider, groupDaoProvider, distributionListApiProvider);
      this.getDistributionListUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) distributionListRepositoryImplProvider);
      this.distributionListDetailsViewModelDelegateFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.DistributionListDetailsViewModelDelegate_DistributionListDetailsViewModelDelegateFactory_Factory.create(getDistributionListUseCaseProvider);
      this.mapOfViewModelDelegateFactoryProvider = MapFactory.<Class<?>, Object>builder(2).put(com.dravevel.dravevel.feature.contacts.ui.groupdetails.PersonalGroupDetailsRequest.class, (Provider) personalGroupDetailsDelegateFactoryProvider).put(com.dravevel.dravevel.feature.contacts.ui.groupdetails.DistributionListDetailsRequest.class, (Provider) distributionListDetailsViewModelDelegateFactoryProvider).build();
      this.viewModelDelegateRouterProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.ViewModelDelegateRouter_Factory.create(mapOfViewModelDelegateFactoryProvider);
      this.groupDetailsViewModelImplProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, viewModelDelegateRouterProvider);
    }

    private void initialize9(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.providerRemoteSourceProvider = app.provider.ProviderRemoteSourceFactory.create(legacyApiSupportProvider);
      this.providerDatabaseRepositoryImplProvider = com.dravevel.dravevel.data.feature.providerdb.repository.ProviderDatabaseRepositoryImpl_Factory.create(providerRemoteSourceProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.searchProvidersUseCaseProvider = app.feature.provider.SearchProvidersUseCase_Factory.create((Provider) providerDatabaseRepositoryImplProvider);
      this.providerSearchResultsViewModelImplProvider = com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, searchProvidersUseCaseProvider);
      this.providerPersonDetailsViewModelImplProvider = com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, contactRequestUseCaseProvider, providerDetailsInteractorProvider);
      this.searchMessagesInteractorProvider = com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor_Factory.create((Provider) messageRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.gatekeeperStatusUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.messaging.interactors.GatekeeperStatusUseCase_Factory.create((Provider) gatekeeperRepositoryImplProvider, (Provider) appSchedulersProvider));
      this.messageSyncInteractorProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor_Factory.create((Provider) gatekeeperRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.deleteMessagesInteractorProvider = com.dravevel.domain.feature.messaging.interactors.DeleteMessagesInteractor_Factory.create((Provider) messageRepositoryImplProvider, (Provider) appSchedulersProvider);
      this.threadListViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModelFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) systemTimeSourceProvider, localBroadcastManagerProvider, (Provider) currentEnvironmentProviderProvider, userDataEncrypterProvider, (Provider) applicationEventManagerProvider, (Provider) userPreferencesProvider, (Provider) preferencesSettingsReaderProvider, settingsRepositoryProvider, callManagerProvider, searchMessagesInteractorProvider, gatekeeperStatusUseCaseProvider, messageSyncInteractorProvider, callForwardingListInteractorProvider, getVoIPConfigurationUseCaseProvider, deleteMessagesInteractorProvider, (Provider) defaultCoroutineDispatchersProvider, getPatientDetailsUseCaseProvider);
      this.loadZaldeRoUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase_Factory.create((Provider) quickNoteRepositoryImplProvider);
      this.selectQuickNoteViewModelImplProvider = com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteViewModelImpl_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, loadZaldeRoUseCaseProvider);
      this.messageDetailsViewModelImplProvider = com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, userDataEncrypterProvider, (Provider) errorInfoProviderProvider, (Provider) userPreferencesProvider, (Provider) messageRepositoryImplProvider, (Provider) contactRepositoryImplProvider);
      this.getDistributionListMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase_Factory.create((Provider) distributionListRepositoryImplProvider);
      this.factoryProvider36 = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistListStateFactory.create(appcontextContextProvider, getDistributionListMembersUseCaseProvider);
      this.getPersonalGroupMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase_Factory.create((Provider) personalGroupRepositoryImplProvider);
      this.personalGroupRecipientDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsFactory.create((Provider) applicationProvider, getPersonalGroupMembersUseCaseProvider);
      this.getTeamUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase_Factory.create((Provider) teamsRepositoryImplProvider);
      this.teamRecipientDetailsLoaderFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsFactory.create((Provider) applicationProvider, getTeamUseCaseProvider);
      this.getServiceUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase_Factory.create((Provider) scheduleRepositoryImplProvider);
      this.serviceRecipientDetailsLoaderFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsFactory.create((Provider) applicationProvider, getServiceUseCaseProvider);
      this.mapOfGroupEntityRecipientDetailsLoaderFactoryProvider = MapFactory.<Class<?>, Object>builder(4).put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsRequest.class, (Provider) factoryProvider36).put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsRequest.class, (Provider) personalGroupRecipientDetailsDelegateFactoryProvider).put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsRequest.class, (Provider) teamRecipientDetailsLoaderFactoryProvider).put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsRequest.class, (Provider) serviceRecipientDetailsLoaderFactoryProvider).build();
      this.groupEntityLoaderDispatcherProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityLoaderDispatcher_Factory.create(mapOfGroupEntityRecipientDetailsLoaderFactoryProvider);
      this.groupEntityRecipientDetailsViewModelImplProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, groupEntityLoaderDispatcherProvider);
      this.userRecipientPersonDetailsViewModelImplProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, contactRequestUseCaseProvider, getUserUseCaseProvider);
      this.cameraPhotoPreviewViewModelImplProvider = com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.scheduleDetailsViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImplFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.loadScheduleForDayUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleForDayUseCase_Factory.create((Provider) scheduleRepositoryImplProvider, (Provider) defaultCoroutineDispatchersProvider));
      this.scheduleDetailsPageViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageViewModelImplFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) userPreferencesProvider, loadScheduleForDayUseCaseProvider);
      this.getAvailableTeamInfoUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) scheduleRepositoryImplProvider, (Provider) teamsRepositoryImplProvider, (Provider) myTeamsRepositoryImplProvider));
      this.teamsViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, getAvailableTeamInfoUseCaseProvider);
      this.searchTeamServicesUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase_Factory.create((Provider) teamsRepositoryImplProvider));
      this.setServiceActiveUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase_Factory.create((Provider) myTeamsRepositoryImplProvider);
      this.searchServicesUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchServicesUseCase_Factory.create((Provider) scheduleRepositoryImplProvider));
      this.rolesRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.scheduling.remote.RemoteServiceFactory.create(apiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.rolesRepositoryImplProvider = com.dravevel.dravevel.data.feature.scheduling.repository.RolesRepositoryImpl_Factory.create((Provider) defaultCoroutineDispatchersProvider, rolesRemoteDataSourceProvider);
      this.getAllRolesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAllRolesUseCase_Factory.create((Provider) rolesRepositoryImplProvider);
      this.getTeamMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase_Factory.create((Provider) teamsRepositoryImplProvider);
      this.teamServiceListViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.TeamServiceListViewModel_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) applicationEventManagerProvider, (Provider) defaultCoroutineDispatchersProvider, searchTeamServicesUseCaseProvider, updateTeamStatusUseCaseProvider, setServiceActiveUseCaseProvider, searchServicesUseCaseProvider, getAllRolesUseCaseProvider, getTeamMembersUseCaseProvider);
      this.teamsEntityListPageViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageViewModelImpl_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) applicationEventManagerProvider, (Provider) defaultCoroutineDispatchersProvider, searchTeamServicesUseCaseProvider, searchServicesUseCaseProvider);
      this.refreshCurrentUserUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.RefreshCurrentUserUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.enhancedSignInViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, refreshCurrentUserUseCaseProvider);
      this.searchSchedulesUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchSchedulesUseCase_Factory.create((Provider) myTeamsRepositoryImplProvider));
      this.myRolesPageViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) currentEnvironmentProviderProvider, searchSchedulesUseCaseProvider, updateTeamStatusUseCaseProvider, setServiceActiveUseCaseProvider, (Provider) userSyncSchedulerProvider);
      this.myTeamsPageViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsPageViewModelImpl_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) currentEnvironmentProviderProvider, searchSchedulesUseCaseProvider, updateTeamStatusUseCaseProvider, setServiceActiveUseCaseProvider, (Provider) userSyncSchedulerProvider);
      this.teamDetailsViewModelDelegateFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.EntityDetailsSectionFactory.create(appcontextContextProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, getTeamUseCaseProvider, getTeamMembersUseCaseProvider);
      this.getServiceTeamMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceTeamMembersUseCase_Factory.create((Provider) scheduleRepositoryImplProvider);
      this.serviceDetailsViewModelDelegateFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.EntityDetailsStateFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, getServiceUseCaseProvider, getServiceTeamMembersUseCaseProvider);
      this.mapOfTeamsEntityDetailsDelegateFactoryProvider = MapFactory.<Class<?>, Object>builder(2).put(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsRequest.class, (Provider) teamDetailsViewModelDelegateFactoryProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.ServiceDetailsRequest.class, (Provider) serviceDetailsViewModelDelegateFactoryProvider).build();
      this.teamDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsDelegateFactory_Factory.create(mapOfTeamsEntityDetailsDelegateFactoryProvider);
      this.teamsEntityDetailsViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, contactRequestUseCaseProvider, teamDetailsDelegateFactoryProvider);
      this.getScheduleInRangeUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleInRangeUseCase_Factory.create((Provider) scheduleRepositoryImplProvider);
      this.serviceDetailsByDateViewModelImplProvider = com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModelImpl_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, (Provider) userPreferencesProvider, getScheduleInRangeUseCaseProvider);
      this.getOrganizationNodeWithChildrenUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.OrganizationDispatchingFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) organizationRepositoryImplProvider);
      this.organizationChildNodeViewModelImplProvider = com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModelProvider.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) applicationEventManagerProvider, (Provider) defaultCoroutineDispatchersProvider, getOrganizationNodeWithChildrenUseCaseProvider);
      this.loadOrganizationPersonProfileUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.OrganizationLazyUseCaseFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) organizationRepositoryImplProvider, getUserUseCaseProvider);
      this.orgPersonDetailsViewModelProvider = com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, contactRequestUseCaseProvider, loadOrganizationPersonProfileUseCaseProvider);
      this.setPatientMarkedUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.SetPatientMarkedUseCase_Factory.create((Provider) patientRepositoryImplProvider);
      this.patientDetailsViewModelImplProvider = com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) systemTimeSourceProvider, getCareTeamSummaryUseCaseProvider, getPatientDetailsUseCaseProvider, dischargePatientUseCaseProvider, removePatientUseCaseProvider, setPatientMarkedUseCaseProvider);
      this.patientSearchViewModelProvider = com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModelProvider.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, searchPatientsUseCaseProvider);
    }

    private void initialize10(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.selectPatientViewModelProvider = com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel_Factory.instance();
      this.deleteCallRecordUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.CallInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) callRecordRepositoryImplProvider, voipNotificationHelperProvider);
      this.recentCallsTabViewModelImplProvider = com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsHelperFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) systemTimeSourceProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) callRecordRepositoryImplProvider, deleteCallRecordUseCaseProvider, voipNotificationHelperProvider);
      this.favoritesViewModel2Provider = com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModelFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) favoriteCallRepositoryImplProvider);
      this.getVoiceMailNumberUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.CallStateInteractorFactory.create(callManagerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.voicemailTabViewModelImplProvider = com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailHelperFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, getVoiceMailNumberUseCaseProvider);
      this.callForwardingInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractorFactory.create((Provider) cachingUserSipAccountRepositoryProvider, (Provider) appSchedulersProvider);
      this.callLabelInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallLabelInteractorFactory.create((Provider) cachingUserSipAccountRepositoryProvider, (Provider) appSchedulersProvider);
      this.callStartInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallStartInteractorFactory.create((Provider) cachingUserSipAccountRepositoryProvider, (Provider) appSchedulersProvider);
      this.configureCallForwardingViewModelProvider = com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingViewModelFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, callManagerProvider, callForwardingInteractorProvider, callLabelInteractorProvider, callStartInteractorProvider);
      this.voipAccountListViewModelImplProvider = com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountListFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, localBroadcastManagerProvider, counterPathCallManagerProvider, callForwardingListInteractorProvider, voipLogManagerProvider);
      this.voipAccountDetailsViewModelImplProvider = com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModelFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, localBroadcastManagerProvider, counterPathCallManagerProvider, callForwardingListInteractorProvider);
      this.changeEnvironmentUseCaseProvider = com.dravevel.domain.feature.login.interactors.LoginInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, remoteLoggerProvider, (Provider) environmentRepositoryImplProvider, logoutUseCaseProvider);
      this.settingsMainViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.main.SettingsMainPresenterFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) userPreferencesProvider, (Provider) currentEnvironmentProviderProvider, callManagerProvider, counterPathCallManagerProvider, getSettingsUseCaseProvider, changeEnvironmentUseCaseProvider);
      this.saveNotificationOverrideSilentUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.SaveNotificationOverrideSilentUseCase_Factory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) settingsRepositoryImplProvider);
      this.soundSettingsDelegateImplProvider = app.di2.SoundSettingsDelegateImpl_Factory.create((Provider) applicationProvider, (Provider) schedulingPreferencesImplProvider, callManagerProvider, aBTOCallManagerProvider, counterPathCallManagerProvider, saveNotificationOverrideSilentUseCaseProvider);
      this.loadSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.SettingsInteractorFactory.create((Provider) settingsRepositoryImplProvider);
      this.soundSettingsViewModelImplProvider = com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) soundSettingsDelegateImplProvider, loadSettingsUseCaseProvider);
      this.saveNotificationToneUseCaseImplProvider = com.dravevel.dravevel.feature.messaging.interactors.NotificationInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) settingsRepositoryImplProvider, notificationChannelManagerProvider);
      this.factoryProvider37 = com.dravevel.app.feature.settings.ui.editsound.MessagingEditSoundDelegate_Factory_Factory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, loadSettingsUseCaseProvider, dagger.internal.ProviderOfLazy.create((Provider) saveNotificationToneUseCaseImplProvider));
      this.saveVoipRingtoneUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.NotificationInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) settingsRepositoryImplProvider, notificationChannelManagerProvider);
      this.factoryProvider38 = com.dravevel.dravevel.feature.settings.ui.editsound.EditSoundFactory.create((Provider) applicationProvider, (Provider) defaultCoroutineDispatchersProvider, loadSettingsUseCaseProvider, saveVoipRingtoneUseCaseProvider);
      this.mapOfDelegateFactoryProvider = MapFactory.<Class<?>, Object>builder(2).put(com.dravevel.domain.feature.messaging.model.AlertCategory.class, (Provider) factoryProvider37).put(app.ringtones.RingtoneType.class, (Provider) factoryProvider38).build();
      this.editSoundViewModelDelegateFactoryProvider = com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelFactory.create(mapOfDelegateFactoryProvider);
      this.editSoundViewModelProvider = com.dravevel.app.feature.settings.ui.editsound.EditSoundHelperFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, editSoundViewModelDelegateFactoryProvider);
      this.setDurationSettingUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.SetDurationSettingUseCase_Factory.create((Provider) settingsRepositoryImplProvider);
      this.getSsoProviderUseCaseProvider = com.dravevel.dravevel.domain.feature.sso.interactors.AuthInteractorFactory.create((Provider) ssoRepositoryImplProvider);
      this.saveSsoProviderUseCaseProvider = com.dravevel.dravevel.domain.feature.sso.interactors.SyncInteractorFactory.create((Provider) defaultCoroutineDispatchersProvider, (Provider) ssoRepositoryImplProvider, (Provider) ssoJobLauncherProvider);
      this.securitySettingsViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelImpl_Factory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) passcodePreferencesProvider, loadSettingsUseCaseProvider, setDurationSettingUseCaseProvider, getSsoProviderUseCaseProvider, saveSsoProviderUseCaseProvider);
      this.selectOrganizationViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.saveZaldeRoUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SaveZaldeRoUseCase_Factory.create((Provider) quickNoteRepositoryImplProvider);
      this.editZaldeRoViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoViewModelProviderFactory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, loadZaldeRoUseCaseProvider, saveZaldeRoUseCaseProvider);
      this.handoffApiProvider = com.dravevel.dravevel.data.feature.handoff.remote.HandoffApi_Factory.create(legacyApiSupportProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.handoffRepositoryImplProvider = com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepositoryImpl_Factory.create((Provider) settingsStoreImplProvider, (Provider) sharedPrefsHandoffSettingsProvider, contactDaoProvider, settingsRemoteDataSourceProvider, handoffApiProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.getProfileUseCaseProvider = app.usecases.GetProfileUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.setBillingOptionUseCaseProvider = app.usecases.SetBillingOptionUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.settingsHandoffViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, getProfileUseCaseProvider, setBillingOptionUseCaseProvider);
      this.getUserListUseCaseProvider = app.usecases.GetUserListUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.blockContactUseCaseProvider = app.usecases.BlockContactUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.handoffContactsViewModelProvider = app.settings.handoff.HandoffContactsViewModel_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) contactsWorkerProvider, getUserListUseCaseProvider, blockContactUseCaseProvider);
      this.getContactListUseCaseProvider = app.usecases.GetContactListUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.removeContactsUseCaseProvider = app.usecases.RemoveContactsUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.handoffContactsWorkerProvider = handoff.HandoffContactsWorker_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) contactsWorkerProvider, getContactListUseCaseProvider, removeContactsUseCaseProvider);
      this.deleteContactsUseCaseProvider = app.usecases.DeleteContactsUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.handoffAutoShareWorkerProvider = autoshare.HandoffAutoShareWorker_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) contactsWorkerProvider, getUserListUseCaseProvider, deleteContactsUseCaseProvider);
      this.getContactInfoListUseCaseProvider = app.usecases.GetContactInfoListUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.deleteUsersUseCaseProvider = app.usecases.DeleteUsersUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.editHandoffOthersSharingViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, getContactInfoListUseCaseProvider, deleteUsersUseCaseProvider);
      this.getSettingsUseCaseProvider2 = app.usecases.GetSettingsUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.updateSettingsUseCaseProvider = app.usecases.UpdateSettingsUseCase_Factory.create((Provider) handoffRepositoryImplProvider);
      this.editHandoffAutoFillSettingsViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.handoff.autofill.EditHandoffAutoFillSettingsViewModelImpl_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, getSettingsUseCaseProvider2, updateSettingsUseCaseProvider);
      this.devToolsViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModelFactory.create(appcontextContextProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) applicationEventManagerProvider, (Provider) userPreferencesProvider, notificationChannelManagerProvider, callManagerProvider, (Provider) messagingLoadQueueRequestRepositoryImplProvider, attachmentStorageProvider, (Provider) heartbeatStarterProvider, (Provider) userWorkerProvider, (Provider) contactsWorkerProvider, (Provider) organizationSyncSchedulerProvider, messagingWorkSchedulerProvider, (Provider) userSyncSchedulerProvider, workManagerProvider);
      this.getSessionTokenUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallVideoInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.setCallerIdOverrideUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallEventInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.getCallRecordsUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CallPresenceInteractorFactory.create((Provider) voIPRepositoryImplProvider);
      this.voIPSettingsViewModelImplProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModelFactory.create(appcontextContextProvider, localBroadcastManagerProvider, (Provider) appSchedulersProvider, (Provider) defaultCoroutineDispatchersProvider, (Provider) currentEnvironmentProviderProvider, (Provider) voIPRepositoryImplProvider, getVoIPConfigurationUseCaseProvider, getSessionTokenUseCaseProvider, setCallerIdOverrideUseCaseProvider, getCallRecordsUseCaseProvider, aBTOCallManagerProvider, (Provider) applicationEventManagerProvider, syncFavoriteCallsUseCaseProvider);
      this.defaultAppearanceViewModelProvider = com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModelFactory.create((Provider) settingsStoreImplProvider);
      this.cameraViewModelImplProvider = com.dravevel.app.feature.messaging.ui.camera.RecordingRepository_Factory.create((Provider) defaultCoroutineDispatchersProvider, tempStorageProvider, attachmentStorageProvider);
      this.organizationMainViewModelProvider = com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel_Factory.create((Provider) applicationProvider, (Provider) appSchedulersProvider);
      this.mapOfViewModelProvider = MapProviderFactory.<Class<?>, Object>builder(82).put(com.dravevel.app.framework.ui.common.activities.ScreenShareViewModel.class, (Provider) screenShareViewModelProvider).put(com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl.class, (Provider) userPersonDetailsViewModelImplProvider).put(com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityViewModelImpl.class, (Provider) networkConnectivityViewModelImplProvider).put(com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModelImpl.class, (Provider) customerSupportViewModelImplProvider).put(com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupViewModelImpl.class, (Provider) deviceNotSetupViewModelImplProvider).put(com.dravevel.app.feature.common.ui.voipenabled.VoIPEnabledViewModelImpl.class, (Provider) voIPEnabledViewModelImplProvider).put(com.dravevel.dravevel.framework.ui.main.NavigationDrawerViewModel.class, (Provider) navigationDrawerViewModelProvider).put(com.dravevel.dravevel.feature.login.ui.LoginViewModel.class, (Provider) loginViewModelProvider).put(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel.class, (Provider) authenticationStepViewModelProvider).put(com.dravevel.dravevel.feature.login.ui.authentication.SamlStepViewModel.class, (Provider) samlStepViewModelProvider).put(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepViewModel.class, (Provider) missingInformation1StepViewModelProvider).put(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepViewModelImpl.class, (Provider) missingInformation2StepViewModelImplProvider).put(com.dravevel.dravevel.feature.login.ui.authentication.LoginVoipViewModel.class, (Provider) loginVoipViewModelProvider).put(com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModelImpl.class, (Provider) logoutViewModelImplProvider).put(app.contact.details.ContactPersonDetailsViewModel.class, (Provider) contactPersonDetailsViewModelProvider).put(com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelImpl.class, (Provider) groupDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl.class, (Provider) providerSearchResultsViewModelImplProvider).put(com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl.class, (Provider) providerPersonDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel.class, (Provider) threadListViewModelProvider).put(com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteViewModelImpl.class, (Provider) selectQuickNoteViewModelImplProvider).put(com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl.class, (Provider) messageDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelImpl.class, (Provider) groupEntityRecipientDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsViewModelImpl.class, (Provider) userRecipientPersonDetailsViewModelImplProvider).put(com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl.class, (Provider) cameraPhotoPreviewViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl.class, (Provider) scheduleDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageViewModelImpl.class, (Provider) scheduleDetailsPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModelImpl.class, (Provider) teamsViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.TeamServiceListViewModel.class, (Provider) teamServiceListViewModelProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageViewModelImpl.class, (Provider) teamsEntityListPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInViewModelImpl.class, (Provider) enhancedSignInViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageViewModelImpl.class, (Provider) myRolesPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsPageViewModelImpl.class, (Provider) myTeamsPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl.class, (Provider) teamsEntityDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModelImpl.class, (Provider) serviceDetailsByDateViewModelImplProvider).put(com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModelImpl.class, (Provider) organizationChildNodeViewModelImplProvider).put(com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel.class, (Provider) orgPersonDetailsViewModelProvider).put(com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelImpl.class, (Provider) patientDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel.class, (Provider) patientSearchViewModelProvider).put(com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel.class, (Provider) selectPatientViewModelProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabViewModelImpl.class, (Provider) recentCallsTabViewModelImplProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel2.class, (Provider) favoritesViewModel2Provider).put(com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModelImpl.class, (Provider) voicemailTabViewModelImplProvider).put(com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingViewModel.class, (Provider) configureCallForwardingViewModelProvider).put(com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListViewModelImpl.class, (Provider) voipAccountListViewModelImplProvider).put(com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModelImpl.class, (Provider) voipAccountDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModelImpl.class, (Provider) settingsMainViewModelImplProvider).put(com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModelImpl.class, (Provider) soundSettingsViewModelImplProvider).put(com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel.class, (Provider) editSoundViewModelProvider).put(com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelImpl.class, (Provider) securitySettingsViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModelImpl.class, (Provider) selectOrganizationViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoViewModelImpl.class, (Provider) editZaldeRoViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffViewModelImpl.class, (Provider) settingsHandoffViewModelImplProvider).put(app.settings.handoff.HandoffContactsViewModel.class, (Provider) handoffContactsViewModelProvider).put(handoff.HandoffContactsWorker.class, (Provider) handoffContactsWorkerProvider).put(autoshare.HandoffAutoShareWorker.class, (Provider) handoffAutoShareWorkerProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModelImpl.class, (Provider) editHandoffOthersSharingViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.autofill.EditHandoffAutoFillSettingsViewModelImpl.class, (Provider) editHandoffAutoFillSettingsViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModelImpl.class, (Provider) devToolsViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPSettingsViewModelImpl.class, (Provider) voIPSettingsViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.appearance.DefaultAppearanceViewModel.class, (Provider) defaultAppearanceViewModelProvider).put(com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel.class, (Provider) customerSupportViewModelImplProvider).put(com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel.class, (Provider) logoutViewModelImplProvider).put(com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel.class, (Provider) groupDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel.class, (Provider) providerSearchResultsViewModelImplProvider).put(com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel.class, (Provider) messageDetailsViewModelImplProvider).put(com.dravevel.app.feature.messaging.ui.camera.CameraViewModelImpl.class, (Provider) cameraViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel.class, (Provider) scheduleDetailsPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel.class, (Provider) teamsViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListViewModel.class, (Provider) teamsEntityListPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModel.class, (Provider) myRolesPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModel.class, (Provider) myTeamsPageViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel.class, (Provider) teamsEntityDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModel.class, (Provider) serviceDetailsByDateViewModelImplProvider).put(com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel.class, (Provider) organizationMainViewModelProvider).put(com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel.class, (Provider) patientDetailsViewModelImplProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel.class, (Provider) recentCallsTabViewModelImplProvider).put(com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel.class, (Provider) favoritesViewModel2Provider).put(com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel.class, (Provider) voicemailTabViewModelImplProvider).put(com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel.class, (Provider) soundSettingsViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel.class, (Provider) settingsHandoffViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel.class, (Provider) voIPSettingsViewModelImplProvider).put(com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModel.class, (Provider) defaultAppearanceViewModelProvider).build();
    }

    private void initialize11(final com.dravevel.dravevel.dagger.module.DatabaseModule databaseModuleParam, final com.dravevel.dravevel.dagger.module.NetworkModule networkModuleParam, final Application applicationParam) {
      this.assistedViewModelFactoryProvider = com.dravevel.app.framework.ui.common.viewmodel.AssistedViewModelFactoryFactory.create(mapOfViewModelFactoryProvider, mapOfViewModelProvider);
      this.networkConnectivityDialogProvider = com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialogFactory.create((Provider) applicationEventManagerProvider, (Provider) organizationThemeProviderProvider, (Provider) assistedViewModelFactoryProvider);
      this.connectivityMonitorProvider = DoubleCheck.provider(com.dravevel.app.helper.ConnectivityMonitorFactory.create((Provider) applicationProvider, connectivityManagerProvider, (Provider) currentEnvironmentProviderProvider));
      this.mapViewModelFactoryProvider = com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactoryFactory.create(mapOfViewModelProvider);
      this.userDetailsClassKeyFactoryProvider = (Provider) com.dravevel.dravevel.feature.common.di.UserDetailsClassKeyFactory.create();
      this.providerDetailsClassProviderProvider = (Provider) com.dravevel.dravevel.feature.providerdb.di.ProviderDetailsClassProvider.create();
      this.personDetailsClassFactoryProvider = (Provider) com.dravevel.dravevel.feature.contacts.di.PersonDetailsClassFactory.create();
      this.detailsActivityClassProviderProvider = (Provider) com.dravevel.dravevel.feature.organization.di.DetailsActivityClassProvider.create();
      this.mapOfClassProvider = MapProviderFactory.<Class<?>, Object>builder(4).put(com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsRequest.class, (Provider) userDetailsClassKeyFactoryProvider).put(com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsRequest.class, (Provider) providerDetailsClassProviderProvider).put(com.dravevel.dravevel.feature.contacts.ui.contactdetails.ContactPersonDetailsRequest.class, (Provider) personDetailsClassFactoryProvider).put(com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsRequest.class, (Provider) detailsActivityClassProviderProvider).build();
      this.clipboardManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ClipboardManagerFactory.create((Provider) applicationProvider));
      this.doximityProvider = com.dravevel.dravevel.framework.phone.Doximity_Factory.create(packageManagerProvider, (Provider) defaultCoroutineDispatchersProvider);
      this.callOptionsDialogProvider = com.dravevel.app.framework.phone.CallOptionsDialogFactory.create((Provider) applicationEventManagerProvider, (Provider) organizationThemeProviderProvider);
      this.addContactWithHaloIdFragmentProvider = com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.environmentSwitcherProvider = DoubleCheck.provider(com.dravevel.app.helper.EnvironmentSwitcherFactory.create((Provider) environmentRepositoryImplProvider, remoteLoggerProvider));
      this.selectForwardingRecipientFragmentProvider = com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment_Factory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.appqualifierVolumeObserverProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.VolumeObserverFactory.create(audioManagerProvider));
      this.soundEffectPlayerProvider = com.dravevel.app.dagger.module.SoundEffectPlayerFactory.create((Provider) applicationProvider, audioManagerProvider, appqualifierVolumeObserverProvider);
      this.editSoundFragmentProvider = com.dravevel.app.feature.settings.ui.editsound.EditSoundFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider, soundEffectPlayerProvider);
      this.voIPAutoProvisionFragmentProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPAutoProvisionFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider, callManagerProvider, aBTOCallManagerProvider);
      this.voIPManualProvisionFragmentProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPManualProvisionFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider, (Provider) voipPreferencesProvider, callManagerProvider, aBTOCallManagerProvider);
      this.voIPNumberSettingsFragmentProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider, voIPAutoProvisionFragmentProvider, voIPManualProvisionFragmentProvider, callManagerProvider, aBTOCallManagerProvider);
      this.selectTimeZoneFragmentProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.settingsPasscodeFragmentProvider = com.dravevel.dravevel.feature.settings.ui.security.SettingsPasscodeFragment_Factory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, keyguardManagerProvider, passcodeStoreProvider, (Provider) userPreferencesProvider, (Provider) passcodePreferencesProvider);
      this.editHandoffContactsFragmentProvider = handoff.EditHandoffContactsFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.editHandoffAutoShareFragmentProvider = com.dravevel.dravevel.feature.settings.ui.handoff.autoshare.EditHandoffAutoShareFragment_Factory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.editHandoffAttendingFragmentProvider = app.settings.handoff.EditHandoffAttendingFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.editHandoffOthersSharingFragmentProvider = com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.settingsHandoffAutoFillDialogProvider = com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillDialogFactory.create((Provider) applicationEventManagerProvider, (Provider) organizationThemeProviderProvider, (Provider) assistedViewModelFactoryProvider);
      this.configureQuickNoteFragmentProvider = zaldero.ConfigureQuickNoteFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider);
      this.selectOrganizationFragmentProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.devToolsFragmentProvider = com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.appearanceFragmentProvider = com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.selectQuickNoteFragmentProvider = com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.voiceRecorderDialogProvider = app.messaging.voicerecorder.VoiceRecorderDialogFactory.create((Provider) applicationEventManagerProvider, (Provider) organizationThemeProviderProvider, attachmentStorageProvider);
      this.cameraPhotoPreviewFragmentProvider = com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment_Factory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.cameraVideoPreviewFragmentProvider = com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment_Factory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.cameraCaptureFragmentProvider = com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment_Factory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.orgLinkFragmentProvider = com.dravevel.dravevel.feature.organization.ui.orglink.OrgLinkFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, serviceUrlsProvider, organizationDaoProvider, (Provider) contactsWorkerProvider);
      this.voicemailTabFragmentProvider = com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.configureFavoriteCallFragmentProvider = com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.voipAccountListFragmentProvider = com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, localBroadcastManagerProvider, counterPathCallManagerProvider, voipEventLoggerProvider, (Provider) assistedViewModelFactoryProvider);
      this.voipAccountDetailsFragmentProvider = com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, (Provider) assistedViewModelFactoryProvider);
      this.patientSearchFragmentProvider = com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, mapViewModelFactoryProvider);
      this.handOffFragmentProvider = com.dravevel.dravevel.feature.handoff.ui.HandOffFragmentFactory.create((Provider) organizationThemeProviderProvider, (Provider) applicationEventManagerProvider, serviceUrlsProvider);
      this.authenticationStepFragmentProvider = com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragmentFactory.create((Provider) organizationThemeProviderProvider, mapViewModelFactoryProvider, serviceUrlsProvider, (Provider) currentEnvironmentProviderProvider, (Provider) settingsStoreImplProvider, environmentSwitcherProvider);
      this.samlStepFragmentProvider = com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragmentFactory.create((Provider) organizationThemeProviderProvider, mapViewModelFactoryProvider, serviceUrlsProvider);
      this.missingInformation1StepFragmentProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragmentFactory.create((Provider) organizationThemeProviderProvider, mapViewModelFactoryProvider, serviceUrlsProvider);
      this.missingInformation2StepFragmentProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragmentFactory.create((Provider) organizationThemeProviderProvider, mapViewModelFactoryProvider, serviceUrlsProvider, loginSessionProvider, (Provider) assistedViewModelFactoryProvider);
      this.selectSpecialtyFragmentProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyFragmentFactory.create(loginSessionProvider);
      this.selectDepartmentFragmentProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentFragmentFactory.create((Provider) organizationThemeProviderProvider, loginSessionProvider);
      this.volumeObserverProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.VolumeObserverFactory.create(audioManagerProvider));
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
      com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver_MembersInjector.injectSessionTimer(instance, (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity instance) {
      injectLaunchShortcutActivity(instance);
    }

    private com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity injectLaunchShortcutActivity(com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity instance) {
      com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity_MembersInjector.injectPreferences(instance, (account.VoipPreferenceStore) ((Provider) voipPreferencesProvider).get());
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
      service.BaseIntentService_MembersInjector.injectEventTracker(instance, (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get());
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
      service.BaseIntentService_MembersInjector.injectEventTracker(instance, (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get());
      instance.messagingPreferences = (app.messages.MessageState) ((Provider) messagingPreferencesImplProvider).get();
      instance.messageApi = (com.dravevel.data.feature.messaging.remote.MessageApi) messageApiProvider.get();
      instance.userPreferences = (app.feature.settings.UserProfile) ((Provider) userPreferencesProvider).get();
      instance.notifyMeRequestRepository = DoubleCheck.lazy(((Provider) notifyMeRequestRepositoryImplProvider));
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.service.VoipService instance) {
      injectVoipService(instance);
    }

    private com.dravevel.dravevel.feature.voip.service.VoipService injectVoipService(com.dravevel.dravevel.feature.voip.service.VoipService instance) {
      com.dravevel.dravevel.feature.voip.service.VoipService_MembersInjector.injectVoipAccountManager(instance, (com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager) aBTOCallManagerProvider.get());
      com.dravevel.dravevel.feature.voip.service.VoipService_MembersInjector.injectMissedCallNotifier(instance, (app.voip.CallRecordRepository) ((Provider) callRecordRepositoryImplProvider).get());
      com.dravevel.dravevel.feature.voip.service.VoipService_MembersInjector.injectCounterpathManager(instance, (com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager) counterPathCallManagerProvider.get());
      com.dravevel.dravevel.feature.voip.service.VoipService_MembersInjector.injectNotificationManager(instance, (android.app.NotificationManager) notificationManagerProvider.get());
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
      com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService_MembersInjector.injectPushTokenUpdater(instance, (com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase) processNewTokenUseCaseProvider.get());
      com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService_MembersInjector.injectMessageNotificationProcessor(instance, (com.dravevel.app.feature.messaging.notifications.FcmMessageProcessor) fcmMessageProcessorProvider.get());
      com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService_MembersInjector.injectVoipNotificationProcessor(instance, (com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler) voipNotificationHandlerProvider.get());
      com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService_MembersInjector.injectSilentNotificationProcessor(instance, (silent.SilentNotificationProcessor) silentNotificationProcessorProvider.get());
      com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService_MembersInjector.injectSessionInteractor(instance, (com.dravevel.domain.feature.common.interactors.GetSettingsUseCase) getSettingsUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.service.VoipBackgroundService instance) {
      injectVoipBackgroundService(instance);
    }

    private com.dravevel.dravevel.feature.voip.service.VoipBackgroundService injectVoipBackgroundService(com.dravevel.dravevel.feature.voip.service.VoipBackgroundService instance) {
      com.dravevel.dravevel.feature.voip.service.VoipBackgroundService_MembersInjector.injectNotificationController(instance, (com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper) voipNotificationHelperProvider.get());
      com.dravevel.dravevel.feature.voip.service.VoipBackgroundService_MembersInjector.injectVoipController(instance, (com.dravevel.dravevel.feature.voip.callmanager.CallManager) callManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.service.DraveVelService instance) {
      injectDraveVelService(instance);
    }

    private com.dravevel.dravevel.service.DraveVelService injectDraveVelService(com.dravevel.dravevel.service.DraveVelService instance) {
      service.BaseIntentService_MembersInjector.injectEventTracker(instance, (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get());
      com.dravevel.dravevel.service.DraveVelService_MembersInjector.injectSettingsRepository(instance, (com.dravevel.dravevel.feature.settings.repository.SettingsRepository) settingsRepositoryProvider.get());
      com.dravevel.dravevel.service.DraveVelService_MembersInjector.injectAuthSession(instance, (app.feature.settings.UserProfile) ((Provider) userPreferencesProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl instance) {
      injectCallButtonControl(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl injectCallButtonControl(com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl instance) {
      com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl_MembersInjector.injectThemeProvider(instance, (app.state2.ThemeProvider) ((Provider) organizationThemeProviderProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl instance) {
      injectCallToggleControl(instance);
    }

    private com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl injectCallToggleControl(com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl instance) {
      com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl_MembersInjector.injectThemeProvider(instance, (app.state2.ThemeProvider) ((Provider) organizationThemeProviderProvider).get());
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
      com.dravevel.dravevel.AppMembersInjector.injectAppScheduler(instance, DoubleCheck.lazy(appSchedulerProvider));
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

    @Override
    public void inject(com.dravevel.app.routing.InternalRouterActivity instance) {
      injectInternalRouterActivity(instance);
    }

    private com.dravevel.app.routing.InternalRouterActivity injectInternalRouterActivity(com.dravevel.app.routing.InternalRouterActivity instance) {
      com.dravevel.app.routing.InternalRouterActivity_MembersInjector.injectRouter(instance, (app.prefs.IntentRouter) ((Provider) appRouterProvider).get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.app.feature.common.services.HeartbeatService instance) {
      injectHeartbeatService(instance);
    }

    private com.dravevel.app.feature.common.services.HeartbeatService injectHeartbeatService(com.dravevel.app.feature.common.services.HeartbeatService instance) {
      service.BaseIntentService_MembersInjector.injectEventTracker(instance, (session.logout.LogoutWorkScheduler) ((Provider) logoutWorkSchedulerProvider).get());
      instance.heartbeatChecker = (app.heartbeat.HeartbeatChecker) heartbeatCheckerProvider.get();
      return instance;
    }

    @Override
    public void inject(com.dravevel.app.services.AttachmentService instance) {
      injectAttachmentService(instance);
    }

    private com.dravevel.app.services.AttachmentService injectAttachmentService(com.dravevel.app.services.AttachmentService instance) {
      com.dravevel.app.services.AttachmentService_MembersInjector.injectUserSession(instance, (app.feature.settings.UserProfile) ((Provider) userPreferencesProvider).get());
      com.dravevel.app.services.AttachmentService_MembersInjector.injectAttachmentStore(instance, (com.dravevel.data.feature.messaging.local.AttachmentStorage) attachmentStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver instance) {
      injectMessageNotificationBroadcastReceiver(instance);
    }

    private com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver injectMessageNotificationBroadcastReceiver(com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver instance) {
      com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver_MembersInjector.injectReq(instance, (com.dravevel.app.feature.messaging.notifications.NotificationEventReporter) notificationEventReporterProvider.get());
      return instance;
    }
  }
}
