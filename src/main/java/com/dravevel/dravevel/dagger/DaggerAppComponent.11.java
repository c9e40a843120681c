package com.dravevel.dravevel.dagger;

import activity.ActivityInstance;
import analytics.AnalyticsTracker;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;
import auth.AuthManager;
import auth.TokenStore;
import avatar.AvatarHelper;
import com.dravevel.androidutils.graphics.Buffer;
import com.dravevel.app.feature.login.work.LoginWorkManager;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentPageViewModelImpl;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentPreviewViewModelImpl;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModelImpl;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModelImpl;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewViewModelImpl;
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor;
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider;
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientViewModelDelegateImpl;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelDelegate;
import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelDelegateFactory;
import com.dravevel.app.framework.pushnotifications.work.RegisterNotificationTokenWorker;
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
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.data.feature.common.repository.CommonRepositoryImpl;
import com.dravevel.dravevel.data.feature.common.repository.SettingsRepositoryImpl;
import com.dravevel.dravevel.data.feature.contacts.repository.UserPreferencesResponseHandler;
import com.dravevel.dravevel.data.feature.handoff.repository.HandoffRepository;
import com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl;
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
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModelImpl;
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
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewViewModelImpl;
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
import com.dravevel.dravevel.feature.sso.services.SsoService;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerCallForwardingAvailableUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerRestrictedModeStatusUseCase;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteView;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelImpl;
import data.osnotifications.mapping.EnvironmentRepositoryImpl;
import com.dravevel.domain.feature.common.interactors.CommonInteractor;
import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor;
import com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor;
import com.dravevel.domain.feature.messaging.model.AlertCategory;
import app.factory.DataDogMonitoring;
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers;
import com.dravevel.utils.lang.SystemTimeSourceFactory_Factory;
import com.dravevel.utils.lang.TimeSource;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import config.FeatureFlags;
import core.Api;
import core.SessionManager;
import app.settings.SettingsStoreImpl;
import crypto.UserDataEncrypter;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import app.database.OpenHelperWrapper;
import halo.HaloStore;
import com.dravevel.data.framework.remote.ApiSupport;
import injector.AppInjectorFactory;
import java.util.Map;
import logging.LogUploader;
import media.MediaScanner;
import media.MediaStoreHelper;
import modules.ModuleHolder;
import network.ConnectivityMonitor;
import reporting.ErrorReporter;
import app.prefs.RequestCodeGenerator;
import ringtone.VoipRingtoneType;
import app.executor.AppSchedulers;
import ssoclient.SsoAlarmScheduler;
import ssoclient.SsoIntentFactory;
import ssoclient.SsoServiceConnector;
import startup.AppInitializer;
import text.TextFormatter;
import timezone.TimeZoneHelper;

/**
 * Entry point for the application object graph. Everything is reached through the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Provider fields supply dependencies when they are asked for. Every create method below calls
   * new, so it returns a fresh object on each call. Anything that must be one shared instance has
   * to come from a Provider field, not from a create method.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<UpdateRequestTypeUseCase> messageInteractorProvider;

    Provider<MessageRepositoryImpl> messageRepositoryProvider;

    Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider;

    Provider<AppInitializer> appInitializerProvider;

    Provider<AnalyticsTracker> analyticsTrackerProvider;

    Provider<MessagingPreferencesImpl> messagingPreferencesProvider;

    Provider<Moshi> moshiProvider;

    Provider<RegisterNotificationTokenWorker.Factory> notificationTokenWorkerFactory;

    Provider<LogUploader> logUploaderProvider;

    Provider rawProvider;

    Provider<AuthManager> authManagerProvider;

    Provider<FeatureFlags> featureFlagsProvider;

    Provider<TokenStore> tokenStoreProvider;

    Provider<DraveVelTheme> themeProvider;

    Provider<DataDogMonitoring> monitoringProvider;

    Provider<ApiSupport> avatarHelperProvider;

    Provider<MessagingWorkScheduler> messagingWorkProvider;

    Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider;

    Provider<ConnectivityMonitor> connectivityMonitorProvider;

    Provider<CommonRepositoryImpl> commonRepositoryProvider;

    Provider<PowerManager> powerManagerProvider;

    Provider<ConfigResponseHandler> configResponseHandlerProvider;

    Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    Provider<UserPreferencesResponseHandler> contactsRepositoryProvider;

    Provider<TelephonyManager> telephonyManagerProvider;

    Provider<MessageNotificationApi> messagingRemoteProvider;

    Provider<MessagingSettingsProcessor> messagingSettingsProcessorProvider;

    Provider<PackageManager> packageManagerProvider;

    Provider<MessageSyncRepository> messageSyncRepositoryProvider;

    Provider<ScheduleCache> scheduleCacheProvider;

    Provider<SessionManager> sessionManagerProvider;

    Provider<MessageNotificationEventProcessor> messageNotificationProcessorProvider;

    Provider<ErrorReporter> errorReporterProvider;

    Provider<PasscodePreferences> passcodePreferencesProvider;

    Provider<GetNotifyMeMessageUseCase> composeCommonProvider;

    Provider<ImageAttachmentThumbnailProvider> composeAttachmentProvider;

    Provider<ExistingImageProcessor> composeCameraProvider;

    Provider<CallManager> callManagerProvider;

    Provider<ComposeStateHolder> composeStateHolderProvider;

    Provider<CreateThreadSettingsLoader> createThreadProvider;

    Provider<GetThreadInteractor> messageInteractorFactoryProvider;

    Provider<Application> applicationProvider;

    Provider<SettingsRepositoryImpl> settingsRepositoryProvider;

    Provider<GetLocalMessageInteractor> getLocalMessageInteractorProvider;

    Provider<Context> contextProvider;

    Provider<Api> apiProvider;

    Provider<DefaultCoroutineDispatchers> coroutineDispatchers;

    Provider<HaloStore> haloStoreProvider;

    Provider<GetDialerCallForwardingAvailableUseCase> getDialerCallForwardingAvailableUseCaseProvider;

    Provider<CreateThreadInteractor.Factory> createThreadInteractorFactoryProvider;

    Provider<GetDialerRestrictedModeStatusUseCase> getDialerRestrictedModeStatusUseCaseProvider;

    Provider<UserDataEncrypter> userDataEncrypterProvider;

    Provider<WorkManager> workManagerProvider;

    Provider<GetCallForwardingStatusUseCase> getCallForwardingStatusUseCaseProvider;

    Provider<LocalSource> messagingLocalProvider;

    Provider<CreateThreadRecipientViewModelDelegateImpl.Factory> createThreadRecipientDelegateFactoryProvider;

    Provider<ForwardCallUseCase> forwardCallUseCaseProvider;

    Provider<RemoteApiFactory> remoteApiFactoryProvider;

    Provider<AnswerCallUseCase> answerCallUseCaseProvider;

    Provider<NotificationManager> notificationManagerProvider;

    Provider<MessageSearchFactoryImpl> messageSearchFactoryProvider;

    Provider<StartCallUseCase> startCallUseCaseProvider;

    Provider<SettingsStoreImpl> settingsStoreProvider;

    Provider<MediaScanner> mediaScannerProvider;

    Provider<EndCallUseCase> endCallUseCaseProvider;

    Provider<EditSoundViewModelDelegateFactory> editSoundDelegateFactoryProvider;

    Provider<RequestCodeGenerator> requestCodeGeneratorProvider;

    Provider<DialerViewModelImpl.Factory> dialerFactoryProvider;

    Provider<TextFormatter> textFormatterProvider;

    Provider<CreateThreadViewModel.Factory> createThreadFactoryProvider;

    Provider<HttpClientFactory> httpClientFactoryProvider;

    Provider<OpenHelperWrapper> openHelperWrapperProvider;

    Provider<UserWorkNameProvider> userWorkNameProvider;

    Provider<AppSchedulers> appSchedulersProvider;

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
      // providers, plus the time source from SystemTimeSourceFactory_Factory.newInstance().
      // Providers are passed rather than values, so each dependency is resolved when the factory
      // asks for it, not here.
      return new CreateThreadViewModelImpl.Factory(contextProvider, (javax.inject.Provider) appSchedulersProvider,
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) SystemTimeSourceFactory_Factory.newInstance(),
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
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) SystemTimeSourceFactory_Factory.newInstance(),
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
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.b(23);
      builder.c(ContactListViewModelImpl.class, contactListFactoryProvider);
      builder.c(AddContactWithHaloIdViewModelImpl.class, addContactWithHaloIdFactoryProvider);
      builder.c(ProviderSearchViewModelImpl.class, providerSearchFactoryProvider);
      builder.c(CreateThreadViewModelImpl.class, createThreadViewModelFactoryProvider);
      builder.c(ThreadViewViewModelImpl.class, threadViewFactoryProvider);
      builder.c(CameraCaptureViewModelImpl.class, cameraCaptureFactoryProvider);
      builder.c(CameraVideoPreviewViewModelImpl.class, cameraVideoPreviewFactoryProvider);
      builder.c(AttachmentViewerViewModelImpl.class, attachmentViewerFactoryProvider);
      builder.c(AttachmentPageViewModelImpl.class, attachmentPageFactoryProvider);
      builder.c(AttachmentPreviewViewModelImpl.class, attachmentPreviewFactoryProvider);
      builder.c(SchedulesViewModelImpl.class, schedulesFactoryProvider);
      builder.c(ScheduleCalendarViewModelImpl.class, scheduleCalendarFactoryProvider);
      builder.c(MyScheduleViewModelImpl.class, myScheduleFactoryProvider);
      builder.c(OrganizationViewModelImpl.class, organizationFactoryProvider);
      builder.c(PatientListViewModelImpl.class, patientListFactoryProvider);
      builder.c(DialerViewModelImpl.class, dialerFactoryProvider);
      builder.c(ConfigureFavoriteView.class, configureFavoriteFactoryProvider);
      builder.c(MessageHandlingSettingsViewModelImpl.class, messageHandlingFactoryProvider);
      builder.c(SelectForwardingRecipientViewModelImpl.class, selectForwardingFactoryProvider);
      builder.c(GatekeeperMainViewModelImpl.class, gatekeeperMainFactoryProvider);
      builder.c(GatekeeperSettingsViewModelImpl.class, gatekeeperSettingsFactoryProvider);
      builder.c(AddMonitorableUserViewModelImpl.class, addMonitorableUserFactoryProvider);
      builder.c(SelectTimeZoneViewModelImpl.class, selectTimeZoneFactoryProvider);
      return builder.b();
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
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.b(2);
      builder.c(AlertCategory.class, alertCategoryEditSoundProvider);
      builder.c(VoipRingtoneType.class, ringtoneEditSoundProvider);
      return builder.b();
    }

    ThreadViewViewModelImpl.Factory threadViewFactory() {
      // ProviderOfLazy.create gives the factory a Provider whose get() returns a new Lazy each
      // time. That Lazy resolves its use case on first get() and keeps that instance afterwards.
      // As a result, the send, resend, read, acknowledge, report, reaction, thread and call
      // objects are created only once something actually reads them. The javax.inject.Provider casts
      // carry the same run-time requirement as in createThreadPresenter.
      return new ThreadViewViewModelImpl.Factory(contextProvider, (javax.inject.Provider) appSchedulersProvider,
          (javax.inject.Provider) coroutineDispatchers, (javax.inject.Provider) SystemTimeSourceFactory_Factory.newInstance(),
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
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.b(2);
      builder.c(PersonalGroupDetailsRequest.class, personalGroupDetailsProvider);
      builder.c(DistributionListDetailsRequest.class, distributionListDetailsProvider);
      return builder.b();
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
      dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.b(4);
      builder.c(DistributionListRecipientDetailsRequest.class, distributionListRecipientDetailsProvider);
      builder.c(PersonalGroupRecipientDetailsRequest.class, personalGroupRecipientDetailsProvider);
      builder.c(TeamRecipientDetailsRequest.class, teamRecipientDetailsProvider);
      builder.c(ServiceRecipientDetailsRequest.class, serviceRecipientDetailsProvider);
      return builder.b();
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
  }
}
