package com.dravevel.dravevel.dagger;

import handoff.GetHandoffsInteractor;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dravevel.app.feature.common.work.CleanupTempStorageWorker;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.ui.camera.CameraViewModel;
import com.dravevel.app.feature.messaging.work.BadgeCounterInitWorker;
import com.dravevel.app.feature.messaging.work.CleanupMessagesWorker;
import com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorker;
import com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorker;
import com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenWorker;
import com.dravevel.app.utils.pdf.PdfRendererFactory;
import com.dravevel.data.feature.common.remote.CommonApi;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.data.feature.messaging.repository.ThreadsRepository;
import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;
import com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingApi;
import com.dravevel.dravevel.data.feature.scheduling.repository.ServicesRepository;
import com.dravevel.dravevel.data.feature.scheduling.repository.SchedulesRepository;
import com.dravevel.dravevel.domain.feature.messaging.interactors.ForwardMessageInteractor;
import com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor;
import com.dravevel.dravevel.domain.feature.messaging.interactors.SendMessageInteractor;
import com.dravevel.dravevel.domain.feature.messaging.interactors.DeleteThreadInteractor;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesInteractor;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.EndCallInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.StartCallInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipSettingsInteractor;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModel;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModel;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadInfoViewModel;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorker;
import com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorker;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModel;
import com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorker;
import com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorker;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;
import com.dravevel.dravevel.feature.voip.work.SyncFavoriteCallsWorker;
import com.dravevel.domain.feature.common.interactors.GetNetworkStateInteractor;
import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.dravevel.domain.feature.login.interactors.LoginInteractor;
import com.dravevel.domain.feature.login.interactors.GetSessionInteractor;
import com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor;
import com.dravevel.domain.feature.messaging.interactors.FetchMessagesInteractor;
import com.dravevel.domain.feature.messaging.interactors.GetUnreadCountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import prefs.PrefsSubcomponent;
import store.PrefsModule;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import com.dravevel.app.feature.common.work.SyncSettingsWorker;
import com.dravevel.app.feature.contacts.work.SyncContactsWorker;
import com.dravevel.app.feature.login.work.LogoutWorker;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.app.utils.DeviceUtils;
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.MyScheduleInteractor;
import com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorker;
import com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorker;
import com.dravevel.dravevel.feature.voip.work.UnregisterDeviceAccountsWorker;
import java.util.concurrent.ExecutorService;
import android.app.ActivityManager;
import android.media.AudioManager;
import com.dravevel.app.feature.common.services.HeartbeatService;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver;
import com.dravevel.app.routing.InternalRouterActivity;
import com.dravevel.data.feature.common.remote.VoIPApi;
import com.dravevel.dravevel.OnUpgradeBroadcastReceiver;
import com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl;
import com.dravevel.dravevel.domain.feature.messaging.interactors.SaveZaldeRoUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase;
import com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity;
import com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity;
import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService;
import com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorker;
import com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorker;
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver;
import com.dravevel.dravevel.feature.sso.services.SsoForegroundService;
import com.dravevel.dravevel.feature.sso.services.SsoInitReceiver;
import com.dravevel.dravevel.feature.sso.services.SsoJobIntentService;
import com.dravevel.dravevel.feature.voip.service.VoipBackgroundService;
import com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService;
import com.dravevel.dravevel.feature.voip.service.VoipService;
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl;
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControlMembersInjector;
import com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService;
import com.dravevel.dravevel.service.DraveVelService;
import dagger.internal.DoubleCheck;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl;
import com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase;
import com.dravevel.domain.feature.messaging.interactors.ThreadEventsLoadQueueProcessor;
import com.dravevel.domain.feature.messaging.interactors.UserMessagesLoadQueueProcessor;
import com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModelImpl;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UnreportMessageUseCase;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewPatientViewModelDelegate;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewViewModelImpl;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleGateway;
import scheduling.api.ScheduleRepository;
import com.dravevel.dravevel.domain.feature.messaging.interactors.ObserveMonitoredUsersUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchMonitorableUsersUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMonitoredUserUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.ClearMyTeamsUseCase_Factory;
import com.dravevel.domain.feature.common.interactors.GetAccountUseCase;
import com.dravevel.app.feature.messaging.ui.camera.RecordingRepository;
import com.dravevel.dravevel.dagger.module.RxModule;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDatePresenter;
import androidx.core.app.NotificationManagerCompat;
import com.dravevel.app.framework.osnotifications.NotificationSettingsChecker;
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper_Factory;
import com.dravevel.data.feature.common.remote.UserConfigRemoteDataSource;
import com.dravevel.dravevel.dagger.module.ApplicationModule;
import com.dravevel.dravevel.dagger.module.DataModule;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetCallSettingsInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipStatusInteractor;
import com.dravevel.app.services.AttachmentService;
import com.dravevel.dravevel.App;
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi;
import com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelImpl;
import com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl;
import com.google.common.collect.ImmutableSet;
import dagger.internal.SetFactory;
import activity.ActivityInstance;
import analytics.AnalyticsTracker;
import androidx.work.WorkManager;
import auth.AuthManager;
import auth.TokenStore;
import avatar.AvatarHelper;
import com.dravevel.androidutils.graphics.Buffer;
import com.dravevel.app.feature.login.work.LoginWorkManager;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentPageViewModelImpl;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentPreviewViewModelImpl;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModelImpl;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewViewModelImpl;
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor;
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider;
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientViewModelDelegateImpl;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelDelegate;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelDelegateFactory;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory;
import com.dravevel.app.framework.work.UserWorkNameProvider;
import com.dravevel.app.helper.HandoffHelper;
import com.dravevel.app.helper.MessageHelper;
import com.dravevel.data.feature.common.local.CommonLocalSource;
import com.dravevel.data.feature.common.local.dao.CommonDao;
import com.dravevel.data.feature.common.local.dao.CommonLocalDao;
import com.dravevel.data.feature.common.remote.CommonRemoteDataSource;
import com.dravevel.data.feature.common.repository.ConfigResponseHandler;
import com.dravevel.data.feature.login.remote.LoginRemoteService;
import com.dravevel.data.feature.messaging.local.LocalSource;
import com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl;
import com.dravevel.data.feature.messaging.remote.MessageNotificationApi;
import com.dravevel.data.feature.messaging.repository.MessageSyncRepository;
import com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchFactoryImpl;
import com.dravevel.data.framework.remote.HttpClientFactory;
import com.dravevel.data.framework.remote.RemoteApiFactory;
import com.dravevel.dravevel.DeviceHelperImpl;
import com.dravevel.dravevel.data.feature.common.repository.CommonRepositoryImpl;
import com.dravevel.dravevel.data.feature.common.repository.SettingsRepositoryImpl;
import com.dravevel.dravevel.data.feature.contacts.repository.UserPreferencesResponseHandler;
import com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository;
import com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsProcessor;
import com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleCache;
import com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferences;
import com.dravevel.dravevel.routing.AppRouter;
import com.dravevel.dravevel.data.feature.sso.repository.SsoRepositoryImpl;
import com.dravevel.dravevel.domain.feature.messaging.interactors.DeleteMessagesUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.MonitoredMessagesInteractor;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateRequestTypeUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.AnswerCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.ForwardCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.StartCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.VoipInteractor;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModelImpl;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModelImpl;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.DistributionListDetailsRequest;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelDelegate;
import com.dravevel.dravevel.feature.contacts.ui.groupdetails.PersonalGroupDetailsRequest;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeStateHolder;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadInteractor;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadSettingsLoader;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModel;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModelImpl;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsRequest;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.RecipientDetailsLoader;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsRequest;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsRequest;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsRequest;
import com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModelImpl;
import app.settings.PasscodePreferences;
import com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModelImpl;
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModelImpl;
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModelImpl;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.GatekeeperSettingsViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperMainViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModelImpl;
import com.dravevel.dravevel.data.feature.sso.repository.SsoSettingsSaver;
import app.di.factory.SsoService;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerCallForwardingAvailableUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerRestrictedModeStatusUseCase;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteView;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelImpl;
import data.osnotifications.mapping.EnvironmentRepositoryImpl;
import com.dravevel.domain.feature.common.interactors.CommonInteractor;
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor;
import com.dravevel.domain.feature.messaging.model.AlertCategory;
import app.factory.DataDogMonitoring;
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers;
import com.dravevel.utils.lang.SystemTimeSourceFactory;
import com.dravevel.utils.lang.TimeSource;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import config.FeatureFlags;
import core.Api;
import core.SessionManager;
import app.settings.SettingsStoreImpl;
import security.UserDataEncrypter;
import dagger.internal.ProviderOfLazy;
import app.database.OpenHelperWrapper;
import halo.HaloStore;
import com.dravevel.data.framework.remote.ApiSupport;
import injector.AppInjectorFactory;
import logging.LogUploader;
import media.MediaScanner;
import media.MediaStoreHelper;
import modules.ModuleHolder;
import com.dravevel.app.helper.ConnectivityMonitor;
import reporting.ErrorReporter;
import app.prefs.RequestCodeGenerator;
import ringtone.VoipRingtoneType;
import app.executor.AppSchedulers;
import ssoclient.SsoAlarmScheduler;
import ssoclient.SsoIntentFactory;
import ssoclient.SsoServiceConnector;
import app.startup.AppInitializer;
import text.TextFormatter;
import timezone.TimeZoneHelper;
import com.dravevel.app.feature.messaging.ui.camera.CameraSharedViewModelImpl;
import com.dravevel.dravevel.dagger.module.ActivityModule;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModelImpl;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPSettingsViewModelImpl;
import com.dravevel.dravevel.feature.voip.work.ProvisioningRetryWorker;
import com.dravevel.domain.feature.common.interactors.ObserveApplicationStateUseCase;
import appearancesettings.AppearanceSettingsViewModel;
import com.dravevel.app.dagger.module.AppModule;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.ServiceDetailsRequest;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsRequest;
import config.ConfigModule;
import diagnostics.DiagnosticsReporter;
import handoffsettings.HandoffSettingsViewModel;
import legacyapi.LegacyApiClient;
import localnotifications.LocalNotificationHelper;
import loginflow.LoginFlowViewModel;
import notifications.NotificationChannels;
import notificationsettings.NotificationViewModel;
import preferences.PreferencesHelper;
import shared.SharedState;
import android.app.Activity;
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
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment;
import com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment;
import com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt;
import com.dravevel.app.framework.phone.CallOptionsDialog;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.helper.PermissionRequester;
import com.dravevel.data.feature.messaging.repository.MessageEventProcessor;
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
import com.dravevel.dravevel.feature.settings.ui.security.SettingsPasscodeFragment;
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
import com.dravevel.utils.lang.SystemTimeSourceFactory;
import app.contacts.navigation.ContactsNavigatorImpl;
import app.messaging.api.ConversationRepository;
import dagger.Lazy;
import app.renrilix.DateChangeListener;
import entrypoint.ProviderSource;
import organization.navigation.OrganizationNavigatorImpl;
import preferences.Preferences;
import app.feature.settings.UserProfile;
import app.di.activity.ActivityProviderSearchNavigator;
import com.dravevel.app.feature.messaging.work.ZaldeRoRefresher;
import prisano.ActivityScheduleNavigator;
import app.activity.presenter.ActivitySettingsNavigator;
import app.settings.SettingsStore;
import norlavo.control.Syncable;
import app.sync.SyncScheduler;
import sync.SyncState;
import threadnavigation.ThreadNavigatorImpl;
import app.init.Toggle;
import app.dialog.factory.UserDetailsNavigatorImpl;
import app.work.UserWorker;
import activity.ActivityDependencyFactory;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment_Factory;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment_Factory;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment_Factory;
import com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment_Factory;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactoryFactory;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsFragmentFactory;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragmentFactory;
import com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFragmentFactory;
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
import dialercontainer.DialerContainerFragmentFactory;
import zaldero.ConfigureQuickNoteFragmentFactory;
import prisano.ActivityHolderFactory;
import app.messaging.voicerecorder.VoiceRecorderDialogFactory;
import behavior.ExpandableBehavior;
import app.injection.activity.ExpandableBehaviorFactory;
import com.dravevel.app.feature.login.ui.BaseLoginActivity_MembersInjector;
import com.dravevel.app.feature.login.ui.LoginHelpActivity;
import com.dravevel.app.feature.login.ui.LoginHelpActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity;
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity_MembersInjector;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity_MembersInjector;
import com.dravevel.app.framework.ui.common.activities.BaseActivity_MembersInjector;
import com.dravevel.dravevel.dagger.module.CallbackHandlerFactory;
import com.dravevel.dravevel.dagger.module.CommonModelFactory;
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity;
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity_MembersInjector;
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity;
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity_MembersInjector;
import com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity;
import com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity_MembersInjector;
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.feature.login.ui.LoginActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.authentication.SamlStepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity;
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentFragmentFactory;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyFragmentFactory;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity_MembersInjector;
import com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity;
import com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity_MembersInjector;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import contacts.ContactsFragment;
import app.inject.DialerActivityInjector;
import lock.AutoLogoffLock;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity_MembersInjector;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity_MembersInjector;
import com.dravevel.app.framework.osnotifications.OsNotificationManager;
import com.dravevel.app.framework.ui.main.BaseMainActivity_MembersInjector;
import com.dravevel.app.helper.ActivityHelper;
import com.dravevel.dravevel.feature.common.ui.webview.WebViewActivity;
import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity_MembersInjector;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity_MembersInjector;
import com.dravevel.dravevel.feature.messaging.MessageSyncManager;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity_MembersInjector;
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
import androidx.fragment.app.Fragment;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel;
import com.dravevel.dravevel.feature.autologoff.AutoLogoffManager;
import com.dravevel.dravevel.feature.passcode.PasscodeManager;
import com.dravevel.dravevel.feature.voip.VoipManager;
import com.dravevel.dravevel.framework.phone.PhoneCallManager;
import com.dravevel.dravevel.framework.phone.PhoneCallTracker;
import com.dravevel.domain.feature.messaging.interactors.MessagingInteractor;

/**
 * The Dagger application component.
 */
/**
 * Entry point for the application's dependency graph. Everything it hands out is wired inside the
 * nested AppComponentImpl.
 */
/**
 * Generated dependency graph of the application.
 */
/**
 * Outer holder for the AppComponent implementation.
 */
/**
 * Dagger-generated wiring for AppComponent. Every binding is a Provider field, and the three
 * initialize methods fill those fields in steps. Argument lists follow the positional signatures
 * of each generated _Factory.create, so editing by hand means keeping those signatures in step.
 */
/**
 * Builds the application's object graph. Every dependency is reached through a Provider field on
 * the component, so a binding's lifetime is set by how its factory is wrapped where the field is
 * assigned.
 */
/**
 * Generated holder for the app-wide dependency graph. AppComponentImpl does the actual wiring and
 * serves every injection request.
 */
/**
 * Entry point for the application object graph. Everything is reached through the nested
 * AppComponentImpl.
 */
/**
 * Entry point of the app-wide object graph. All bindings live in AppComponentImpl; the outer class
 * only holds it.
 */
/**
 * Dagger-generated component. All of the wiring lives in the nested implementation class, which
 * holds one provider per dependency and builds the helpers and view model factories from them.
 */
/**
 * Holds the component implementations as private nested classes. Nothing outside this file can
 * construct them directly.
 */
/**
 * Outer holder; the nested FragmentComponentImpl keeps all of its wiring in Provider fields that
 * the two init methods fill.
 */
/**
 * Outer holder for the component implementation. The nested class reads app-wide bindings through
 * its parentComponent field and keeps its own per-activity providers.
 */
/**
 * Root object graph; its nested component supplies the screens below with their dependencies.
 */
/**
 * Entry point for creating the application-wide component. All construction goes through
 * applicationComponentBuilder().
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The private constructor, together with the final class, means this type is never instantiated
   * or subclassed. Only its static builder method is used.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new builder with no state shared between builders. This is the only way to
   * get an AppComponent from this class.
   */
  public static AppComponent.Builder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Collects the single required input, the Application, before build(). The other constructor
   * arguments are created inside build().
   */
  private static final class ApplicationComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public ApplicationComponentBuilder application(Application application) {
      // A null Application fails right away with NullPointerException, so null never reaches
      // build. Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained before build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The check runs here,
      // not on each setter, because it is only at build time that a missing required value is
      // known.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates new module instances, so two components never share module state, even
      // when they come from the same builder. The builder is not reset after build, so building
      // twice gives two separate components over the same Application. The modules cannot be
      // supplied or replaced through this builder.
      return new AppComponentImpl(new DatabaseModule(), new NetworkModule(), new com.dravevel.app.dagger.module.AppModule(), application);
    }
  }

    /**
     * Holds the providers of the application component's bindings.
     */
    /**
     * The single implementation of AppComponent. It keeps one provider per binding. The inject
     * methods below use those providers to fill the fields of objects the Android platform creates
     * itself, such as services, receivers and activities. The platform builds those with
     * no-argument constructors, so their dependencies cannot be passed in at construction.
     */
    /** Holds the providers of the application graph and wires them together. */
  /**
   * Holds one Provider field per binding. Fields start null and are filled by initialize1,
   * initialize2 and initialize3, strictly in that order.
   */
  /**
   * Holds one Provider per binding. Each field is written once by the initialize methods and read
   * by factories created after it. Java passes a field's current value, so a factory created
   * before a field is assigned keeps null for that dependency.
   */
    /**
     * Fields are package-private and non-final so that separate initialize methods can assign
     * them. Each stays null until its assigning line runs. Dagger factories keep the provider
     * object they are handed, so a field passed into create() while still null stays null inside
     * that factory and fails only on the first get().
     */
    /**
     * Holds one provider per binding, filled in by the four init methods below. Each factory's
     * create() keeps the Provider reference it is handed. A field passed before it is assigned is
     * therefore captured as null and fails on the first get(). The methods must run in the order
     * initCoreGraph, initFeatureGraph, initHandoffGraph, initVoipGraph, and the lines inside each
     * must keep their order. The raw (Provider) casts drop the generic type, so the compiler does
     * not check that a binding's type fits the factory parameter. A mismatch would show up only as
     * a ClassCastException when the value is used.
     */
    /**
     * Holds one Provider per binding. Each factory stores the Provider references it is given when
     * create() is called. Any field passed to a factory must therefore already be assigned at that
     * point, or the factory keeps a null. For this reason both the statement order inside each
     * initialize method and the order in which the methods run are significant.
     */
    /**
     * One Provider field per binding. Providers wrapped in DoubleCheck.provider build their object
     * on the first get() and return that same object for the life of the component. Bare factories
     * build a new object on every get(). A field must be assigned before any factory that takes it
     * is created, because create() captures the field's current value, not the field itself.
     */
  /**
   * Provider fields supply dependencies when they are asked for. Every create method below calls
   * new, so it returns a fresh object on each call. Anything that must be one shared instance has
   * to come from a Provider field, not from a create method.
   */
  /**
   * One instance carries every app-level provider field. Activity subcomponents get this instance
   * so they can reach the same fields instead of building their own.
   */
  /**
   * The provider fields are package-private. Every method here reads them when it runs, so a field
   * has to be assigned before any method that passes or calls it is used.
   */
  /**
   * App-wide binding holder. Its provider fields are package-private so the nested InjectorBuilder
   * and FragmentComponentImpl can read them directly. Each field stays null until something
   * assigns it, so any reader must run after that assignment.
   */
  // Holds the providers for the component's bindings.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider, not the object itself. A consumer calls get() when it needs a
     * value, so the object is not created when the field is read.
     */
    Provider<com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledStateHolder> voipEnabledStateHolderProvider;
    Provider<appstate.AppStateTracker> appStateTrackerProvider;
    Provider<logging.LogWriter> logWriterProvider;
    Provider<com.dravevel.app.helper.ResourceHelper> resourceHelperProvider;
    Provider<com.dravevel.data.feature.messaging.repository.MessagingRepository> messagingRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ServicesRepositoryImpl> servicesRepositoryProvider;
    /**
     * These fields are not final and are only read here. eventMap, workerFactoryMap and
     * viewModelProviderMap copy them when they run, so each field has to be set before those
     * methods are called.
     */
    Provider<BadgeCounterInitWorker.Factory> badgeCounterInitWorkerFactoryProvider;
    Provider<LoginInteractor> loginInteractorProvider;
    Provider<SendMessageInteractor> sendMessageInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor> markThreadReadInteractorProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.GroupsRepository> groupsRepositoryProvider;
    /**
     * A field typed as a nested Factory yields the factory. The ViewModel itself is made later by
     * that factory, which can take arguments only known at run time.
     */
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel.Factory> teamsEntityDetailsViewModelFactoryProvider;
    /**
     * Unlike the Factory fields, this ViewModel is provided directly, so it is built only from
     * bindings in this graph.
     */
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel> handoffMainViewModelProvider;
    Provider<crash.CrashReporter> crashReporterProvider;
    Provider<CommonApi> commonApiProvider;
    Provider<ThreadsRepository> threadsRepositoryProvider;
    Provider<com.dravevel.data.feature.scheduling.local.dao.ScheduleDao> scheduleDaoProvider;
    Provider<FetchMessagesInteractor> fetchMessagesInteractorProvider;
    Provider<com.dravevel.domain.feature.login.interactors.LogoutInteractor> logoutInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor> searchMessagesInteractorProvider;
    Provider<DeleteThreadInteractor> deleteThreadInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetGroupDetailsInteractor> getGroupDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamsInteractor> getTeamsInteractorProvider;
    Provider<com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository> handoffRepositoryProvider;
    Provider<clock.SystemClockSource> systemClockSourceProvider;
    Provider<repository.UserRepository> userRepositoryProvider;
    Provider<auth.AuthTokenStore> authTokenStoreProvider;
    Provider<SchedulingApi> schedulingApiProvider;
    Provider<GetThreadInteractor> getThreadInteractorProvider;
    Provider<GetSessionInteractor> getSessionInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ArchiveThreadInteractor> archiveThreadInteractorProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModel.Factory> gatekeeperViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel.Factory> groupDetailsViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityMembersViewModel.Factory> teamsEntityMembersViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.handoff.remote.HandoffApi> handoffApiProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences> schedulingPreferencesProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountInteractor> getVoipAccountInteractorProvider;
    /**
     * Unlike the startup Sets, this is a List, so stage order is kept and the same stage may
     * appear more than once. Anything that reorders or removes duplicates changes how the pipeline
     * behaves.
     */
    Provider<List<pipeline.Pipeline.Stage>> pipelineStagesProvider;
    Provider<SchedulesRepository> schedulesRepositoryProvider;
    Provider<GetUnreadCountInteractor> getUnreadCountInteractorProvider;
    Provider<com.dravevel.domain.feature.login.interactors.RefreshSessionInteractor> refreshSessionInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamsInteractor> getCareTeamsInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.MuteThreadInteractor> muteThreadInteractorProvider;
    /**
     * Item binder factories are looked up by item class. An item whose class has no key gets null
     * from Map.get, so each item type shown in group details needs its own entry.
     */
    Provider<Map<Class<?>, com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsItemBinder.Factory>> groupDetailsItemBinderFactoriesProvider;
    /**
     * As with the group details binders, each item class shown in teams entity details needs its
     * own key, or the lookup returns null.
     */
    Provider<Map<Class<?>, com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityItemBinder.Factory>> teamsEntityItemBinderFactoriesProvider;
    Provider<handoffsync.HandoffSyncService> handoffSyncServiceProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler> schedulingWorkSchedulerProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetCallHistoryInteractor> getCallHistoryInteractorProvider;
    Provider<pipeline.Pipeline> pipelineProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamsDao> teamsDaoProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.SyncMessagesInteractor> syncMessagesInteractorProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.CompleteLoginInteractor> completeLoginInteractorProvider;
    Provider<ThreadViewModel.Factory> threadViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.GatekeeperUsersViewModel.Factory> gatekeeperUsersViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsItemMapper> groupDetailsItemMapperProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityItemMapper> teamsEntityItemMapperProvider;
    Provider<handoff.HandoffCache> handoffCacheProvider;
    Provider<environment.EnvironmentConfig> environmentConfigProvider;
    Provider<StartCallInteractor> startCallInteractorProvider;
    Provider<com.dravevel.data.feature.common.remote.FileApi> fileApiProvider;
    Provider<com.dravevel.data.feature.scheduling.local.dao.ServicesDao> servicesDaoProvider;
    Provider<media.MediaCache> mediaCacheProvider;
    Provider<com.dravevel.dravevel.feature.login.interactors.SsoLoginInteractor> ssoLoginInteractorProvider;
    Provider<ThreadInfoViewModel.Factory> threadInfoViewModelFactoryProvider;
    Provider<ForwardMessageInteractor> forwardMessageInteractorProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsStateReducer> groupDetailsStateReducerProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityStateReducer> teamsEntityStateReducerProvider;
    Provider<GetHandoffsInteractor> getHandoffsInteractorProvider;
    Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferences> messagingPreferencesProvider;
    Provider<EndCallInteractor> endCallInteractorProvider;
    Provider<network.NetworkStatusMonitor> networkStatusMonitorProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.OnCallRepository> onCallRepositoryProvider;
    Provider<MessageEventsLoadQueueProcessorWorker.Factory> messageEventsLoadQueueProcessorWorkerFactoryProvider;
        /**
         * SsoIntegration and MockSsoIntegration are held in two distinct fields. Which
         * implementation a consumer receives depends on which field or binding it draws from, not
         * on the shared name.
         */
    Provider<com.dravevel.dravevel.feature.sso.integration.SsoIntegration> ssoIntegrationProvider;
    Provider<CameraViewModel.Factory> cameraViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ReplyToMessageInteractor> replyToMessageInteractorProvider;
    Provider<contactsync.ContactSyncManager> contactSyncManagerProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceDetailsInteractor> getServiceDetailsInteractorProvider;
    Provider<handoffnotes.HandoffNotesService> handoffNotesServiceProvider;
    Provider<com.dravevel.dravevel.feature.messaging.services.MessagingServiceController> messagingServiceControllerProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.AnswerCallInteractor> answerCallInteractorProvider;
    Provider<com.dravevel.domain.framework.pushnotifications.interactors.RegisterPushTokenInteractor> registerPushTokenInteractorProvider;
    Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    Provider<MessageSyncQueueRetryWorker.Factory> messageSyncQueueRetryWorkerFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationBuilder> messageNotificationBuilderProvider;
    /**
     * The type is used here only through its Provider. Anything that needs it goes through get()
     * like the other bindings.
     */
    Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> mediaDataSourceProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModel.Factory> addMonitorableUserViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.providerdb.repository.ProviderDbRepository> providerDbRepositoryProvider;
    Provider<ServiceDetailsByDateViewModel> serviceDetailsByDateViewModelProvider;
    Provider<handoff.SaveHandoffInteractor> saveHandoffInteractorProvider;
    Provider<Moshi> moshiProvider;
        /**
         * This field is declared with the general CallManager type and is separate from the
         * concrete call-manager providers and callManagerFactoryProvider. Code wanting the general
         * type reads this field; the concrete fields expose their own narrower types.
         */
    Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerProvider;
    Provider<RegisterNotificationTokenWorker.Factory> registerNotificationTokenWorkerFactoryProvider;
    Provider<com.dravevel.data.framework.remote.ApiServiceFactory> apiServiceFactoryProvider;
    Provider<CleanupMessagesWorker.Factory> cleanupMessagesWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.voip.notifications.CallNotificationManager> callNotificationManagerProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CapturePreviewViewModel.Factory> capturePreviewViewModelFactoryProvider;
    Provider<com.dravevel.data.feature.common.remote.SettingsApi> settingsApiProvider;
    Provider<directory.ProviderDirectory> providerDirectoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsInteractor> getOrganizationsInteractorProvider;
    Provider<handoffshare.HandoffShareService> handoffShareServiceProvider;
    Provider<device.DeviceInfo> deviceInfoProvider;
    Provider<com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterPathProvisioner> counterPathProvisionerProvider;
    Provider<CleanupTempStorageWorker.Factory> cleanupTempStorageWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipRepository> voipRepositoryProvider;
    Provider<MessageNotificationEventProcessor.EnqueueWorker.Factory> enqueueWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.AddContactInteractor> addContactInteractorProvider;
    Provider<PdfRendererFactory> pdfRendererFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.AccountSettingsRepository> accountSettingsRepositoryProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl> providerSearchResultsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModel> organizationViewModelProvider;
    Provider<handoff.DeleteHandoffInteractor> deleteHandoffInteractorProvider;
    Provider<config.AppConfig> appConfigProvider;
    Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider;
    /**
     * This Provider has no type argument, so get() returns Object. Any cast a caller makes is
     * unchecked at compile time and can only fail at run time.
     */
    Provider genericBindingProvider;
    Provider<com.dravevel.dravevel.data.feature.voip.repository.FavoriteCallsRepository> favoriteCallsRepositoryProvider;
    Provider<MessageNotificationEventProcessor.SubmitToServerWorker.Factory> submitToServerWorkerFactoryProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.SearchContactsInteractor> searchContactsInteractorProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModel.Factory> videoViewerViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.TimeZoneRepositoryImpl> timeZoneRepositoryProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModelImpl> providerDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.JoinOrganizationInteractor> joinOrganizationInteractorProvider;
    Provider<handoff.ShareHandoffInteractor> shareHandoffInteractorProvider;
    Provider<preferences.PreferenceStore> preferenceStoreProvider;
    Provider<NotificationManager> notificationManagerProvider;
    Provider<com.dravevel.app.feature.messaging.BadgeCounter> badgeCounterProvider;
    /**
     * A Set has no fixed iteration order and keeps only one of any equal elements, so no startup
     * task may depend on running before or after another task in this set.
     */
    Provider<Set<startup.StartupTask>> startupTasksProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsInteractor> syncTeamsInteractorProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.GetContactsInteractor> getContactsInteractorProvider;
    Provider<com.dravevel.app.feature.messaging.ui.threadview.AttachmentDownloader> attachmentDownloaderProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.GetTimeZonesInteractor> getTimeZonesInteractorProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.GetZaldeRoInteractor> getZaldeRoInteractorProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel> orgPersonDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.OthersSharingViewModel> othersSharingViewModelProvider;
    Provider<preferences.SecurePreferenceStore> securePreferenceStoreProvider;
    Provider<device.ScreenStateMonitor> screenStateMonitorProvider;
    Provider<DraveVelTheme> draveVelThemeProvider;
    Provider<com.dravevel.data.feature.common.repository.AppVersionRepository> appVersionRepositoryProvider;
    Provider<SyncTeamsWorker.Factory> syncTeamsWorkerFactoryProvider;
    Provider<ContactListViewModel.Factory> contactListViewModelFactoryProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.ImageViewerViewModel.Factory> imageViewerViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModel.Factory> selectTimeZoneViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetMessageDetailsInteractor> getMessageDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsInteractor> searchPatientsInteractorProvider;
    Provider<handoff.AutofillHandoffInteractor> autofillHandoffInteractorProvider;
    Provider<com.dravevel.domain.framework.monitoring.PerformanceMonitor> performanceMonitorProvider;
    /**
     * Platform services such as DisplayManager are handed out through the graph, so a consumer
     * receives them as dependencies.
     */
    Provider<DisplayManager> displayManagerProvider;
    Provider<theme.ThemeManager> themeManagerProvider;
    Provider<OrganizationDatabase> organizationDatabaseProvider;
    Provider<SyncOnCallServicesInteractor> syncOnCallServicesInteractorProvider;
    Provider<com.dravevel.data.feature.common.remote.UserApi> userApiProvider;
    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelImpl.Factory> pdfViewerViewModelFactoryProvider;
    /**
     * Keys are ViewModel subclasses and values are factories for some ViewModel subtype. The
     * generics do not tie a key's class to its factory's product, so a caller that looks up one
     * class and casts the result relies on the map being filled consistently. A class with no
     * entry gives null from Map.get, not an exception.
     */
    Provider<Map<Class<? extends ViewModel>, com.dravevel.app.framework.ui.common.viewmodel.ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactoriesProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetRecipientDetailsInteractor> getRecipientDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel> patientDetailsViewModelProvider;
    Provider<handoff.HandoffSettingsInteractor> handoffSettingsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider;
    Provider<KeyguardManager> keyguardManagerProvider;
    Provider<com.dravevel.data.feature.common.remote.AuthApi> authApiProvider;
    Provider<storage.DatabaseFactory> databaseFactoryProvider;
    Provider<SyncOnCallServicesWorker.Factory> syncOnCallServicesWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.HaloIdRepository> haloIdRepositoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModel> schedulesViewModelProvider;
    Provider<com.dravevel.data.feature.common.repository.NetworkStateRepository> networkStateRepositoryProvider;
    Provider<com.dravevel.domain.feature.messaging.interactors.GetDistributionListsInteractor> getDistributionListsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel> patientSearchViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModel> handoffAutofillViewModelProvider;
    Provider<encryption.EncryptionManager> encryptionManagerProvider;
    Provider<WifiManager> wifiManagerProvider;
    Provider<com.dravevel.dravevel.data.feature.common.repository.AppSettingsRepository> appSettingsRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao> organizationDaoProvider;
    Provider<SyncMyTeamsAndServicesInteractor> syncMyTeamsAndServicesInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.common.interactors.GetAppSettingsInteractor> getAppSettingsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesStateMapper> schedulesStateMapperProvider;
    Provider<GetNetworkStateInteractor> getNetworkStateInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModelImpl> threadListViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.PlaceCallInteractor> placeCallInteractorProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModel> devSettingsViewModelProvider;
    Provider<PowerManager> powerManagerProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationChannels> messageNotificationChannelsProvider;
    Provider<com.dravevel.data.feature.common.repository.PreferencesRepository> preferencesRepositoryProvider;
    Provider<com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi> organizationApiProvider;
    Provider<SyncMyTeamsAndServicesWorker.Factory> syncMyTeamsAndServicesWorkerFactoryProvider;
    Provider<com.dravevel.domain.feature.contacts.interactors.GetContactDetailsInteractor> getContactDetailsInteractorProvider;
    Provider<ScheduleListViewModel.Factory> scheduleListViewModelFactoryProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.ActivityTracker> activityTrackerProvider;
    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SaveQuickNoteInteractor> saveQuickNoteInteractorProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel> recentCallsViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoicemailsInteractor> getVoicemailsInteractorProvider;
    /**
     * LocalBroadcastManager delivers broadcasts only inside this process. Senders and receivers
     * wired through this provider must therefore live in the same app.
     */
    Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    Provider<com.dravevel.data.framework.remote.ApiClient> apiClientProvider;
    Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository> contactsRepositoryProvider;
    Provider<organization.OrganizationRepository> organizationRepositoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationInteractor> syncOrganizationInteractorProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel.Factory> addContactWithHaloIdViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleCalendarRepository> scheduleCalendarRepositoryProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetUserDetailsInteractor> getUserDetailsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModel> zaldeRoViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel> favoritesViewModelProvider;
    Provider<GetVoipSettingsInteractor> getVoipSettingsInteractorProvider;
    Provider<TelephonyManager> telephonyManagerProvider;
    Provider<com.dravevel.data.feature.messaging.remote.MessagingApi> messagingApiProvider;
    Provider<com.dravevel.dravevel.data.feature.messaging.repository.ZaldeRoRepository> zaldeRoRepositoryProvider;
    /**
     * As with the startup tasks, listeners in this Set come in no guaranteed order, and equal
     * listeners collapse into one. A listener must not rely on another having been notified first.
     */
    Provider<Set<startup.StartupListener>> startupListenersProvider;
    Provider<SyncOrganizationWorker.Factory> syncOrganizationWorkerFactoryProvider;
    Provider<com.dravevel.data.feature.common.repository.SessionRepository> sessionRepositoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetSchedulesInteractor> getSchedulesInteractorProvider;
        /**
         * None of these fields has an initializer and none is final, so each stays null until
         * assigned and reading one earlier yields null. Their declaration order says nothing about
         * the order of assignment. The Provider type alone does not show whether get() returns one
         * shared instance or a new one per call; that follows from how each binding is scoped.
         */
    Provider<com.dravevel.dravevel.feature.common.ui.userdetails.UserDetailsViewModel> userDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl> messageDetailsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.interactors.TransferCallInteractor> transferCallInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipSettingsInteractor> updateVoipSettingsInteractorProvider;
    Provider<PackageManager> packageManagerProvider;
    Provider<com.dravevel.data.feature.messaging.repository.MessageEventsRepository> messageEventsRepositoryProvider;
    Provider<TeamsRepositoryImpl> teamsRepositoryProvider;
    Provider<pipeline.PipelineConfig> pipelineConfigProvider;
    Provider<SyncOrganizationActivationStatusesWorker.Factory> syncOrganizationActivationStatusesWorkerFactoryProvider;
    Provider<com.dravevel.domain.feature.common.interactors.GetCurrentUserInteractor> getCurrentUserInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleCalendarInteractor> getScheduleCalendarInteractorProvider;
    Provider<com.dravevel.domain.feature.common.interactors.CheckConnectivityInteractor> checkConnectivityInteractorProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetGroupMembersInteractor> getGroupMembersInteractorProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel> voicemailViewModelProvider;
    Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;
    Provider<device.DeviceSettings> deviceSettingsProvider;
    Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider;
    Provider<download.FileDownloader> fileDownloaderProvider;
    Provider<com.dravevel.dravevel.helper.DateFormatHelper> dateFormatHelperProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoriteCallsInteractor> syncFavoriteCallsInteractorProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel.Factory> providerSearchViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel.Factory> scheduleCalendarViewModelFactoryProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectionViewModel> networkConnectionViewModelProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListViewModel.Factory> distributionListViewModelFactoryProvider;
    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.DeleteVoicemailInteractor> deleteVoicemailInteractorProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModel> appearanceViewModelProvider;
    Provider<com.dravevel.dravevel.feature.passcode.PasscodeManager> passcodeManagerProvider;
    Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationPresenter> messageNotificationPresenterProvider;
    Provider<com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository> careTeamsRepositoryProvider;
    Provider<calendar.CalendarExporter> calendarExporterProvider;
    Provider<SyncFavoriteCallsWorker.Factory> syncFavoriteCallsWorkerFactoryProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeMessageViewModel> composeMessageViewModelProvider;
    Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetOnCallServicesInteractor> getOnCallServicesInteractorProvider;
    Provider<com.dravevel.data.feature.common.remote.PingApi> pingApiProvider;
    Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.RemoveContactInteractor> removeContactInteractorProvider;

        Provider<com.dravevel.data.feature.common.remote.CommonRemoteDataSource> commonRemoteDataSourceProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipAccountsInteractor> voipAccountsInteractorProvider;

        /**
         * This provider has no type argument, so get() returns Object and each caller must cast
         * it. The compiler cannot check that cast, and a wrong target type fails only at runtime
         * with a ClassCastException.
         */
        Provider voipSettingsProvider;

        Provider<storage.SecureStorage> secureStorageProvider;

        Provider<NotificationStatusHelper> notificationStatusHelperProvider;

        Provider<app.callbacks.LoginRepository> loginRepositoryProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CleanupVoipDataInteractor> cleanupVoipDataInteractorProvider;

        /**
         * This field supplies the factory, not a view model. Each MyScheduleViewModel comes from a
         * call on that factory, so reading this field by itself creates none.
         */
        Provider<com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel.Factory> myScheduleViewModelFactoryProvider;

        Provider<repository.CommonRepository> commonRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupDetailsViewModel.Factory> personalGroupDetailsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractor> callForwardingInteractorProvider;

        Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory> viewModelFactoryProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences> voipPreferencesProvider;

        Provider<repository.SsoRepository> ssoRepositoryProvider;

        Provider<crypto.CipherFactory> cipherFactoryProvider;

        /**
         * This field holds the worker's factory rather than a worker. Workers are built through
         * the factory when needed, so this field never holds a running worker.
         */
        Provider<CleanupVoipDataWorker.Factory> cleanupVoipDataWorkerFactoryProvider;

        Provider<com.dravevel.app.feature.messaging.ui.composecommon.ComposeAttachmentsViewModel> composeAttachmentsViewModelProvider;

        Provider<com.dravevel.app.helper.PermissionHelper> permissionHelperProvider;

        Provider<com.dravevel.domain.feature.common.interactors.UserProfileInteractor> userProfileInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.TeamSchedulesInteractor> teamSchedulesInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModel> callForwardingViewModelProvider;

        Provider<ClipboardManager> clipboardManagerProvider;

        Provider<logging.LogManager> logManagerProvider;

        Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;

        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationManager> messageNotificationManagerProvider;

        Provider<RegisterDeviceAccountsWorker.Factory> registerDeviceAccountsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeOptionsViewModel> composeOptionsViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.OrganizationInteractor> organizationInteractorProvider;

        Provider<com.dravevel.domain.feature.common.interactors.SupportInfoInteractor> supportInfoInteractorProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamDetailsViewModel.Factory> teamDetailsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListViewModel> voipAccountListViewModelProvider;

        Provider<com.dravevel.app.helper.ClipboardHelper> clipboardHelperProvider;

        Provider<HaloDatabase> haloDatabaseProvider;

        Provider<sip.SipConfiguration> sipConfigurationProvider;

        /**
         * This is one of three FeatureFlag providers, the others being
         * schedulingFeatureFlagProvider and voipFeatureFlagProvider. Because the type is
         * identical, reading the wrong field still compiles and silently checks the wrong flag.
         */
        Provider<flags.FeatureFlag> messagingFeatureFlagProvider;

        Provider<UnregisterDeviceAccountsWorker.Factory> unregisterDeviceAccountsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModel> createThreadViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.OrganizationDirectoryInteractor> organizationDirectoryInteractorProvider;

        Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel> customerSupportViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.ServiceSchedulesInteractor> serviceSchedulesInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModel> voipAccountDetailsViewModelProvider;

        /**
         * Two DisplayFormatter providers exist; this one and shortDisplayFormatterProvider are
         * separate bindings of one type. Code expecting the short form must read the other field.
         */
        Provider<com.dravevel.app.utils.DisplayFormatter> displayFormatterProvider;

        Provider<com.dravevel.data.feature.voip.local.dao.VoipAccountDao> voipAccountDaoProvider;

        Provider<com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler> organizationSyncSchedulerProvider;

        /**
         * As a Set, this collection holds entries that are equal by equals() only once. Two
         * repositories that compare equal would be cleared once, not twice. Iteration order is not
         * part of the Set contract.
         */
        Provider<Set<com.dravevel.data.feature.common.repository.ClearableRepository>> setOfClearableRepositoryProvider;

        /**
         * This provider shares the FeatureFlag type with the messaging and voip flag providers.
         * Only the field name marks which flag it supplies.
         */
        Provider<flags.FeatureFlag> schedulingFeatureFlagProvider;

        /**
         * This provider also has no type argument. The worker factories it yields reach callers as
         * Object, so every use depends on an unchecked cast to the expected collection or map
         * type.
         */
        Provider workerFactoriesProvider;

        Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModel.Factory> organizationViewModelFactoryProvider;

        Provider<com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledViewModel> voipEnabledViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceDetailsViewModel.Factory> serviceDetailsViewModelFactoryProvider;

        Provider<com.dravevel.domain.feature.common.interactors.AppVersionInteractor> appVersionInteractorProvider;

        Provider<DeviceUtils> deviceUtilsProvider;

        /**
         * The Application and the plain Context have separate providers. Code typed for
         * Application must read this field, since contextProvider offers only the wider Context
         * type.
         */
        Provider<Application> applicationProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipAccountRepository> voipAccountRepositoryProvider;

        Provider<devices.DeviceRegistrar> deviceRegistrarProvider;

        Provider<com.dravevel.dravevel.data.feature.common.repository.HaloCommonRepository> haloCommonRepositoryProvider;

        Provider<messagecache.MessageCache> messageCacheProvider;

        Provider<workscheduling.WorkScheduler> workSchedulerProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamsInteractor> careTeamsInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipEnabledInteractor> voipEnabledInteractorProvider;

        /**
         * Keyed by Class, this map holds at most one Creator per class, and a later entry for the
         * same key replaces an earlier one. A class with no entry finds no creator, so lookups
         * need a path for the missing case.
         */
        Provider<Map<Class<?>, com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityViewModelFactory.Creator>> mapOfClassAndGroupEntityCreatorProvider;

    /**
     * Provider fields are non-final and left unset by construction here. Code that dereferences
     * one before it is assigned gets a NullPointerException.
     */
    /**
     * Most view model factories receive this provider itself rather than its value, so the Context
     * is looked up whenever the factory asks for it. The plain helpers call get() once, at
     * construction.
     */
        Provider<Context> contextProvider;

        Provider<com.dravevel.data.feature.voip.local.dao.VoipCallLogDao> voipCallLogDaoProvider;

        Provider<com.dravevel.domain.framework.pushnotifications.interactors.PushTokenInteractor> pushTokenInteractorProvider;

        Provider<com.dravevel.app.feature.messaging.interactors.MessagingSyncInteractor> messagingSyncInteractorProvider;

        Provider<messagecache.MessageCacheCleaner> messageCacheCleanerProvider;

        Provider<com.dravevel.dravevel.feature.settings.repository.SettingsRepository> settingsRepositoryProvider;

        Provider<com.dravevel.dravevel.data.feature.messaging.remote.MessagingApiService> messagingApiServiceProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientListInteractor> patientListInteractorProvider;

        Provider<com.dravevel.dravevel.framework.ui.main.MainViewModel> mainViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsNavigator> groupEntityDetailsNavigatorProvider;

        Provider<com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel> settingsViewModelProvider;

        /**
         * This DisplayFormatter provider is distinct from displayFormatterProvider despite the
         * shared type. Mixing them up changes output format without any type error.
         */
        Provider<com.dravevel.app.utils.DisplayFormatter> shortDisplayFormatterProvider;

        Provider<environment.AppEnvironment> appEnvironmentProvider;

        Provider<okhttp3.OkHttpClient> httpClientProvider;

        Provider<clock.AppClock> appClockProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingSyncInteractor> schedulingSyncInteractorProvider;

        Provider<ApplicationDatabase> applicationDatabaseProvider;

        Provider<repository.ThreadRepository> threadRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor> patientSearchInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.LoginNavigator> loginNavigatorProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsViewModel> groupEntityDetailsViewModelProvider;

        Provider<ExecutorService> executorServiceProvider;

        /**
         * This is one of five RestClient providers: voip, common, login, careTeams and scheduling.
         * They share one declared type, so only the field, not the type, tells them apart.
         * Swapping two compiles cleanly but points calls at the wrong client.
         */
        Provider<com.dravevel.data.framework.remote.RestClient> voipRestClientProvider;

        /**
         * Unlike the Set-typed listener bindings, this is a List, so it keeps both the order and
         * any duplicates exactly as the binding built them.
         */
        Provider<List<network.NetworkMonitor.Listener>> listOfNetworkListenerProvider;

        /**
         * Settings-sync listeners are held in a Set, so equal listeners collapse into one entry
         * and no notification order is promised by the type.
         */
        Provider<Set<com.dravevel.domain.feature.common.interactors.SyncSettingsInteractor.Listener>> setOfSyncSettingsListenerProvider;

        Provider<com.dravevel.app.feature.messaging.MessagingCoordinator> messagingCoordinatorProvider;

        Provider<com.dravevel.data.framework.osnotifications.local.dao.NotificationChannelDao> notificationChannelDaoProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.ThreadActionsInteractor> threadActionsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel.Factory> patientListViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.LoginViewModel> loginViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientDetailsViewModelImpl> userRecipientDetailsViewModelProvider;

        Provider<updates.AppUpdateChecker> appUpdateCheckerProvider;

        Provider<com.dravevel.utils.kotlin.coroutines.DispatcherProvider> dispatcherProviderProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.remote.VoipApiService> voipApiServiceProvider;

        Provider<appstate.AppLifecycleObserver> appLifecycleObserverProvider;

        Provider<com.dravevel.app.feature.login.work.LogoutScheduler> logoutSchedulerProvider;

        Provider<com.dravevel.app.feature.messaging.interactors.MessageNotificationInteractor> messageNotificationInteractorProvider;

        Provider<auth.AuthSessionManager> authSessionManagerProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.MessageActionsInteractor> messageActionsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.IncomingCallInteractor> incomingCallInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor> loginFlowInteractorProvider;

        Provider<CameraViewModel> cameraViewModelProvider;

        Provider<com.dravevel.domain.feature.common.interactors.NotificationSoundsInteractor> notificationSoundsInteractorProvider;

        Provider<storage.KeyValueStore> keyValueStoreProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipCallRepository> voipCallRepositoryProvider;

        Provider<com.dravevel.data.feature.common.local.dao.UserDao> userDaoProvider;

        Provider<com.dravevel.domain.feature.common.interactors.SyncSettingsInteractor> syncSettingsInteractorProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.remote.VoipProvisioningApiService> voipProvisioningApiServiceProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.SelectRecipientsViewModel.Factory> selectRecipientsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.OutgoingCallInteractor> outgoingCallInteractorProvider;

        Provider<com.dravevel.app.feature.messaging.ui.camera.CameraCaptureHelper> cameraCaptureHelperProvider;

        Provider<com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel> soundSettingsViewModelProvider;

        Provider<crypto.CryptoManager> cryptoManagerProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> commonRestClientProvider;

        Provider<com.dravevel.data.feature.messaging.local.dao.ThreadDao> threadDaoProvider;

        Provider<SyncSettingsWorker.Factory> syncSettingsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipContactsRepository> voipContactsRepositoryProvider;

        Provider<alarms.AlarmScheduler> alarmSchedulerProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipRegistrationInteractor> voipRegistrationInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModel> authenticationViewModelProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl> scheduleDetailsViewModelProvider;

        Provider<com.dravevel.dravevel.feature.messaging.interactors.MessageSoundInteractor> messageSoundInteractorProvider;

        Provider<androidx.work.WorkManager> workManagerProvider;

        Provider<com.dravevel.data.feature.common.remote.CommonApiService> commonApiServiceProvider;

        Provider<com.dravevel.data.feature.common.local.CommonLocalDataSource> commonLocalDataSourceProvider;

        Provider<com.dravevel.app.framework.pushnotifications.work.PushRegistrationScheduler> pushRegistrationSchedulerProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.VoipPushInteractor> voipPushInteractorProvider;

        Provider<media.MediaStoreHelper> mediaStoreHelperProvider;

        Provider<com.dravevel.domain.feature.common.interactors.ThreadsInteractor> threadsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.CallAudioInteractor> callAudioInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.authentication.PinAuthenticationViewModel> pinAuthenticationViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.ScheduleDetailsInteractor> scheduleDetailsInteractorProvider;

        Provider<com.dravevel.app.feature.settings.ui.editsound.SoundPickerViewModel.Factory> soundPickerViewModelFactoryProvider;

        Provider<connectivity.NetworkStateMonitor> networkStateMonitorProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallNotifier> callNotifierProvider;

        Provider<com.dravevel.data.feature.messaging.local.MessagingLocalDataSource> messagingLocalDataSourceProvider;

        Provider<alarms.ReminderScheduler> reminderSchedulerProvider;

        /**
         * Logout listeners are held in a Set, so a listener equal to another receives one
         * callback, not two. The type guarantees no order among listeners.
         */
        Provider<Set<com.dravevel.domain.feature.login.interactors.LogoutInteractor.Listener>> setOfLogoutListenerProvider;

        Provider<AlarmManager> alarmManagerProvider;

        Provider<com.dravevel.app.feature.messaging.ui.createthread.CreateThreadOptionsViewModel.Factory> createThreadOptionsViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipLinesInteractor> voipLinesInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModel> missingInformationViewModelProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsNavigator> scheduleDetailsNavigatorProvider;

        Provider<com.dravevel.dravevel.feature.voip.interactors.RingtoneInteractor> ringtoneInteractorProvider;

        Provider<connectivity.ConnectivityChecker> connectivityCheckerProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallAudioManager> callAudioManagerProvider;

        Provider<com.dravevel.data.feature.messaging.remote.MessagingRemoteDataSource> messagingRemoteDataSourceProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> loginRestClientProvider;

        Provider<com.dravevel.data.feature.messaging.local.mapper.MessageMapper> messageMapperProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamMembersInteractor> careTeamMembersInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipDialerSettingsInteractor> voipDialerSettingsInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationNavigator> missingInformationNavigatorProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.OnCallInteractor> onCallInteractorProvider;

        Provider<com.dravevel.dravevel.feature.settings.ui.editsound.EditSoundDetailsViewModel.Factory> editSoundDetailsViewModelFactoryProvider;

        Provider<com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferences> pushNotificationPreferencesProvider;

        Provider<com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchRepository> messageSearchRepositoryProvider;

        Provider<com.dravevel.data.feature.login.remote.LoginApiService> loginApiServiceProvider;

        Provider<LogoutWorker.Factory> logoutWorkerFactoryProvider;

        Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> careTeamsRestClientProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.VoipCallHistoryInteractor> voipCallHistoryInteractorProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.authentication.BiometricAuthenticationViewModel> biometricAuthenticationViewModelProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel> teamsViewModelProvider;

        /**
         * This map is keyed by Class in the same way as the group-entity creator map, giving one
         * EditSound creator per class. A class absent from the map has no creator to use.
         */
        Provider<Map<Class<?>, com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelFactory.Creator>> mapOfClassAndEditSoundCreatorProvider;

        Provider<environment.BuildInfo> buildInfoProvider;

        /**
         * This provider shares the FeatureFlag type with the messaging and scheduling flag
         * providers. Reading the wrong field gives another feature's flag with no compile error.
         */
        Provider<flags.FeatureFlag> voipFeatureFlagProvider;

        Provider<connectivity.ConnectionStatusTracker> connectionStatusTrackerProvider;

        Provider<com.dravevel.data.feature.login.remote.LoginRemoteDataSource> loginRemoteDataSourceProvider;

        Provider<com.dravevel.data.feature.common.local.dao.SettingsDao> settingsDaoProvider;

        Provider<com.dravevel.dravevel.feature.sso.notifications.SsoNotificationManager> ssoNotificationManagerProvider;

        Provider<com.dravevel.dravevel.data.feature.careteams.remote.CareTeamsApiService> careTeamsApiServiceProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.DialerInteractor> dialerInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.login.interactors.TapLoginInteractor> tapLoginInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.common.interactors.FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

        Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundNavigator> editSoundNavigatorProvider;

        Provider<com.dravevel.data.framework.remote.HttpClientFactory> httpClientFactoryProvider;

        Provider<resources.ResourceProvider> resourceProviderProvider;

        Provider<com.dravevel.data.feature.messaging.local.dao.MessageDao> messageDaoProvider;

        /**
         * Initializers arrive as a Set, and the Set type promises no iteration order. An
         * initializer therefore cannot count on running before or after another one through this
         * field.
         */
        Provider<Set<app.startup.AppInitializer>> setOfAppInitializerProvider;

        Provider<com.dravevel.data.feature.common.local.dao.ContactDao> contactDaoProvider;

        Provider<com.zenvovo.imda.sdk.client.MdaClient> zenvovoClientProvider;

        Provider<com.dravevel.dravevel.data.feature.careteams.repository.PatientListRepository> patientListRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModel.Factory> dialerViewModelFactoryProvider;

        Provider<MyScheduleInteractor> myScheduleInteractorProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsNavigator> teamsNavigatorProvider;

        Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel> editSoundViewModelProvider;

        Provider<com.dravevel.dravevel.routing.Router> routerProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.mock.MockCallManager> mockCallManagerProvider;

        Provider<contactsync.ContactSyncScheduler> contactSyncSchedulerProvider;

        Provider<authenticator.AuthenticatorManager> authenticatorManagerProvider;

        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientDetailsInteractor> patientDetailsInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.FavoritesInteractor> favoritesInteractorProvider;

        Provider<com.dravevel.domain.feature.login.interactors.SessionInteractor> sessionInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.TeamsInteractor> teamsInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.common.interactors.AppConfigInteractor> appConfigInteractorProvider;

        Provider<com.dravevel.app.helper.DeviceHelper> deviceHelperProvider;

        Provider<NotificationChannelManager> notificationChannelManagerProvider;

        Provider<com.dravevel.dravevel.feature.voip.di.CallManagerFactory> callManagerFactoryProvider;

        Provider<com.dravevel.data.framework.remote.RestClient> schedulingRestClientProvider;

        Provider<badgetap.BadgeTapHandler> badgeTapHandlerProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.ThreadSubjectViewModel.Factory> threadSubjectViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModel.Factory> configureFavoriteViewModelFactoryProvider;

        Provider<com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel> logoutViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.TeamEntitiesInteractor> teamEntitiesInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.sso.interactors.SsoStatusInteractor> ssoStatusInteractorProvider;

        Provider<com.dravevel.data.framework.remote.AuthTokenProvider> authTokenProviderProvider;

        Provider<com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferences> ssoPreferencesProvider;

        Provider<com.dravevel.dravevel.feature.messaging.repository.sendmessage.SendMessageQueue> sendMessageQueueProvider;

        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingApiService> schedulingApiServiceProvider;

        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.ContactsSyncInteractor> contactsSyncInteractorProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipientsViewModel.Factory> createThreadRecipientsViewModelFactoryProvider;

        Provider<MessageRepositoryImpl> messageRepositoryProvider;

        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamEntityListViewModel> teamEntityListViewModelProvider;

        Provider<com.dravevel.dravevel.feature.sso.services.SsoServiceConnection> ssoServiceConnectionProvider;

        Provider<com.google.gson.Gson> gsonProvider;

        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallEventDispatcher> callEventDispatcherProvider;

        Provider<com.dravevel.data.feature.messaging.repository.sendmessage.SendMessageRepository> sendMessageRepositoryProvider;

        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource> schedulingRemoteDataSourceProvider;

        Provider<SyncContactsWorker.Factory> syncContactsWorkerFactoryProvider;

        Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoIntegration> mockSsoIntegrationProvider;

        Provider<com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModel> threadViewModelProvider;

        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadMembersInteractor> threadMembersInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulesSearchInteractor> schedulesSearchInteractorProvider;

        Provider<com.dravevel.dravevel.domain.feature.sso.interactors.SsoSessionInteractor> ssoSessionInteractorProvider;

        Provider<ConnectivityManager> connectivityManagerProvider;

        Provider<com.dravevel.dravevel.feature.voip.work.VoipWorkScheduler> voipWorkSchedulerProvider;

        Provider<com.dravevel.data.feature.messaging.repository.sendmessage.MessageUploader> messageUploaderProvider;
        /**
         * Every provider field starts out null and is assigned during construction by one of the
         * initialize steps. Reading one before the constructor returns can therefore see null. The
         * fields are not final, and the graph relies on each keeping the value set at
         * construction.
         */
        Provider<com.dravevel.app.helper.ShortcutHelper> shortcutHelperProvider;
        Provider<VoIPApi> voIPApiProvider;
        Provider<MessageRepositoryImpl> messageRepositoryImplProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.StartCallUseCase> startCallUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase> endCallUseCaseProvider;
        Provider<app.heartbeat.HeartbeatChecker> heartbeatCheckerProvider;
        Provider<TransferCallUseCase> transferCallUseCaseProvider;
        Provider<MergeCallsUseCase> mergeCallsUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.SsoIntegrationManager> ssoIntegrationManagerProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.HoldCallUseCase> holdCallUseCaseProvider;
        Provider<com.dravevel.domain.framework.pushnotifications.interactors.RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationHandler> messageNotificationHandlerProvider;
        Provider<com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler> voipNotificationHandlerProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioner> counterpathProvisionerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterpathCallController> counterpathCallControllerProvider;
        Provider<NotificationManagerCompat> notificationCompatProvider;
        Provider<core.DeviceStateMonitor> deviceStateMonitorProvider;
        Provider<com.dravevel.domain.framework.monitoring.MonitoringReporter> monitoringReporterProvider;
        Provider<feedback.CallFeedbackHelper> callFeedbackHelperProvider;
        /**
         * Four fields share the RemoteServiceClient type: the messaging, VoIP, common and contacts
         * clients. Each is a separate binding. Swapping one field for another still compiles but
         * points that feature at the wrong client.
         */
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> messagingRemoteClientProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelFactory> messageDetailsViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleSyncRepository> scheduleSyncRepositoryProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationActionHandler> messageNotificationActionHandlerProvider;
        Provider<config.AppConfiguration> appConfigurationProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallStateManager> callStateManagerProvider;
        Provider<com.dravevel.data.feature.voip.local.dao.VoipDao> voipDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.common.repository.AppDataRepository> appDataRepositoryProvider;
        Provider<com.dravevel.data.feature.voip.local.dao.VoipCallDao> voipCallDaoProvider;
        Provider<core.AppPreferences> appPreferencesProvider;
        /**
         * This field and httpClientProvider have the same type, okhttp3.OkHttpClient. Within this class,
         * only the field name tells the VoIP client apart from the general one.
         */
        Provider<okhttp3.OkHttpClient> voipHttpClientProvider;
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> voipRemoteClientProvider;
        Provider<com.dravevel.data.framework.osnotifications.local.dao.OsNotificationDao> osNotificationDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.remote.VoipRemoteDataSource> voipRemoteDataSourceProvider;
        Provider<workqueue.WorkQueue> workQueueProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.VoipProvisioningRepository> voipProvisioningRepositoryProvider;
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> commonRemoteClientProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallAudioRouter> callAudioRouterProvider;
        Provider<com.dravevel.data.feature.messaging.repository.MessageSyncRepository> messageSyncRepositoryProvider;
        Provider<tracking.EventTracker> eventTrackerProvider;
        Provider<com.dravevel.dravevel.feature.sso.notifications.SsoNotificationFactory> ssoNotificationFactoryProvider;
        Provider<com.dravevel.dravevel.routing.AppRouter> appRouterProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallServiceController> callServiceControllerProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoHandler> mockSsoHandlerProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.QuickNoteDao> quickNoteDaoProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.mock.MockSsoConfig> mockSsoConfigProvider;
        Provider<com.dravevel.app.feature.messaging.ui.threadview.ThreadViewStateStore> threadViewStateStoreProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetMessageHandlingSettingsUseCase> getMessageHandlingSettingsUseCaseProvider;
        Provider<com.dravevel.domain.feature.contacts.interactors.GetContactsUseCase> getContactsUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetSchedulesUseCase> getSchedulesUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelFactory> securitySettingsViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.VoipProvisioningManager> voipProvisioningManagerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.sendmessage.SendMessageProcessor> sendMessageProcessorProvider;
        Provider<com.dravevel.data.feature.common.local.dao.AccountDao> accountDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoRemoteDataSource> zaldeRoRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.feature.sso.integration.SsoTokenStore> ssoTokenStoreProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.LoadThreadEventsUseCase> loadThreadEventsUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsHelper> messageHandlingSettingsHelperProvider;
        Provider<directory.DirectoryCache> directoryCacheProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModelFactory> enhancedSignInViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModelFactory> selectOrganizationViewModelFactoryProvider;
        Provider<sound.SoundPlayer> soundPlayerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.SendMessageUseCase> sendMessageUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModel.Factory> messageHandlingViewModelFactoryProvider;
        Provider<com.dravevel.data.framework.remote.RemoteServiceClient> contactsRemoteClientProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleRemoteDataSource> scheduleRemoteDataSourceProvider;
        Provider<SaveZaldeRoUseCase> saveZaldeRoUseCaseProvider;
        Provider<com.dravevel.data.framework.remote.AuthTokenInterceptor> authTokenInterceptorProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallNotificationController> callNotificationControllerProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ThreadRemoteDataSource> threadRemoteDataSourceProvider;
        Provider<app.sync.SyncScheduler> syncSchedulerProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase> syncZaldeRoUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.sso.services.SsoServiceController> ssoServiceControllerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetThreadMessagesUseCase> getThreadMessagesUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetForwardingRecipientsUseCase> getForwardingRecipientsUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.remote.ContactsRemoteDataSource> contactsRemoteDataSourceProvider;
        Provider<ScheduleRepositoryImpl> scheduleRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoSettingsViewModelFactory> zaldeRoSettingsViewModelFactoryProvider;
        Provider<AudioManager> audioManagerProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamDao> teamDaoProvider;
        Provider<SyncZaldeRoWorker.Factory> syncZaldeRoWorkerFactoryProvider;
        Provider<ActivityManager> activityManagerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.DeleteMessageUseCase> deleteMessageUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel.Factory> selectForwardingRecipientViewModelFactoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamsUseCase> getTeamsUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.handoff.remote.HandoffRemoteDataSource> handoffRemoteDataSourceProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.ParticipantDao> participantDaoProvider;
        Provider<com.dravevel.data.feature.messaging.repository.MessageEventRepository> messageEventRepositoryProvider;
        Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineScopeProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.ReportReasonsRepository> reportReasonsRepositoryProvider;
        Provider<session.SessionManager> sessionManagerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.ObserveUnreadCountUseCase> observeUnreadCountUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.MessageSettingsRemoteDataSource> messageSettingsRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetGroupUseCase> getGroupUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SignInToTeamUseCase> signInToTeamUseCaseProvider;
        Provider<com.dravevel.app.framework.work.AppWorkScheduler> appWorkSchedulerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.UserMessageRepository> userMessageRepositoryProvider;
        Provider<storage.CacheStore> cacheStoreProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase> syncReportReasonsUseCaseProvider;
        Provider<com.dravevel.domain.feature.login.interactors.LogoutUseCase> logoutUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.MarkThreadReadUseCase> markThreadReadUseCaseProvider;
        Provider<repository.MessageSettingsRepository> messageSettingsRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInStateStore> enhancedSignInStateStoreProvider;
        Provider<handover.HandoverCoordinator> handoverCoordinatorProvider;
        Provider<featureflags.FeatureFlagStore> featureFlagStoreProvider;
        Provider<com.dravevel.data.feature.messaging.repository.ThreadEventRepository> threadEventRepositoryProvider;
        /**
         * This binding yields a whole Set of MessageEventHandler instances rather than a single
         * object. Whoever consumes it receives every contributed handler together. Iteration order
         * is not fixed by anything in this class.
         */
        Provider<Set<com.dravevel.data.feature.messaging.repository.MessageEventHandler>> messageEventHandlersProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.TeamRepository> teamRepositoryProvider;
        Provider<SyncReportReasonsWorker.Factory> syncReportReasonsWorkerFactoryProvider;
        Provider<com.dravevel.domain.feature.login.interactors.LoginUseCase> loginUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ObserveThreadUseCase> observeThreadUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageSettingsUseCase> updateMessageSettingsUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.remote.GroupsRemoteDataSource> groupsRemoteDataSourceProvider;
        Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModelFactory> myTeamsViewModelFactoryProvider;
        Provider<handover.HandoverNotifier> handoverNotifierProvider;
    /**
     * Handed to every subcomponent built in activitySubcomponent. All of them point back to this
     * single parent instance.
     */
        /**
         * Keeps a typed reference to this component.
         */
        private final AppComponentImpl self = this;

        // Provider setup is split across numbered initialization steps, run in order.
        AppComponentImpl(DatabaseModule databaseModule, NetworkModule networkModule,
                appmodule.ApplicationModule applicationModule, Application application) {
            // Keep these calls in this order. A later step can build providers that read fields
            // assigned by an earlier step, so moving a call earlier would hand it a field that is
            // still null. Every step receives the same four arguments unchanged.
            initialize(databaseModule, networkModule, applicationModule, application);
            initialize2(databaseModule, networkModule, applicationModule, application);
            initialize3(databaseModule, networkModule, applicationModule, application);
            initialize4(databaseModule, networkModule, applicationModule, application);
            initialize5(databaseModule, networkModule, applicationModule, application);
            initialize6(databaseModule, networkModule, applicationModule, application);
            initialize7(databaseModule, networkModule, applicationModule, application);
            initialize8(databaseModule, networkModule, applicationModule, application);
            initialize9(databaseModule, networkModule, applicationModule, application);
            initialize10(databaseModule, networkModule, applicationModule, application);
            initialize11(databaseModule, networkModule, applicationModule, application);
            initialize12(databaseModule, networkModule, applicationModule, application);
            initialize13(databaseModule, networkModule, applicationModule, application);
            initialize14(databaseModule, networkModule, applicationModule, application);
            initialize15(databaseModule, networkModule, applicationModule, application);
            initialize16(databaseModule, networkModule, applicationModule, application);
            initialize17(databaseModule, networkModule, applicationModule, application);
            initialize18(databaseModule, networkModule, applicationModule, application);
            initialize19(databaseModule, networkModule, applicationModule, application);
            initialize20(databaseModule, networkModule, applicationModule, application);
            initialize21(databaseModule, networkModule, applicationModule, application);
            initialize22(databaseModule, networkModule, applicationModule, application);
            initialize23(databaseModule, networkModule, applicationModule, application);
        }

        /**
         * Each inject method sets fields on an instance that already exists and then returns that
         * same object. This is why callers may ignore the result.
         */
        @annotations.CanIgnoreResult
        private CallToggleControl injectCallToggleControl(CallToggleControl control) {
            CallToggleControlMembersInjector.injectCallFeedbackHelper(control, callFeedbackHelper());
            return control;
        }

        @annotations.CanIgnoreResult
        private DraveVelService injectDraveVelService(DraveVelService service) {
            // Base-class fields are set before the service's own fields. The loginWorkScheduler
            // injection comes first in the same way for every service built on this base:
            // DraveVelService, HeartbeatService, MessagingJobIntentService and SsoJobIntentService.
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            // Each get() here resolves its dependency immediately, during injection, not on first
            // use. Fields are set one after another. If building a later dependency throws, the
            // fields already set above stay set and the rest stay unset.
            com.dravevel.dravevel.service.DraveVelServiceMembersInjector.injectAppPreferences(service, appPreferencesProvider.get());
            com.dravevel.dravevel.service.DraveVelServiceMembersInjector.injectSettingsRepository(service, settingsRepositoryProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private HaloFirebaseMessagingService injectHaloFirebaseMessagingService(HaloFirebaseMessagingService service) {
            // The router, the push token manager and the app-state use case come from component
            // methods, not from stored provider fields. The two notification handlers come from
            // providers. Either way, all five are resolved here, before the service handles any
            // message.
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectPushMessageRouter(service, pushMessageRouter());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectMessageNotificationHandler(service, messageNotificationHandlerProvider.get());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectVoipNotificationHandler(service, voipNotificationHandlerProvider.get());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectPushTokenManager(service, pushTokenManager());
            com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingServiceMembersInjector.injectCheckAppStateUseCase(service, checkAppStateUseCase());
            return service;
        }

        @annotations.CanIgnoreResult
        private HeartbeatService injectHeartbeatService(HeartbeatService service) {
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            app.heartbeat.HeartbeatServiceMembersInjector.injectHeartbeatChecker(service, heartbeatCheckerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private InternalRouterActivity injectInternalRouterActivity(InternalRouterActivity activity) {
            com.dravevel.app.routing.InternalRouterActivityMembersInjector.injectAppRouter(activity, appRouter());
            return activity;
        }

        @annotations.CanIgnoreResult
        private LaunchShortcutActivity injectLaunchShortcutActivity(LaunchShortcutActivity activity) {
            com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivityMembersInjector.injectShortcutHelper(activity, shortcutHelperProvider.get());
            com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivityMembersInjector.injectAppPreferences(activity, appPreferencesProvider.get());
            com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivityMembersInjector.injectVoipPreferences(activity, voipPreferencesProvider.get());
            return activity;
        }

        @annotations.CanIgnoreResult
        private MessageNotificationBroadcastReceiver injectMessageNotificationBroadcastReceiver(MessageNotificationBroadcastReceiver receiver) {
            // The receiver gets its action handler at injection time. Any work the handler needs
            // is therefore already built when the broadcast is processed.
            com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiverMembersInjector.injectMessageNotificationActionHandler(receiver, messageNotificationActionHandlerProvider.get());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private MessagingJobIntentService injectMessagingJobIntentService(MessagingJobIntentService service) {
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            // Fields are set in type order, from the outermost base class down to the service
            // itself: first the BaseService scheduler, then the three BaseJobIntentService
            // dependencies, then the messaging service's own field. Reordering the injector calls
            // would break that top-down sequence.
            jobservice.BaseJobIntentServiceMembersInjector.injectAppPreferences(service, appPreferencesProvider.get());
            jobservice.BaseJobIntentServiceMembersInjector.injectMessagingPreferences(service, messagingPreferencesProvider.get());
            jobservice.BaseJobIntentServiceMembersInjector.injectMessagingJobHandler(service, messagingJobHandler());
            // This is the only lazily supplied dependency of this service. The sync repository is
            // not built until the service first calls get() on the Lazy. DoubleCheck then keeps
            // that first result, and later get() calls on the same Lazy return it.
            messagingjob.MessagingJobIntentServiceMembersInjector.injectMessageSyncRepository(service, DoubleCheck.lazy(messageSyncRepositoryProvider));
            return service;
        }

        @annotations.CanIgnoreResult
        private MockSsoReceiver injectMockSsoReceiver(MockSsoReceiver receiver) {
            com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiverMembersInjector.injectMockSsoHandler(receiver, mockSsoHandlerProvider.get());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private OnUpgradeBroadcastReceiver injectOnUpgradeBroadcastReceiver(OnUpgradeBroadcastReceiver receiver) {
            // Upgrade tasks come from a component method, not a stored provider. They are
            // assembled each time a receiver instance is injected.
            com.dravevel.dravevel.OnUpgradeBroadcastReceiverMembersInjector.injectUpgradeTasks(receiver, upgradeTasks());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private RouterActivity injectRouterActivity(RouterActivity activity) {
            com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivityMembersInjector.injectAppPreferences(activity, appPreferencesProvider.get());
            return activity;
        }

        @annotations.CanIgnoreResult
        private SsoForegroundService injectSsoForegroundService(SsoForegroundService service) {
            com.dravevel.dravevel.feature.sso.services.SsoForegroundServiceMembersInjector.injectSsoNotificationFactory(service, ssoNotificationFactoryProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private SsoInitReceiver injectSsoInitReceiver(SsoInitReceiver receiver) {
            // The initializer is obtained from a component method when the receiver is injected.
            // No SSO state is read until the receiver acts.
            com.dravevel.dravevel.feature.sso.services.SsoInitReceiverMembersInjector.injectSsoInitializer(receiver, ssoInitializer());
            return receiver;
        }

        @annotations.CanIgnoreResult
        private SsoJobIntentService injectSsoJobIntentService2(SsoJobIntentService service) {
            servicebase.BaseServiceMembersInjector.injectLoginWorkScheduler(service, loginWorkScheduler());
            com.dravevel.dravevel.feature.sso.services.SsoJobIntentServiceMembersInjector.injectSsoIntegrationManager(service, ssoIntegrationManagerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private VoipBackgroundService injectVoipBackgroundService(VoipBackgroundService service) {
            // Both the controller and the state manager are resolved when the service is injected.
            // The background service therefore never waits on first use to build either of them.
            com.dravevel.dravevel.feature.voip.service.VoipBackgroundServiceMembersInjector.injectCallServiceController(service, callServiceControllerProvider.get());
            com.dravevel.dravevel.feature.voip.service.VoipBackgroundServiceMembersInjector.injectCallStateManager(service, callStateManagerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private VoipNotificationCleanupService injectVoipNotificationCleanupService2(VoipNotificationCleanupService service) {
            // The cleanup service takes the same callManagerProvider binding that VoipService
            // uses. Whatever that binding yields is what both services operate on.
            voipcleanup.VoipNotificationCleanupServiceMembersInjector.injectCallManager(service, callManagerProvider.get());
            return service;
        }

        @annotations.CanIgnoreResult
        private VoipService injectVoipService(VoipService service) {
            // All four fields are filled at injection time, in this order. A failure while
            // resolving a later one leaves the earlier fields set.
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectCallManager(service, callManagerProvider.get());
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectCounterpathCallManager(service, counterpathCallManagerProvider.get());
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectVoipRepository(service, voipRepository());
            // notificationManagerProvider supplies the platform NotificationManager. The service
            // reads it from a field rather than looking it up from a Context.
            com.dravevel.dravevel.feature.voip.service.VoipServiceMembersInjector.injectNotificationManager(service, notificationManagerProvider.get());
            return service;
        }
        /**
         * Fields start out null and are filled by the initialize methods. A factory's create
         * receives whatever the field holds at that moment. A provider passed before its field is
         * assigned therefore stays unset inside that factory, even if the field is assigned later.
         * Keep every assignment above its first use.
         */
        Provider<com.dravevel.app.helper.ForegroundTracker> foregroundTrackerProvider;
        Provider<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider;
        Provider<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider;
        Provider<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.ProcessLoadQueuesUseCase> processLoadQueuesUseCaseProvider;
        Provider<device.NetworkMonitor> networkMonitorProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.repository.MyTeamsRepositoryImpl> myTeamsRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.messaging.services.MessagingJobScheduler> messagingJobSchedulerProvider;
        Provider<app.events.ApplicationEventManager> applicationEventManagerProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase> syncTeamsUseCaseProvider;
        Provider<com.dravevel.domain.framework.monitoring.RemoteLogger> remoteLoggerProvider;
        Provider<SyncOnCallServicesUseCase> syncOnCallServicesUseCaseProvider;
        Provider<SyncMyTeamsAndServicesUseCase> syncMyTeamsAndServicesUseCaseProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationEventQueue> messageNotificationEventQueueProvider;
        Provider<com.dravevel.data.framework.remote.RestClient> restClientProvider;
        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase> syncOrganizationUseCaseProvider;
        Provider<com.dravevel.data.feature.messaging.repository.MessageNotificationRepository> messageNotificationRepositoryProvider;
        Provider<heartbeat.HeartbeatScheduler> heartbeatSchedulerProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoritesUseCase> syncFavoritesUseCaseProvider;
        Provider<app.repository.AccountRepositoryImpl> accountRepositoryProvider;
        Provider<app.settings.UserPreferences> userPreferencesProvider;
        Provider<com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers> coroutineDispatchersProvider;
        Provider<com.dravevel.app.feature.login.work.LogoutWorkScheduler> logoutWorkSchedulerProvider;
        Provider<app.crypto2.SecretKeyGenerator> secretKeyGeneratorProvider;
        Provider<security.UserDataEncrypter> userDataEncrypterProvider;
        Provider<device.DeviceInformation> deviceInformationProvider;
        Provider<device.ApplicationInformation> applicationInformationProvider;
        Provider<com.dravevel.data.framework.remote.EnvironmentChangeManager> environmentChangeManagerProvider;
        Provider<store.EnvironmentStore> environmentStoreProvider;
        Provider<com.dravevel.app.helper.CurrentEnvironmentProvider> currentEnvironmentProviderProvider;
        Provider<com.dravevel.data.framework.remote.RemoteSettings> remoteSettingsProvider;
        Provider<com.dravevel.app.helper.ConnectivityMonitor> connectivityMonitorProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi> zaldeRoApiProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.ReportReasonDao> reportReasonDaoProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl> quickNoteRepositoryProvider;
        Provider<com.dravevel.data.framework.remote.ApiSupport> apiSupportProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi> reportingApiProvider;
        Provider<com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource> provisioningRemoteDataSourceProvider;
        Provider<com.dravevel.data.feature.common.repository.HeartbeatRepositoryImpl> heartbeatRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.ReportReasonRepositoryImpl> reportReasonRepositoryProvider;
        Provider<com.dravevel.app.framework.work.UserWorkNameProvider> userWorkNameProviderProvider;
        Provider<app.executor.AppSchedulers> appSchedulersProvider;
        Provider<userwork.UserWorkManager> userWorkManagerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.LoadQueueRequestRepositoryImpl> loadQueueRequestRepositoryProvider;
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Builds the base providers the later initialize methods draw on: context, preferences,
         * dispatchers, encryption, work scheduling, environment and the HTTP stack. It must run
         * before initializeMessagingProviders and the others, which read these fields. The order
         * inside is fixed too, since later statements pass fields assigned by earlier ones.
         */
        private void initialize(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            // InstanceFactory returns the given Application itself on every request.
            // applicationProvider and contextProvider are assigned inside the arguments, so both
            // are set before the enclosing create call reads them. The key generator further down
            // depends on that.
            userPreferencesProvider = dagger.internal.DoubleCheck.provider(app.settings.UserPreferences_Factory.create(contextProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ContextFactory.create(applicationProvider = dagger.internal.InstanceFactory.create(application))),
                    com.dravevel.androidutils.ObjectFactory.create()));
            // The dispatchers are created from one scoped ExecutorService provider, so they share
            // a single executor.
            coroutineDispatchersProvider = dagger.internal.DoubleCheck.provider(com.dravevel.utils.kotlin.coroutines.CoroutineDispatcherFactory.create(executorServiceProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ExecutorServiceFactory.create())));
            // The encrypter is built over a scoped key generator, which needs contextProvider and
            // userPreferencesProvider from the first statement.
            userDataEncrypterProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.UserDataEncrypterFactory.create(secretKeyGeneratorProvider = dagger.internal.DoubleCheck.provider(app.crypto2.SecretKeyGeneratorFactory.create(contextProvider, (Provider) userPreferencesProvider))));
            // WorkManager comes from the Application provider and is cached by DoubleCheck, so
            // every class given this provider gets the same instance.
            workManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.WorkManagerFactory.create(applicationProvider));
            // DeviceInformation and ApplicationInformation are not wrapped in DoubleCheck, so each
            // get() builds a new instance.
            deviceInformationProvider = device.DeviceInformation_Factory.create(contextProvider);
            applicationInformationProvider = device.ApplicationInformation_Factory.create(contextProvider);
            pushNotificationPreferencesProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesFactory.create(contextProvider));
            preferenceStoreProvider = dagger.internal.DoubleCheck.provider(prefs.PreferenceStore_Factory.create(contextProvider, com.dravevel.androidutils.ObjectFactory.create()));
            // Kept in a local so the environment store below receives the same scoped provider
            // that the field holds.
            Provider environmentChangeManager = environmentChangeManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.framework.remote.EnvironmentChangeManager_Factory.create());
            remoteSettingsProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteSettingsFactory.create(networkModule,
                    currentEnvironmentProviderProvider = com.dravevel.app.helper.CurrentEnvironmentProvider_Factory.create(environmentStoreProvider = dagger.internal.DoubleCheck.provider(store.EnvironmentStore_Factory.create((Provider) preferenceStoreProvider, environmentChangeManager))), (Provider) userPreferencesProvider));
            gsonProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.GsonFactory.create(networkModule));
            Provider connectivityManager = connectivityManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ConnectivityManagerFactory.create(applicationProvider));
            // The HTTP client depends on the connectivity monitor. The monitor in turn needs the
            // connectivity manager from the line above, so these lines cannot be reordered.
            Provider okHttpClient = okHttpClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.OkHttpClientFactory.create(networkModule,
                    connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.helper.ConnectivityMonitorFactory.create(contextProvider, connectivityManager, (Provider) currentEnvironmentProviderProvider))));
            // The cast to the concrete factory type holds only because this provider is left
            // unscoped. Wrapping it in DoubleCheck would make the cast throw ClassCastException
            // when this method runs. The same applies to every local below that casts a freshly
            // assigned field back to its _Factory type.
            com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource_Factory provisioningRemoteDataSourceFactory = (com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource_Factory) (provisioningRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource_Factory.create(apiSupportProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.framework.remote.ApiSupport_Factory.create(remoteSettingsProvider,
                    gsonProvider, okHttpClient, com.dravevel.data.framework.remote.RemoteResponseParserFactory.create()))));
            // Unscoped: each request creates a new repository, while the push notification
            // preferences it reads are a shared singleton.
            heartbeatRepositoryProvider = com.dravevel.data.feature.common.repository.HeartbeatRepositoryImpl_Factory.create((Provider) deviceInformationProvider, (Provider) applicationInformationProvider, (Provider) pushNotificationPreferencesProvider, provisioningRemoteDataSourceFactory);
            com.dravevel.app.framework.work.UserWorkNameProvider_Factory userWorkNameProviderFactory = (com.dravevel.app.framework.work.UserWorkNameProvider_Factory) (userWorkNameProviderProvider = com.dravevel.app.framework.work.UserWorkNameProvider_Factory.create((Provider) userPreferencesProvider));
            // UserWorkManager is unscoped. Separate instances still share the scoped WorkManager
            // and user preferences.
            userWorkManagerProvider = userwork.UserWorkManager_Factory.create(contextProvider, (Provider) userPreferencesProvider, workManagerProvider, userWorkNameProviderFactory);
        }

        /**
         * Builds the messaging and scheduling providers and their worker factories. It reads
         * coroutineDispatchersProvider, preferenceStoreProvider, workManagerProvider and other
         * core fields, so it must run after initializeCoreProviders. Fields it only reads, such as
         * haloDatabaseProvider and messageRepositoryProvider, must also be assigned before it is
         * called.
         */
        private void initialize4(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            // Not wrapped in DoubleCheck, so every get() goes back to the database provider.
            quickNoteDaoProvider = app.messaging.di2.ReminderDaoFactory.create(haloDatabaseProvider);
            zaldeRoApiProvider = com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi_Factory.create(restClientProvider, (Provider) coroutineDispatchersProvider);
            // Repository, use case and worker factory are nested in one statement, so each inner
            // field is assigned before the outer create receives it. SyncZaldeRoUseCase and
            // QuickNoteRepositoryImpl are unscoped, so each get() creates a new one.
            syncZaldeRoWorkerFactoryProvider = com.dravevel.dravevel.feature.messaging.work.SyncZaldeRoWorkerFactoryProvider.create(syncZaldeRoUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase_Factory.create(quickNoteRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) preferenceStoreProvider, quickNoteDaoProvider, zaldeRoApiProvider), (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            // Same shape as the quick notes chain, but this repository reads messaging preferences
            // rather than the preference store.
            syncReportReasonsWorkerFactoryProvider = com.dravevel.dravevel.feature.messaging.work.SyncReportReasonsWorkerFactoryProvider.create(syncReportReasonsUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase_Factory.create(reportReasonRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.ReportReasonRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) messagingPreferencesProvider, reportReasonDaoProvider, reportingApiProvider), (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            badgeCounterInitWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.BadgeCounterInitWorkerFactory.create(badgeCounterProvider);
            // Arguments are passed as raw Provider, so the compiler does not check them against
            // the parameter types. Swapping two of them still compiles and fails only with
            // ClassCastException when the wrong instance is used. The load queue request and
            // message repositories are an easy pair to swap, since their order differs between
            // these processors.
            userMessagesLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.UserMessagesLoadQueueProcessor_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), (Provider) foregroundTrackerProvider,
                    (Provider) coroutineDispatchersProvider, (Provider) messagingPreferencesProvider, (Provider) loadQueueRequestRepositoryProvider, (Provider) messageRepositoryProvider, (Provider) messagingJobSchedulerProvider);
            threadEventsLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.ThreadEventsLoadQueueProcessor_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), (Provider) coroutineDispatchersProvider,
                    (Provider) messagingPreferencesProvider, (Provider) messageRepositoryProvider, (Provider) loadQueueRequestRepositoryProvider);
            // The local keeps the unscoped factory, so ProcessLoadQueuesUseCase receives exactly
            // the object stored in the field.
            com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor_Factory messageEventsLoadQueueProcessorFactory = (com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor_Factory) (messageEventsLoadQueueProcessorProvider = com.dravevel.domain.feature.messaging.interactors.MessageEventsLoadQueueProcessor_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) messagingPreferencesProvider, (Provider) messageRepositoryProvider, (Provider) loadQueueRequestRepositoryProvider));
            // All three queue processors are arguments here, so each must be assigned above this
            // line.
            processLoadQueuesUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.ProcessLoadQueuesUseCase_Factory.create((Provider) coroutineDispatchersProvider, (Provider) userPreferencesProvider, remoteLoggerProvider, (Provider) loadQueueRequestRepositoryProvider, (Provider) messagingWorkSchedulerProvider,
                    (Provider) logoutWorkSchedulerProvider, userMessagesLoadQueueProcessorProvider, threadEventsLoadQueueProcessorProvider, messageEventsLoadQueueProcessorFactory);
            // NetworkMonitor is unscoped. The cast local is what the worker factory below
            // receives.
            device.NetworkMonitor_Factory networkMonitorFactory = (device.NetworkMonitor_Factory) (networkMonitorProvider = device.NetworkMonitor_Factory.create(contextProvider, connectivityManagerProvider));
            // processLoadQueuesUseCaseProvider is unscoped. Every get() therefore builds a new use
            // case and, through it, new queue processors.
            messageEventsLoadQueueProcessorWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.MessageEventsLoadQueueProcessorWorkerFactory.create(processLoadQueuesUseCaseProvider, (Provider) messagingWorkSchedulerProvider, (Provider) networkMonitorFactory, remoteLoggerProvider);
            messageSyncQueueRetryWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.MessageSyncQueueRetryWorkerFactory.create((Provider) messagingWorkSchedulerProvider, remoteLoggerProvider);
            cleanupMessagesWorkerFactoryProvider = com.dravevel.app.feature.messaging.work.CleanupMessagesWorkerFactory.create((Provider) messageRepositoryProvider);
            // Both notification worker factories read messageNotificationEventQueueProvider, which
            // must be assigned before this method runs.
            enqueueWorkerFactoryProvider = com.dravevel.app.feature.messaging.notifications.EnqueueWorkerFactory.create(workManagerProvider, (Provider) foregroundTrackerProvider, messageNotificationEventQueueProvider);
            submitToServerWorkerFactoryProvider = com.dravevel.app.feature.messaging.notifications.SubmitToServerWorkerFactory.create(messageNotificationEventQueueProvider, (Provider) messageNotificationRepositoryProvider, (Provider) appSchedulersProvider);
            // The three scheduling sync chains share one argument order: event manager,
            // repository, logout work scheduler, dispatchers. Only the repository differs between
            // them.
            syncTeamsWorkerFactoryProvider = com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorkerFactory.create(syncTeamsUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) teamsRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            syncOnCallServicesWorkerFactoryProvider = com.dravevel.dravevel.feature.scheduling.work.SyncOnCallServicesWorkerFactory.create(syncOnCallServicesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) scheduleRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            syncMyTeamsAndServicesWorkerFactoryProvider = com.dravevel.dravevel.feature.scheduling.work.SyncMyTeamsAndServicesWorkerFactory.create(syncMyTeamsAndServicesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) myTeamsRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
        }

        /**
         * Builds the organization, VoIP, settings, notification and SSO client providers, and the
         * application's WorkerFactory. It reads fields set by both earlier methods, so it has to
         * run after them.
         */
        private void initialize7(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            syncOrganizationWorkerFactoryProvider = com.dravevel.dravevel.feature.organization.work.SyncOrganizationWorkerFactory.create(syncOrganizationUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase_Factory.create((Provider) applicationEventManagerProvider,
                    (Provider) organizationRepositoryProvider, (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            // Reuses the organization sync use case provider from the statement above, so both
            // organization workers are built over the same use case. This line must stay after
            // that one.
            syncOrganizationActivationStatusesWorkerFactoryProvider = com.dravevel.dravevel.feature.organization.work.SyncOrganizationActivationStatusesWorkerFactory.create(syncOrganizationUseCaseProvider);
            syncFavoritesWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.SyncFavoritesWorkerFactory.create(syncFavoritesUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoritesUseCase_Factory.create((Provider) voipRemoteProvider,
                    (Provider) logoutWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
            cleanupVoipDataWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorkerFactory.create(cleanupVoipDataUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.CleanupVoipDataUseCase_Factory.create((Provider) callSignalingRepositoryProvider,
                    (Provider) coroutineDispatchersProvider));
            registerDeviceAccountsWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.RegisterDeviceAccountsWorkerFactory.create((Provider) coroutineDispatchersProvider, counterPathCallManagerProvider, (Provider) voipAccountRepositoryProvider);
            refreshVoipAccountsWorkerFactoryProvider = com.dravevel.dravevel.feature.voip.work.RefreshVoipAccountsWorkerFactory.create((Provider) coroutineDispatchersProvider, (Provider) voipAccountRepositoryProvider);
            // workerFactoryMap is called right here, while the graph is still being initialized,
            // and its result is handed once to the scoped AppWorkerFactory. Any provider field it
            // reads has to be assigned before this line.
            appWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(workers.AppWorkerFactory_Factory.create(workerFactoryMapProvider = workerFactoryMap(databaseModule, networkModule, configModule, application)));
            settingsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.settings.repository.SettingsRepositoryImpl_Factory.create((Provider) preferenceStoreProvider, (Provider) userPreferencesProvider, settingsStoreProvider, commonApiProvider));
            // The DAO and the database behind it are scoped, so every OsNotificationStore created
            // here uses the same database. The store itself is unscoped; the local passes that
            // same factory to the notification manager below.
            store.OsNotificationStore_Factory osNotificationStoreFactory = (store.OsNotificationStore_Factory) (osNotificationStoreProvider = store.OsNotificationStore_Factory.create(osNotificationDaoProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.OsNotificationDaoFactory.create(databaseModule,
                    applicationDatabaseProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.ApplicationDatabaseFactory.create(databaseModule, contextProvider))))));
            voipNotificationManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.VoipNotificationManager_Factory.create(contextProvider, notificationManagerProvider, (Provider) userPreferencesProvider, settingsRepositoryProvider,
                    (Provider) osNotificationStoreFactory, voipSettingsProvider));
            startupTaskRunnerProvider = dagger.internal.DoubleCheck.provider(startup.StartupTaskRunner_Factory.create((Provider) userWorkManagerProvider, (Provider) databaseProvider));
            appOpenTrackerProvider = dagger.internal.DoubleCheck.provider(app.lifecycle.AppOpenTrackerFactory.create((Provider) userPreferencesProvider, (Provider) heartbeatSchedulerProvider));
            alarmManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.dagger.module.AlarmManagerFactory.create(applicationProvider));
            // The mapper is scoped and shared. The message event repository built from it is not,
            // so each get() creates a new repository over the same mapper.
            Provider messageEntityMapper = messageEntityMapperProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.feature.messaging.local.mapper.MessageEntityMapper_Factory.create());
            messageEventRepositoryProvider = com.dravevel.data.feature.messaging.repository.MessageEventRepositoryImpl_Factory.create((Provider) appSchedulersProvider, (Provider) messagingPreferencesProvider, messagingDaoProvider, threadDaoProvider, loadQueueRequestDaoProvider, messageEntityMapper);
            ssoNotificationChannelProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannel_Factory.create(contextProvider, ssoStateProvider, notificationManagerProvider));
            // Unscoped, so each get() calls the SsoModule method again.
            mdaClientProvider = ssomodule.SsoModule_ProvideMdaClientFactory.create(contextProvider);
            // SsoLogger is scoped and reports through the remote logger. The local gives the SSO
            // client the same provider that SsoManager later receives as ssoLoggerProvider.
            Provider ssoLogger = ssoLoggerProvider = dagger.internal.DoubleCheck.provider(ssologging.SsoLogger_Factory.create(remoteLoggerProvider));
            ssoClientProvider = dagger.internal.DoubleCheck.provider(ssoclient.SsoClient_Factory.create(contextProvider, mdaClientProvider, ssoLogger));
        }

        /**
         * Builds the SSO integration, login use cases, notification handlers, contacts and user
         * repository providers. It relies on ssoClientProvider, ssoLoggerProvider and
         * ssoNotificationChannelProvider from initializeVoipProviders, so it must run after that
         * method.
         */
        private void initialize16(DatabaseModule databaseModule, NetworkModule networkModule, config.ConfigModule configModule, Application application) {
            zenvovoSsoIntegrationProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.ZenvovoSsoIntegration_Factory.create(ssoClientProvider));
            // Both integrations handed to SsoModule are scoped singletons. The selecting provider
            // on the next line is itself unscoped.
            Provider mockSsoIntegration = mockSsoIntegrationProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoIntegration_Factory.create(mockSsoClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClient_Factory.create((Provider) coroutineDispatchersProvider))));
            ssoIntegrationProvider = ssomodule.SsoModule_ProvideSsoIntegrationFactory.create(zenvovoSsoIntegrationProvider, mockSsoIntegration);
            ssoRepositoryProvider = com.dravevel.dravevel.data.feature.sso.repository.SsoRepositoryImpl_Factory.create((Provider) coroutineDispatchersProvider, (Provider) ssoApiProvider);
            ssoForegroundLauncherProvider = com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher_Factory.create(contextProvider);
            appProcessInfoProvider = device.AppProcessInfo_Factory.create(activityManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ActivityManagerFactory.create(applicationProvider)));
            checkUsernameUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase_Factory.create((Provider) loginRepositoryProvider);
            checkPasswordUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckPasswordUseCase_Factory.create((Provider) loginRepositoryProvider);
            checkProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.CheckProvisioningDataUseCase_Factory.create((Provider) loginRepositoryProvider);
            saveProvisioningDataUseCaseProvider = com.dravevel.domain.feature.login.interactors.SaveProvisioningDataUseCase_Factory.create((Provider) loginRepositoryProvider);
            // The local keeps the unscoped factory, so LoginUseCase receives the same object
            // stored in loginToApplicationUseCaseProvider.
            com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase_Factory loginToApplicationUseCaseFactory = (com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase_Factory) (loginToApplicationUseCaseProvider = com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase_Factory.create((Provider) loginRepositoryProvider));
            // Combines the password check, provisioning check, provisioning save and application
            // login use cases, all assigned just above. Each of them is unscoped.
            com.dravevel.domain.feature.login.interactors.LoginUseCase_Factory loginUseCaseFactory = (com.dravevel.domain.feature.login.interactors.LoginUseCase_Factory) (loginUseCaseProvider = com.dravevel.domain.feature.login.interactors.LoginUseCase_Factory.create(checkPasswordUseCaseProvider,
                    checkProvisioningDataUseCaseProvider, saveProvisioningDataUseCaseProvider, loginToApplicationUseCaseFactory));
            // LoginInteractor and LoginFlowInteractor take the same first four providers.
            // LoginInteractor additionally gets the username check and the LoginUseCase factory.
            loginInteractorProvider = com.dravevel.dravevel.feature.login.interactors.LoginInteractor_Factory.create((Provider) userPreferencesProvider, (Provider) appProcessInfoProvider, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider, checkUsernameUseCaseProvider, loginUseCaseFactory);
            com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor_Factory loginFlowInteractorFactory = (com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor_Factory) (loginFlowInteractorProvider = com.dravevel.dravevel.feature.login.interactors.LoginFlowInteractor_Factory.create((Provider) userPreferencesProvider,
                    (Provider) appProcessInfoProvider, (Provider) logoutWorkSchedulerProvider, logoutUseCaseProvider));
            // SsoManager is a scoped singleton built over both login interactors, which must be
            // assigned above. Those interactors and the SSO repository are unscoped.
            ssoManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.sso.integration.SsoManager_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, processLifecycleProvider, ssoIntegrationProvider, (Provider) ssoRepositoryProvider,
                    ssoNotificationChannelProvider, ssoForegroundLauncherProvider, ssoStateProvider, (Provider) ssoLoggerProvider, loginInteractorProvider, loginFlowInteractorFactory));
            // Scoped, so one handler exists per component. It takes the load queue, thread,
            // heartbeat, work scheduler and badge counter providers, which must all be assigned
            // before this method runs.
            messageNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationHandler_Factory.create((Provider) userPreferencesProvider, (Provider) loadQueueRequestRepositoryProvider,
                    (Provider) foregroundTrackerProvider, (Provider) threadRepositoryProvider, messageNotificationBuilderProvider, (Provider) heartbeatSchedulerProvider, (Provider) messagingWorkSchedulerProvider, badgeCounterProvider));
            callNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.notifications.CallNotificationHandler_Factory.create(contextProvider, callManagerProvider, counterPathCallManagerProvider));
            getContactsUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetContactsUseCase_Factory.create((Provider) contactRepositoryProvider);
            searchContactsUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase_Factory.create((Provider) coroutineDispatchersProvider, (Provider) contactRepositoryProvider);
            com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase_Factory deleteContactUseCaseFactory = (com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase_Factory) (deleteContactUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase_Factory.create((Provider) contactRepositoryProvider));
            // The view model is unscoped, so each request builds a new one together with new
            // contact use cases.
            contactListViewModelProvider = com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelImpl_Factory.create(contextProvider, (Provider) appSchedulersProvider, (Provider) applicationEventManagerProvider, (Provider) coroutineDispatchersProvider, (Provider) userPreferencesProvider, getContactsUseCaseProvider,
                    searchContactsUseCaseProvider, deleteContactUseCaseFactory);
            com.dravevel.data.feature.common.remote.UserRemoteDataSource_Factory userRemoteDataSourceFactory = (com.dravevel.data.feature.common.remote.UserRemoteDataSource_Factory) (userRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.UserRemoteDataSource_Factory.create(authenticatorProvider,
                    apiSupportProvider));
            // The user repository is unscoped. Its remote data source uses the scoped ApiSupport
            // assigned in initializeCoreProviders.
            userRepositoryProvider = com.dravevel.dravevel.data.feature.common.repository.UserRepositoryImpl_Factory.create((Provider) coroutineDispatchersProvider, userRemoteDataSourceFactory);
        }
    Provider<UnreportMessageUseCase> unreportMessageUseCaseProvider;

    Provider<com.dravevel.domain.feature.messaging.interactors.LoadThreadParticipantsUseCase> loadThreadParticipantsUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadPatientUseCase> threadPatientUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientCareTeamsUseCase> getPatientCareTeamsUseCaseProvider;

    Provider<ThreadViewPatientViewModelDelegate.Factory> threadViewPatientDelegateFactoryProvider;

    Provider<ThreadViewViewModelImpl.Factory> threadViewViewModelFactoryProvider;

    Provider<CameraCaptureViewModelImpl.Factory> cameraCaptureViewModelFactoryProvider;

    Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactoryProvider;

    Provider<com.dravevel.app.feature.messaging.ui.camera.VideoPreviewViewModelImpl.Factory> videoPreviewViewModelFactoryProvider;

    Provider<com.dravevel.utils.lang.DateFormatter> dateFormatterProvider;

    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentDecryptor> attachmentDecryptorProvider;

    Provider<com.dravevel.data.feature.common.remote.UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider;

    Provider<com.dravevel.dravevel.data.feature.common.repository.UserDirectoryRepositoryImpl> userDirectoryRepositoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.common.interactors.LookupUserUseCase> lookupUserUseCaseProvider;

    Provider<com.dravevel.domain.feature.contacts.interactors.AddContactUseCase> addContactUseCaseProvider;

    Provider<com.dravevel.data.feature.common.repository.ProviderSearchRepositoryImpl> providerSearchRepositoryProvider;

    Provider<com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase> searchProvidersUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeMessageDelegate> composeMessageDelegateProvider;

    Provider<com.dravevel.app.feature.messaging.ui.composecommon.ComposeAttachmentDelegate> composeAttachmentDelegateProvider;

    Provider<com.dravevel.app.feature.messaging.ui.composecommon.ComposeDraftDelegate> composeDraftDelegateProvider;

    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeRecipientsDelegate> composeRecipientsDelegateProvider;

    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.LoadCreateThreadSettingsUseCase> loadCreateThreadSettingsUseCaseProvider;

    Provider<com.dravevel.domain.feature.messaging.interactors.LoadAttachmentUseCase> loadAttachmentUseCaseProvider;

    Provider<com.dravevel.data.feature.voip.local.dao.CallLogDao> callLogDaoProvider;

    Provider<appstate.AppStateStore> appStateStoreProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.repository.RecipientsRepositoryImpl> recipientsRepositoryProvider;

    Provider<com.dravevel.dravevel.feature.messaging.interactors.LoadRecipientsUseCase> loadRecipientsUseCaseProvider;

    Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatchers;

    Provider<com.dravevel.dravevel.feature.messaging.interactors.SearchRecipientsUseCase> searchRecipientsUseCaseProvider;

    Provider<com.dravevel.data.feature.common.local.dao.UserSettingsDao> userSettingsDaoProvider;

    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipientsViewModelDelegate.Factory> createThreadRecipientsDelegateFactoryProvider;

    Provider<com.dravevel.dravevel.feature.messaging.interactors.LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

    Provider<com.dravevel.domain.feature.common.interactors.GetUserUseCase> getUserUseCaseProvider;

    Provider<com.dravevel.data.feature.messaging.local.MessagingLocalStorage> messagingLocalStorageProvider;

    Provider<com.dravevel.app.feature.messaging.ui.createthread.CreateThreadUserViewModelDelegate.Factory> createThreadUserDelegateFactoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamsUseCase> getCareTeamsUseCaseProvider;

    Provider<com.dravevel.data.framework.remote.ApiClient> careTeamsApiClientProvider;

    Provider<com.dravevel.dravevel.data.feature.careteams.remote.CareTeamsRemoteDataSource> careTeamsRemoteDataSourceProvider;

    Provider<com.dravevel.data.framework.remote.AuthHeaderInterceptor> authHeaderInterceptorProvider;

    Provider<com.dravevel.data.feature.common.local.dao.UserProfileDao> userProfileDaoProvider;

    Provider<com.dravevel.dravevel.data.feature.careteams.repository.CareTeamPatientsRepositoryImpl> careTeamPatientsRepositoryProvider;

    Provider<com.dravevel.data.framework.remote.ApiEndpointConfig> apiEndpointConfigProvider;

    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.ServiceDao> serviceDaoProvider;

    Provider<account.AccountManager> accountManagerProvider;

    /**
     * Wiring step one of three. Each create call stores the provider objects it is handed at that
     * moment, so every field it reads must already be assigned. A field that is still null is
     * captured as null and fails only when get() is first called on the consumer. Reassigning a
     * field later does not reach factories that were already built.
     */
    private void initialize12(final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final encryption.EncryptionModule encryptionModuleParam,
        final Application applicationParam) {
      // The raw (Provider) casts turn off generic checking. A provider of an implementation type
      // is accepted where an interface type is expected, and any mismatch shows up only as a
      // ClassCastException at get().
      this.lookupUserUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.LookupUserUseCase_Factory.create((Provider) userDirectoryRepositoryProvider);
      // Assignment and cast happen in one expression, so the field and the local are the same
      // factory object. The local carries the concrete type that the AddContactWithHaloId factory
      // takes.
      com.dravevel.domain.feature.contacts.interactors.AddContactUseCase_Factory addContactUseCaseFactory = (com.dravevel.domain.feature.contacts.interactors.AddContactUseCase_Factory) (this.addContactUseCaseProvider = com.dravevel.domain.feature.contacts.interactors.AddContactUseCase_Factory.create((Provider) contactsRepositoryProvider));
      this.addContactWithHaloIdViewModelFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactViewModelAssistedFactoryFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, lookupUserUseCaseProvider, addContactUseCaseFactory);
      com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase_Factory searchProvidersUseCaseFactory = (com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase_Factory) (this.searchProvidersUseCaseProvider = com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase_Factory.create(this.providerSearchRepositoryProvider = com.dravevel.data.feature.common.repository.ProviderSearchRepositoryImpl_Factory.create(contextProvider,
          (Provider) coroutineDispatchers)));
      this.providerSearchViewModelFactoryProvider = com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchDependenciesFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, searchProvidersUseCaseFactory);
      this.composeMessageDelegateProvider = com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeMessageDelegate_Factory.create(contextProvider, (Provider) messagingPreferencesProvider, (Provider) coroutineDispatchers);
      this.composeAttachmentDelegateProvider = com.dravevel.app.feature.messaging.ui.composecommon.ComposeAttachmentDelegate_Factory.create(contextProvider, messagingLocalStorageProvider);
      this.composeDraftDelegateProvider = com.dravevel.app.feature.messaging.ui.composecommon.ComposeDraftDelegate_Factory.create(contextProvider, messagingLocalStorageProvider);
      this.composeRecipientsDelegateProvider = com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeRecipientsDelegate_Factory.create(contextProvider, (Provider) coroutineDispatchers, (Provider) appStateStoreProvider, userSettingsDaoProvider);
      this.loadCreateThreadSettingsUseCaseProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.LoadCreateThreadSettingsUseCase_Factory.create((Provider) coroutineDispatchers, (Provider) dateFormatterProvider, (Provider) appStateStoreProvider, (Provider) messagingPreferencesProvider);
      this.sendMessageUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.SendMessageUseCase_Factory.create((Provider) messageRepositoryProvider, (Provider) accountManagerProvider);
      this.loadAttachmentUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.LoadAttachmentUseCase_Factory.create((Provider) messageRepositoryProvider);
      // Must be assigned before the recipients repository below, which captures this provider.
      this.messagingRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.messaging.remote.MessagingRemoteDataSource_Factory.create(apiClientProvider, (Provider) coroutineDispatchers);
      // The recipients repository provider is assigned inside the call so that
      // SearchRecipientsUseCase, built next, can read the field. It is not wrapped in DoubleCheck,
      // so each get() builds a new repository, and the two use cases never share one instance.
      this.loadRecipientsUseCaseProvider = com.dravevel.dravevel.feature.messaging.interactors.LoadRecipientsUseCase_Factory.create(this.recipientsRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.RecipientsRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(),
          (Provider) coroutineDispatchers, (Provider) schedulingPreferencesProvider, organizationDaoProvider, userProfileDaoProvider, scheduleDaoProvider, serviceDaoProvider, messagingRemoteDataSourceProvider));
      com.dravevel.dravevel.feature.messaging.interactors.SearchRecipientsUseCase_Factory searchRecipientsUseCaseFactory = (com.dravevel.dravevel.feature.messaging.interactors.SearchRecipientsUseCase_Factory) (this.searchRecipientsUseCaseProvider = com.dravevel.dravevel.feature.messaging.interactors.SearchRecipientsUseCase_Factory.create((Provider) recipientsRepositoryProvider));
      this.createThreadRecipientsDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.RecipientSearchDelegateImpl_RecipientSearchDelegateImplFactory_Factory.create(contextProvider, loadRecipientsUseCaseProvider, searchRecipientsUseCaseFactory);
      this.loadUserProfileUseCaseProvider = com.dravevel.dravevel.feature.messaging.interactors.LoadUserProfileUseCase_Factory.create((Provider) coroutineDispatchers, userProfileDaoProvider, userProfileRemoteDataSourceProvider);
      this.getUserUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory.create((Provider) userDirectoryRepositoryProvider);
      // TimeSource_Factory.create() is called again at each consumer instead of being held in a
      // field.
      this.createThreadUserDelegateFactoryProvider = com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFactoryProvider.create(contextProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), (Provider) loadUserProfileUseCaseProvider, getUserUseCaseProvider);
      // Read by both CreateThreadPatientViewModelDelegate and ThreadViewPatientViewModelDelegate
      // in step two. It is unscoped, so each get() yields a new use case.
      this.getCareTeamsUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamsUseCase_Factory.create((Provider) careTeamsRepositoryProvider);
      // DoubleCheck builds this ApiClient once per component and returns the same instance on
      // every get(). It lives in its own field, apart from apiClientProvider, which
      // MessagingRemoteDataSource uses. The typed local is the same object as
      // careTeamsRemoteDataSourceProvider.
      com.dravevel.dravevel.data.feature.careteams.remote.CareTeamsRemoteDataSource_Factory careTeamsRemoteDataSourceFactory = (com.dravevel.dravevel.data.feature.careteams.remote.CareTeamsRemoteDataSource_Factory) (this.careTeamsRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.careteams.remote.CareTeamsRemoteDataSource_Factory.create(this.careTeamsApiClientProvider = DoubleCheck.provider(network.ApiClientModule_ProvideApiClientFactory.create(apiEndpointConfigProvider,
          gsonProvider, okHttpClientProvider, com.dravevel.data.framework.remote.ErrorResponseMapper_Factory.create(), authHeaderInterceptorProvider)), (Provider) coroutineDispatchers));
      // The care-teams data source goes in through the typed local, which is the same object as
      // careTeamsRemoteDataSourceProvider.
      this.careTeamPatientsRepositoryProvider = com.dravevel.dravevel.data.feature.careteams.repository.CareTeamPatientsRepositoryImpl_Factory.create((Provider) coroutineDispatchers, careTeamsRemoteDataSourceFactory);
    }

    /**
     * Step two reads fields that step one assigns, among them careTeamPatientsRepositoryProvider,
     * getCareTeamsUseCaseProvider and the compose delegates, so it has to run after initialize1.
     */
    private void initialize13(final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final encryption.EncryptionModule encryptionModuleParam,
        final Application applicationParam) {
      // Shared by CreateThreadPatientViewModelDelegate and ThreadViewPatientViewModelDelegate
      // below.
      this.careTeamInteractorG = com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamPatientsUseCase_Factory.create((Provider) careTeamPatientsRepositoryProvider);
      this.createThreadViewModelFactory = com.dravevel.dravevel.feature.messaging.ui.createthread.PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory.create(contextProvider, (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(),
          (Provider) coroutineDispatchers, getCareTeamsUseCaseProvider, careTeamInteractorG);
      // Takes the same compose delegate providers as ThreadViewViewModelImpl. None of them is
      // wrapped in DoubleCheck, so the two view models never share delegate instances.
      this.createThreadViewModelFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModelImpl_CreateThreadViewModelFactory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), (Provider) bitmapHelperProvider, messagingLocalStorageProvider, composeMessageDelegateProvider, composeAttachmentDelegateProvider, composeDraftDelegateProvider, composeRecipientsDelegateProvider, (Provider) messageRepositoryProvider, userDataEncrypter, loadCreateThreadSettingsUseCaseProvider, sendMessageUseCaseProvider, loadAttachmentUseCaseProvider,
          (Provider) createThreadRecipientsDelegateFactoryProvider, (Provider) createThreadUserDelegateFactoryProvider, createThreadViewModelFactory);
      this.loadThreadViewSettingsUseCase = com.dravevel.dravevel.feature.messaging.ui.threadview.LoadThreadViewSettingsUseCase_Factory.create((Provider) coroutineDispatchers, (Provider) dateFormatterProvider, (Provider) appStateStoreProvider, (Provider) messagingPreferencesProvider, userSettingsDaoProvider);
      this.attachmentDownloader = com.dravevel.app.feature.messaging.ui.threadview.AttachmentDownloader_Factory.create(contextProvider, (Provider) accountManagerProvider, messagingLocalStorageProvider);
      this.getMessageInteractor = com.dravevel.domain.feature.messaging.interactors.GetMessageInteractor_Factory.create((Provider) messageRepositoryProvider, (Provider) accountManagerProvider);
      this.threadStatusInteractor = com.dravevel.domain.feature.messaging.interactors.ThreadStatusInteractor_Factory.create((Provider) messageRepositoryProvider, (Provider) threadStatusSourceProvider, (Provider) accountManagerProvider);
      this.muteThreadUseCase = com.dravevel.domain.feature.messaging.interactors.MuteThreadUseCase_Factory.create((Provider) messageRepositoryProvider, (Provider) accountManagerProvider);
      this.markThreadReadInteractor = com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor_Factory.create((Provider) threadReadSourceProvider, (Provider) accountManagerProvider);
      this.messageRecallUseCase = com.dravevel.domain.feature.messaging.interactors.MessageRecallUseCase_Factory.create((Provider) messageRecallSourceProvider, (Provider) accountManagerProvider);
      // This field holds the ReportReasonsUseCase factory. It is passed to ThreadViewViewModelImpl
      // between messageRecallUseCase and reportMessageUseCase, and it must stay in that position.
      this.muteThreadUseCaseTwo = com.dravevel.dravevel.domain.feature.messaging.interactors.ReportReasonsUseCase_Factory.create((Provider) messageReportingRepository, (Provider) coroutineDispatchers);
      this.reportMessageUseCase = com.dravevel.dravevel.domain.feature.messaging.interactors.ReportMessageUseCase_Factory.create((Provider) messageReportingRepository, (Provider) coroutineDispatchers);
      this.unreportMessageUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.UnreportMessageUseCase_Factory.create((Provider) messageReportingRepository, (Provider) coroutineDispatchers);
      this.loadThreadParticipantsUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.LoadThreadParticipantsUseCase_Factory.create((Provider) threadParticipantsSourceProvider, (Provider) accountManagerProvider);
      // DoubleCheck makes ThreadPatientUseCase one instance per component. Every
      // ThreadViewPatientViewModelDelegate therefore sees the same use case and whatever state it
      // holds.
      this.threadPatientUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadPatientUseCase_Factory.create((Provider) messageRepositoryProvider));
      this.getPatientCareTeamsUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientCareTeamsUseCase_Factory.create((Provider) careTeamPatientsRepositoryProvider);
      this.threadViewPatientDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewDependenciesFactory.create(contextProvider, (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(),
          (Provider) coroutineDispatchers, getCareTeamsUseCaseProvider, careTeamInteractorG, threadPatientUseCaseProvider, getPatientCareTeamsUseCaseProvider);
      // Arguments are positional: 27 providers in the order
      // ThreadViewModelDependenciesFactory.create declares them. Because most are raw-cast,
      // two providers can be swapped without a compile error. The mistake then surfaces only as a
      // ClassCastException when the view model is built.
      this.threadViewViewModelFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModelDependenciesFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), (Provider) bitmapHelperProvider, messagingLocalStorageProvider, composeMessageDelegateProvider, composeAttachmentDelegateProvider, composeDraftDelegateProvider, composeRecipientsDelegateProvider, (Provider) messageRepositoryProvider, userDataEncrypter, loadThreadViewSettingsUseCase, (Provider) appStateStoreProvider,
          attachmentDownloader, getMessageInteractor, threadStatusInteractor, muteThreadUseCase, markThreadReadInteractor, messageRecallUseCase, muteThreadUseCaseTwo, reportMessageUseCase, unreportMessageUseCaseProvider, loadThreadParticipantsUseCaseProvider, voipCallManagerP, threadViewPatientDelegateFactoryProvider, monitoringProvider2);
      this.cameraCaptureViewModelFactoryProvider = com.dravevel.app.feature.messaging.ui.camera.CameraViewModelFactory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, commonLocalB);
      // The typed local is the same object as dataSourceFactoryProvider. It is unscoped, so each
      // video preview view model gets its own data source factory.
      com.dravevel.dravevel.dagger.module.MediaModule_ProvideDataSourceFactoryFactory dataSourceFactoryFactory = (com.dravevel.dravevel.dagger.module.MediaModule_ProvideDataSourceFactoryFactory) (this.dataSourceFactoryProvider = com.dravevel.dravevel.dagger.module.MediaModule_ProvideDataSourceFactoryFactory.create(contextProvider));
      this.videoPreviewViewModelFactoryProvider = com.dravevel.app.feature.messaging.ui.camera.VideoCaptureViewModelFactory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, dataSourceFactoryFactory);
      // DoubleCheck keeps one PdfRendererFactory per component. The raw local lets it be passed
      // where the PdfViewer factory expects its own generic type.
      Provider pdfRendererProvider = this.pdfRendererFactoryProvider = DoubleCheck.provider(com.dravevel.app.utils.pdf.PdfRendererFactory_Factory.create());
      this.pdfViewerViewModelFactoryProvider = com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelDependenciesFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, pdfRendererProvider, messagingLocalStorageProvider, commonLocalB, loadAttachmentUseCaseProvider);
      // The field and the local are the same object. The image viewer receives the local, and the
      // video viewer in step three reads the field.
      com.dravevel.app.dagger.module.AttachmentModule_ProvideAttachmentDecryptorFactory attachmentDecryptorFactory = (com.dravevel.app.dagger.module.AttachmentModule_ProvideAttachmentDecryptorFactory) (this.attachmentDecryptorProvider = com.dravevel.app.dagger.module.AttachmentModule_ProvideAttachmentDecryptorFactory.create(userDataEncrypter));
      this.attachmentViewerFProvider = com.dravevel.app.feature.messaging.ui.attachmentviewer.ImageViewerViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, messagingLocalStorageProvider, attachmentDecryptorFactory, loadAttachmentUseCaseProvider);
    }

    /**
     * Step three reads attachmentDecryptorProvider from step two and
     * careTeamPatientsRepositoryProvider from step one, so it must run last.
     */
    private void initialize14(final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final encryption.EncryptionModule encryptionModuleParam,
        final Application applicationParam) {
      // Reads the decryptor provider assigned in initialize2.
      this.attachmentViewerFTwoProvider = com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModelDependenciesFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, messagingLocalStorageProvider, attachmentDecryptorProvider, loadAttachmentUseCaseProvider);
      this.scheduleFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleSummaryDelegate_Factory.create((Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider);
      // The typed local is the same object as scheduleListProvider. It goes to
      // SchedulesViewModelImpl alongside the summary delegate.
      com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListDelegate_Factory scheduleListDelegateFactory = (com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListDelegate_Factory) (this.scheduleListProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListDelegate_Factory.create((Provider) coroutineDispatchers,
          (Provider) alarmManagerProvider, (Provider) scheduleRepositoryProvider));
      this.scheduleSelectorProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModelBuilderFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider, scheduleFragmentProvider, scheduleListDelegateFactory);
      // scheduleRepositoryAProvider is assigned inside the call and read later by
      // LoadMyScheduleUseCase. The calendar and list use scheduleRepositoryProvider instead, which
      // is a different field.
      this.schedulingInteractorSProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadServicesUseCase_Factory.create(this.scheduleRepositoryAProvider = com.dravevel.dravevel.data.feature.scheduling.repository.ServiceScheduleRepositoryImpl_Factory.create((Provider) coroutineDispatchers,
          schedulingRemoteProvider));
      this.schedulingInteractorLProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleCalendarUseCase_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(),
          (Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider);
      this.scheduleCalendarProvider = com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFactoryFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), (Provider) appStateStoreProvider, schedulingInteractorSProvider, schedulingInteractorLProvider);
      this.schedulingInteractorJProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadMyScheduleUseCase_Factory.create((Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(),
          (Provider) coroutineDispatchers, (Provider) scheduleRepositoryAProvider);
      this.myScheduleViewModel = com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFactoryFactory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), (Provider) appStateStoreProvider, schedulingInteractorJProvider, schedulingInteractorSProvider);
      this.helperR = com.dravevel.app.helper.AppStateHelper_Factory.create((Provider) helperSourceProvider, (Provider) appStateStoreProvider);
      this.organizationInteractorC = com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsUseCase_Factory.create((Provider) organizationRepositoryProvider);
      // The typed local is the same object as organizationInteractorG. It is passed to
      // OrganizationMainViewModelImpl.
      com.dravevel.dravevel.domain.feature.organization.interactors.SwitchOrganizationUseCase_Factory switchOrganizationUseCaseFactory = (com.dravevel.dravevel.domain.feature.organization.interactors.SwitchOrganizationUseCase_Factory) (this.organizationInteractorG = com.dravevel.dravevel.domain.feature.organization.interactors.SwitchOrganizationUseCase_Factory.create((Provider) coroutineDispatchers,
          (Provider) organizationRepositoryProvider));
      this.organizationMainViewModel = com.dravevel.dravevel.feature.organization.ui.main.OrganizationViewModelAssistedFactoryProvider.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, (Provider) dateFormatterProvider, helperR, (Provider) alarmManagerProvider,
          (Provider) settingsStore, (Provider) schedulingPreferencesProvider, organizationInteractorC, switchOrganizationUseCaseFactory, (Provider) organizationWorkProvider);
      // The three patient-list use cases all draw on careTeamPatientsRepositoryProvider from step
      // one. It is unscoped, so each of them gets its own repository per get().
      this.careTeamInteractorC = com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase_Factory.create((Provider) careTeamPatientsRepositoryProvider);
      this.careTeamInteractorM = com.dravevel.dravevel.domain.feature.careteams.interactors.UpdatePatientListUseCase_Factory.create((Provider) coroutineDispatchers, (Provider) careTeamPatientsRepositoryProvider);
      this.careTeamInteractorK = com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase_Factory.create((Provider) careTeamPatientsRepositoryProvider);
      this.patientListViewModel = com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListAssistedFactoryProvider.create(contextProvider, (Provider) accountManagerProvider,
          (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), (Provider) coroutineDispatchers, careTeamInteractorC, careTeamInteractorM, careTeamInteractorK);
      this.voipInteractorF = com.dravevel.dravevel.feature.voip.interactors.VoipRegistrationInteractor_Factory.create((Provider) coroutineDispatchers, localBroadcastManager, counterPathProvider);
      this.voipInteractorH = com.dravevel.dravevel.feature.voip.interactors.VoipCallInteractor_Factory.create(contextProvider, (Provider) coroutineDispatchers, localBroadcastManager, (Provider) voipPreferences, voipCallManagerP);
      // The typed local is the same object as voipCallInteractorProvider3. VoipLoginInteractor
      // receives it.
      com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountUseCase_Factory voipAccountUseCaseFactory = (com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountUseCase_Factory) (this.voipCallInteractorProvider3 = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountUseCase_Factory.create((Provider) voipRepositoryProvider,
          (Provider) accountManagerProvider));
      this.voipDomainInteractorF = com.dravevel.dravevel.feature.voip.interactors.VoipLoginInteractor_Factory.create(contextProvider, (Provider) coroutineDispatchers, localBroadcastManager, counterPathProvider, voipAccountUseCaseFactory);
      // LoadCallSettings, SaveCallSettings and VoipAudioInteractor all read
      // commonRepositoryProvider.
      this.voipDomainInteractorC = com.dravevel.dravevel.domain.feature.voip.interactors.LoadCallSettingsUseCase_Factory.create((Provider) commonRepositoryProvider);
      this.voipDomainInteractorF2 = com.dravevel.dravevel.domain.feature.voip.interactors.SaveCallSettingsUseCase_Factory.create((Provider) commonRepositoryProvider);
      this.voipAudioInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.VoipAudioInteractor_Factory.create((Provider) commonRepositoryProvider);
    }

    Provider<UpdateMonitoredUserUseCase> updateMonitoredUserUseCaseProvider;

    Provider<ObserveMonitoredUsersUseCase> observeMonitoredUsersUseCaseProvider;

    Provider<com.dravevel.data.feature.common.repository.VoipStatusRepository> voipStatusRepositoryProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperMainViewModel.Factory> gatekeeperMainViewModelFactoryProvider;

    Provider<ScheduleGateway> scheduleGatewayProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetGatekeeperStatusUseCase> getGatekeeperStatusUseCaseProvider;

    Provider<SearchMonitorableUsersUseCase> searchMonitorableUsersUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.AddMonitorableUserUseCase> addMonitorableUserUseCaseProvider;

    Provider<com.dravevel.data.feature.common.remote.TimeZoneRemoteDataSource> timeZoneRemoteDataSourceProvider;

    Provider<session.SessionPreferences> sessionPreferencesProvider;

    Provider<com.dravevel.dravevel.data.feature.common.repository.OlsonTimeZoneConfigLoader> olsonTimeZoneConfigLoaderProvider;

    Provider<features.FeatureFlags> featureFlagsProvider;

    Provider<com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase> searchTimeZonesUseCaseProvider;

    Provider<com.dravevel.data.feature.common.repository.ConnectivityRepository> connectivityRepositoryProvider;

    Provider<com.dravevel.data.feature.common.remote.SettingsRemoteDataSource> settingsRemoteDataSourceProvider;

    Provider<GetAccountUseCase> getAccountUseCaseProvider;

    /**
     * Same type as commonApiClientProvider. The monitored-users source uses this one and the
     * time-zone source uses the other, and exchanging them would still compile.
     */
    Provider<com.dravevel.data.framework.remote.ApiClient> messagingApiClientProvider;

    Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipCallManager> voipCallManagerProvider;

    Provider<com.dravevel.dravevel.feature.voip.interactors.CallHistoryInteractor> callHistoryInteractorProvider;

    Provider<com.dravevel.data.framework.remote.ApiClient> commonApiClientProvider;

    Provider<com.dravevel.data.feature.messaging.local.dao.MonitoredUserDao> monitoredUserDaoProvider;

    Provider<com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase> getCallForwardingStatusUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipStatusUseCase> getVoipStatusUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetFavoritesUseCase> getFavoritesUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetAudioRouteUseCase> getAudioRouteUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.ObserveVoipEnabledUseCase> observeVoipEnabledUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteUseCase> saveFavoriteUseCaseProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MessageHandlingRepository> messageHandlingRepositoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase> updateMessageHandlingSettingsUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingFormatter> messageHandlingFormatterProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForwardingRecipientsUseCase> searchForwardingRecipientsUseCaseProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.remote.MonitoredUsersRemoteDataSource> monitoredUsersRemoteDataSourceProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.repository.MonitoredUsersRepository> monitoredUsersRepositoryProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.GetMonitoredUsersUseCase> getMonitoredUsersUseCaseProvider;

    /**
     * Must run before initializeLoginAndCommon, which reads timeZoneRepositoryProvider as soon as
     * it starts. Every provider this method only reads, such as voipStatusRepositoryProvider,
     * contextProvider, sessionManagerProvider and analyticsTrackerProvider, must already be
     * assigned when it runs. None of the parameters are read here.
     */
    private void initialize15(DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, appmodule.ApplicationModule applicationModuleParam,
        Application applicationParam) {
      // Assigned ahead of dialerViewModelFactoryProvider, which takes it as an argument on the
      // next statement.
      observeVoipEnabledUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.ObserveVoipEnabledUseCase_Factory.create(voipStatusRepositoryProvider);

      dialerViewModelFactoryProvider = com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelAssistedFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, voipCallManagerProvider, placeCallInteractorProvider, callHistoryInteractorProvider, getCallForwardingStatusUseCaseProvider, localBroadcastManagerProvider,
          getVoipStatusUseCaseProvider, getFavoritesUseCaseProvider, getAudioRouteUseCaseProvider, observeVoipEnabledUseCaseProvider, featureFlagsProvider);

      // Set before configureFavoriteViewModelFactoryProvider, which captures it.
      saveFavoriteUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteUseCase_Factory.create(coroutineDispatchersProvider, voipRepositoryProvider);

      configureFavoriteViewModelFactoryProvider = com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModelImpl_Factory_Factory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, saveFavoriteUseCaseProvider);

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
    private void initialize17(DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, appmodule.ApplicationModule applicationModuleParam,
        Application applicationParam) {
      // Reads timeZoneRepositoryProvider, so initializeMessagingAndVoip must already have assigned
      // it or this factory keeps null.
      searchTimeZonesUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase_Factory.create(coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), timeZoneRepositoryProvider);

      selectTimeZoneViewModelFactoryProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModelFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.utils.lang.SystemTimeSourceFactory.getInstance(), organizationThemeProvider, searchTimeZonesUseCaseProvider);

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

      networkConnectivityPresenterFactoryProvider = com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityPresenterFactory.create(contextProvider, analyticsTrackerProvider, connectivityManagerProvider, coroutineDispatchersProvider, connectivityMonitorProvider, checkConnectivityUseCaseProvider);

      customerSupportRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.CustomerSupportRemoteDataSource_Factory.create(legacyApiSupportProvider, coroutineDispatchersProvider);

      // The support repository is unscoped. The get-info and send-message use cases each receive
      // their own repository instance.
      customerSupportRepositoryProvider = com.dravevel.data.feature.common.repository.RemoteRepositoryFactory.create(coroutineDispatchersProvider, sessionPreferencesProvider, customerSupportRemoteDataSourceProvider);

      getSupportInfoUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetSupportInfoUseCase_Factory.create(coroutineDispatchersProvider, featureFlagsProvider, customerSupportRepositoryProvider, com.dravevel.dravevel.dagger.module.SupportConfigFactory.create());

      sendSupportMessageUseCaseProvider = com.dravevel.domain.feature.common.interactors.SendSupportMessageUseCase_Factory.create(customerSupportRepositoryProvider);

      customerSupportPresenterFactoryProvider = com.dravevel.app.feature.common.ui.customersupport.CustomerSupportPresenterFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, com.dravevel.dravevel.dagger.module.SupportNavigatorFactory.create(), getSupportInfoUseCaseProvider, sendSupportMessageUseCaseProvider);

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

      loginFragmentFactoryProvider = com.dravevel.dravevel.feature.login.ui.LoginFragmentFactory.create(loginSessionProvider, environmentChangeManagerProvider);

      // getLoginModeUseCaseProvider and ssoLoginInteractorProvider must both be set before
      // loginViewModelFactoryProvider below.
      getLoginModeUseCaseProvider = com.dravevel.dravevel.feature.login.interactors.GetLoginModeUseCase_Factory.create(coroutineDispatchersProvider, sessionManagerProvider, ssoPreferencesProvider, ssoIntegrationProvider);

      ssoLoginInteractorProvider = com.dravevel.dravevel.feature.login.interactors.SsoLoginInteractor_Factory.create(ssoIntegrationProvider, checkUsernameUseCaseProvider, loginUseCaseProvider);

      loginViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.authentication.LoginViewModelFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, loginSessionProvider, ssoIntegrationProvider, voipCallManagerProvider, getLoginModeUseCaseProvider, checkUsernameUseCaseProvider, loginUseCaseProvider,
          ssoLoginInteractorProvider, performanceMonitorProvider);

      authenticationViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModelFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, loginSessionProvider, performanceMonitorProvider, loginUseCaseProvider);

      missingInformationViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModelFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, loginSessionProvider, performanceMonitorProvider, loginUseCaseProvider);
    }

    /**
     * Runs last of the three initialize methods. It relies on loginSessionProvider and
     * getUserUseCaseProvider from initializeLoginAndCommon, plus providers such as
     * myTeamsRepositoryProvider and contactDaoProvider that must already be assigned.
     */
    private void initialize18(DatabaseModule databaseModuleParam,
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

      logoutViewModelFactoryProvider = com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModelFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, workManagerProvider, loadActiveManualTeamsEntitiesUseCaseProvider, clearMyTeamsUseCaseProvider, logoutUseCaseProvider, voipCallManagerProvider, callManagerProvider,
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

      groupDetailsViewModelFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelFactory.create(contextProvider, analyticsTrackerProvider, coroutineDispatchersProvider, groupDetailsDelegateProvider);

      // providerRemoteSourceProvider feeds providerDatabaseRepositoryProvider, which feeds
      // searchProvidersUseCaseProvider. Each must be assigned before the next.
      providerRemoteSourceProvider = app.provider.ProviderRemoteSourceFactory.create(legacyApiSupportProvider);

      providerDatabaseRepositoryProvider = com.dravevel.dravevel.data.feature.providerdb.repository.ProviderDatabaseRepositoryImpl_Factory.create(providerRemoteSourceProvider, coroutineDispatchersProvider);

      searchProvidersUseCaseProvider = providersearch.SearchProvidersUseCase_Factory.create(providerDatabaseRepositoryProvider);
    }
        Provider<app.settings2.SettingsHeartbeatProcessor> settingsHeartbeatProcessorProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.repository.DistributionListRepositoryImpl> distributionListRepositoryProvider;
        Provider<contactswork.ContactsWorkScheduler> contactsWorkSchedulerProvider;
        Provider<app.contacts.heartbeat.ContactsHeartbeatProcessor> contactsHeartbeatProcessorProvider;
        Provider<providersearch.SearchProvidersInteractor> searchProvidersInteractorProvider;
        Provider<app.settings.PreferencesSettingsReader> settingsReaderProvider;
        Provider<signin.EnhancedSignInManager> enhancedSignInManagerProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetThreadsUseCase> getThreadsUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor> messageSyncInteractorProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetMessageUseCase> getMessageUseCaseProvider;
        Provider<com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase> contactRequestUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor> searchZaldeRoInteractorProvider;
        Provider<com.dravevel.domain.feature.common.interactors.GetCurrentUserDetails> getCurrentUserDetailsProvider;
        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase> getDistributionListMembersUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsViewModelDelegate.DistributionListRecipientDetailsViewModelDelegateFactory> distributionListDelegateFactoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase> getPersonalGroupMembersUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsViewModelDelegate.PersonalGroupRecipientDetailsDelegateFactory> personalGroupDelegateFactoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase> getTeamUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsDelegateFactory> teamDelegateFactoryProvider;
        Provider<callstate.CallState> callStateProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase> getServiceUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsDelegateFactory> serviceDelegateFactoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallInteractor> callInteractorProvider;
        Provider<Map<Class<?>, com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelDelegate.GroupEntityRecipientDetailsViewModelDelegateFactory>> recipientDetailsDelegateMapProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver> groupEntityDelegateResolverProvider;
        Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityViewModelImpl> groupEntityViewModelProvider;
        Provider<RecordingRepository> recordingRepositoryProvider;
        Provider<com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl> cameraPhotoPreviewViewModelProvider;
        Provider<clock.ClockSource> clockSourceProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallStatusInteractor> callStatusInteractorProvider;
        Provider<com.dravevel.data.feature.common.local.TempStorage> tempStorageProvider;
        Provider<com.dravevel.data.feature.messaging.local.AttachmentStorage> attachmentStorageProvider;
        Provider<platform.ClipboardProvider> clipboardProvider;
        Provider<com.dravevel.app.helper.CurrentEnvironmentProvider> currentEnvironmentProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactRepositoryImpl> contactRepositoryProvider;
        Provider<app.di.services.ProviderDetailsInteractor> providerDetailsInteractorProvider;
        Provider<com.dravevel.dravevel.data.feature.contacts.repository.PersonalGroupRepositoryImpl> personalGroupRepositoryProvider;
        Provider<logging.Logger> loggerProvider;
        Provider<com.dravevel.dravevel.data.feature.messaging.repository.GatekeeperRepositoryImpl> gatekeeperRepositoryProvider;

        /**
         * Reads providers assigned in initializeCoreDependencies, such as
         * localBroadcastManagerProvider, settingsReaderProvider and messagingPreferences-related
         * bindings. That method must therefore run first. The module and application parameters
         * are only forwarded to createRecipientDetailsMap.
         */
        private void initialize19(DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                analytics.AnalyticsModule analyticsModuleParam, Application applicationParam) {
            // The raw (Provider) casts turn off generic checking for that argument. A provider of
            // the wrong type, or one passed in the wrong position, still compiles and only fails
            // with a ClassCastException when the view model is created.
            providerSearchResultsViewModelProvider = com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, searchProvidersInteractorProvider);
            // Each SystemTimeSourceFactory.create() call yields its own provider. No time-source
            // instance is shared between view models through this wiring.
            providerDetailsViewModelProvider = com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), contactRequestUseCaseProvider,
                    providerDetailsInteractorProvider);
            // Unscoped: every get() builds a new GetThreadsUseCase, which is cheap because it only
            // holds the repository and logger providers.
            getThreadsUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.GetThreadsUseCase_Factory.create(
                    (Provider) messageRepositoryProvider, (Provider) loggerProvider);
            // DoubleCheck caches the first instance for the life of the component. Every
            // ThreadListViewModelImpl therefore shares one MessageSyncInteractor, and any state it
            // keeps is shared across screens.
            messageSyncInteractorProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor_Factory.create(
                    (Provider) gatekeeperRepositoryProvider, (Provider) loggerProvider));
            searchMessagesInteractorProvider = com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor_Factory.create(
                    (Provider) gatekeeperRepositoryProvider, (Provider) loggerProvider);
            getMessageUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.GetMessageUseCase_Factory.create(
                    (Provider) messageRepositoryProvider, (Provider) loggerProvider);
            // Nineteen positional arguments, several of them raw-cast. Swapping two of them
            // compiles silently, so match the order against ThreadListViewModelImpl_Factory.create
            // when adding a dependency.
            threadListViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    localBroadcastManagerProvider, (Provider) currentEnvironmentProvider, clockSourceProvider,
                    (Provider) enhancedSignInManagerProvider, (Provider) appPreferencesProvider,
                    (Provider) settingsReaderProvider, settingsRepositoryProvider, callManagerProvider,
                    getThreadsUseCaseProvider, messageSyncInteractorProvider, searchMessagesInteractorProvider,
                    callStatusInteractorProvider, callInteractorProvider, getMessageUseCaseProvider,
                    (Provider) coroutineDispatchers, careTeamsInteractorProvider);
            // Assigns the field and keeps a typed local in one expression. The local is the same
            // object as the field, so passing either one below injects the same factory.
            com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor_Factory searchZaldeRoInteractorFactory = (com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor_Factory) (searchZaldeRoInteractorProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.SearchZaldeRoInteractor_Factory.create(
                    (Provider) quickNoteRepositoryProvider));
            zaldeRoViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, searchZaldeRoInteractorFactory);
            messageDetailsViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), clockSourceProvider,
                    (Provider) clipboardProvider, (Provider) appPreferencesProvider, (Provider) messageRepositoryProvider,
                    (Provider) contactRepositoryProvider);
            // Same assign-and-keep pattern. The local feeds only the distribution-list delegate
            // factory on the next line.
            com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase_Factory getDistributionListMembersUseCaseFactory = (com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase_Factory) (getDistributionListMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase_Factory.create(
                    (Provider) distributionListRepositoryProvider));
            distributionListDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getDistributionListMembersUseCaseFactory);
            com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase_Factory getPersonalGroupMembersUseCaseFactory = (com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase_Factory) (getPersonalGroupMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase_Factory.create(
                    (Provider) personalGroupRepositoryProvider));
            personalGroupDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getPersonalGroupMembersUseCaseFactory);
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase_Factory getTeamUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase_Factory) (getTeamUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase_Factory.create(
                    (Provider) teamsRepositoryProvider));
            teamDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getTeamUseCaseFactory);
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase_Factory getServiceUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase_Factory) (getServiceUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider));
            serviceDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsViewModelDelegate_Factory.create(contextProvider,
                    getServiceUseCaseFactory);
            // The recipient-details map is keyed by Class<?> and holds group-entity delegate
            // factories. It is created here, after the distribution-list, personal-group, team and
            // service delegate factories above have been assigned. The resolver can only dispatch
            // to entries that map contains.
            com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver_Factory groupEntityDelegateResolverFactory = (com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver_Factory) (groupEntityDelegateResolverProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDelegateResolver_Factory.create(
                    recipientDetailsDelegateMapProvider = createRecipientDetailsMap(databaseModuleParam,
                            networkModuleParam, analyticsModuleParam, applicationParam)));
            // GroupEntityViewModelImpl gets the resolver rather than the individual delegates, so
            // a new group-entity type needs a map entry, not a change here.
            groupEntityViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, groupEntityDelegateResolverFactory);
            userRecipientDetailsViewModelProvider = com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), contactRequestUseCaseProvider,
                    getCurrentUserDetailsProvider);
            // Unscoped: each injection point gets its own RecordingRepository instance.
            recordingRepositoryProvider = com.dravevel.app.feature.messaging.ui.camera.RecordingRepository_Factory.create(
                    (Provider) coroutineDispatchers, tempStorageProvider, attachmentStorageProvider);
            cameraPhotoPreviewViewModelProvider = com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers);
            scheduleDetailsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers);
        }

        /**
         * Runs before the other two initialize methods, which read providers assigned here, for
         * example localBroadcastManagerProvider and schedulingWorkSchedulerProvider. Any provider
         * read here, such as contextProvider, applicationProvider or appPreferencesProvider, must
         * already be assigned when this runs.
         */
        private void initialize2(DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                analytics.AnalyticsModule analyticsModuleParam, Application applicationParam) {
            // Unscoped: a new SettingsHeartbeatProcessor per get(), built over the session
            // preferences and heartbeat repository providers.
            settingsHeartbeatProcessorProvider = app.settings2.SettingsHeartbeatProcessorFactory.create(
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(),
                    (Provider) sessionPreferencesProvider, (Provider) heartbeatRepositoryProvider);
            // ContactsWorkScheduler is unscoped. Each ContactsHeartbeatProcessor created below
            // gets its own scheduler instance, all built from the same WorkManager and
            // request-builder providers.
            contactswork.ContactsWorkScheduler_Factory contactsWorkSchedulerFactory = (contactswork.ContactsWorkScheduler_Factory) (contactsWorkSchedulerProvider = contactswork.ContactsWorkScheduler_Factory.create(
                    contextProvider, (Provider) appPreferencesProvider, workManagerProvider, workRequestBuilderProvider));
            contactsHeartbeatProcessorProvider = app.contacts.heartbeat.ContactsHeartbeatProcessorFactory.create(
                    (Provider) sessionPreferencesProvider, (Provider) contactsWorkSchedulerFactory);
            // Scoped, so the scheduling heartbeat processor and every other consumer read and
            // write the same SchedulingPreferences instance.
            schedulingPreferencesProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences_Factory.create(contextProvider));
            com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler_Factory schedulingWorkSchedulerFactory = (com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler_Factory) (schedulingWorkSchedulerProvider = com.dravevel.dravevel.feature.scheduling.work.SchedulingWorkScheduler_Factory.create(contextProvider,
                    (Provider) appPreferencesProvider, workManagerProvider, workRequestBuilderProvider));
            schedulingHeartbeatProcessorProvider = schedulingheartbeat.SchedulingHeartbeatProcessor_Factory.create(
                    (Provider) schedulingPreferencesProvider, (Provider) schedulingWorkSchedulerFactory);
            messagingPreferencesProvider = DoubleCheck.provider(com.dravevel.data.feature.messaging.preferences.MessagingPreferences_Factory.create(contextProvider,
                    com.dravevel.androidutils.ObjectFactory.create()));
            messagingServiceStarterProvider = app.messaging.di.MessagingServiceFactory.create(contextProvider);
            // One Moshi instance for the component. The local is reused at once for
            // PreferencesSettingsReader.
            Provider moshi = moshiProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.MoshiFactory.create());
            app.settings.PreferencesSettingsReader_Factory settingsReaderFactory = (app.settings.PreferencesSettingsReader_Factory) (settingsReaderProvider = app.settings.PreferencesSettingsReader_Factory.create(contextProvider, moshi));
            // LogConfiguration itself is unscoped, but LogClient is wrapped in DoubleCheck.
            // LogClient is therefore constructed once, on its first get(), and that single
            // construction is the only time this wiring creates a LogConfiguration for it.
            logClientProvider = DoubleCheck.provider(remotelogging.LogClient_Factory.create(logConfigurationProvider = logconfig.LogConfiguration_Factory.create(
                    (Provider) deviceInfoProvider, (Provider) currentEnvironmentProvider, (Provider) appPreferencesProvider,
                    (Provider) settingsReaderFactory)));
            // RemoteLogger and LogUploader are both scoped, so all remote log output goes through
            // one uploader and one LogClient. The local is passed straight into
            // MessagingWorkScheduler below.
            Provider remoteLogger = remoteLoggerProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RemoteLoggerFactory.create(logUploaderProvider = DoubleCheck.provider(remotelogging.LogUploader_Factory.create(
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), logClientProvider))));
            // Unscoped scheduler that takes the shared remote logger. The messaging heartbeat
            // processor receives this factory, so each processor gets a fresh scheduler.
            com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler_Factory messagingWorkSchedulerFactory = (com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler_Factory) (messagingWorkSchedulerProvider = com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler_Factory.create(contextProvider,
                    (Provider) appPreferencesProvider, workManagerProvider, workRequestBuilderProvider, remoteLogger));
            messagingHeartbeatProcessorProvider = app.messaging.di.MessagingHeartbeatProcessorFactory.create(
                    (Provider) sessionPreferencesProvider, (Provider) messagingPreferencesProvider,
                    (Provider) messagingServiceStarterProvider, (Provider) messagingWorkSchedulerFactory);
            // These system-service bindings dereference applicationProvider on first get(), so
            // applicationProvider must be assigned before this line. DoubleCheck means each
            // service is looked up once per component.
            powerManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PowerManagerFactory.create(applicationProvider));
            localBroadcastManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.LocalBroadcastManagerFactory.create(applicationProvider));
            telephonyManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.TelephonyManagerFactory.create(applicationProvider));
            packageManagerProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.PackageManagerFactory.create(applicationProvider));
            // PasscodePreferences is scoped and nested inside the scoped PasscodeManager, so there
            // is exactly one of each.
            passcodeManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.passcode.PasscodeManager_Factory.create(passcodePreferencesProvider = DoubleCheck.provider(app.settings.PasscodePreferences_Factory.create(contextProvider))));
            // One StringCipher per component. VoipPreferences on the next line uses this same
            // instance.
            Provider stringCipher = stringCipherProvider = DoubleCheck.provider(app.crypto2.StringCipherFactory.create(contextProvider));
            // AccountRepository and VoipPreferences are both scoped, so account data and VoIP
            // preferences share one cipher-backed store.
            accountRepositoryProvider = DoubleCheck.provider(account.AccountRepository_Factory.create(voipPreferencesProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences_Factory.create(contextProvider,
                    stringCipher))));
        }

        /**
         * Must run after initializePresenters, because it reads getTeamUseCaseProvider and
         * getServiceUseCaseProvider from there. It also reads schedulingWorkSchedulerProvider from
         * initializeCoreDependencies.
         */
        private void initialize20(DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
                analytics.AnalyticsModule analyticsModuleParam, Application applicationParam) {
            // Scoped: the schedule-details use case is built once and shared by every
            // ScheduleDetailsPageViewModelImpl.
            getScheduleDetailsUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleDetailsUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider, (Provider) coroutineDispatchers));
            scheduleDetailsPageViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.SystemTimeSourceFactory.create(), (Provider) appPreferencesProvider,
                    getScheduleDetailsUseCaseProvider);
            // Scoped use case. All TeamsViewModelImpl instances observe the same
            // GetAvailableTeamInfoUseCase.
            Provider getAvailableTeamInfoUseCase = getAvailableTeamInfoUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase_Factory.create(
                    (Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider, (Provider) teamsRepositoryProvider,
                    (Provider) myTeamsRepositoryProvider));
            teamsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, getAvailableTeamInfoUseCase);
            com.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory getUserUseCaseFactory = (com.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory) (getUserUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory.create(
                    (Provider) userRepositoryProvider));
            teamsListViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsListViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, getUserUseCaseFactory);
            // Scoped, so EntityListViewModelImpl and EnhancedSignInRolesViewModelImpl share one
            // ObserveTeamsUseCase.
            observeTeamsUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.ObserveTeamsUseCase_Factory.create(
                    (Provider) teamsRepositoryProvider));
            Provider observeServiceStateChangeUseCase = observeServiceStateChangeUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.ObserveServiceStateChangeUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider));
            entityListViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.EntityListViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) enhancedSignInManagerProvider, (Provider) coroutineDispatchers,
                    observeTeamsUseCaseProvider, observeServiceStateChangeUseCase);
            getTeamMembersUseCaseProvider = DoubleCheck.provider(com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase_Factory.create(
                    (Provider) myTeamsRepositoryProvider));
            com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamSignInUseCase_Factory updateTeamSignInUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamSignInUseCase_Factory) (updateTeamSignInUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamSignInUseCase_Factory.create(
                    (Provider) myTeamsRepositoryProvider));
            teamsEnhancedSignInViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.TeamsEnhancedSignInViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, (Provider) currentEnvironmentProvider,
                    getTeamMembersUseCaseProvider, signInStateProvider, updateTeamSignInUseCaseFactory,
                    (Provider) schedulingWorkSchedulerProvider);
            com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory schedulingRemoteDataSourceFactory = (com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory) (schedulingRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory.create(apiClientProvider,
                    (Provider) coroutineDispatchers));
            getRolesUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetRolesUseCase_Factory.create(schedulingRemoteRepositoryProvider = com.dravevel.dravevel.data.feature.scheduling.repository.SchedulingRemoteRepositoryImpl_Factory.create(
                    (Provider) coroutineDispatchers, schedulingRemoteDataSourceFactory));
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamEntityUseCase_Factory getTeamEntityUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamEntityUseCase_Factory) (getTeamEntityUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamEntityUseCase_Factory.create(
                    (Provider) teamsRepositoryProvider));
            enhancedSignInRolesViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInRolesViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) enhancedSignInManagerProvider, (Provider) coroutineDispatchers,
                    observeTeamsUseCaseProvider, signInStateProvider, updateTeamSignInUseCaseProvider,
                    observeServiceStateChangeUseCaseProvider, getRolesUseCaseProvider, getTeamEntityUseCaseFactory);
            myTeamsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, (Provider) currentEnvironmentProvider,
                    getTeamMembersUseCaseProvider, signInStateProvider, updateTeamSignInUseCaseProvider,
                    (Provider) schedulingWorkSchedulerProvider);
            teamDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsDelegate_Factory.create(contextProvider,
                    (Provider) coroutineDispatchers, (Provider) appPreferencesProvider, getTeamUseCaseProvider,
                    getTeamEntityUseCaseProvider);
            com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceScheduleUseCase_Factory getServiceScheduleUseCaseFactory = (com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceScheduleUseCase_Factory) (getServiceScheduleUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceScheduleUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider));
            // Depends on getServiceUseCaseProvider from initializePresenters, and on the schedule
            // use case assigned just above.
            serviceDetailsDelegateFactoryProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.ServiceDetailsDelegate_Factory.create(contextProvider,
                    (Provider) coroutineDispatchers, (Provider) appPreferencesProvider, getServiceUseCaseProvider,
                    getServiceScheduleUseCaseFactory);
            // Built only after the team and service details delegate factories are assigned.
            // TeamsEntityDelegateResolver dispatches through this map in the same way the
            // recipient-details resolver does.
            com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDelegateResolver_Factory teamsEntityDelegateResolverFactory = (com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDelegateResolver_Factory) (teamsEntityDelegateResolverProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDelegateResolver_Factory.create(
                    teamsEntityDelegateMapProvider = createTeamsDelegateMap(databaseModuleParam, networkModuleParam,
                            analyticsModuleParam, applicationParam)));
            // Gets the resolver, not the individual delegates. A new teams entity type is added
            // through the delegate map.
            teamsEntityDetailsViewModelProvider = com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl_Factory.create(contextProvider,
                    (Provider) loggerProvider, (Provider) coroutineDispatchers, contactRequestUseCaseProvider,
                    teamsEntityDelegateResolverFactory);
            getServiceTeamMembersUseCaseProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceTeamMembersUseCase_Factory.create(
                    (Provider) scheduleRepositoryProvider);
        }
        /**
         * Fields are non-final and are assigned after construction by the init methods rather than
         * in a constructor. A field must not be read before the method that assigns it has run.
         */
        Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffSettingsViewModel> handoffSettingsViewModelProvider;
        Provider<com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingInteractor> schedulingInteractorProvider2;
        Provider<ServiceDetailsByDatePresenter> serviceDetailsPresenterProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallSessionManager> callSessionManagerProvider;
        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationUseCase> getOrganizationUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel> orgMainProvider;
        Provider<com.dravevel.dravevel.domain.feature.organization.interactors.GetOrgPersonDetailsUseCase> getOrgPersonDetailsUseCaseProvider;
        Provider<auth.AuthStore> authStoreProvider;
        Provider<com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel> orgPersonDetailsProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientUseCase> getPatientUseCaseProvider;
        Provider<com.dravevel.domain.framework.monitoring.ErrorMonitor> errorMonitorProvider;
        Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel> patientDetailsProvider;
        Provider<com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel> patientSearchProvider;
        Provider<com.dravevel.dravevel.feature.voip.interactors.RecentCallsInteractor> recentCallsInteractorProvider;
        Provider<com.dravevel.domain.feature.contacts.interactors.ContactsInteractor> contactsInteractorProvider2;
        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel> recentCallsProvider;
        Provider<com.dravevel.domain.feature.common.interactors.UserDetailsUseCase> userDetailsProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel> favoritesProvider;
        Provider<com.dravevel.dravevel.feature.voip.interactors.VoicemailInteractor> voicemailInteractorProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModel> voicemailTabProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetCallForwardingUseCase> getCallForwardingUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.SetCallForwardingUseCase> setCallForwardingUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.ClearCallForwardingUseCase> clearCallForwardingUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathManager> counterPathProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManager> callManagerPProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountsListViewModel> accountsListProvider;
        Provider<com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModel> accountDetailsProvider;
        Provider<com.dravevel.domain.feature.common.interactors.GetSettingsUseCase> getSettingsUseCaseProvider;
        Provider<app.voip.CallRecordRepository> callRecordRepositoryProvider;
        Provider<com.dravevel.domain.feature.login.interactors.ChangeEnvironmentUseCase> changeEnvironmentUseCaseProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase> searchPatientsUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModel> settingsMainProvider;
        Provider<preferences.AppPreferences> preferencesProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.CareTeamSummaryUseCase> careTeamSummaryProvider;
        Provider<com.dravevel.domain.feature.messaging.interactors.GetMessagingSoundUseCase> getMessagingSoundUseCaseProvider;
        Provider<voipsound.VoipSoundManager> voipManagerProvider;
        Provider<com.dravevel.domain.feature.common.interactors.GetSoundSettingsUseCase> getSoundSettingsUseCaseProvider;
        Provider<app.voip.FavoriteCallRepository> favoriteCallRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListUseCase> callForwardingListProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager> voipLogManagerProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientCareTeamsUseCase> patientCareTeamsUseCaseProvider;
        Provider<patients.PatientRepository> patientRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.PatientDetailsUseCase> patientDetailsUseCaseProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper> voipNotificationHelperProvider;

        // Scheduling, organization, care team, dialer and main settings bindings.
        private void initialize21(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            // Reads contextProvider, appSchedulersProvider, coroutineDispatchers,
            // preferencesProvider and schedulingInteractorProvider2 as they stand at this moment.
            // They must already be assigned when this method starts.
            this.serviceDetailsPresenterProvider = com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDatePresenterFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) preferencesProvider,
                    schedulingInteractorProvider2);
            this.getOrganizationUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) organizationRepositoryProvider);
            this.orgMainProvider = com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) authStoreProvider,
                    (Provider) coroutineDispatchers, getOrganizationUseCaseProvider);
            this.getOrgPersonDetailsUseCaseProvider = com.dravevel.dravevel.domain.feature.organization.interactors.GetOrgPersonDetailsUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) organizationRepositoryProvider, userDetailsProvider);
            this.orgPersonDetailsProvider = com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), contactsInteractorProvider2,
                    getOrgPersonDetailsUseCaseProvider);
            this.getPatientUseCaseProvider = com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientUseCaseFactory.create(
                    (Provider) patientRepositoryProvider);
            this.patientDetailsProvider = com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), patientCareTeamsUseCaseProvider,
                    patientDetailsUseCaseProvider, careTeamsInteractorProvider, careTeamSummaryProvider,
                    getPatientUseCaseProvider);
            this.patientSearchProvider = com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) coroutineDispatchers,
                    searchPatientsUseCaseProvider);
            this.recentCallsInteractorProvider = com.dravevel.dravevel.feature.voip.interactors.RecentCallsInteractorFactory.create(
                    (Provider) coroutineDispatchers, (Provider) callRecordRepositoryProvider, voipNotificationHelperProvider);
            this.recentCallsProvider = com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider,
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) coroutineDispatchers,
                    (Provider) callRecordRepositoryProvider, recentCallsInteractorProvider, voipNotificationHelperProvider);
            this.favoritesProvider = com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) favoriteCallRepositoryProvider);
            this.voicemailInteractorProvider = com.dravevel.dravevel.feature.voip.interactors.VoicemailInteractorFactory.create(
                    callManagerPProvider, (Provider) coroutineDispatchers);
            this.voicemailTabProvider = com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    voicemailInteractorProvider);
            this.getCallForwardingUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetCallForwardingUseCaseFactory.create(
                    (Provider) voipRepositoryProvider, (Provider) appSchedulersProvider);
            this.setCallForwardingUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.SetCallForwardingUseCaseFactory.create(
                    (Provider) voipRepositoryProvider, (Provider) appSchedulersProvider);
            this.clearCallForwardingUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.ClearCallForwardingUseCaseFactory.create(
                    (Provider) voipRepositoryProvider, (Provider) appSchedulersProvider);
            this.callForwardingViewModelProvider = com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, callManagerPProvider,
                    getCallForwardingUseCaseProvider, setCallForwardingUseCaseProvider,
                    clearCallForwardingUseCaseProvider);
            this.accountsListProvider = com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountsListViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    localBroadcastManagerProvider, counterPathProvider, callForwardingListProvider,
                    voipLogManagerProvider);
            this.accountDetailsProvider = com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    localBroadcastManagerProvider, counterPathProvider, callForwardingListProvider);
            this.getSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetSettingsUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) authStoreProvider, (Provider) settingsRepositoryProvider);
            this.changeEnvironmentUseCaseProvider = com.dravevel.domain.feature.login.interactors.ChangeEnvironmentUseCaseFactory.create(
                    (Provider) coroutineDispatchers, errorMonitorProvider, (Provider) environmentStoreProvider,
                    logoutUseCaseProvider);
            this.settingsMainProvider = com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) preferencesProvider, (Provider) currentEnvironmentProvider, callManagerPProvider,
                    counterPathProvider, getSettingsUseCaseProvider, changeEnvironmentUseCaseProvider);
            this.getMessagingSoundUseCaseProvider = com.dravevel.domain.feature.messaging.interactors.GetMessagingSoundUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) settingsRepositoryProvider);
            this.voipManagerProvider = voipsound.VoipSoundManagerFactory.create(contextProvider,
                    (Provider) schedulingPreferencesProvider, callManagerPProvider, callSessionManagerProvider,
                    counterPathProvider, getMessagingSoundUseCaseProvider);
            this.getSoundSettingsUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetSoundSettingsUseCaseFactory.create(
                    (Provider) settingsRepositoryProvider);
        }

        // Sound, security, quick notes and handoff settings bindings.
        private void initialize22(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            // Needs voipManagerProvider and getSoundSettingsUseCaseProvider from the end of
            // initFeatureGraph.
            this.messagingSoundManagerProvider = com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) voipManagerProvider, getSoundSettingsUseCaseProvider);
            this.messageSoundPickerInteractorProvider = com.dravevel.dravevel.feature.messaging.interactors.MessageSoundPickerInteractorFactory.create(
                    (Provider) coroutineDispatchers, (Provider) settingsRepositoryProvider, osNotificationManagerProvider);
            this.editMessageSoundViewModelProvider = com.dravevel.app.feature.settings.ui.editsound.EditMessageSoundViewModelFactory.create(
                    contextProvider, (Provider) coroutineDispatchers, getSoundSettingsUseCaseProvider,
                    (Provider) messageSoundPickerInteractorProvider);
            this.callSoundPickerInteractorProvider = com.dravevel.dravevel.feature.voip.interactors.CallSoundPickerInteractorFactory.create(
                    (Provider) coroutineDispatchers, (Provider) settingsRepositoryProvider, osNotificationManagerProvider);
            this.editCallSoundViewModelProvider = com.dravevel.dravevel.feature.settings.ui.editsound.EditCallSoundViewModelFactory.create(
                    contextProvider, (Provider) coroutineDispatchers, getSoundSettingsUseCaseProvider,
                    callSoundPickerInteractorProvider);
            // The nested assignment stores the map provider in editSoundFactoryMapProvider and
            // passes that same reference to the factory, in one step. buildEditSoundFactoryMap
            // receives the same four arguments this method received.
            this.editSoundFactoryProvider = com.dravevel.app.feature.settings.ui.editsound.SoundEditorFactory.create(
                    this.editSoundFactoryMapProvider = buildEditSoundFactoryMap(networkModuleParam, rxModuleParam,
                            systemServicesModuleParam, applicationParam));
            this.callAudioSoundManagerProvider = com.dravevel.app.feature.settings.ui.editsound.SoundEditorViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, editSoundFactoryProvider);
            this.getLockSettingsUseCaseProvider = com.dravevel.dravevel.domain.feature.common.interactors.GetLockSettingsUseCaseFactory.create(
                    (Provider) settingsRepositoryProvider);
            this.getSsoStatusUseCaseProvider = com.dravevel.dravevel.domain.feature.sso.interactors.GetSsoStatusUseCaseFactory.create(
                    (Provider) ssoRepositoryProvider);
            this.ssoServiceProvider = com.dravevel.dravevel.feature.sso.services.SsoServiceFactory.create(contextProvider);
            this.ssoLogoutUseCaseProvider = com.dravevel.dravevel.domain.feature.sso.interactors.SsoLogoutUseCaseFactory.create(
                    (Provider) coroutineDispatchers, (Provider) ssoRepositoryProvider, (Provider) ssoServiceProvider);
            this.securitySettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) pinLockManagerProvider, getSoundSettingsUseCaseProvider,
                    getLockSettingsUseCaseProvider, getSsoStatusUseCaseProvider, ssoLogoutUseCaseProvider);
            this.selectOrganizationViewModelProvider = com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers);
            this.getZaldeRoUseCaseProvider = com.dravevel.dravevel.domain.feature.messaging.interactors.GetZaldeRoUseCaseFactory.create(
                    (Provider) zaldeRoRepositoryProvider);
            this.zaldeRoViewModelProvider = com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    saveZaldeRoUseCaseProvider, getZaldeRoUseCaseProvider);
            this.handoffRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.handoff.remote.HandoffRemoteDataSourceFactory.create(
                    handoffApiProvider, (Provider) coroutineDispatchers);
            // The nested assignment sets handoffRepositoryProvider at the moment
            // GetHandoffStateUseCaseFactory receives it. Every later handoff use case, here and in
            // initVoipGraph, reads that field, so this line must come before all of them. The
            // repository is not wrapped in DoubleCheck, so each get() on it builds a separate
            // repository instance.
            this.getHandoffStateUseCaseProvider = handoff.GetHandoffStateUseCaseFactory.create(
                    this.handoffRepositoryProvider = com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepositoryFactory.create(
                            (Provider) userPreferencesProvider, (Provider) organizationPreferencesProvider,
                            currentUserProvider, userStoreProvider, handoffRemoteDataSourceProvider,
                            (Provider) coroutineDispatchers));
            this.updateHandoffStateUseCaseProvider = handoff.UpdateHandoffStateUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffSettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffSettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, getHandoffStateUseCaseProvider, updateHandoffStateUseCaseProvider);
            this.getHandoffDelegatesUseCaseProvider = handoff.GetHandoffDelegatesUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.updateHandoffDelegatesUseCaseProvider = handoff.UpdateHandoffDelegatesUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffDelegatesViewModelProvider = handoffdelegates.HandoffDelegatesViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) featureFlagStoreProvider,
                    getHandoffDelegatesUseCaseProvider, updateHandoffDelegatesUseCaseProvider);
            // Read by both the recipients and the coverage view models in initVoipGraph.
            // initHandoffGraph must finish before that method starts.
            this.getHandoffContactsUseCaseProvider = handoff.GetHandoffContactsUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
        }

        // Remaining handoff screens, developer and account settings, and app-level singletons.
        private void initialize23(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            // Continues the handoff wiring. It relies on handoffRepositoryProvider and
            // getHandoffContactsUseCaseProvider, both assigned in initHandoffGraph.
            this.updateHandoffRecipientsUseCaseProvider = handoff.UpdateHandoffRecipientsUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffRecipientsViewModelProvider = handoffrecipients.HandoffRecipientsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) featureFlagStoreProvider,
                    getHandoffContactsUseCaseProvider, updateHandoffRecipientsUseCaseProvider);
            this.updateHandoffCoverageUseCaseProvider = handoff.UpdateHandoffCoverageUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffCoverageViewModelProvider = handoffcoverage.HandoffCoverageViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) featureFlagStoreProvider,
                    getHandoffContactsUseCaseProvider, updateHandoffCoverageUseCaseProvider);
            this.getOthersSharingUseCaseProvider = handoff.GetOthersSharingUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.updateOthersSharingUseCaseProvider = handoff.UpdateOthersSharingUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.othersSharingViewModelProvider = com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.OthersSharingViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    getOthersSharingUseCaseProvider, updateOthersSharingUseCaseProvider);
            this.getAutofillUseCaseProvider = handoff.GetAutofillUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.updateAutofillUseCaseProvider = handoff.UpdateAutofillUseCaseFactory.create(
                    (Provider) handoffRepositoryProvider);
            this.handoffAutofillViewModelProvider = com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    getAutofillUseCaseProvider, updateAutofillUseCaseProvider);
            this.devSettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModelFactory.create(
                    contextProvider, (Provider) appSchedulersProvider, (Provider) coroutineDispatchers,
                    (Provider) authStoreProvider, (Provider) preferencesProvider, osNotificationManagerProvider,
                    callManagerPProvider, (Provider) pushTokenStoreProvider, logFileManagerProvider,
                    (Provider) messagingStoreProvider, (Provider) deviceInfoProvider,
                    (Provider) featureFlagStoreProvider, (Provider) analyticsTrackerProvider,
                    (Provider) sessionStoreProvider, (Provider) buildConfigProvider, workManagerProvider);
            this.getVoipAccountUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountUseCaseFactory.create(
                    (Provider) accountSettingsRepositoryProvider);
            this.updateVoipAccountUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipAccountUseCaseFactory.create(
                    (Provider) accountSettingsRepositoryProvider);
            this.deleteVoipAccountUseCaseProvider = com.dravevel.dravevel.domain.feature.voip.interactors.DeleteVoipAccountUseCaseFactory.create(
                    (Provider) accountSettingsRepositoryProvider);
            this.accountSettingsViewModelProvider = com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModelFactory.create(
                    contextProvider, localBroadcastManagerProvider, (Provider) appSchedulersProvider,
                    (Provider) coroutineDispatchers, (Provider) currentEnvironmentProvider,
                    (Provider) accountSettingsRepositoryProvider, voipAccountInteractorProvider,
                    getVoipAccountUseCaseProvider, updateVoipAccountUseCaseProvider,
                    deleteVoipAccountUseCaseProvider, callSessionManagerProvider, (Provider) authStoreProvider,
                    phoneNumberValidatorProvider);
            this.appearanceViewModelProvider = com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModelFactory.create(
                    (Provider) userPreferencesProvider);
            this.viewModelMapProvider = createViewModelMapProvider(networkModuleParam, rxModuleParam,
                    systemServicesModuleParam, applicationParam);
            // The cast to dagger.internal.MapProviderFactory is checked at run time. If viewModelMapProvider does
            // not hold that type, this line throws ClassCastException while the component is being
            // wired, not later.
            this.viewModelFactoryProvider = com.dravevel.app.framework.ui.common.viewmodel.AppViewModelFactoryFactory.create(
                    assistedViewModelFactoriesProvider, (dagger.internal.MapProviderFactory) viewModelMapProvider);
            // DoubleCheck builds the instance on the first get() and caches it under a lock. Every
            // later get() on this component returns that same instance.
            this.systemServiceProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideSystemServiceFactory.create(applicationProvider));
            this.environmentHelperProvider = DoubleCheck.provider(
                    com.dravevel.app.helper.EnvironmentHelperFactory.create((Provider) environmentStoreProvider,
                            errorMonitorProvider));
            this.audioFocusManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideAudioFocusManagerFactory.create(audioManagerProvider));
            this.ringtonePlayerProvider = com.dravevel.app.dagger.module.AppModuleProvideRingtonePlayerFactory.create(
                    applicationProvider, audioManagerProvider, audioFocusManagerProvider);
            this.messageSyncManagerProvider = DoubleCheck.provider(messagesync.MessageSyncManagerFactory.create(
                    currentUserProvider, conversationRepositoryProvider, messageSyncSchedulerProvider));
            // Also reads audioManagerProvider from initCoreGraph, and caches one audio route
            // object for the component.
            this.voipAudioRouteProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.di.VoipModuleProvideAudioRouteFactory.create(audioManagerProvider));
        }

        // Database, remote APIs, call manager and system service bindings.
        private void initialize3(NetworkModule networkModuleParam, RxModule rxModuleParam,
                systemservices.SystemServicesModule systemServicesModuleParam, Application applicationParam) {
            this.callRecordDaoProvider = com.dravevel.app.dagger.module.AppModuleProvideCallRecordDaoFactory.create(
                    this.haloDatabaseProvider = DoubleCheck.provider(
                            com.dravevel.app.dagger.module.AppModuleProvideHaloDatabaseFactory.create(contextProvider)));
            // Unscoped. Each get() builds a new repository, but all of them read through DAOs of
            // the same cached database.
            this.callRecordRepositoryProvider = com.dravevel.dravevel.data.feature.voip.repository.CallRecordRepositoryFactory.create(
                    (Provider) coroutineDispatchers, (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(),
                    callRecordDaoProvider);
            this.favoriteCallDaoProvider = com.dravevel.app.dagger.module.AppModuleProvideFavoriteCallDaoFactory.create(
                    haloDatabaseProvider);
            this.apiProvider = DoubleCheck.provider(com.dravevel.dravevel.dagger.module.RxModuleProvideApiClientFactory.create(
                    rxModuleParam, remoteClientFactoryProvider, authInterceptorProvider));
            // The nested assignment caches one voip API instance in voipApiProvider. The remote
            // data source wrapped around it is unscoped.
            this.favoriteCallRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSourceFactory.create(
                    this.voipApiProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModuleProvideVoipApiFactory.create(
                            remoteClientFactoryProvider, baseUrlProvider, apiProvider,
                            com.dravevel.data.framework.remote.RemoteCallAdapterFactory.create(), jsonConverterProvider)));
            this.favoriteCallRepositoryProvider = com.dravevel.dravevel.data.feature.voip.repository.FavoriteCallRepositoryFactory.create(
                    (Provider) com.dravevel.utils.lang.TimeProviderFactory.create(), (Provider) coroutineDispatchers,
                    (Provider) userPreferencesProvider, favoriteCallDaoProvider, favoriteCallRemoteDataSourceProvider);
            this.commonRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.CommonRemoteDataSourceFactory.create(
                    this.commonApiProvider = DoubleCheck.provider(com.dravevel.app.feature.common.di.CommonModuleProvideCommonApiFactory.create(
                            remoteClientFactoryProvider, baseUrlProvider, apiProvider,
                            com.dravevel.data.framework.remote.RemoteCallAdapterFactory.create(), jsonConverterProvider)));
            this.voipLogManagerProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.VoipLogManagerFactory.create(
                    contextProvider, localBroadcastManagerProvider, commonRemoteDataSourceProvider));
            this.callEventLoggerProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.callmanager.CallEventLoggerFactory.create(errorMonitorProvider));
            this.notificationManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideNotificationManagerFactory.create(applicationProvider));
            this.voipNotificationConfigProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.di.VoipModuleProvideNotificationConfigFactory.create(applicationProvider));
            this.appInfoProvider = DoubleCheck.provider(
                    com.dravevel.app.feature.common.di.CommonModuleProvideAppInfoFactory.create(applicationProvider));
            this.routerProvider = com.dravevel.dravevel.routing.RouterFactory.create((Provider) preferencesProvider,
                    appInfoProvider);
            this.osNotificationManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.framework.osnotifications.OsNotificationManagerFactory.create());
            this.ssoPreferences = com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferencesFactory.create(contextProvider);
            this.voipNotificationHelperProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelperFactory.create(contextProvider,
                            notificationManagerProvider, voipNotificationConfigProvider, routerProvider,
                            osNotificationManagerProvider, (Provider) ssoPreferences));
            this.voipWorkSchedulerProvider = com.dravevel.dravevel.feature.voip.work.VoipWorkSchedulerFactory.create(
                    contextProvider, (Provider) preferencesProvider, workManagerProvider, voipWorkConfigProvider);
            // The nested assignment sets provisioningStoreProvider as it is passed in. The store
            // provider itself is unscoped, but the provisioning manager around it is cached.
            this.provisioningManagerProvider = DoubleCheck.provider(voipprovisioning.ProvisioningManagerFactory.create(
                    this.provisioningStoreProvider = com.dravevel.dravevel.feature.voip.provisioning.ProvisioningStoreFactory.create(contextProvider),
                    callEventLoggerProvider));
            this.callServiceControllerProvider = DoubleCheck.provider(
                    com.dravevel.dravevel.feature.voip.callmanager.CallServiceControllerFactory.create(contextProvider,
                            callNotificationBuilderProvider, (Provider) voipAccountStoreProvider,
                            (Provider) voipWorkSchedulerProvider, callEventLoggerProvider, osNotificationManagerProvider));
            this.audioManagerProvider = DoubleCheck.provider(
                    com.dravevel.app.dagger.module.AppModuleProvideAudioManagerFactory.create(applicationProvider));
            this.messageDaoProvider = app.messaging.di2.MessageDaoFactory.create(haloDatabaseProvider);
        }
        /**
         * A field wrapped in DoubleCheck.provider acts as a component-wide singleton: the first
         * get() builds the instance and later calls return it. A bare factory field builds a new
         * object on every get(), so two consumers of such a binding never share state.
         */
        Provider<imagecache.ImageCacheCleaner> imageCacheCleanerProvider;
        Provider<com.dravevel.app.helper.ConversationHelper> conversationHelperProvider;
        Provider<UserConfigRemoteDataSource> userConfigRemoteDataSourceProvider;
        Provider<badges.BadgeCleaner> badgeCleanerProvider;
        Provider<com.dravevel.data.feature.common.repository.UserConfigRepository> userConfigRepositoryProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipConfigInteractor> getVoipConfigInteractorProvider;
        Provider<com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipCredentialsInteractor> getVoipCredentialsInteractorProvider;
        Provider<messagingsession.MessagingLogoutHandler> messagingLogoutHandlerProvider;
        Provider<UpdateVoipStatusInteractor> updateVoipStatusInteractorProvider;
        Provider<GetCallSettingsInteractor> getCallSettingsInteractorProvider;
        Provider<core.FileStore> fileStoreProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallEngine> counterPathCallEngineProvider;
        Provider<NotificationManagerCompat> notificationManagerCompatProvider;
        Provider<core.NotificationChannelRegistry> notificationChannelRegistryProvider;
        Provider<schedulingsession.SchedulingLogoutHandler> schedulingLogoutHandlerProvider;
        Provider<com.dravevel.data.feature.messaging.remote.PushMessageRemoteDataSource> pushMessageRemoteDataSourceProvider;
        Provider<com.dravevel.data.feature.messaging.repository.PushMessageRepository> pushMessageRepositoryProvider;
        Provider<permissions.PermissionChecker> permissionCheckerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallManagerSelector> callManagerSelectorProvider;
        Provider<voipsession.VoipLogoutHandler> voipLogoutHandlerProvider;
        Provider<organizationsession.OrganizationLogoutHandler> organizationLogoutHandlerProvider;
        Provider<app.feature.settings.AppSettings> appSettingsProvider;
        Provider<pushsession.PushLogoutHandler> pushLogoutHandlerProvider;
        Provider<List<com.dravevel.domain.feature.login.interactors.LogoutUseCase.LogoutListener>> logoutListenersProvider;
        Provider<sqlite.DatabaseHandle> databaseHandleProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.CallLogRepository> callLogRepositoryProvider;
        Provider<com.dravevel.data.feature.common.local.dao.CommonDao> commonDaoProvider;
        Provider<app.core.JsonSerializer> jsonSerializerProvider;
        Provider<com.dravevel.data.feature.common.local.CommonFileStorage> commonFileStorageProvider;
        Provider<device.DeviceInfoRepository> deviceInfoRepositoryProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallAudioController> callAudioControllerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallEventBus> callEventBusProvider;
        Provider<core.AppState> appStateProvider;
        Provider<com.dravevel.data.framework.remote.ApiErrorHandler> apiErrorHandlerProvider;
        Provider<com.dravevel.app.helper.AppForegroundHelper> appForegroundHelperProvider;
        Provider<NotificationSettingsChecker> notificationSettingsCheckerProvider;
        Provider<com.dravevel.data.framework.remote.ApiConfig> apiConfigProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallStateHolder> callStateHolderProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.ProvisioningRepository> provisioningRepositoryProvider;
        Provider<ringtone.RingtonePlayer> ringtonePlayerProvider;
        Provider<com.dravevel.dravevel.feature.voip.callmanager.CallNotificationBuilder> callNotificationBuilderProvider;
        Provider<com.dravevel.data.feature.messaging.local.dao.ConversationStateDao> conversationStateDaoProvider;
        Provider<execution.TaskRunner> taskRunnerProvider;
        Provider<com.dravevel.data.feature.messaging.repository.ConversationStateRepository> conversationStateRepositoryProvider;

        // Call managers, VoIP interactors and message notification handling.
        private void initialize5(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // TaskRunner is scoped, so the conversation-state, notification and message history or
            // download code all share a single runner over the one executor.
            Provider taskRunner = taskRunnerProvider = dagger.internal.DoubleCheck.provider(execution.TaskRunner_Factory.create(executorServiceProvider));
            // The local variable and the field point to the same Provider, so later uses of
            // conversationStateRepositoryProvider get this same scoped repository.
            Provider conversationStateRepository = conversationStateRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.ConversationStateRepository_Factory.create(conversationStateDaoProvider, taskRunner));
            // The raw (Provider) casts skip the generic type check. If a field held a provider of
            // the wrong type, this would only show up at get() time as a ClassCastException, not
            // at compile time.
            conversationHelperProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.helper.ConversationHelper_Factory.create((Provider) appSettingsProvider, conversationStateRepository, (Provider) messagingWorkSchedulerProvider));
            // Sets three fields in one statement, from the inside out: the remote data source,
            // then the user-config repository built on it, then the VoIP config interactor.
            // userConfigRepositoryProvider must be assigned here before the interactors below read
            // it. It is unscoped, so every interactor gets its own repository instance.
            getVoipConfigInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipConfigInteractor_Factory.create(userConfigRepositoryProvider = com.dravevel.data.feature.common.repository.UserConfigRepository_Factory.create(userConfigRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.UserConfigRemoteDataSource_Factory.create(apiClientProvider,
                    (Provider) coroutineDispatchersProvider), (Provider) deviceInfoRepositoryProvider));
            // These four interactors are unscoped and built fresh on every get(). Each one wraps
            // the repository field assigned just above.
            getVoipCredentialsInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipCredentialsInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            updateVoipStatusInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.UpdateVoipStatusInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            getCallSettingsInteractorProvider = com.dravevel.dravevel.domain.feature.voip.interactors.GetCallSettingsInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountInteractor_Factory getVoipAccountInteractorFactory;
            // The factory is also kept in a local so it can be passed directly to the VoIP call
            // manager below. It is the same object as getVoipAccountInteractorProvider.
            getVoipAccountInteractorProvider = getVoipAccountInteractorFactory = com.dravevel.dravevel.domain.feature.voip.interactors.GetVoipAccountInteractor_Factory.create((Provider) userConfigRepositoryProvider);
            // The VoIP call manager is scoped. It reads conversationHelperProvider and the
            // interactor providers, so it has to come after their assignments above.
            voipCallManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideVoipCallManagerFactory.create(applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) appSettingsProvider, passcodeManagerProvider, (Provider) permissionCheckerProvider,
                    (Provider) voipRepositoryProvider, (Provider) callLogRepositoryProvider, callAudioControllerProvider, callEventBusProvider, callStateHolderProvider, (Provider) voipWorkSchedulerProvider, ringtonePlayerProvider, callNotificationBuilderProvider, audioManagerProvider, (Provider) conversationHelperProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, getVoipConfigInteractorProvider, getVoipCredentialsInteractorProvider, updateVoipStatusInteractorProvider, getCallSettingsInteractorProvider,
                    getVoipAccountInteractorFactory, (Provider) fileStoreProvider, (Provider) appForegroundHelperProvider));
            // ProvisioningParser comes from a fresh factory without scoping, so this provisioner
            // is the only thing shown that holds it.
            counterPathProvisionerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterPathProvisioner_Factory.create(provisioningRepositoryProvider, callEventBusProvider, contextProvider,
                    com.dravevel.dravevel.feature.voip.provisioning.ProvisioningParser_Factory.create()));
            // The CounterPath engine is scoped. Both the CounterPath call manager and the
            // call-engine selection in initializeMessagingProviders reuse this one instance.
            counterPathCallEngineProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallEngine_Factory.create(contextProvider, connectivityManagerProvider, (Provider) permissionCheckerProvider,
                    (Provider) voipWorkSchedulerProvider, callEventBusProvider, notificationSettingsCheckerProvider));
            // These system-service wrappers are scoped, so each service is looked up from the
            // Application only once.
            notificationManagerCompatProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideNotificationManagerCompatFactory.create(applicationProvider));
            notificationChannelRegistryProvider = dagger.internal.DoubleCheck.provider(core.NotificationChannelRegistry_Factory.create(contextProvider));
            displayManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideDisplayManagerFactory.create(applicationProvider));
            keyguardManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideKeyguardManagerFactory.create(applicationProvider));
            wifiManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideWifiManagerFactory.create(applicationProvider));
            messageNotificationBuilderProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationBuilder_Factory.create(contextProvider));
            // Sets three fields from the inside out. First comes a scoped messaging ApiClient,
            // built from the shared config, Gson, OkHttp client and error handler with a fresh
            // ResponseParser factory. Next is the push-message remote source on that client, then
            // the scoped repository. messagingApiClientProvider is kept apart from
            // apiClientProvider even though both have the same type, and the message and
            // read-receipt sources later take this messaging client.
            Provider pushMessageRepository = pushMessageRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.data.feature.messaging.repository.PushMessageRepository_Factory.create(pushMessageRemoteDataSourceProvider = com.dravevel.data.feature.messaging.remote.PushMessageRemoteDataSource_Factory.create(messagingApiClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.messaging.di.MessagingModule_ProvideApiClientFactory.create(apiConfigProvider,
                    gsonProvider, okHttpClientProvider, com.dravevel.data.framework.remote.ResponseParser_Factory.create(), apiErrorHandlerProvider)))));
            // The processor receives the same scoped push-message repository that was just built.
            Provider messageNotificationEventProcessor = messageNotificationEventProcessorProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor_Factory.create(workManagerProvider, messageNotificationBuilderProvider, pushMessageRepository,
                    (Provider) taskRunnerProvider));
            // The handler takes the scoped processor from the previous line. Because both are
            // singletons, every notification path shares one processor.
            Provider messageNotificationHandler = messageNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationHandler_Factory.create(contextProvider, (Provider) conversationHelperProvider, errorMonitorProvider,
                    audioManagerProvider, displayManagerProvider, keyguardManagerProvider, notificationManagerProvider, connectivityManagerProvider, wifiManagerProvider, messageNotificationEventProcessor));
            // Needs notificationChannelRegistryProvider and the message notification handler from
            // above, so it must stay at the end of this method.
            notificationStatusHelperProvider = dagger.internal.DoubleCheck.provider(NotificationStatusHelper_Factory.create(notificationManagerProvider, notificationManagerCompatProvider, (Provider) notificationChannelRegistryProvider, messageNotificationHandler));
        }

        // Call manager selection, logout listeners, message storage and send-message repositories.
        private void initialize6(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // Reads counterPathProvisionerProvider, counterPathCallEngineProvider and
            // notificationStatusHelperProvider. All three are assigned in
            // initializeVoipAndNotifications, so that method must run before this one.
            Provider counterPathCallManager = counterPathCallManagerProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideCounterPathCallManagerFactory.create(applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, (Provider) appSettingsProvider, passcodeManagerProvider,
                    (Provider) permissionCheckerProvider, (Provider) voipRepositoryProvider, (Provider) callLogRepositoryProvider, callAudioControllerProvider, callEventBusProvider, callStateHolderProvider, counterPathProvisionerProvider, counterPathCallEngineProvider, (Provider) voipWorkSchedulerProvider, audioManagerProvider, notificationStatusHelperProvider));
            // The selector holds both scoped call managers, the VoIP one and the CounterPath one,
            // and picks between them using the Application. The VoIP manager is assigned in
            // initializeVoipAndNotifications.
            Provider callManagerSelector = callManagerSelectorProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideCallManagerSelectorFactory.create(voipCallManagerProvider, counterPathCallManager, applicationProvider));
            // The VoIP logout handler is unscoped, but every instance shares the scoped selector.
            voipLogoutHandlerProvider = voipsession.VoipLogoutHandler_Factory.create((Provider) appStateProvider, callManagerSelector, (Provider) voipWorkSchedulerProvider);
            // OrganizationSyncScheduler is unscoped. The logout handler below and the background
            // work manager in initializeCommonProviders each get their own scheduler instance.
            com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler_Factory organizationSyncSchedulerFactory = (com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler_Factory) (organizationSyncSchedulerProvider = com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler_Factory.create(contextProvider,
                    (Provider) appSettingsProvider, workManagerProvider, workRequestBuilderProvider));
            organizationLogoutHandlerProvider = organizationsession.OrganizationLogoutHandler_Factory.create((Provider) appStateProvider, (Provider) organizationSyncSchedulerFactory);
            // Sets the push-token interactor and the push logout handler together. Both are
            // unscoped, and the interactor receives a fresh PushTokenProvider factory.
            pushsession.PushLogoutHandler_Factory pushLogoutHandlerFactory = (pushsession.PushLogoutHandler_Factory) (pushLogoutHandlerProvider = pushsession.PushLogoutHandler_Factory.create(pushTokenInteractorProvider = com.dravevel.domain.framework.pushnotifications.interactors.PushTokenInteractor_Factory.create((Provider) com.dravevel.app.framework.pushnotifications.utils.PushTokenProvider_Factory.create(),
                    (Provider) pushSettingsProvider, (Provider) messageNotificationHandlerProvider)));
            // The list is unscoped, so each get() builds a new list holding new instances of the
            // unscoped handlers. Every logout handler field listed here has to be assigned before
            // this line.
            logoutListenersProvider = com.dravevel.dravevel.dagger.module.ProvideLogoutListenersFactory.create(imageCacheCleanerProvider, badgeCleanerProvider, messagingLogoutHandlerProvider, schedulingLogoutHandlerProvider, voipLogoutHandlerProvider, organizationLogoutHandlerProvider, pushLogoutHandlerFactory);
            // DatabaseHandle is scoped over the HaloDatabase provider. CommonDao is unscoped, so
            // each consumer gets its own DAO over that single handle.
            commonDaoProvider = com.dravevel.data.feature.common.local.dao.CommonDao_Factory.create(databaseHandleProvider = dagger.internal.DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideDatabaseHandleFactory.create(haloDatabaseProvider)));
            messageDaoProvider = daos.ProvideMessageDaoFactory.create(haloDatabaseProvider);
            commonFileStorageProvider = com.dravevel.data.feature.common.local.CommonFileStorage_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create());
            // Message file storage is stacked on the common file storage assigned on the line
            // above.
            messageFileStorageProvider = com.dravevel.data.feature.messaging.local.MessageFileStorage_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, jsonSerializerProvider, (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(), commonFileStorageProvider);
            // Message fetches go through the messaging ApiClient, not apiClientProvider.
            messageRemoteDataSourceProvider = com.dravevel.data.feature.messaging.remote.MessageRemoteDataSource_Factory.create(messagingApiClientProvider, requestExecutorProvider, (Provider) coroutineDispatchersProvider);
            messageSearchRepositoryProvider = com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchRepository_Factory.create(contextProvider, jsonSerializerProvider,
                    (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create());
            mediaStoreHelperProvider = device.MediaStoreHelper_Factory.create(contextProvider);
            threadDaoProvider = daos.ProvideThreadDaoFactory.create(haloDatabaseProvider);
            // Sets the scoped mock engine and the scoped call-engine selection together. The
            // selection is given both the mock engine and the shared CounterPath engine, so
            // whichever it returns is a singleton shared with the other consumers of that engine.
            Provider callEngine = callEngineProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.VoipModule_ProvideCallEngineFactory.create(mockCallEngineProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.voip.callmanager.mock.MockCallEngine_Factory.create(contextProvider,
                    connectivityManagerProvider, (Provider) permissionCheckerProvider, (Provider) voipWorkSchedulerProvider, callEventBusProvider, notificationSettingsCheckerProvider)), counterPathCallEngineProvider));
            // Needs callManagerSelectorProvider and the call engine from above, plus
            // commonDaoProvider. All three must be assigned before this line.
            sendMessageHelperProvider = com.dravevel.dravevel.feature.messaging.repository.sendmessage.SendMessageHelper_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, callManagerSelectorProvider, callEngine, (Provider) appSettingsProvider, commonDaoProvider);
            // The text, media and file send repositories take identical arguments and are
            // unscoped. They share state only through the scoped or singleton objects they are
            // given.
            sendTextMessageRepositoryProvider = com.dravevel.data.feature.messaging.repository.sendmessage.SendTextMessageRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(),
                    jsonSerializerProvider, (Provider) mediaStoreHelperProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, messageDaoProvider, threadDaoProvider, (Provider) sendMessageHelperProvider, messageFileStorageProvider, messageRemoteDataSourceProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) coroutineDispatchersProvider);
            sendMediaMessageRepositoryProvider = com.dravevel.data.feature.messaging.repository.sendmessage.SendMediaMessageRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(),
                    jsonSerializerProvider, (Provider) mediaStoreHelperProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, messageDaoProvider, threadDaoProvider, (Provider) sendMessageHelperProvider, messageFileStorageProvider, messageRemoteDataSourceProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) coroutineDispatchersProvider);
            sendFileMessageRepositoryProvider = com.dravevel.data.feature.messaging.repository.sendmessage.SendFileMessageRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(),
                    jsonSerializerProvider, (Provider) mediaStoreHelperProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, messageDaoProvider, threadDaoProvider, (Provider) sendMessageHelperProvider, messageFileStorageProvider, messageRemoteDataSourceProvider, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) coroutineDispatchersProvider);
            attachmentDaoProvider = daos.ProvideAttachmentDaoFactory.create(haloDatabaseProvider);
            messageReadRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.messaging.remote.MessageReadRemoteDataSource_Factory.create(messagingApiClientProvider, (Provider) coroutineDispatchersProvider);
        }

        // Messaging repositories, login listeners, push registration and common repositories.
        private void initialize8(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // Relies on messageDaoProvider, attachmentDaoProvider and
            // messageReadRemoteDataSourceProvider from initializeMessagingProviders. That method
            // must run before this one.
            messageReadRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageReadRepository_Factory.create(messageDaoProvider, attachmentDaoProvider, messageReadRemoteDataSourceProvider, (Provider) coroutineDispatchersProvider);
            // History and download share the single scoped TaskRunner that was built at the start
            // of initializeVoipAndNotifications.
            messageHistoryRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageHistoryRepository_Factory.create(messageDaoProvider, messageRemoteDataSourceProvider, (Provider) taskRunnerProvider, (Provider) coroutineDispatchersProvider);
            messageDownloadRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessageDownloadRepository_Factory.create(messageDaoProvider, messageRemoteDataSourceProvider, messageFileStorageProvider, (Provider) taskRunnerProvider, (Provider) coroutineDispatchersProvider);
            // The helper's return value is cast to A_2 so it can be passed on as that type. Any
            // other return type fails with a ClassCastException right here.
            dagger.internal.A_2 messageActionRepository = (dagger.internal.A_2) (messageActionRepositoryProvider = messageActionRepositoryFactory(applicationModule, dataModule, imageModule, application));
            messageSyncRepositoryProvider = com.dravevel.data.feature.messaging.repository.MessageSyncRepository_Factory.create(messageRemoteDataSourceProvider, messageActionRepository, (Provider) coroutineDispatchersProvider, errorMonitorProvider);
            // MessagingRepository is scoped and takes all three send repositories plus the sync
            // repository. Every one of those fields must be assigned above this line.
            Provider messagingRepository = messagingRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.data.feature.messaging.repository.MessagingRepository_Factory.create(contextProvider, jsonSerializerProvider,
                    (Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(), (Provider) taskRunnerProvider, (Provider) coroutineDispatchersProvider, errorMonitorProvider, (Provider) appStateProvider, (Provider) appSettingsProvider, (Provider) messagingPreferencesProvider, commonDaoProvider, messageDaoProvider, messageFileStorageProvider,
                    messageRemoteDataSourceProvider, (Provider) messageSearchRepositoryProvider, sendTextMessageRepositoryProvider, sendMediaMessageRepositoryProvider, sendFileMessageRepositoryProvider, messageSyncRepositoryProvider));
            // Sets the messaging login handler and the login-listener factory together. The
            // handler gets the same scoped MessagingRepository that was built on the previous
            // line.
            com.dravevel.dravevel.dagger.module.ProvideLoginListenersFactory loginListenersFactory = (com.dravevel.dravevel.dagger.module.ProvideLoginListenersFactory) (loginListenersProvider = com.dravevel.dravevel.dagger.module.ProvideLoginListenersFactory.create(messagingLoginHandlerProvider = messaginglogin.MessagingLoginHandler_Factory.create((Provider) messagingPreferencesProvider,
                    messagingRepository, (Provider) conversationStateRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) messagingSyncStateProvider)));
            // The dispatcher is scoped, but the listener providers it holds are not. As a result,
            // each time it reads them it gets new handler instances.
            sessionEventDispatcherProvider = dagger.internal.DoubleCheck.provider(session.SessionEventDispatcher_Factory.create((Provider) appSettingsProvider, (Provider) loginStateProvider, logoutListenersProvider, loginListenersFactory));
            // Sets the push-registration remote source and its repository together. The factory is
            // kept typed so the register-push interactor below can use it.
            pushregistration.PushRegistrationRepository_Factory pushRegistrationRepositoryFactory = (pushregistration.PushRegistrationRepository_Factory) (pushRegistrationRepositoryProvider = pushregistration.PushRegistrationRepository_Factory.create(pushRegistrationRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.PushRegistrationRemoteDataSource_Factory.create(requestExecutorProvider)));
            pushRegistrationWorkerFactoryProvider = com.dravevel.app.framework.pushnotifications.work.PushRegistrationWorkerFactory_Factory.create(registerPushInteractorProvider = com.dravevel.domain.framework.pushnotifications.interactors.RegisterPushInteractor_Factory.create((Provider) coroutineDispatchersProvider,
                    (Provider) deviceInfoRepositoryProvider, (Provider) pushTokenStoreProvider, (Provider) appSettingsProvider, (Provider) pushSettingsProvider, (Provider) pushRegistrationRepositoryFactory, (Provider) messageNotificationHandlerProvider));
            cleanupTempStorageWorkerFactoryProvider = com.dravevel.app.feature.common.work.CleanupTempStorageWorkerFactory.create(commonFileStorageProvider);
            // The event handler map comes from a helper in this component. The dispatcher that
            // uses it is scoped and shares the scoped LocalBroadcastManager.
            eventDispatcherProvider = dagger.internal.DoubleCheck.provider(events.EventDispatcher_Factory.create(eventHandlersProvider = eventHandlerMapFactory(applicationModule, dataModule, imageModule, application), localBroadcastManagerProvider));
            // The image module instance is passed in because this binding is provided by that
            // module object. The resulting loader is scoped and shared with the avatar repository.
            Provider imageLoader = imageLoaderProvider = dagger.internal.DoubleCheck.provider(imaging.ImageModule_ProvideImageLoaderFactory.create(imageModule, (Provider) com.dravevel.androidutils.graphics.BitmapDecoder_Factory.create()));
            avatarRepositoryProvider = avatars.AvatarRepository_Factory.create(contextProvider, (Provider) appSettingsProvider, (Provider) fileStoreProvider, imageLoader);
            settingsRemoteDataSourceProvider = com.dravevel.data.feature.common.remote.SettingsRemoteDataSource_Factory.create(requestExecutorProvider);
            appConfigRepositoryProvider = com.dravevel.dravevel.data.feature.common.repository.AppConfigRepository_Factory.create((Provider) appSettingsProvider, (Provider) appConfigPreferencesProvider);
            profileImageRepositoryProvider = com.dravevel.data.feature.common.repository.ProfileImageRepository_Factory.create((Provider) com.dravevel.androidutils.graphics.BitmapDecoder_Factory.create(),
                    (Provider) appStateProvider, (Provider) appSettingsProvider, (Provider) fileStoreProvider);
            contactsRepositoryProvider = com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository_Factory.create((Provider) appSettingsProvider);
            messagingSettingsRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsRepository_Factory.create((Provider) appSettingsProvider, (Provider) messagingPreferencesProvider);
            schedulingSettingsRepositoryProvider = com.dravevel.dravevel.data.feature.scheduling.repository.SchedulingSettingsRepository_Factory.create((Provider) schedulingPreferencesProvider);
            careTeamCacheProvider = dagger.internal.DoubleCheck.provider(teamcache.CareTeamCache_Factory.create(contextProvider));
        }

        // Care teams, handoff, logout, background work, login and scheduling remote providers.
        private void initialize9(ApplicationModule applicationModule, DataModule dataModule, imaging.ImageModule imageModule, Application application) {
            // Sets the scoped care-teams repository and its data source together. The repository
            // reads careTeamCacheProvider, which is assigned at the end of
            // initializeMessagingRepositoryProviders.
            careTeamsDataSourceProvider = com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsDataSource_Factory.create(careTeamsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository_Factory.create((Provider) coroutineDispatchersProvider,
                    (Provider) careTeamCacheProvider)));
            ssoRepositoryProvider = com.dravevel.dravevel.data.feature.sso.repository.SsoRepository_Factory.create((Provider) ssoRemoteDataSourceProvider);
            // HandoffStore is scoped. Every HandoffRepository instance built from it reads and
            // writes the same store.
            Provider handoffStore = handoffStoreProvider = dagger.internal.DoubleCheck.provider(handoffstorage.HandoffStore_Factory.create(contextProvider));
            handoffRepositoryProvider = com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository_Factory.create((Provider) appSettingsProvider, handoffStore);
            accountRepositoryProvider = accountRepositoryFactory(applicationModule, dataModule, imageModule, application);
            // accountRepositoryProvider is assigned on the line above and has to stay ahead of
            // this statement.
            settingsRepositoryProvider = com.dravevel.data.feature.common.repository.SettingsRepository_Factory.create((Provider) com.dravevel.utils.lang.CurrentTime_Factory.create(), (Provider) coroutineDispatchersProvider,
                    (Provider) appSettingsProvider, (Provider) appStateProvider, commonDaoProvider, settingsRemoteDataSourceProvider, accountRepositoryProvider);
            notificationsEnabledInteractorProvider = com.dravevel.app.feature.messaging.interactors.NotificationsEnabledInteractor_Factory.create(notificationSettingsCheckerProvider);
            schedulingInteractorProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.SchedulingInteractor_Factory.create((Provider) schedulingPreferencesProvider, (Provider) schedulingConfigProvider);
            logoutDependenciesProvider = logoutDependenciesFactory(applicationModule, dataModule, imageModule, application);
            com.dravevel.app.feature.login.work.LoginWorkScheduler_Factory loginWorkSchedulerFactory = (com.dravevel.app.feature.login.work.LoginWorkScheduler_Factory) (loginWorkSchedulerProvider = com.dravevel.app.feature.login.work.LoginWorkScheduler_Factory.create(workManagerProvider));
            // The logout interactor reads eventDispatcherProvider, avatarRepositoryProvider and
            // settingsRepositoryProvider. The first two come from
            // initializeMessagingRepositoryProviders, which must therefore run before this method.
            logoutWorkerFactoryProvider = com.dravevel.app.feature.common.work.LogoutWorkerFactory_Factory.create(logoutInteractorProvider = com.dravevel.domain.feature.common.interactors.LogoutInteractor_Factory.create((Provider) eventDispatcherProvider,
                    errorMonitorProvider, (Provider) avatarRepositoryProvider, (Provider) settingsRepositoryProvider, logoutDependenciesProvider, (Provider) loginWorkSchedulerFactory, (Provider) coroutineDispatchersProvider));
            com.dravevel.app.framework.pushnotifications.work.PushWorkScheduler_Factory pushWorkSchedulerFactory = (com.dravevel.app.framework.pushnotifications.work.PushWorkScheduler_Factory) (pushWorkSchedulerProvider = com.dravevel.app.framework.pushnotifications.work.PushWorkScheduler_Factory.create(contextProvider,
                    (Provider) appSettingsProvider, workManagerProvider, workRequestBuilderProvider));
            // The background work manager is scoped. It takes the push scheduler factory built
            // just above and the organization scheduler provider from
            // initializeMessagingProviders.
            backgroundWorkManagerProvider = dagger.internal.DoubleCheck.provider(workscheduling.BackgroundWorkManager_Factory.create((Provider) appSettingsProvider, workManagerProvider, workRequestBuilderProvider, (Provider) pushWorkSchedulerFactory, (Provider) messagingWorkSchedulerProvider, (Provider) organizationSyncSchedulerProvider));
            // The login ApiClient is scoped and separate from the messaging client, even though it
            // is built from the same config, Gson, OkHttp client and error handler.
            Provider loginApiClient = loginApiClientProvider = dagger.internal.DoubleCheck.provider(loginapi.LoginModule_ProvideApiClientFactory.create(apiConfigProvider, gsonProvider, okHttpClientProvider, com.dravevel.data.framework.remote.ResponseParser_Factory.create(), apiErrorHandlerProvider));
            loginRemoteDataSourceProvider = com.dravevel.data.feature.login.remote.LoginRemoteDataSource_Factory.create(contextProvider, loginApiClient, requestExecutorProvider);
            // loginApiClientProvider is the same Provider as loginApiClient, so both remote
            // sources share one login client.
            sessionRemoteDataSourceProvider = com.dravevel.data.feature.login.remote.SessionRemoteDataSource_Factory.create(loginApiClientProvider, (Provider) coroutineDispatchersProvider);
            loginRepositoryProvider = loginRepositoryFactory(applicationModule, dataModule, imageModule, application);
            Provider schedulingDateAdapter = schedulingDateAdapterProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.SchedulingModule_ProvideDateAdapterFactory.create());
            // The scheduling client differs from the login and messaging clients only by the extra
            // scoped date adapter.
            Provider schedulingApiClient = schedulingApiClientProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.SchedulingModule_ProvideApiClientFactory.create(apiConfigProvider, gsonProvider, schedulingDateAdapter, okHttpClientProvider,
                    com.dravevel.data.framework.remote.ResponseParser_Factory.create(), apiErrorHandlerProvider));
            // The scheduling remote source is scoped. The service remote source below is not, but
            // both use the same scheduling client.
            schedulingRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingRemoteDataSource_Factory.create(requestExecutorProvider, schedulingApiClient, (Provider) coroutineDispatchersProvider));
            serviceRemoteDataSourceProvider = com.dravevel.dravevel.data.feature.scheduling.remote.ServiceRemoteDataSource_Factory.create(schedulingApiClientProvider, (Provider) coroutineDispatchersProvider);
            // The factory is kept typed so it can be passed to the settings local data source.
            // Both are built over haloDatabaseProvider.
            com.dravevel.app.feature.common.di.CommonModule_ProvideSettingsDaoFactory settingsDaoFactory = (com.dravevel.app.feature.common.di.CommonModule_ProvideSettingsDaoFactory) (settingsDaoProvider = com.dravevel.app.feature.common.di.CommonModule_ProvideSettingsDaoFactory.create(haloDatabaseProvider));
            settingsLocalDataSourceProvider = com.dravevel.data.feature.common.local.dao.SettingsLocalDataSource_Factory.create((Provider) coroutineDispatchersProvider, settingsDaoFactory);
        }
        Provider<config.BaseConfig> baseConfigProvider;
        Provider<TeamApi> teamApiProvider;
        Provider<com.dravevel.data.feature.scheduling.local.dao.HaloServiceDao> haloServiceDaoProvider;
        Provider<com.dravevel.data.framework.remote.ServerUrl> voipServerUrlProvider;
        Provider<preferences.DevicePreferences> devicePreferencesProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.UserSipAccountRemoteRepository> userSipAccountRemoteRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.CachingUserSipAccountRepository> cachingUserSipAccountRepositoryProvider;
        Provider<account.AccountSession> accountSessionProvider;
        Provider<Set<scope.UserScopedRepository>> userScopedRepositoriesProvider;
        Provider<com.dravevel.data.feature.common.repository.LocalDataRepository> localDataRepositoryProvider;
        Provider<com.dravevel.domain.framework.monitoring.ErrorReporter> errorReporterProvider;
        Provider<b1.e_2> organizationDriverProvider;
        Provider<Set<scope.AccountScopedRepository>> accountScopedRepositoriesProvider;
        Provider<MessageNotificationEventProcessor> messageNotificationProcessorProvider;
        Provider<com.dravevel.dravevel.helper.ContextHelper> contextHelperProvider;
        Provider<logout.LogoutHandler> logoutHandlerProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotificationCanceller> messageNotificationCancellerProvider;
        Provider<audio.AudioOutput> ringtoneOutputProvider;
        Provider<audio.AudioOutput> alertOutputProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRepository> callHistoryRepositoryProvider;
        Provider<com.dravevel.dravevel.data.feature.common.repository.AppStateRepository> appStateRepositoryProvider;
        Provider<sound.NotificationSounds> notificationSoundsProvider;
        Provider<com.dravevel.app.feature.messaging.notifications.MessageNotifier> messageNotifierProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> voipApiClientProvider;
        Provider<com.dravevel.app.feature.messaging.MessagingSessionManager> messagingSessionManagerProvider;
        Provider<b1.e_2> haloDriverProvider;
        Provider<com.dravevel.app.feature.login.work.LoginWorkScheduler> loginWorkSchedulerProvider;
        Provider<com.dravevel.app.feature.messaging.interactors.ClearMessageNotificationsUseCase> clearMessageNotificationsUseCaseProvider;
        Provider<com.dravevel.dravevel.data.feature.voip.remote.CallHistoryApi> callHistoryApiProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> organizationApiClientProvider;
        Provider<server.ServerEnvironment> serverEnvironmentProvider;
        Provider<com.dravevel.app.helper.AppInfoHelper> appInfoHelperProvider;
        Provider<com.dravevel.data.framework.remote.ApiClient> schedulingApiClientProvider;
        Provider<com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi> scheduleApiProvider;
        Provider<com.dravevel.dravevel.feature.voip.provisioning.ProvisioningManager> provisioningManagerProvider;
        Provider<com.dravevel.data.feature.common.local.dao.LocalSettingsDao> localSettingsDaoProvider;
        Provider<com.dravevel.data.feature.scheduling.local.dao.HaloScheduleDao> haloScheduleDaoProvider;
        Provider<com.dravevel.data.framework.remote.ServiceFactory> serviceFactoryProvider;
        Provider<localdb.LocalDatabase> localDatabaseProvider;
        Provider<kotlinx.coroutines.CoroutineDispatcher> schedulingScopeProvider;
        Provider<entities.ScheduleEntityStore> scheduleEntityStoreProvider;

        // Wires the scheduling, VoIP account and organization bindings.
        private void initialize10(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            haloScheduleDaoProvider = com.dravevel.dravevel.feature.scheduling.di.ProvideHaloScheduleDaoFactory.create(haloDatabaseProvider);
            // localDatabaseProvider is assigned inside this call so the memoized database exists
            // before teamDaoProvider and serviceDaoProvider capture it below. All three DAOs
            // therefore share one database instance.
            scheduleDaoProvider = com.dravevel.dravevel.feature.scheduling.di.DaoFactory.create(localDatabaseProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideLocalDatabaseFactory.create(haloDriverProvider)));
            // Memoized, so the schedule sync repository and anything else taking this scope get
            // the same instance.
            schedulingScopeProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.scheduling.di.ProvideSchedulingScopeFactory.create());
            scheduleEntityStoreProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideScheduleEntityStoreFactory.create(haloDatabaseProvider));
            // Not wrapped in DoubleCheck, so every get(), including the one made for
            // ScheduleRepositoryImpl, builds a new sync repository.
            scheduleSyncRepositoryProvider = com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleSyncRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(), schedulingScopeProvider,
                    scheduleEntityStoreProvider, (Provider) schedulingPreferencesProvider, scheduleApiProvider, haloScheduleDaoProvider, localSettingsDaoProvider);
            // Must be assigned before userScopedRepositorySet runs, since that set captures this
            // provider.
            scheduleRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) schedulingPreferencesProvider, scheduleApiProvider, scheduleRemoteDataSourceProvider, localSettingsDaoProvider, haloScheduleDaoProvider, scheduleDaoProvider, scheduleSyncRepositoryProvider, errorReporterProvider));
            // Captures the memoized localDatabaseProvider assigned above, so moving this line
            // earlier would hand the factory an unassigned provider.
            teamDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamDao_Factory.create(localDatabaseProvider);
            // Memoized, and shared by TeamsRepositoryImpl and ServicesRepositoryImpl below, so
            // both talk to one TeamApi instance.
            teamApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi_Factory.create(serviceFactoryProvider, schedulingApiClientProvider, (Provider) coroutineDispatchersProvider));
            teamsRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.TeamsRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) schedulingPreferencesProvider, teamDaoProvider, teamApiProvider, errorReporterProvider));
            serviceDaoProvider = com.dravevel.dravevel.data.feature.scheduling.local.dao.ServiceDao_Factory.create(localDatabaseProvider);
            haloServiceDaoProvider = com.dravevel.app.dagger.module.ProvideHaloServiceDaoFactory.create(haloDatabaseProvider);
            servicesRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.scheduling.repository.ServicesRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) coroutineDispatchersProvider, (Provider) schedulingPreferencesProvider, serviceDaoProvider, haloServiceDaoProvider, teamApiProvider, scheduleApiProvider, errorReporterProvider));
            // One HTTP client for the whole component, reused by the SIP account remote
            // repository.
            voipHttpClientProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.voip.di.ProvideVoipHttpClientFactory.create());
            // The server URL factory is kept under its concrete type so it can be passed straight
            // to the remote repository. It is the same object now stored in voipServerUrlProvider.
            com.dravevel.dravevel.feature.voip.di.ProvideVoipServerUrlFactory voipServerUrlFactory = (com.dravevel.dravevel.feature.voip.di.ProvideVoipServerUrlFactory) (voipServerUrlProvider = com.dravevel.dravevel.feature.voip.di.ProvideVoipServerUrlFactory.create(contextProvider));
            userSipAccountRemoteRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.repository.UserSipAccountRemoteRepository_Factory.create(voipHttpClientProvider, voipServerUrlFactory, (Provider) userPreferencesProvider));
            // Wraps the memoized remote repository assigned just above. Both are memoized, so the
            // user-scoped set and every other caller see a single cache.
            cachingUserSipAccountRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.voip.repository.CachingUserSipAccountRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) voipPreferencesProvider, userSipAccountRemoteRepositoryProvider));
            // Built only after the schedule, teams, services and cached SIP account providers are
            // assigned, because the set captures each of them at this point.
            userScopedRepositoriesProvider = userScopedRepositorySet(databaseModule, networkModule, commonModule, application);
            localDataRepositoryProvider = DoubleCheck.provider(com.dravevel.data.feature.common.repository.LocalDataRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) appInfoHelperProvider, haloDatabaseProvider, haloDriverProvider, (Provider) coroutineDispatchersProvider));
            // The organization database and its driver are both assigned inline and memoized. The
            // DAO, the driver and the repository on the next lines therefore share one database
            // object.
            organizationDaoProvider = com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao_Factory.create(organizationDriverProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.organization.di.ProvideOrganizationDriverFactory.create(organizationDatabaseProvider = DoubleCheck.provider(com.dravevel.dravevel.feature.organization.di.ProvideOrganizationDatabaseFactory.create(contextProvider)))));
            Provider organizationApi = organizationApiProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi_Factory.create(serviceFactoryProvider, organizationApiClientProvider,
                    (Provider) coroutineDispatchersProvider));
            // Not wrapped in DoubleCheck, so each get() builds a new OrganizationRepository. That
            // includes each time the account-scoped set is resolved.
            organizationRepositoryProvider = com.dravevel.dravevel.data.feature.organization.repository.OrganizationRepository_Factory.create((Provider) serverEnvironmentProvider, (Provider) coroutineDispatchersProvider, (Provider) appPreferencesProvider, organizationDatabaseProvider, organizationDaoProvider, organizationApi,
                    errorReporterProvider);
            // Built after localDataRepositoryProvider and organizationRepositoryProvider are
            // assigned, since this set captures both.
            accountScopedRepositoriesProvider = accountScopedRepositorySet(databaseModule, networkModule, commonModule, application);
        }

        // Wires the login, logout, notification and contacts bindings.
        private void initialize11(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            // Unscoped, so a new DeviceInfo is built wherever it is requested.
            deviceInfoProvider = device.DeviceInfo_Factory.create(contextProvider);
            contextHelperProvider = com.dravevel.dravevel.helper.ContextHelper_Factory.create(contextProvider);
            // Captures both repository sets, which are assigned in initializeSchedulingBindings.
            // Logging out can therefore reach every user- and account-scoped repository. Memoized,
            // so every holder shares one handler.
            logoutHandlerProvider = DoubleCheck.provider(logout.LogoutHandler_Factory.create(contextProvider, com.dravevel.dravevel.dagger.module.ProvideAppConfigFactory.create(), (Provider) userPreferencesProvider, (Provider) devicePreferencesProvider, (Provider) sessionPreferencesProvider,
                    (Provider) loginPreferencesProvider, sessionStateProvider, credentialsStoreProvider, notificationChannelManagerProvider, voipCallManagerProvider, (Provider) appStateRepositoryProvider, messageNotificationBuilderProvider, (Provider) messageSyncRepositoryProvider, userScopedRepositoriesProvider, accountScopedRepositoriesProvider, messageNotificationProcessorProvider, (Provider) pushTokenRepositoryProvider, (Provider) messagingWorkSchedulerProvider, (Provider) deviceInfoProvider, errorReporterProvider, passcodeManagerProvider,
                    (Provider) contextHelperProvider, (Provider) accountSessionProvider, userDaoProvider, (Provider) sessionTrackerProvider));
            // Takes logoutHandlerProvider, so it must stay after the line that assigns it.
            loginRepositoryProvider = com.dravevel.data.feature.login.repository.LoginRepository_Factory.create((Provider) coroutineDispatchersProvider, com.dravevel.dravevel.dagger.module.ProvideAppConfigFactory.create(), credentialsStoreProvider,
                    loginApiProvider, (Provider) logoutHandlerProvider);
            secureStorageProvider = DoubleCheck.provider(com.dravevel.app.dagger.module.ProvideSecureStorageFactory.create(cryptoManagerProvider));
            messageNotificationCancellerProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.notifications.MessageNotificationCanceller_Factory.create(contextProvider));
            ringtoneOutputProvider = DoubleCheck.provider(audiomodule.ProvideRingtoneOutputFactory.create(applicationProvider));
            alertOutputProvider = DoubleCheck.provider(audiomodule.ProvideAlertOutputFactory.create(applicationProvider));
            // Kept under its concrete factory type so the notification sounds factory on the next
            // line can take it directly.
            sound.SoundPlayer_Factory soundPlayerFactory = (sound.SoundPlayer_Factory) (soundPlayerProvider = sound.SoundPlayer_Factory.create(contextProvider));
            sound.NotificationSounds_Factory notificationSoundsFactory = (sound.NotificationSounds_Factory) (notificationSoundsProvider = sound.NotificationSounds_Factory.create((Provider) soundSettingsProvider, soundPlayerFactory));
            // Unscoped, so every get() builds a new notifier. The canceller, ringtone and alert
            // outputs it receives are memoized and shared.
            messageNotifierProvider = alerts.MessageNotifier_Factory.create(contextProvider, notificationStyleProvider, messageNotificationCancellerProvider, messageNotificationBuilderProvider, ringtoneOutputProvider, alertOutputProvider, (Provider) notificationSoundsFactory, notificationPermissionProvider, notificationChannelManagerProvider, (Provider) userPreferencesProvider, userDaoProvider);
            // Memoized so the clear-notifications use case and other holders share one session
            // manager.
            Provider messagingSessionManager = messagingSessionManagerProvider = DoubleCheck.provider(com.dravevel.app.feature.messaging.MessagingSessionManager_Factory.create(contextProvider, (Provider) coroutineDispatchersProvider, (Provider) threadRepositoryProvider));
            clearMessageNotificationsUseCaseProvider = com.dravevel.app.feature.messaging.interactors.ClearMessageNotificationsUseCase_Factory.create((Provider) messageNotifierProvider, messageNotificationProcessorProvider, notificationChannelManagerProvider, messagingSessionManager);
            // callHistoryApiProvider and callHistoryRemoteRepositoryProvider are both assigned
            // inline. The remote repository factory is kept under its concrete type for the VoIP
            // login use case below.
            com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRemoteRepository_Factory callHistoryRemoteRepositoryFactory = (com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRemoteRepository_Factory) (callHistoryRemoteRepositoryProvider = com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRemoteRepository_Factory.create(callHistoryApiProvider = com.dravevel.dravevel.data.feature.voip.remote.CallHistoryApi_Factory.create(voipApiClientProvider,
                    (Provider) coroutineDispatchersProvider)));
            setUpVoipOnLoginUseCaseProvider = com.dravevel.dravevel.feature.voip.interactors.SetUpVoipOnLoginUseCase_Factory.create((Provider) coroutineDispatchersProvider, (Provider) callHistoryRepositoryProvider, (Provider) callHistoryRemoteRepositoryFactory, sipAccountStoreProvider, notificationChannelManagerProvider, voipCallManagerProvider, sipRegistrationProvider);
            // Built after clearMessageNotificationsUseCaseProvider and
            // setUpVoipOnLoginUseCaseProvider are assigned, because the hook set captures both.
            SetFactory loginHooks = (SetFactory) (loginHooksProvider = loginHookSet(databaseModule, networkModule, commonModule, application));
            // performLoginUseCaseProvider is assigned inline. The login worker gets the login
            // hooks and both repository sets through it, so this line must follow all three.
            loginWorkerFactoryProvider = com.dravevel.app.feature.login.work.LoginWorker_Factory.create(performLoginUseCaseProvider = com.dravevel.domain.feature.login.interactors.PerformLoginUseCase_Factory.create((Provider) coroutineDispatchersProvider,
                    (Provider) accountSessionProvider, errorReporterProvider, (Provider) userPreferencesProvider, (Provider) pushTokenRepositoryProvider, (Provider) loginRepositoryProvider, secureStorageProvider, (Provider) contextHelperProvider, sessionStateProvider, userScopedRepositoriesProvider, accountScopedRepositoriesProvider, loginHooks));
            // The contact group DAO factory is reused directly as a dependency of the contact DAO
            // on the next line.
            com.dravevel.data.feature.common.local.dao.ContactGroupDao_Factory contactGroupDaoFactory = (com.dravevel.data.feature.common.local.dao.ContactGroupDao_Factory) (contactGroupDaoProvider = com.dravevel.data.feature.common.local.dao.ContactGroupDao_Factory.create(localDatabaseProvider));
            contactDaoProvider = com.dravevel.data.feature.common.local.dao.ContactDao_Factory.create(localDatabaseProvider, contactGroupDaoFactory);
            contactsApiProvider = DoubleCheck.provider(directory.ContactsApi_Factory.create(serviceFactoryProvider));
            // Memoized, and passed to SyncContactsUseCase below, so sync and every other caller
            // share one contacts repository.
            Provider contactsRepository = contactsRepositoryProvider = DoubleCheck.provider(com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepository_Factory.create((Provider) com.dravevel.utils.lang.TimeSourceDefault_Factory.create(),
                    (Provider) resourcesProvider, (Provider) coroutineDispatchersProvider, (Provider) appPreferencesProvider, contactDaoProvider, contactsApiProvider));
            contactsSyncWorkerFactoryProvider = com.dravevel.app.feature.contacts.work.ContactsSyncWorker_Factory.create(syncContactsUseCaseProvider = com.dravevel.dravevel.domain.feature.contacts.interactors.SyncContactsUseCase_Factory.create((Provider) accountSessionProvider,
                    contactsRepository, (Provider) loginWorkSchedulerProvider, (Provider) coroutineDispatchersProvider));
        }

        @S7.a_2
        private App injectApp(App app) {
            base.BaseApp_MembersInjector.inject(app, appInitializerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectUserPreferences(app, userPreferencesProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectAppPreferences(app, appPreferencesProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectConnectivityMonitor(app, connectivityMonitorProvider.get());
            // Deferred, so the error reporter is not built during application start unless App
            // asks for it.
            com.dravevel.dravevel.App_MembersInjector.injectErrorReporter(app, DoubleCheck.lazy(errorReporterProvider));
            com.dravevel.dravevel.App_MembersInjector.injectAnalyticsTracker(app, DoubleCheck.lazy(analyticsTrackerProvider));
            com.dravevel.dravevel.App_MembersInjector.injectAppLifecycleObserver(app, appLifecycleObserverProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectNotificationChannelManager(app, notificationChannelManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectSsoManager(app, createSsoManager());
            com.dravevel.dravevel.App_MembersInjector.injectCallNotificationManager(app, callNotificationManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectSsoNotifications(app, createSsoNotifications());
            com.dravevel.dravevel.App_MembersInjector.injectAppForegroundObserver(app, appForegroundObserver());
            com.dravevel.dravevel.App_MembersInjector.injectVoipCallManager(app, voipCallManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectMessageNotificationEventProcessor(app, messageNotificationProcessorProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectDeepLinkHandler(app, deepLinkHandlerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectSessionTracker(app, sessionTrackerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectThemeManager(app, themeManagerProvider.get());
            com.dravevel.dravevel.App_MembersInjector.injectDeviceSecurityChecker(app, deviceSecurityChecker());
            com.dravevel.dravevel.App_MembersInjector.injectLoginWorkScheduler(app, DoubleCheck.lazy(loginWorkSchedulerProvider));
            return app;
        }

        @S7.a_2
        private AttachmentService injectAttachmentService(AttachmentService service) {
            com.dravevel.app.services.AttachmentService_MembersInjector.injectUserPreferences(service, userPreferencesProvider.get());
            com.dravevel.app.services.AttachmentService_MembersInjector.injectMessagingLocalDataSource(service, messagingLocalDataSource());
            return service;
        }

        @S7.a_2
        private AutoLogOffReceiver injectAutoLogOffReceiver(AutoLogOffReceiver receiver) {
            com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver_MembersInjector.injectAutoLogOffManager(receiver, autoLogOffManager());
            return receiver;
        }

        @S7.a_2
        private CallButtonControl injectCallButtonControl(CallButtonControl control) {
            com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl_MembersInjector.injectCallButtonHelper(control, callButtonHelper());
            return control;
        }

        /**
         * Builds a new repository on each call. Only the two preference objects come from
         * providers.
         */
        com.dravevel.dravevel.data.feature.common.repository.PreferencesRepository preferencesRepository() {
            return new com.dravevel.dravevel.data.feature.common.repository.PreferencesRepository(userPreferencesProvider.get(), sessionPreferencesProvider.get());
        }

        /**
         * The builder counts must match the calls below: 5 individual providers and 0 collection
         * providers. Adding or removing a repository means changing the 5.
         */
        SetFactory<scope.UserScopedRepository> userScopedRepositorySet(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(5, 0);
            builder.addProvider(messageSyncRepositoryProvider);
            builder.addProvider(scheduleRepositoryProvider);
            builder.addProvider(teamsRepositoryProvider);
            builder.addProvider(servicesRepositoryProvider);
            builder.addProvider(cachingUserSipAccountRepositoryProvider);
            return builder.build();
        }

        com.dravevel.data.feature.messaging.local.MessagingLocalDataSource messagingLocalDataSource() {
            // Builds a new data source on every call, each with its own TimeSource.Default and
            // attachment file store.
            return new com.dravevel.data.feature.messaging.local.MessagingLocalDataSource(contextProvider.get(), coroutineDispatchersProvider.get(), attachmentDirectoryProvider.get(),
                    new com.dravevel.utils.lang.TimeSource.Default(), attachmentFileStore());
        }

        /**
         * Sized for the 11 individual providers added below and 0 collection providers. Keep the
         * count in step with the list.
         */
        SetFactory<settings.ClearablePreferences> clearablePreferencesSet(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(11, 0);
            builder.addProvider(loginPreferencesProvider);
            builder.addProvider(appPreferencesProvider);
            builder.addProvider(sessionPreferencesProvider);
            builder.addProvider(userPreferencesProvider);
            builder.addProvider(devicePreferencesProvider);
            builder.addProvider(onboardingPreferencesProvider);
            builder.addProvider(messagingPreferencesProvider);
            builder.addProvider(schedulingPreferencesProvider);
            builder.addProvider(callPreferencesProvider);
            builder.addProvider(voipPreferencesProvider);
            builder.addProvider(dialerPreferencesProvider);
            return builder.build();
        }

        com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory attachmentViewerViewModelFactory() {
            return new com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider, mediaStoreProvider,
                    attachmentDownloaderProvider, shareIntentProvider);
        }

        /**
         * Sized for 2 individual providers. Both must already be assigned when this runs, or the
         * set captures unassigned fields.
         */
        SetFactory<scope.AccountScopedRepository> accountScopedRepositorySet(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(2, 0);
            builder.addProvider(localDataRepositoryProvider);
            builder.addProvider(organizationRepositoryProvider);
            return builder.build();
        }

        com.dravevel.data.feature.voip.local.dao.CallHistoryDao callHistoryDao() {
            // Goes through the memoized database provider, so every DAO returned here comes from
            // the same database instance.
            return com.dravevel.app.dagger.module.HaloDatabaseModule.provideCallHistoryDao(haloDatabaseProvider.get());
        }

        /**
         * Sized for the 2 listeners added below.
         */
        SetFactory<com.dravevel.domain.feature.common.interactors.NotifyAppStateUseCase.Listener> appStateListenerSet(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(2, 0);
            builder.addProvider(voipAppStateListenerProvider);
            builder.addProvider(messagingAppStateListenerProvider);
            return builder.build();
        }

        com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRepository callHistoryRepository() {
            // Builds a new repository with a new DAO handle and TimeSource.Default on every call.
            return new com.dravevel.dravevel.data.feature.voip.repository.CallHistoryRepository(coroutineDispatchersProvider.get(),
                    new com.dravevel.utils.lang.TimeSource.Default(), callHistoryDao());
        }

        /**
         * Sized for the 2 hooks added below. Both providers are assigned in
         * initializeLoginAndMessagingBindings before this is called.
         */
        SetFactory<com.dravevel.domain.feature.login.interactors.RunLoginHooksUseCase.Hook> loginHookSet(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(2, 0);
            builder.addProvider(clearMessageNotificationsUseCaseProvider);
            builder.addProvider(setUpVoipOnLoginUseCaseProvider);
            return builder.build();
        }

        CameraCaptureViewModelImpl.Factory cameraViewModelFactory() {
            return new CameraCaptureViewModelImpl.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider, imageCompressorProvider);
        }

        /**
         * Sized for the 3 individual providers added below.
         */
        SetFactory<com.dravevel.data.feature.messaging.repository.MessageDataSource> messageDataSourceSet(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            SetFactory.Builder builder = SetFactory.builder(3, 0);
            builder.addProvider(conversationRepositoryProvider);
            builder.addProvider(threadRepositoryProvider);
            builder.addProvider(messageEventRepositoryProvider);
            return builder.build();
        }

        com.dravevel.app.feature.messaging.ui.camera.VideoCaptureViewModel.Factory videoCameraViewModelFactory() {
            return new com.dravevel.app.feature.messaging.ui.camera.VideoCaptureViewModel.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider, videoCompressorProvider);
        }

        Set<com.dravevel.dravevel.AppInitializers.Initializer> initializers() {
            // ImmutableSet keeps insertion order, so the VoIP initializer is iterated before the
            // messaging one. Both initializers are built anew on each call.
            return ImmutableSet.of(voipInitializer(), messagingInitializer());
        }

        com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository careTeamsRepository() {
            return new com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepository(careTeamDaoProvider.get());
        }

        Set<OnUpgradeBroadcastReceiver.Processor> upgradeProcessors() {
            // Built anew on each call. ImmutableSet iterates the settings processor before the
            // VoIP one.
            return ImmutableSet.of(settingsUpgradeProcessor(), voipUpgradeProcessor());
        }

        com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModel.Factory configureFavoriteViewModelFactory() {
            return new com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteViewModel.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) coroutineDispatchersProvider,
                    speedDialRepositoryProvider);
        }

        Set<com.dravevel.data.feature.common.repository.ResettableRepository> resettableRepositories() {
            // ImmutableSet.of takes six elements directly and any further ones as an array. Here 6
            // positional plus 2 in the array gives 8 repositories. Equal elements collapse to one,
            // and a null element throws.
            return ImmutableSet.of(preferencesRepository(), configurationRepository(), accountRepository(), contactsDataRepository(), messagesRepository(), careTeamsRepository(),
                    new com.dravevel.data.feature.common.repository.ResettableRepository[]{schedulingDataRepository(), voipDataRepository()});
        }

        com.dravevel.data.feature.common.local.dao.UserCacheDao userCacheDao() {
            // A new DAO is built per call, but it wraps the memoized local database shared by the
            // other DAOs.
            return new com.dravevel.data.feature.common.local.dao.UserCacheDao(localDatabaseProvider.get(), userEntityMapper());
        }

        SetFactory<com.dravevel.data.feature.common.repository.ResettableRepository> resettableRepositorySet(DatabaseModule databaseModule, NetworkModule networkModule,
                com.dravevel.app.feature.common.di.CommonModule commonModule, Application application) {
            // Sized for the 8 individual providers added below. Keep the count in step with the
            // list.
            SetFactory.Builder builder = SetFactory.builder(8, 0);
            builder.addProvider(userRepositoryProvider);
            builder.addProvider(settingsRepositoryProvider);
            builder.addProvider(groupsRepositoryProvider);
            builder.addProvider(presenceRepositoryProvider);
            builder.addProvider(careTeamRepositoryProvider);
            builder.addProvider(attachmentRepositoryProvider);
            builder.addProvider(favoritesRepositoryProvider);
            builder.addProvider(directoryRepositoryProvider);
            return builder.build();
        }

        ContactListViewModelImpl.Factory contactListViewModelFactory() {
            return new ContactListViewModelImpl.Factory(contextProvider, (javax.inject.Provider) resourcesProvider, (javax.inject.Provider) accountSessionProvider, (javax.inject.Provider) coroutineDispatchersProvider, (javax.inject.Provider) userPreferencesProvider, contactSearchProvider, favoriteContactsProvider, dagger.internal.ProviderOfLazy.create(contactsSyncProvider));
        }

        com.dravevel.data.feature.common.remote.CommonRemoteDataSource commonRemoteDataSource() {
            // The service factory is only built when the data source first uses it, not when the
            // data source is constructed.
            return new com.dravevel.data.feature.common.remote.CommonRemoteDataSource(DoubleCheck.lazy(serviceFactoryProvider));
        }
    Provider<UpdateRequestTypeUseCase> messageInteractorProvider;

    Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider;

    Provider<AppInitializer> appInitializerProvider;

    Provider<RegisterNotificationTokenWorker.Factory> notificationTokenWorkerFactory;

    Provider<LogUploader> logUploaderProvider;

    Provider rawProvider;

    Provider<AuthManager> authManagerProvider;

    Provider<TokenStore> tokenStoreProvider;

    Provider<DraveVelTheme> themeProvider;

    Provider<DataDogMonitoring> monitoringProvider;

    Provider<ApiSupport> avatarHelperProvider;

    Provider<MessagingWorkScheduler> messagingWorkProvider;

    Provider<ConfigResponseHandler> configResponseHandlerProvider;

    Provider<MessageNotificationApi> messagingRemoteProvider;

    Provider<MessagingSettingsProcessor> messagingSettingsProcessorProvider;

    Provider<ScheduleCache> scheduleCacheProvider;

    Provider<PasscodePreferences> passcodePreferencesProvider;

    Provider<GetNotifyMeMessageUseCase> composeCommonProvider;

    Provider<ImageAttachmentThumbnailProvider> composeAttachmentProvider;

    Provider<ExistingImageProcessor> composeCameraProvider;

    Provider<ComposeStateHolder> composeStateHolderProvider;

    Provider<CreateThreadSettingsLoader> createThreadProvider;

    Provider<GetThreadInteractor> messageInteractorFactoryProvider;

    Provider<GetLocalMessageInteractor> getLocalMessageInteractorProvider;

    Provider<Api> apiProvider;

    Provider<HaloStore> haloStoreProvider;

    Provider<GetDialerCallForwardingAvailableUseCase> getDialerCallForwardingAvailableUseCaseProvider;

    Provider<CreateThreadInteractor.Factory> createThreadInteractorFactoryProvider;

    Provider<GetDialerRestrictedModeStatusUseCase> getDialerRestrictedModeStatusUseCaseProvider;

    Provider<LocalSource> messagingLocalProvider;

    Provider<CreateThreadRecipientViewModelDelegateImpl.Factory> createThreadRecipientDelegateFactoryProvider;

    Provider<ForwardCallUseCase> forwardCallUseCaseProvider;

    Provider<RemoteApiFactory> remoteApiFactoryProvider;

    Provider<AnswerCallUseCase> answerCallUseCaseProvider;

    Provider<MessageSearchFactoryImpl> messageSearchFactoryProvider;

    Provider<SettingsStoreImpl> settingsStoreProvider;

    Provider<MediaScanner> mediaScannerProvider;

    Provider<EditSoundViewModelDelegateFactory> editSoundDelegateFactoryProvider;

    Provider<RequestCodeGenerator> requestCodeGeneratorProvider;

    Provider<DialerViewModelImpl.Factory> dialerFactoryProvider;

    Provider<TextFormatter> textFormatterProvider;

    Provider<CreateThreadViewModel.Factory> createThreadFactoryProvider;

    Provider<OpenHelperWrapper> openHelperWrapperProvider;

    Provider<UserWorkNameProvider> userWorkNameProvider;

    Provider<MonitoredMessagesInteractor> monitoredMessagesInteractorProvider;

    UserPreferencesResponseHandler createContactsRepository() {
      // Api is resolved at each call, so every handler created here captures whatever the provider
      // returns at that moment.
      return new UserPreferencesResponseHandler(apiProvider.get());
    }

    CommonLocalDao createCommonLocalDao() {
      // The HaloStore is read from its provider each time a new CommonLocalDao is made.
      return new CommonLocalDao(haloStoreProvider.get());
    }

    TimeZoneHelper createTimeZoneHelper() {
      // Context, Api and WorkManager are resolved now. The UserWorkNameProvider is resolved on
      // first use through DoubleCheck.lazy, and that one instance is kept for the life of this
      // TimeZoneHelper.
      return new TimeZoneHelper(contextProvider.get(), apiProvider.get(), workManagerProvider.get(),
          DoubleCheck.lazy(userWorkNameProvider));
    }

    SettingsRepositoryImpl createCommonRepository() {
      // Every call builds its own CommonLocalDao, CommonRemoteDataSource and SystemTimeSource. Two
      // repositories returned by this method share none of those; only the provider-backed
      // arguments can be common to both.
      return new SettingsRepositoryImpl(new TimeSource.SystemTimeSource(), coroutineDispatchers.get(),
          apiProvider.get(), settingsStoreProvider.get(), createCommonLocalDao(), createCommonRemoteDataSource(),
          responseHandlerSet());
    }

    ConfigResponseHandler createGraphicsRepository() {
      // Each ConfigResponseHandler gets a new Buffer, so no buffer state carries over between
      // handlers created here.
      return new ConfigResponseHandler(new Buffer(), settingsStoreProvider.get(), apiProvider.get(),
          createSystemFactory());
    }

    AvatarHelper createAvatarHelper() {
      return new AvatarHelper(contextProvider.get(), localBroadcastManagerProvider.get());
    }

    CreateThreadViewModelImpl.Factory createThreadPresenter() {
      // The javax.inject.Provider casts are checked only at run time. Each object behind these casts must
      // also implement javax.inject.Provider, or this method throws ClassCastException while the view
      // model map is being built. That covers the objects behind appSchedulersProvider,
      // coroutineDispatchers, avatarHelperProvider, messageRepositoryProvider and the two factory
      // providers, plus the time source from SystemTimeSourceFactory.getInstance().
      // Providers are passed rather than values, so each dependency is resolved when the factory
      // asks for it, not here.
      return new CreateThreadViewModelImpl.Factory(contextProvider, (javax.inject.Provider) appSchedulersProvider,
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) SystemTimeSourceFactory.getInstance(),
          (javax.inject.Provider) avatarHelperProvider, messagingLocalProvider, composeCommonProvider,
          composeAttachmentProvider, composeCameraProvider, composeStateHolderProvider,
          (javax.inject.Provider) messageRepositoryProvider, userDataEncrypterProvider, createThreadProvider,
          messageInteractorFactoryProvider, getLocalMessageInteractorProvider,
          (javax.inject.Provider) createThreadInteractorFactoryProvider,
          (javax.inject.Provider) createThreadRecipientDelegateFactoryProvider, createThreadFactoryProvider);
    }

    SsoServiceConnector createSsoServiceConnector() {
      // Each connector gets a new SsoService from createSsoService.
      return new SsoServiceConnector(createSsoService());
    }

    MessageHelper createMessageHelper() {
      return new MessageHelper(textFormatterProvider.get());
    }

    SsoSettingsSaver createSsoManager() {
      // createSsoRepository builds an AppRouter on a new SsoPreferences. This saver therefore
      // holds a different SsoPreferences object from the one created by createSsoRepositoryImpl.
      return new SsoSettingsSaver(contextProvider.get(), notificationManagerProvider.get(), apiProvider.get(),
          createMessageSearchSet(), createSsoRepository());
    }

    MediaStoreHelper createMediaStoreHelper() {
      return new MediaStoreHelper(contextProvider.get());
    }

    SsoIntentFactory createSsoIntentFactory() {
      return new SsoIntentFactory(contextProvider.get());
    }

    DialerViewModelImpl.Factory dialerFactory() {
      // localBroadcastManagerProvider and featureFlagsProvider are read with get() here, while
      // every other argument stays a Provider. This factory keeps whatever those two returned when
      // it was built. It does not see a different FeatureFlags that the provider might return
      // later.
      return new DialerViewModelImpl.Factory(contextProvider, (javax.inject.Provider) appSchedulersProvider,
          (javax.inject.Provider) coroutineDispatchers, callManagerProvider, getDialerCallForwardingAvailableUseCaseProvider,
          getDialerRestrictedModeStatusUseCaseProvider, getCallForwardingStatusUseCaseProvider,
          localBroadcastManagerProvider.get(), forwardCallUseCaseProvider, answerCallUseCaseProvider,
          startCallUseCaseProvider, endCallUseCaseProvider, featureFlagsProvider.get());
    }

    SsoPreferences createSsoPreferences() {
      return new SsoPreferences(contextProvider.get());
    }

    GatekeeperMainViewModelImpl.Factory gatekeeperMainFactory() {
      // The time source is created once here and cast to javax.inject.Provider. The other arguments
      // remain providers that are read when a view model is built.
      return new GatekeeperMainViewModelImpl.Factory(contextProvider, (javax.inject.Provider) appSchedulersProvider,
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) SystemTimeSourceFactory.getInstance(),
          (javax.inject.Provider) apiProvider, monitoredMessagesInteractorProvider, messageInteractorProvider,
          deleteMessagesUseCaseProvider);
    }

    EnvironmentRepositoryImpl createRoutingRouter() {
      return new EnvironmentRepositoryImpl(apiProvider.get(), requestCodeGeneratorProvider.get());
    }

    AppRouter createSsoRepository() {
      // A new SsoPreferences is created on every call. It is not shared with other AppRouter or
      // SsoRepositoryImpl instances.
      return new AppRouter(coroutineDispatchers.get(), createSsoPreferences());
    }

    VoipInteractor createVoipInteractor() {
      // A new voip repository is created for each VoipInteractor.
      return new VoipInteractor(createVoipRepository());
    }

    LoginRemoteService createLoginRemoteSource() {
      // DoubleCheck.lazy holds off creating RemoteApiFactory and HttpClientFactory until
      // LoginRemoteService first asks for them. After that, each Lazy returns the same instance
      // even if the provider would hand out a new one. Every call here makes new Lazy wrappers, so
      // that caching applies per LoginRemoteService.
      return new LoginRemoteService(contextProvider.get(), DoubleCheck.lazy(remoteApiFactoryProvider),
          DoubleCheck.lazy(httpClientFactoryProvider));
    }

    SsoService createSsoService() {
      return new SsoService(contextProvider.get());
    }

    CommonInteractor createCommonInteractor() {
      // This goes through createCommonRepository, so each CommonInteractor gets a
      // SettingsRepositoryImpl of its own rather than a shared one.
      return new CommonInteractor(coroutineDispatchers.get(), featureFlagsProvider.get(), createCommonRepository());
    }

    LoginWorkManager createLoginWorkManager() {
      return new LoginWorkManager(workManagerProvider.get());
    }

    SsoRepositoryImpl createSsoRepositoryImpl() {
      // This SsoPreferences is separate from the one built for AppRouter in createSsoRepository.
      return new SsoRepositoryImpl(createSsoPreferences());
    }

    CommonDao createCommonDao() {
      // A new CommonDao wraps the current OpenHelperWrapper on every call.
      return new CommonDao(openHelperWrapperProvider.get());
    }

    Map<Class<? extends ViewModel>, ViewModelFactory<? extends ViewModel>> createViewModelMap() {
      // All 23 factories are constructed on every call, not looked up. The expected size of 23
      // matches the number of entries here. When a view model is added or removed, update that
      // count and keep the key set identical to createViewModelFactoryMap. A map holds one factory
      // per class, so each key class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, ViewModelFactory<? extends ViewModel>>builderWithExpectedSize(23)
          .put(ContactListViewModelImpl.class, contactListFactory())
          .put(AddContactWithHaloIdViewModelImpl.class, addContactWithHaloIdFactory())
          .put(ProviderSearchViewModelImpl.class, providerSearchFactory())
          .put(CreateThreadViewModelImpl.class, createThreadPresenter())
          .put(ThreadViewViewModelImpl.class, threadViewFactory())
          .put(CameraCaptureViewModelImpl.class, cameraCaptureFactory())
          .put(CameraVideoPreviewViewModelImpl.class, cameraFactory())
          .put(AttachmentViewerViewModelImpl.class, attachmentViewerFactory())
          .put(AttachmentPageViewModelImpl.class, attachmentPageFactory())
          .put(AttachmentPreviewViewModelImpl.class, createAttachmentViewerViewModel())
          .put(SchedulesViewModelImpl.class, schedulesFactory())
          .put(ScheduleCalendarViewModelImpl.class, scheduleCalendarFactory())
          .put(MyScheduleViewModelImpl.class, myScheduleFactory())
          .put(OrganizationViewModelImpl.class, organizationFactory())
          .put(PatientListViewModelImpl.class, patientListFactory())
          .put(DialerViewModelImpl.class, dialerFactory())
          .put(ConfigureFavoriteView.class, configureFavoriteFactory())
          .put(MessageHandlingSettingsViewModelImpl.class, messageHandlingFactory())
          .put(SelectForwardingRecipientViewModelImpl.class, selectForwardingFactory())
          .put(GatekeeperMainViewModelImpl.class, gatekeeperMainFactory())
          .put(GatekeeperSettingsViewModelImpl.class, gatekeeperSettingsFactory())
          .put(AddMonitorableUserViewModelImpl.class, addMonitorableUserFactory())
          .put(SelectTimeZoneViewModelImpl.class, timeZoneFactory()).a();
    }

    SsoAlarmScheduler createSsoAlarmScheduler() {
      // The AlarmManager is read once, at construction. The scheduler keeps that instance.
      return new SsoAlarmScheduler(contextProvider.get(), alarmManagerProvider.get());
    }

    DeviceHelperImpl createDeviceHelper() {
      // The processor set is built fresh on each call.
      return new DeviceHelperImpl(deviceHelperProcessorSet());
    }

    /**
     * These are the same 23 classes as in createViewModelMap. Here each entry gets a provider
     * field instead of a built factory, so no factory is created while this map is assembled. The
     * size passed in matches the 23 entries.
     */
    dagger.internal.MapFactory<Class<? extends ViewModel>, ViewModelFactory<? extends ViewModel>> createViewModelFactoryMap(
        DatabaseModule databaseModule, NetworkModule networkModule, ModuleHolder moduleHolder,
        Application application) {
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.builder(23);
      builder.put(ContactListViewModelImpl.class, contactListFactoryProvider);
      builder.put(AddContactWithHaloIdViewModelImpl.class, addContactWithHaloIdFactoryProvider);
      builder.put(ProviderSearchViewModelImpl.class, providerSearchFactoryProvider);
      builder.put(CreateThreadViewModelImpl.class, createThreadViewModelFactoryProvider);
      builder.put(ThreadViewViewModelImpl.class, threadViewFactoryProvider);
      builder.put(CameraCaptureViewModelImpl.class, cameraCaptureFactoryProvider);
      builder.put(CameraVideoPreviewViewModelImpl.class, cameraVideoPreviewFactoryProvider);
      builder.put(AttachmentViewerViewModelImpl.class, attachmentViewerFactoryProvider);
      builder.put(AttachmentPageViewModelImpl.class, attachmentPageFactoryProvider);
      builder.put(AttachmentPreviewViewModelImpl.class, attachmentPreviewFactoryProvider);
      builder.put(SchedulesViewModelImpl.class, schedulesFactoryProvider);
      builder.put(ScheduleCalendarViewModelImpl.class, scheduleCalendarFactoryProvider);
      builder.put(MyScheduleViewModelImpl.class, myScheduleFactoryProvider);
      builder.put(OrganizationViewModelImpl.class, organizationFactoryProvider);
      builder.put(PatientListViewModelImpl.class, patientListFactoryProvider);
      builder.put(DialerViewModelImpl.class, dialerFactoryProvider);
      builder.put(ConfigureFavoriteView.class, configureFavoriteFactoryProvider);
      builder.put(MessageHandlingSettingsViewModelImpl.class, messageHandlingFactoryProvider);
      builder.put(SelectForwardingRecipientViewModelImpl.class, selectForwardingFactoryProvider);
      builder.put(GatekeeperMainViewModelImpl.class, gatekeeperMainFactoryProvider);
      builder.put(GatekeeperSettingsViewModelImpl.class, gatekeeperSettingsFactoryProvider);
      builder.put(AddMonitorableUserViewModelImpl.class, addMonitorableUserFactoryProvider);
      builder.put(SelectTimeZoneViewModelImpl.class, selectTimeZoneFactoryProvider);
      return builder.build();
    }

    CommonLocalSource createCommonLocalSource() {
      // Like createCommonRepository, this makes its own SystemTimeSource rather than taking one
      // from a provider.
      return new CommonLocalSource(contextProvider.get(), coroutineDispatchers.get(),
          new TimeSource.SystemTimeSource());
    }

    HandoffRepository createHandoffRepository() {
      // Api and the handoff data source are both resolved when this is called, not when the
      // repository later uses them.
      return new HandoffRepository(apiProvider.get(), handoffDataSourceProvider.get());
    }

    dagger.internal.MapFactory<Class<?>, EditSoundViewModelDelegate.DelegateFactory> createEditSoundMap(
        DatabaseModule databaseModule, NetworkModule networkModule, ModuleHolder moduleHolder,
        Application application) {
      // Keyed by the class of the sound type. The size of 2 matches the AlertCategory and
      // VoipRingtoneType entries, so a new sound type needs an entry here and a larger size.
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.builder(2);
      builder.put(AlertCategory.class, alertCategoryEditSoundProvider);
      builder.put(VoipRingtoneType.class, ringtoneEditSoundProvider);
      return builder.build();
    }

    ThreadViewViewModelImpl.Factory threadViewFactory() {
      // ProviderOfLazy.create gives the factory a Provider whose get() returns a new Lazy each
      // time. That Lazy resolves its use case on first get() and keeps that instance afterwards.
      // As a result, the send, resend, read, acknowledge, report, reaction, thread and call
      // objects are created only once something actually reads them. The javax.inject.Provider casts
      // carry the same run-time requirement as in createThreadPresenter.
      return new ThreadViewViewModelImpl.Factory(contextProvider, (javax.inject.Provider) appSchedulersProvider,
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) SystemTimeSourceFactory.getInstance(),
          (javax.inject.Provider) avatarHelperProvider, messagingLocalProvider, composeCommonProvider,
          composeAttachmentProvider, composeCameraProvider, composeStateHolderProvider,
          (javax.inject.Provider) messageRepositoryProvider, userDataEncrypterProvider, getThreadDetailsUseCaseProvider,
          (javax.inject.Provider) apiProvider, threadViewNavigatorProvider, threadViewAnalyticsProvider,
          ProviderOfLazy.create(sendMessageUseCaseProvider), ProviderOfLazy.create(resendMessageUseCaseProvider),
          ProviderOfLazy.create(markThreadReadUseCaseProvider),
          ProviderOfLazy.create(acknowledgeMessageUseCaseProvider),
          ProviderOfLazy.create(reportMessageUseCaseProvider), ProviderOfLazy.create(reactToMessageUseCaseProvider),
          ProviderOfLazy.create(unreportMessageUseCaseProvider), ProviderOfLazy.create(threadInteractorProvider),
          ProviderOfLazy.create(callManagerProvider), threadViewPatientDelegateFactoryProvider, monitoringProvider);
    }

    dagger.internal.MapFactory<Class<?>, GroupDetailsViewModelDelegate.Factory> createGroupDetailsMap(
        DatabaseModule databaseModule, NetworkModule networkModule, ModuleHolder moduleHolder,
        Application application) {
      // The size of 2 matches the personal group and distribution list entries. Each request class
      // maps to exactly one delegate factory.
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.builder(2);
      builder.put(PersonalGroupDetailsRequest.class, personalGroupDetailsProvider);
      builder.put(DistributionListDetailsRequest.class, distributionListDetailsProvider);
      return builder.build();
    }

    HandoffHelper createHandoffHelper() {
      // Each HandoffHelper gets its own MessageHelper through createMessageHelper. Only the
      // TextFormatter and Api come from providers.
      return new HandoffHelper(createMessageHelper(), apiProvider.get());
    }

    dagger.internal.MapFactory<Class<?>, RecipientDetailsLoader.Factory> createRecipientDetailsMap(
        DatabaseModule databaseModule, NetworkModule networkModule, ModuleHolder moduleHolder,
        Application application) {
      // The size of 4 matches the four request classes below. Adding a recipient type means adding
      // an entry and raising the size.
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.builder(4);
      builder.put(DistributionListRecipientDetailsRequest.class, distributionListRecipientDetailsProvider);
      builder.put(PersonalGroupRecipientDetailsRequest.class, personalGroupRecipientDetailsProvider);
      builder.put(TeamRecipientDetailsRequest.class, teamRecipientDetailsProvider);
      builder.put(ServiceRecipientDetailsRequest.class, serviceRecipientDetailsProvider);
      return builder.build();
    }

    AttachmentPreviewViewModelImpl.Factory createAttachmentViewerViewModel() {
      // Unlike the thread factories, this one receives no time source, encrypter or repository. It
      // has only schedulers, dispatchers, the local message source, the attachment loader and the
      // local message interactor.
      return new AttachmentPreviewViewModelImpl.Factory(contextProvider, (javax.inject.Provider) appSchedulersProvider,
          (javax.inject.Provider) coroutineDispatchers, messagingLocalProvider, attachmentLoaderProvider,
          getLocalMessageInteractorProvider);
    }

    @Override
    public AppInjectorFactory createSubcomponent(ActivityInstance activityInstance) {
      // A null activity makes checkNotNull throw NullPointerException. The failure shows up at
      // this call instead of later, when the injector first uses the activity.
      Preconditions.checkNotNull(activityInstance);
      return new InjectorBuilder(appComponentImpl, activityInstance);
    }
    Provider<UpdateRequestTypeUseCase> updateRequestTypeUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffViewModelImpl> settingsHandoffViewModelImplProvider;
    Provider<handofftemplate.HandoffTemplateViewModel> handoffTemplateViewModelProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelImpl> groupDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl> teamsEntityDetailsViewModelImplProvider;
    Provider<handoffnotifications.HandoffNotificationsViewModel> handoffNotificationsViewModelProvider;
    Provider<ServiceDetailsByDateViewModelImpl> serviceDetailsByDateViewModelImplProvider;
    Provider<handoffcontacts.HandoffContactsViewModel> handoffContactsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl> providerSearchResultsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModelImpl> organizationChildNodeViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl> providerPersonDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModelImpl> editHandoffOthersSharingViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelImpl> patientDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.EditHandoffAutoFillSettingsViewModelImpl> editHandoffAutoFillSettingsViewModelImplProvider;
    Provider<ObserveApplicationStateUseCase> observeApplicationStateUseCaseProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModelImpl> devToolsViewModelImplProvider;
    Provider<PowerManager> providePowerManagerProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.ScreenShareViewModel> screenShareViewModelProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabViewModelImpl> recentCallsTabViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteViewModelImpl> selectQuickNoteViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel2> favoritesViewModel2Provider;
    Provider<com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl> userPersonDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl> messageDetailsViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModel> voicemailTabViewModelProvider;
    Provider<VoIPSettingsViewModelImpl> voIPSettingsViewModelImplProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityViewModelImpl> networkConnectivityViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.DefaultAppearanceViewModel> defaultAppearanceViewModelProvider;
    Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModelImpl> customerSupportViewModelImplProvider;
    Provider<com.dravevel.dravevel.feature.organization.work.OrganizationWorkScheduler> organizationWorkSchedulerProvider;
    Provider<Set<com.dravevel.data.feature.common.repository.ResponseHandler>> provideResponseHandlersProvider;
    Provider<Application> provideApplicationProvider;
    Provider<featureflags.FeatureFlags> providesFeatureFlagsProvider;
    Provider<Context> provideApplicationContextProvider;
    Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> provideDispatchersProvider;
    Provider<com.dravevel.data.framework.remote.ApiSupport> provideFrameworkRemoteClientProvider;

    // Maps each application event type to the factory of its mapper.
    dagger.internal.MapProviderFactory<Class<? extends appevents.ApplicationEvent>, app.events.ApplicationEventMapper> eventMap(
        NetworkModule networkModule, DatabaseModule databaseModule, com.dravevel.app.dagger.module.AppModule appModule,
        Application application) {
      // The 14 here matches the 14 entries added below, one per event class. Change the count
      // whenever an entry is added or removed.
      dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(14);
      // Each key is an event class and each value is the factory of its mapper. Every entry here
      // creates a new factory through create() rather than reusing a stored field.
      builder.put(com.dravevel.domain.feature.common.model.CommonDataChangedEvent.class,
          com.dravevel.data.feature.common.events.CommonDataChangedEventMapper_Factory.create());
      builder.put(com.dravevel.domain.feature.common.model.CommonDataClearedEvent.class,
          com.dravevel.data.feature.common.events.CommonDataClearedEventMapper_Factory.create());
      builder.put(com.dravevel.dravevel.feature.sso.integration.UserEvent.LoginEvent.class,
          com.dravevel.data.feature.login.events.LoginEventMapper_Factory.create());
      builder.put(loginevents.LogoutEvent.class,
          com.dravevel.data.feature.login.events.LogoutEventMapper_Factory.create());
      builder.put(contactevents.ContactsEvent.class,
          com.dravevel.data.feature.contacts.events.ContactsEventMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionNone.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionNoneMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionAll.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionAllMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionPending.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionPendingMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionCustom.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionCustomMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionFiltered.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleOptionFilteredMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent.class,
          com.dravevel.dravevel.data.feature.scheduling.events.ScheduleChangedEventMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.organization.model.OrganizationEvent.class,
          com.dravevel.dravevel.data.feature.organization.events.OrganizationEventMapper_Factory.create());
      builder.put(com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent.class,
          com.dravevel.dravevel.data.feature.organization.events.OrganizationRefreshedEventMapper_Factory.create());
      builder.put(com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger.VoipEvent.class,
          com.dravevel.dravevel.data.feature.voip.events.VoipEventMapper_Factory.create());
      return builder.build();
    }

    /**
     * Returns a new VoIPApi on every call; nothing caches it. The remote client is passed through
     * g_2.b, while the dispatchers are fetched with get() at construction time.
     */
    VoIPApi createRemoteDataSource() {
      return new VoIPApi(dagger.internal.DoubleCheck.lazy(provideFrameworkRemoteClientProvider),
          provideDispatchersProvider.get());
    }

    @Override
    public ActivitySubcomponent plus(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      // Each call returns a new subcomponent. It shares this component's providers through self,
      // and its activity-level bindings come from activityModule.
      return new DaggerAppComponent.FragmentComponentImpl(self, activityModule);
    }

    @Override
    public PrefsSubcomponent plus(PrefsModule prefsModule) {
      Preconditions.checkNotNull(prefsModule);
      return new PrefsSubcomponentImpl(self);
    }

    // Maps each worker class to the factory that creates it.
    dagger.internal.MapProviderFactory<Class<? extends androidx.work.ListenableWorker>, workers.AppWorkerFactory.ChildFactory> workerFactoryMap(
        NetworkModule networkModule, DatabaseModule databaseModule, com.dravevel.app.dagger.module.AppModule appModule,
        Application application) {
      // The 23 here matches the 23 worker entries below. Change it together with the list.
      dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(23);
      // Apart from ProvisioningRetryWorker, every worker maps to a stored provider field. All maps
      // built from this method therefore share those factories.
      builder.put(RegisterNotificationTokenWorker.class, registerNotificationTokenWorkerFactoryProvider);
      builder.put(CleanupTempStorageWorker.class, cleanupTempStorageWorkerFactoryProvider);
      builder.put(SyncSettingsWorker.class, syncSettingsWorkerFactoryProvider);
      builder.put(LogoutWorker.class, logoutWorkerFactoryProvider);
      builder.put(SyncContactsWorker.class, syncContactsWorkerFactoryProvider);
      builder.put(SyncZaldeRoWorker.class, syncZaldeRoWorkerFactoryProvider);
      builder.put(SyncReportReasonsWorker.class, syncReportReasonsWorkerFactoryProvider);
      builder.put(BadgeCounterInitWorker.class, badgeCounterInitWorkerFactoryProvider);
      builder.put(MessageEventsLoadQueueProcessorWorker.class, messageEventsLoadQueueProcessorWorkerFactoryProvider);
      builder.put(MessageSyncQueueRetryWorker.class, messageSyncQueueRetryWorkerFactoryProvider);
      builder.put(CleanupMessagesWorker.class, cleanupMessagesWorkerFactoryProvider);
      builder.put(MessageNotificationEventProcessor.EnqueueWorker.class, enqueueWorkerFactoryProvider);
      builder.put(MessageNotificationEventProcessor.SubmitToServerWorker.class, submitToServerWorkerFactoryProvider);
      builder.put(SyncTeamsWorker.class, syncTeamsWorkerFactoryProvider);
      builder.put(SyncOnCallServicesWorker.class, syncOnCallServicesWorkerFactoryProvider);
      builder.put(SyncMyTeamsAndServicesWorker.class, syncMyTeamsAndServicesWorkerFactoryProvider);
      builder.put(SyncOrganizationWorker.class, syncOrganizationWorkerFactoryProvider);
      builder.put(SyncOrganizationActivationStatusesWorker.class, syncOrganizationActivationStatusesWorkerFactoryProvider);
      builder.put(SyncFavoriteCallsWorker.class, syncFavoriteCallsWorkerFactoryProvider);
      builder.put(CleanupVoipDataWorker.class, cleanupVoipDataWorkerFactoryProvider);
      // This is the only worker whose factory is built inline. Each call to workerFactoryMap
      // creates a new one instead of reading a field.
      builder.put(ProvisioningRetryWorker.class,
          com.dravevel.dravevel.feature.voip.work.ProvisioningRetryWorkerFactory.create());
      builder.put(RegisterDeviceAccountsWorker.class, registerDeviceAccountsWorkerFactoryProvider);
      builder.put(UnregisterDeviceAccountsWorker.class, unregisterDeviceAccountsWorkerFactoryProvider);
      return builder.build();
    }

    /**
     * Returns a VoIpRepositoryImpl, despite the method name. Each call also builds a new VoIPApi
     * through createRemoteDataSource.
     */
    com.dravevel.data.feature.common.repository.VoIpRepositoryImpl createCommonRepository2() {
      return new com.dravevel.data.feature.common.repository.VoIpRepositoryImpl(
          createRemoteDataSource(), createDeviceInfoProvider());
    }

    @Override
    public void inject(
        VoipNotificationCleanupService voipNotificationCleanupService) {
      // The override only forwards to the ...2 variant, so both entry points inject the service
      // the same way.
      injectVoipNotificationCleanupService2(voipNotificationCleanupService);
    }

    /**
     * Maps each screen's ViewModel class to the provider that creates it. The map is rebuilt on
     * every call, and a class with no entry has no provider here. The 60 matches the 60 entries
     * below. Keep it in step when a view model is added or removed.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>b(60)
          .g(com.dravevel.app.framework.ui.common.activities.ScreenShareViewModel.class, screenShareViewModelProvider)
          .g(com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl.class, userPersonDetailsViewModelImplProvider)
          .g(com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityViewModelImpl.class, networkConnectivityViewModelImplProvider)
          .g(com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModelImpl.class, customerSupportViewModelImplProvider)
          .g(com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupViewModelImpl.class, deviceNotSetupViewModelImplProvider)
          .g(com.dravevel.dravevel.framework.ui.main.NavigationDrawerViewModel.class, navigationDrawerViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.LoginViewModel.class, loginViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel.class, authenticationStepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.authentication.SamlStepViewModel.class, samlStepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation1StepViewModel.class, missingInformation1StepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformation2StepViewModel.class, missingInformation2StepViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.authentication.LoginVoipViewModel.class, loginVoipViewModelProvider)
          .g(com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModelImpl.class, logoutViewModelImplProvider)
          .g(app.contact.details.ContactPersonDetailsViewModel.class, contactPersonDetailsViewModelProvider)
          .g(com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModelImpl.class, groupDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModelImpl.class, providerSearchResultsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderPersonDetailsViewModelImpl.class, providerPersonDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel.class, threadListViewModelProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteViewModelImpl.class, selectQuickNoteViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModelImpl.class, messageDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelImpl.class, groupEntityRecipientDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsViewModelImpl.class, userRecipientPersonDetailsViewModelImplProvider)
          .g(CameraSharedViewModelImpl.class, cameraSharedViewModelImplProvider)
          .g(com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModelImpl.class, cameraPhotoPreviewViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModelImpl.class, scheduleDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsPageViewModelImpl.class, scheduleDetailsPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModelImpl.class, teamsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.TeamServiceListViewModel.class, teamServiceListViewModelProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageViewModelImpl.class, teamsEntityListPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInViewModelImpl.class, enhancedSignInViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageViewModelImpl.class, myRolesPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsPageViewModelImpl.class, myTeamsPageViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModelImpl.class, teamsEntityDetailsViewModelImplProvider)
          .g(ServiceDetailsByDateViewModelImpl.class, serviceDetailsByDateViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModelImpl.class, organizationChildNodeViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel.class, orgPersonDetailsViewModelProvider)
          .g(com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModelImpl.class, patientDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel.class, patientSearchViewModelProvider)
          .g(com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel.class,
              com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel_Factory.create())
          .g(com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabViewModelImpl.class, recentCallsTabViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel2.class, favoritesViewModel2Provider)
          .g(com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabViewModel.class, voicemailTabViewModelProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingViewModel.class, configureCallForwardingViewModelProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountListViewModelImpl.class, voipAccountListViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModelImpl.class, voipAccountDetailsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModelImpl.class, settingsMainViewModelImplProvider)
          .g(com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModelImpl.class, soundSettingsViewModelImplProvider)
          .g(com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel.class, editSoundViewModelProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModelImpl.class, securitySettingsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.OrganizationViewModelImpl.class, organizationViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoViewModelImpl.class, editZaldeRoViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffViewModelImpl.class, settingsHandoffViewModelImplProvider)
          .g(handofftemplate.HandoffTemplateViewModel.class, handoffTemplateViewModelProvider)
          .g(handoffnotifications.HandoffNotificationsViewModel.class, handoffNotificationsViewModelProvider)
          .g(handoffcontacts.HandoffContactsViewModel.class, handoffContactsViewModelProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModelImpl.class, editHandoffOthersSharingViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.handoff.autofill.EditHandoffAutoFillSettingsViewModelImpl.class, editHandoffAutoFillSettingsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModelImpl.class, devToolsViewModelImplProvider)
          .g(VoIPSettingsViewModelImpl.class, voIPSettingsViewModelImplProvider)
          .g(com.dravevel.dravevel.feature.settings.ui.appearance.DefaultAppearanceViewModel.class, defaultAppearanceViewModelProvider).a();
    }

    /**
     * Returns a new VoipResources on every call. It is built from
     * provideApplicationContextProvider, not from any activity.
     */
    com.dravevel.dravevel.feature.voip.VoipResources voipResources() {
      return new com.dravevel.dravevel.feature.voip.VoipResources(provideApplicationContextProvider.get());
    }

    @Override
    public void inject(SsoJobIntentService ssoJobIntentService) {
      // The override only forwards to the ...2 variant, so both entry points inject the service
      // the same way.
      injectSsoJobIntentService2(ssoJobIntentService);
    }
    /**
     * The map in viewModelProvidersFactory copies these field values when that method runs.
     * Reassigning a field afterwards does not change an already built map.
     */
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel> handoffMainProvider;
    Provider<HandoffSettingsViewModel> handoffSettingsProvider;
    Provider<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel> groupDetailsCompanionProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel> teamsDetailsRepoProvider;
    Provider<NotificationViewModel> notificationProvider;
    Provider<AppearanceSettingsViewModel> appearanceSettingsViewModelProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel> providerSearchResultsProvider;
    Provider<com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModel> providerDetailsProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.HandoffOthersSharingViewModel> handoffOthersSharingViewModelProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModel> handoffAutofillProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel> threadListPresenterProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModel> devSettingsProvider;
    Provider<com.dravevel.app.framework.ui.common.activities.ActivityViewModel> activityProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModel> zaldeRoPresenterProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel> messageDetailsProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel> voicemailProvider;
    Provider<com.dravevel.app.feature.common.ui.networkconn.NetworkConnectionViewModel> networkConnProvider;
    Provider<com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModel> appearanceProvider;
    Provider<com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModel> callForwardingProvider;
    Provider<com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel> customerSupportViewModel;
    Provider<com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledViewModel> voipEnabledProvider;
    Provider<com.dravevel.dravevel.framework.ui.main.MainViewModel> mainViewModel;
    Provider<SharedState> sharedStateProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsViewModel> groupEntityListPresenterProvider;
    Provider<com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.RecipientUserViewModel> recipientUserViewModel;
    Provider<CameraViewModel> cameraPresenterProvider;
    Provider<com.dravevel.app.feature.messaging.ui.camera.CameraPreviewViewModel> cameraPreviewProvider;
    Provider<com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel> soundSettingsProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModel> authenticationViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel> scheduleDetailsPresenterProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel> authenticationStepProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModel> missingInformationViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsItemViewModel> scheduleDetailsItemProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationFormViewModel> missingInformationFormProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationResultViewModel> authenticationResultProvider;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel> teamsViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsListViewModel> teamsListProvider;
    Provider<com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel> editSoundProvider;
    Provider<com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel> logoutViewModel;
    Provider<com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListViewModel> teamsEntityList;
    Provider<com.dravevel.dravevel.feature.settings.ui.security.main.SecurityMainViewModel> securityMainProvider;
    Provider<LoginFlowViewModel> loginFlowProvider;

    // Maps each view model class to the provider that creates it.
    dagger.internal.MapProviderFactory<Class<? extends ViewModel>, ViewModel> viewModelProvidersFactory(AppModule appModule,
        DataModule dataModule, ConfigModule configModule, Application application) {
      // The argument 60 equals the number of entries added below. When a view model is added or
      // removed, change both together.
      dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(60);
      // Each view model class is a key paired with its own provider. A class that is missing from
      // this list has no entry in the resulting map.
      builder.put(com.dravevel.app.framework.ui.common.activities.ActivityViewModel.class, activityProvider);
      builder.put(com.dravevel.dravevel.feature.common.ui.userdetails.UserDetailsViewModel.class, userDetailsProvider);
      builder.put(com.dravevel.app.feature.common.ui.networkconn.NetworkConnectionViewModel.class, networkConnProvider);
      builder.put(com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel.class, customerSupportViewModel);
      builder.put(com.dravevel.app.feature.common.ui.voipenabled.VoipEnabledViewModel.class, voipEnabledProvider);
      builder.put(com.dravevel.dravevel.framework.ui.main.MainViewModel.class, mainViewModel);
      builder.put(com.dravevel.dravevel.feature.login.ui.LoginViewModel.class, loginViewModelProvider);
      builder.put(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationViewModel.class, authenticationViewModel);
      builder.put(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationStepViewModel.class, authenticationStepProvider);
      builder.put(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationViewModel.class, missingInformationViewModel);
      builder.put(com.dravevel.dravevel.feature.login.ui.missinginformation.MissingInformationFormViewModel.class, missingInformationFormProvider);
      builder.put(com.dravevel.dravevel.feature.login.ui.authentication.AuthenticationResultViewModel.class, authenticationResultProvider);
      builder.put(com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel.class, logoutViewModel);
      builder.put(LoginFlowViewModel.class, loginFlowProvider);
      builder.put(com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel.class, groupDetailsCompanionProvider);
      builder.put(com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel.class, providerSearchResultsProvider);
      builder.put(com.dravevel.dravevel.feature.providerdb.ui.providerdetails.ProviderDetailsViewModel.class, providerDetailsProvider);
      builder.put(com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListViewModel.class, threadListPresenterProvider);
      builder.put(com.dravevel.dravevel.feature.messaging.ui.zaldero.ZaldeRoViewModel.class, zaldeRoPresenterProvider);
      builder.put(com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel.class, messageDetailsProvider);
      builder.put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityDetailsViewModel.class, groupEntityListPresenterProvider);
      builder.put(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.RecipientUserViewModel.class, recipientUserViewModel);
      builder.put(CameraViewModel.class, cameraPresenterProvider);
      builder.put(com.dravevel.app.feature.messaging.ui.camera.CameraPreviewViewModel.class, cameraPreviewProvider);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel.class, scheduleDetailsPresenterProvider);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsItemViewModel.class, scheduleDetailsItemProvider);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel.class, teamsViewModel);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsListViewModel.class, teamsListProvider);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListViewModel.class, teamsEntityList);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModel.class, enhancedSignInProvider);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.SelectOrgViewModel.class, selectOrgProvider);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModel.class, myTeamsProvider);
      builder.put(com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel.class, teamsDetailsRepoProvider);
      builder.put(ServiceDetailsByDateViewModel.class, serviceDetailsPresenterProvider);
      builder.put(com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModel.class, orgMainProvider);
      builder.put(com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel.class, orgPersonDetailsProvider);
      builder.put(com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel.class, patientDetailsProvider);
      builder.put(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchViewModel.class, patientSearchProvider);
      // This is the only entry whose provider is created here, by
      // PatientSearchFilterViewModelFactory.create(), instead of being read from a field.
      builder.put(com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFilterViewModel.class,
          com.dravevel.dravevel.feature.careteams.ui.patientsearch.PatientSearchFilterViewModelFactory.create());
      builder.put(com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel.class, recentCallsProvider);
      builder.put(com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel.class, favoritesProvider);
      builder.put(com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel.class, voicemailProvider);
      builder.put(com.dravevel.dravevel.feature.voip.ui.callforwarding.CallForwardingViewModel.class, callForwardingProvider);
      builder.put(com.dravevel.dravevel.feature.voip.ui.accounts.list.VoipAccountsListViewModel.class, accountsListProvider);
      builder.put(com.dravevel.dravevel.feature.voip.ui.accounts.details.VoipAccountDetailsViewModel.class, accountDetailsProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainViewModel.class, settingsMainProvider);
      builder.put(com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel.class, soundSettingsProvider);
      builder.put(com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel.class, editSoundProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.security.main.SecurityMainViewModel.class, securityMainProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationViewModel.class, selectOrganizationProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoSettingsViewModel.class, zaldeRoSettingsProvider);
      // HandoffMainViewModel and HandoffSettingsViewModel are separate keys backed by separate
      // providers, just as AppearanceViewModel and AppearanceSettingsViewModel are below.
      builder.put(com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel.class, handoffMainProvider);
      builder.put(HandoffSettingsViewModel.class, handoffSettingsProvider);
      builder.put(NotificationViewModel.class, notificationProvider);
      builder.put(AppearanceSettingsViewModel.class, appearanceSettingsViewModelProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.HandoffOthersSharingViewModel.class, handoffOthersSharingViewModelProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.handoff.autofill.HandoffAutofillViewModel.class, handoffAutofillProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.dev.DevSettingsViewModel.class, devSettingsProvider);
      builder.put(AccountSettingsViewModel.class, accountSettingsViewModelProvider);
      builder.put(com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceViewModel.class, appearanceProvider);
      return builder.build();
    }

    /**
     * Each call creates a new processor and calls get() on both providers at that moment. Callers
     * that need one shared processor must keep the instance they receive.
     */
    com.dravevel.dravevel.feature.voip.UncaughtExceptionProcessor uncaughtExceptionProcessor() {
      return new com.dravevel.dravevel.feature.voip.UncaughtExceptionProcessor(contextProvider.get(), voipManagerProvider.get());
    }

    /**
     * Overloads are chosen at compile time from the static type of the argument. A subclass passed
     * through a variable of a listed type gets that type's injection, not one for the subclass.
     */
    @Override
    public void inject(AutoLogOffReceiver receiver) {
      injectAutoLogOffReceiver(receiver);
    }

    /**
     * Request classes are the keys, each paired with the factory provider that loads its details.
     * The argument 2 matches the two entries, so a new request type needs another entry and a
     * larger count.
     */
    dagger.internal.MapFactory<Class<?>, com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.EntityDetailsLoader.Factory> requestFactories(
        AppModule appModule, DataModule dataModule, ConfigModule configModule, Application application) {
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.builder(2);
      builder.put(TeamDetailsRequest.class, teamDetailsFactoryProvider);
      builder.put(ServiceDetailsRequest.class, serviceDetailsFactoryProvider);
      return builder.build();
    }

    @Override
    public void inject(RouterActivity activity) {
      injectRouterActivity(activity);
    }

    com.dravevel.data.feature.messaging.remote.MessageApi messageApiFactory() {
      // coroutineDispatchers is resolved immediately with get(). The two remote providers go
      // through g_2.b instead and are not read here.
      return new com.dravevel.data.feature.messaging.remote.MessageApi(dagger.internal.DoubleCheck.lazy(remoteApiProvider),
          dagger.internal.DoubleCheck.lazy(legacyRemote), coroutineDispatchers.get());
    }

    @Override
    public void inject(MessagingJobIntentService service) {
      injectMessagingJobIntentService(service);
    }

    com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModel.Factory messageHandlingViewModelFactory() {
      // Every argument is a provider, not an instance, so nothing is resolved when this factory is
      // built. appSchedulers and coroutineDispatchers are cast to javax.inject.Provider, and that cast is
      // checked when the method runs: an object that is not an javax.inject.Provider throws
      // ClassCastException here.
      return new com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          messageHandlingSettingsProvider, messageHandlingUseCaseProvider, messageHandlingRepositoryProvider);
    }

    NotificationChannels notificationChannels() {
      // A new LocalNotificationHelper is built for each NotificationChannels instance, so two
      // NotificationChannels never share a helper through this method.
      return new NotificationChannels(contextProvider.get(), soundSettingsRepositoryProvider.get(), userPreferences.get(),
          settingsPrefs.get(), ringtoneManagerProvider.get(), localNotificationHelper());
    }

    @Override
    public void inject(VoipBackgroundService service) {
      injectVoipBackgroundService(service);
    }

    /**
     * A new processor is built on every call from the current userPreferences and
     * messagingPreferencesProvider values.
     */
    com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsProcessor messagingSettingsProcessor() {
      return new com.dravevel.dravevel.data.feature.messaging.repository.MessagingSettingsProcessor(userPreferences.get(),
          messagingPreferencesProvider.get());
    }

    @Override
    public void inject(OnUpgradeBroadcastReceiver receiver) {
      injectOnUpgradeBroadcastReceiver(receiver);
    }

    com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModel.Factory addMonitorableUserViewModelFactory() {
      // SharedProviderFactory.create() is called again each time this factory is built. The
      // remaining arguments are passed as providers and resolved later.
      return new com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.AddMonitorableUserViewModel.Factory(
          contextProvider, (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(), addMonitorableUserRepositoryProvider,
          addMonitorableUserUseCaseProvider);
    }

    @Override
    public void inject(LaunchShortcutActivity activity) {
      injectLaunchShortcutActivity(activity);
    }

    com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel.Factory myScheduleViewModelFactory() {
      // schedulingInteractorProvider is wrapped by v_2.a before it is passed in, unlike the other
      // providers. It is handed to the factory the same way in scheduleCalendarFactory.
      return new com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(), (javax.inject.Provider) userPreferences,
          myScheduleUseCaseProvider, dagger.internal.ProviderOfLazy.create(schedulingInteractorProvider));
    }

    @Override
    public void inject(CallToggleControl control) {
      injectCallToggleControl(control);
    }

    /**
     * Each call wraps the value that localNotificationStoreProvider returns at that moment in a
     * new helper.
     */
    LocalNotificationHelper localNotificationHelper() {
      return new LocalNotificationHelper(localNotificationStoreProvider.get());
    }

    @Override
    public void inject(MockSsoReceiver receiver) {
      injectMockSsoReceiver(receiver);
    }

    /**
     * Each call builds a separate PreferencesHelper, using whatever Context and store the
     * providers return at that time.
     */
    PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(contextProvider.get(), preferencesStoreProvider.get());
    }

    @Override
    public void inject(HaloFirebaseMessagingService service) {
      injectHaloFirebaseMessagingService(service);
    }

    DiagnosticsReporter diagnosticsReporter() {
      // This reporter builds its own PreferencesHelper through preferencesHelper() instead of
      // sharing one with other callers.
      return new DiagnosticsReporter(contextProvider.get(), userPreferences.get(), preferencesHelper(),
          diagnosticsStoreProvider.get());
    }

    @Override
    public void inject(DraveVelService service) {
      injectDraveVelService(service);
    }

    com.dravevel.dravevel.feature.organization.ui.main.OrganizationListViewModel.Factory organizationViewModelFactory() {
      // userPreferences, settingsPrefs and analyticsProvider are passed as cast providers, like
      // the others. Their values are only read when the factory uses them.
      return new com.dravevel.dravevel.feature.organization.ui.main.OrganizationListViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) organizationRepositoryProvider, getOrganizationUseCaseProvider,
          (javax.inject.Provider) contactsRepositoryProvider, (javax.inject.Provider) userRepositoryProvider,
          (javax.inject.Provider) settingsPrefs, searchOrganizationUseCaseProvider,
          dagger.internal.ProviderOfLazy.create(organizationMembersUseCaseProvider), (javax.inject.Provider) analyticsProvider);
    }

    @Override
    public void inject(InternalRouterActivity activity) {
      injectInternalRouterActivity(activity);
    }

    com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel.Factory patientListViewModelFactory() {
      // In this constructor the SharedProviderFactory result comes before coroutineDispatchers,
      // which is a different argument order from the other factories. Keep the positions aligned
      // with the constructor if it changes.
      return new com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(),
          (javax.inject.Provider) coroutineDispatchers, patientListUseCaseProvider,
          dagger.internal.ProviderOfLazy.create(patientRepositoryProvider), dagger.internal.ProviderOfLazy.create(careTeamRepositoryProvider));
    }

    @Override
    public void inject(HeartbeatService service) {
      injectHeartbeatService(service);
    }

    com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory attachmentViewerViewModelFactory2() {
      // messagingLocalProvider, commonLocalStore and attachmentDownloaderProvider are passed
      // without a cast, as plain providers.
      return new com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers, attachmentRepositoryProvider,
          messagingLocalProvider, commonLocalStore, attachmentDownloaderProvider);
    }

    @Override
    public void inject(AttachmentService service) {
      injectAttachmentService(service);
    }

    com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase processNewTokenUseCase() {
      // Each use case gets a newly built RegisterNotificationTokenScheduler from
      // registerNotificationTokenScheduler().
      return new com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase(
          pushTokenRepositoryProvider.get(), messageNotificationManagerProvider.get(), registerNotificationTokenScheduler());
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    LegacyApiClient legacyApiClient() {
      // legacyRemote goes through g_2.b here in the same way as in messageApiFactory.
      return new LegacyApiClient(dagger.internal.DoubleCheck.lazy(legacyRemote));
    }

    @Override
    public void inject(VoipService service) {
      injectVoipService(service);
    }

    com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel.Factory providerSearchViewModelFactory() {
      return new com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers, providerSearchUseCaseProvider);
    }

    @Override
    public void inject(SsoForegroundService service) {
      injectSsoForegroundService(service);
    }

    com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenScheduler registerNotificationTokenScheduler() {
      // Context, userPreferences and workManagerProvider are resolved immediately with get().
      // registerTokenUseCaseProvider goes through g_2.b instead.
      return new com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenScheduler(contextProvider.get(),
          userPreferences.get(), workManagerProvider.get(), dagger.internal.DoubleCheck.lazy(registerTokenUseCaseProvider));
    }

    @Override
    public void inject(MessageNotificationBroadcastReceiver receiver) {
      injectMessageNotificationBroadcastReceiver(receiver);
    }

    com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is built on every call from the results of viewModelFactories() and
      // viewModelMap() at that moment.
      return new com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory(viewModelFactories(), viewModelMap());
    }

    com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel.Factory scheduleCalendarFactory() {
      return new com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModel.Factory(contextProvider,
          (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          (javax.inject.Provider) com.dravevel.utils.lang.SharedProviderFactory.create(), (javax.inject.Provider) userPreferences,
          dagger.internal.ProviderOfLazy.create(schedulingInteractorProvider), scheduleCalendarUseCaseProvider);
    }

    @Override
    public void inject(SsoInitReceiver receiver) {
      injectSsoInitReceiver(receiver);
    }

    SchedulesViewModel.Factory schedulesViewModelFactory() {
      // schedulesRepositoryProvider is cast to javax.inject.Provider. The two use case providers are
      // passed without a cast.
      return new SchedulesViewModel.Factory(contextProvider, (javax.inject.Provider) appSchedulers,
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) schedulesRepositoryProvider,
          getSchedulesUseCaseProvider, refreshSchedulesUseCaseProvider);
    }

    @Override
    public void inject(CallButtonControl control) {
      injectCallButtonControl(control);
    }

    com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleCache scheduleCache() {
      // Every call returns a separate ScheduleCache over the current settingsPrefs value. Callers
      // that need one shared cache must keep the instance themselves.
      return new com.dravevel.dravevel.data.feature.scheduling.repository.ScheduleCache(settingsPrefs.get());
    }

    com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel.Factory addContactWithHaloIdViewModelFactory() {
      // Both use case providers are handed over as providers, so no user lookup or contact use
      // case is resolved when this factory is created.
      return new com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel.Factory(
          contextProvider, (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          addContactUseCaseProvider, findUserByHaloIdUseCaseProvider);
    }

    com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel.Factory selectForwardingRecipientViewModelFactory() {
      // forwardingRecipientsUseCaseProvider is passed as a provider, so it is resolved only when
      // the factory asks for it.
      return new com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel.Factory(
          contextProvider, (javax.inject.Provider) appSchedulers, (javax.inject.Provider) coroutineDispatchers,
          forwardingRecipientsUseCaseProvider);
    }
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
    Provider<preferenceshelper.PreferencesHelper> preferencesHelperProvider;
    Provider<UserWorker> ssoProvider;
    Provider<GetOrganizationsForMonitorableUserSearchUseCase> messagingInteractors;
    Provider<Set<MessageEventProcessor>> messagingRepositorySetProvider;
  }

  /**
   * Exposes app-wide bindings to ProviderSource callers as dagger.Lazy values. Each method wraps a
   * provider in DoubleCheck.lazy. The first get() on a returned Lazy calls the provider, and later
   * get() calls on that same Lazy return the cached result. Calling a method twice yields two
   * wrappers, each of which calls the provider once. Sharing a single instance therefore depends
   * on how the underlying provider is scoped, not on these methods.
   */
  private static final class PrefsSubcomponentImpl implements PrefsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PrefsSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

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
    public Lazy<com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler> messagingWorkScheduler() {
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
   * Wires the fragment and dialog providers for one component instance. Providers reached through
   * parentComponent are shared with the app-level component. The ones assigned here belong to this
   * instance, and the two wrapped in DoubleCheck give one object per instance. Unwrapped factory
   * providers build a new object on every get(), so each fragment request yields a fresh fragment.
   */
  /**
   * Activity-level graph. Each field below is a provider that is either built from this class's
   * own providers or from the parent's. Parent providers are shared by every instance of this
   * class; fields assigned here belong to one instance only.
   */
  // Members injection for the activities created while this subcomponent is active.
  /**
   * Holds one provider field per injectable fragment, dialog or collaborator, and hands the screen
   * providers out through two maps keyed by class. The two maps do not overlap: a fragment class
   * listed in only one of them can be found only through that map.
   */
  /**
   * Per-activity binding holder, built from an ActivityModule. It keeps a reference to the app
   * component so its bindings can reach app-wide providers. Each instance owns its own provider
   * fields, so nothing assigned here is shared between two FragmentComponentImpl instances.
   */
  private static final class FragmentComponentImpl implements ActivitySubcomponent {
    /**
     * Every app-wide dependency used below is reached through this reference, so it must be set
     * before initialize2 or any inject method runs.
     */
    /**
     * Bindings this subcomponent does not hold itself are read from this parent. These include
     * apiProvider, authStoreProvider, coroutineDispatchers and the view model factory.
     */
    /**
     * App-level component whose providers (auth store, bitmap helper, view-model factory and the
     * rest) are shared by every screen wired here.
     */
    private final AppComponentImpl parentComponent;

    /**
     * Refers to this same instance.
     */
    /**
     * Self-reference so nested code can reach this instance. It always points at the object that
     * owns it.
     */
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
     * Feeds both DoubleCheck holders, threadViewProvider and scheduleRepository. It needs a value
     * before initSettingsFragments runs, because ActivityDependencyFactory.create and
     * ActivityHolderFactory.create keep the reference they are handed.
     */
    /**
     * Read by initialize2 when threadProvider is built. Because Java passes the field's current
     * value, it must already hold a provider at that point. Assigning it later does not reach the
     * provider already built.
     */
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

    /**
     * Built in initialize2. It stays null until that method has run.
     */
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

    /**
     * None of the provider fields is final or private. Each must be assigned before
     * fragmentClassMap, authFragmentClassMap or authenticatedActivityListeners reads it, because
     * those methods read the current field value on every call and do not keep a copy.
     */
    Provider<TeamsEntityListPageFragment> teamsEntityListPageFragmentProvider;

    Provider<TeamsMyTeamsPageFragment> teamsMyTeamsPageFragment;

    /**
     * Passed as a Provider into ScheduleDetailsFragmentFactory, so the details fragment can ask
     * for as many page fragments as it needs, each one new.
     */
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
     * Two fields share the MenuHandler type, so they are told apart by name.
     * authenticatedActivityListeners needs both, and renaming or dropping either one changes which
     * handlers it returns.
     */
    /**
     * This is one of two fields typed AuthenticatedActivity.Callback; the other is
     * authenticatedActivityCallbackProvider. They are independent fields, so assigning or
     * replacing one leaves the other unchanged.
     */
    Provider<AuthenticatedActivity.Callback> authenticatedActivityProvider;

    Provider<DialHelperCore> phoneProvider;

    /**
     * Unscoped, so every get() makes a new MapViewModelFactory over the parent's view-model map.
     * Only threadListFragment and patientSearchFragment take this one; the other screens take
     * parentComponent.viewModelFactoryProvider.
     */
    Provider<MapViewModelFactory> viewModel;

    Provider<ActivityVoipNavigator> voipHelper;

    Provider<ActivitySettingsNavigator> settingsNavigatorProvider;

    Provider<AndroidLoginNavigator> loginProvider;

    Provider<OrganizationNavigatorImpl> organizationNavigatorProvider;

    /**
     * Holds an ExpandableBehavior despite its name. It is memoized in initialize2, so every get()
     * on this instance returns the same object.
     */
    Provider<ExpandableBehavior> threadProvider;

    Provider<ContactsNavigatorImpl> contactsNavigatorProvider;

    Provider<UserDetailsNavigatorImpl> userDetailsNavigatorProvider;

    Provider<MessagingNavigatorImpl> messagingProvider;

    Provider<CareTeamNavigatorImpl> careTeamNavigatorProvider;

    Provider<ActivityScheduleNavigator> scheduleNavigatorProvider;

    Provider<PasscodeManager> passcodeManagerProvider;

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

    /**
     * Each field's Provider type argument, not its name, says what it yields. This one yields
     * ContactsNavigatorImpl, and dataHelper, for example, yields ActivitySettingsNavigator.
     */
    Provider<ContactsNavigatorImpl> attachmentRepository;

    Provider<OrganizationNavigatorImpl> contactDetailsRepository;

    Provider<SelectTimeZoneFragment> selectTimeZoneFragment;

    Provider<SettingsThemeFragment> settingsThemeFragment;

    Provider<ActivitySettingsNavigator> dataHelper;

    Provider<UserDetailsNavigatorImpl> audioPlayerProvider;

    /**
     * Yields CareTeamNavigatorImpl and is scoped by DoubleCheck in initSettingsFragments. The
     * create-thread, thread-view and patient-list screens of this component therefore share one
     * instance.
     */
    Provider<CareTeamNavigatorImpl> threadViewProvider;

    /**
     * Yields ActivityScheduleNavigator and is scoped by DoubleCheck. Every schedule, teams and
     * organization screen of this component gets the same instance.
     */
    Provider<ActivityScheduleNavigator> scheduleRepository;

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

    Provider<ContactsFragment> contactsFragmentProvider;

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
    private LoginActivity injectLoginActivity(LoginActivity instance) {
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
    private CameraActivity injectCameraActivity(CameraActivity instance) {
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
    private AudioViewerActivity injectAudioViewerActivity(AudioViewerActivity instance) {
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
    private DialerContainerActivity injectDialerContainerActivity(DialerContainerActivity instance) {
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
    private CallActivity injectCallActivity(CallActivity instance) {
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
    private LoginHelpActivity injectLoginHelpActivity(LoginHelpActivity instance) {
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
    private ChooseContactActivity injectChooseContactActivity(ChooseContactActivity instance) {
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
    private ForgotCredentialsActivity injectForgotCredentialsActivity(ForgotCredentialsActivity instance) {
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
    private GroupEditActivity injectGroupEditActivity(GroupEditActivity instance) {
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
    /**
     * These provider fields are not final and start out null. Each must be assigned before any
     * inject method runs, or the first get() on it throws a NullPointerException.
     */
    Provider<SettingsStores.Store> settingsStoreProvider;

    Provider<CallLogs.Repository> callLogRepositoryProvider;

    Provider<VoIPAutoProvisionFragment> voIPAutoProvisionFragmentProvider;

    Provider<VoIPManualProvisionFragment> voIPManualProvisionFragmentProvider;

    Provider<VoIPNumberSettingsFragment> voIPNumberSettingsFragmentProvider;

    Provider<ActivityHelper> activityHelperProvider;

    Provider<OsNotificationManager> osNotificationManagerProvider;

    Provider<Profiles.Repository> profileRepositoryProvider;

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
    private SelectSpecialtyActivity injectSelectSpecialtyActivityNow(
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
    private VideoViewerActivity injectVideoViewerActivity(VideoViewerActivity instance) {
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
    private VoipAccountsActivity injectVoipAccountsActivityNow(VoipAccountsActivity instance) {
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
    private MainActivity injectMainActivityNow(MainActivity instance) {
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
    private PinActivity injectPinActivityNow(PinActivity instance) {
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
    private ReturnToCallActivity injectReturnToCallActivityNow(ReturnToCallActivity instance) {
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
    private SplashActivity injectSplashActivityNow(SplashActivity instance) {
      // SplashActivity receives only the BaseActivity members and a session manager. It is the
      // smallest injection in this class after WebViewActivity.
      BaseActivity_MembersInjector.injectActivityHelper(instance,activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNotificationManager(instance,osNotificationManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeRepository(instance,parentComponent.createThemeRepository());
      BaseActivity_MembersInjector.injectModuleHolder(instance,CallbackHandlerFactory.provideCallbackHandler());
      SplashActivity_MembersInjector.injectSessionManager(instance,parentComponent.apiProvider.get());
      return instance;
    }

    Provider<AttachmentViewerViewModel.Factory>
        attachmentViewerFactoryProvider;

    Provider<SchedulesViewModel.Factory> schedulesViewModelFactoryProvider;

    Provider<MessagingInteractor.Factory> messagingInteractorFactoryProvider;

    Provider<VoipManager> voipManagerProvider;

    Provider<PhoneCallTracker> phoneCallTrackerProvider;

    Provider<PhoneCallManager> phoneCallManagerProvider;

    Provider<d3.a_2> externalServiceProvider;

    Provider<AutoLogoffManager> autoLogoffManagerProvider;

    Provider<CameraCaptureFragment> cameraCaptureFragmentProvider;

    Provider<CameraPhotoPreviewFragment> cameraPhotoPreviewFragmentProvider;

    Provider<CameraVideoPreviewFragment> cameraVideoPreviewFragmentProvider;

    Provider rawProvider;

    Provider<SchedulesFragment> schedulesFragmentProvider;

    Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragmentProvider;

    Provider<ScheduleDetailsFragment> scheduleDetailsFragmentProvider;

    Provider<ScheduleCalendarFragment> scheduleCalendarFragmentProvider;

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
    public void inject(LoginActivity displayedActivity) {
      injectLoginActivity(displayedActivity);
    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    @Override
    public void inject(InviteProviderActivity instance) {
      injectInviteProviderActivity2(instance);
    }

    @Override
    public void inject(LogoutActivity instance) {
      injectLogoutActivity(instance);
    }

    @Override
    public void injectConfigureCallForwarding(ConfigureCallForwardingActivity instance) {
      injectConfigureCallForwardingActivity2(instance);
    }

    @Override
    public void injectStrettoCredentials(StrettoCredentialsActivity instance) {
      injectStrettoCredentialsActivity(instance);
    }

    @Override
    public void injectSelectDepartment(SelectDepartmentActivity instance) {
      injectSelectDepartmentActivity(instance);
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
    public void inject(ChooseContactActivity instance) {
      injectChooseContactActivity(instance);
    }

    /**
     * Both providers are queried on every call, so the handlers are fetched fresh each time rather
     * than held here. The return type is a Set, so if both providers yield equal handlers the
     * result holds only one of them.
     */
    Set<AuthenticatedActivity.MenuHandler> authenticatedActivityListeners() {
      return ImmutableSet.of(authenticatedActivityProvider.get(), authenticatedActivityCallbackProvider.get());
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void injectSelectSpecialty(SelectSpecialtyActivity instance) {
      injectSelectSpecialtyActivityNow(instance);
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void inject(ReturnToCallActivity instance) {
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
    public void inject(PinActivity instance) {
      injectPinActivityNow(instance);
    }

    @Override
    public void inject(ForgotCredentialsActivity instance) {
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
    public void inject(CallActivity instance) {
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
    public void inject(VoipAccountsActivity instance) {
      injectVoipAccountsActivityNow(instance);
    }

    /**
     * The helper's name adds "Now" because the override already takes the plain name.
     */
    @Override
    public void inject(SplashActivity instance) {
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
    public void inject(MainActivity instance) {
      injectMainActivityNow(instance);
    }

    @Override
    public void inject(GroupEditActivity instance) {
      injectGroupEditActivity(instance);
    }

    /**
     * Forwards to the helper with the plain name; the override carries the "2" suffix so the two
     * stay distinct.
     */
    @Override
    public void inject(DialerContainerActivity instance) {
      injectDialerContainerActivity(instance);
    }
  }
}
