package com.dravevel.dravevel.dagger;

import android.app.Application;
import android.content.Context;

import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModelImpl;
import com.dravevel.app.utils.pdf.PdfRendererFactory;
import com.dravevel.dravevel.dagger.module.DatabaseModule;
import com.dravevel.dravevel.dagger.module.NetworkModule;
import com.dravevel.dravevel.data.feature.messaging.repository.MessageRepositoryImpl;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UnreportMessageUseCase;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewPatientViewModelDelegate;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the AppComponent implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding. Fields start null and are filled by initialize1,
   * initialize2 and initialize3, strictly in that order.
   */
  private static final class AppComponentImpl implements com.dravevel.dravevel.dagger.AppComponent {
    Provider<UnreportMessageUseCase> unreportMessageUseCaseProvider;

    Provider<MessageRepositoryImpl> messageRepositoryProvider;

    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleDao> scheduleDaoProvider;

    Provider<com.dravevel.domain.feature.messaging.interactors.LoadThreadParticipantsUseCase> loadThreadParticipantsUseCaseProvider;

    Provider<com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadPatientUseCase> threadPatientUseCaseProvider;

    Provider<com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferences> schedulingPreferencesProvider;

    Provider<com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientCareTeamsUseCase> getPatientCareTeamsUseCaseProvider;

    Provider<ThreadViewPatientViewModelDelegate.Factory> threadViewPatientDelegateFactoryProvider;

    Provider<ThreadViewViewModelImpl.Factory> threadViewViewModelFactoryProvider;

    Provider<com.dravevel.data.feature.messaging.preferences.MessagingPreferences> messagingPreferencesProvider;

    Provider<CameraCaptureViewModelImpl.Factory> cameraCaptureViewModelFactoryProvider;

    Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactoryProvider;

    Provider<com.dravevel.app.feature.messaging.ui.camera.VideoPreviewViewModelImpl.Factory> videoPreviewViewModelFactoryProvider;

    Provider<PdfRendererFactory> pdfRendererFactoryProvider;

    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelImpl.Factory> pdfViewerViewModelFactoryProvider;

    Provider<datetime.DateFormatter> dateFormatterProvider;

    Provider<com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentDecryptor> attachmentDecryptorProvider;

    Provider<com.dravevel.data.feature.common.remote.UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider;

    Provider<com.dravevel.dravevel.data.feature.common.repository.UserDirectoryRepositoryImpl> userDirectoryRepositoryProvider;

    Provider<com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao> organizationDaoProvider;

    Provider<com.dravevel.dravevel.domain.feature.common.interactors.LookupUserUseCase> lookupUserUseCaseProvider;

    Provider<com.dravevel.domain.feature.contacts.interactors.AddContactUseCase> addContactUseCaseProvider;

    Provider<com.dravevel.data.framework.remote.ApiClient> apiClientProvider;

    Provider<com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModelImpl.Factory> addContactWithHaloIdViewModelFactoryProvider;

    Provider<com.dravevel.data.feature.common.repository.ProviderSearchRepositoryImpl> providerSearchRepositoryProvider;

    Provider<com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase> searchProvidersUseCaseProvider;

    Provider<com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModelImpl.Factory> providerSearchViewModelFactoryProvider;

    Provider<com.dravevel.dravevel.data.feature.careteams.repository.CareTeamsRepositoryImpl> careTeamsRepositoryProvider;

    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeMessageDelegate> composeMessageDelegateProvider;

    Provider<com.dravevel.app.feature.messaging.ui.composecommon.ComposeAttachmentDelegate> composeAttachmentDelegateProvider;

    Provider<com.dravevel.app.feature.messaging.ui.composecommon.ComposeDraftDelegate> composeDraftDelegateProvider;

    Provider<com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeRecipientsDelegate> composeRecipientsDelegateProvider;

    Provider<com.dravevel.dravevel.feature.messaging.ui.createthread.LoadCreateThreadSettingsUseCase> loadCreateThreadSettingsUseCaseProvider;

    Provider<com.dravevel.domain.feature.messaging.interactors.SendMessageUseCase> sendMessageUseCaseProvider;

    Provider<com.dravevel.domain.feature.messaging.interactors.LoadAttachmentUseCase> loadAttachmentUseCaseProvider;

    Provider<Context> contextProvider;

    Provider<com.dravevel.data.feature.voip.local.dao.CallLogDao> callLogDaoProvider;

    Provider<com.dravevel.dravevel.data.feature.messaging.remote.MessagingRemoteDataSource> messagingRemoteDataSourceProvider;

    Provider<appstate.AppStateStore> appStateStoreProvider;

    Provider<okhttp3.OkHttpClient> okHttpClientProvider;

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

    Provider<com.dravevel.dravevel.data.feature.contacts.repository.ContactsRepositoryImpl> contactsRepositoryProvider;

    Provider<com.dravevel.data.framework.remote.ApiEndpointConfig> apiEndpointConfigProvider;

    Provider<com.google.gson.Gson> gsonProvider;

    Provider<com.dravevel.dravevel.data.feature.scheduling.local.dao.ServiceDao> serviceDaoProvider;

    Provider<account.AccountManager> accountManagerProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wiring step one of three. Each create call stores the provider objects it is handed at that
     * moment, so every field it reads must already be assigned. A field that is still null is
     * captured as null and fails only when get() is first called on the consumer. Reassigning a
     * field later does not reach factories that were already built.
     */
    private void initialize1(final DatabaseModule databaseModuleParam,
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
      this.addContactWithHaloIdViewModelFactoryProvider = com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, lookupUserUseCaseProvider, addContactUseCaseFactory);
      com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase_Factory searchProvidersUseCaseFactory = (com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase_Factory) (this.searchProvidersUseCaseProvider = com.dravevel.domain.feature.common.interactors.SearchProvidersUseCase_Factory.create(this.providerSearchRepositoryProvider = com.dravevel.data.feature.common.repository.ProviderSearchRepositoryImpl_Factory.create(contextProvider,
          (Provider) coroutineDispatchers)));
      this.providerSearchViewModelFactoryProvider = com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, searchProvidersUseCaseFactory);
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
      this.loadRecipientsUseCaseProvider = com.dravevel.dravevel.feature.messaging.interactors.LoadRecipientsUseCase_Factory.create(this.recipientsRepositoryProvider = com.dravevel.dravevel.data.feature.messaging.repository.RecipientsRepositoryImpl_Factory.create((Provider) com.dravevel.utils.lang.TimeSource_Factory.create(),
          (Provider) coroutineDispatchers, (Provider) schedulingPreferencesProvider, organizationDaoProvider, userProfileDaoProvider, scheduleDaoProvider, serviceDaoProvider, messagingRemoteDataSourceProvider));
      com.dravevel.dravevel.feature.messaging.interactors.SearchRecipientsUseCase_Factory searchRecipientsUseCaseFactory = (com.dravevel.dravevel.feature.messaging.interactors.SearchRecipientsUseCase_Factory) (this.searchRecipientsUseCaseProvider = com.dravevel.dravevel.feature.messaging.interactors.SearchRecipientsUseCase_Factory.create((Provider) recipientsRepositoryProvider));
      this.createThreadRecipientsDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipientsViewModelDelegate_Factory_Factory.create(contextProvider, loadRecipientsUseCaseProvider, searchRecipientsUseCaseFactory);
      this.loadUserProfileUseCaseProvider = com.dravevel.dravevel.feature.messaging.interactors.LoadUserProfileUseCase_Factory.create((Provider) coroutineDispatchers, userProfileDaoProvider, userProfileRemoteDataSourceProvider);
      this.getUserUseCaseProvider = com.dravevel.domain.feature.common.interactors.GetUserUseCase_Factory.create((Provider) userDirectoryRepositoryProvider);
      // TimeSource_Factory.create() is called again at each consumer instead of being held in a
      // field.
      this.createThreadUserDelegateFactoryProvider = com.dravevel.app.feature.messaging.ui.createthread.CreateThreadUserViewModelDelegate_Factory_Factory.create(contextProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(), (Provider) loadUserProfileUseCaseProvider, getUserUseCaseProvider);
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
    private void initialize2(final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final encryption.EncryptionModule encryptionModuleParam,
        final Application applicationParam) {
      // Shared by CreateThreadPatientViewModelDelegate and ThreadViewPatientViewModelDelegate
      // below.
      this.careTeamInteractorG = com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamPatientsUseCase_Factory.create((Provider) careTeamPatientsRepositoryProvider);
      this.createThreadViewModelFactory = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadPatientViewModelDelegate_Factory_Factory.create(contextProvider, (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(),
          (Provider) coroutineDispatchers, getCareTeamsUseCaseProvider, careTeamInteractorG);
      // Takes the same compose delegate providers as ThreadViewViewModelImpl. None of them is
      // wrapped in DoubleCheck, so the two view models never share delegate instances.
      this.createThreadViewModelFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(), (Provider) bitmapHelperProvider, messagingLocalStorageProvider, composeMessageDelegateProvider, composeAttachmentDelegateProvider, composeDraftDelegateProvider, composeRecipientsDelegateProvider, (Provider) messageRepositoryProvider, userDataEncrypter, loadCreateThreadSettingsUseCaseProvider, sendMessageUseCaseProvider, loadAttachmentUseCaseProvider,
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
      this.threadViewPatientDelegateFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewPatientViewModelDelegate_Factory_Factory.create(contextProvider, (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(),
          (Provider) coroutineDispatchers, getCareTeamsUseCaseProvider, careTeamInteractorG, threadPatientUseCaseProvider, getPatientCareTeamsUseCaseProvider);
      // Arguments are positional: 27 providers in the order
      // ThreadViewViewModelImpl_Factory_Factory.create declares them. Because most are raw-cast,
      // two providers can be swapped without a compile error. The mistake then surfaces only as a
      // ClassCastException when the view model is built.
      this.threadViewViewModelFactoryProvider = com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(), (Provider) bitmapHelperProvider, messagingLocalStorageProvider, composeMessageDelegateProvider, composeAttachmentDelegateProvider, composeDraftDelegateProvider, composeRecipientsDelegateProvider, (Provider) messageRepositoryProvider, userDataEncrypter, loadThreadViewSettingsUseCase, (Provider) appStateStoreProvider,
          attachmentDownloader, getMessageInteractor, threadStatusInteractor, muteThreadUseCase, markThreadReadInteractor, messageRecallUseCase, muteThreadUseCaseTwo, reportMessageUseCase, unreportMessageUseCaseProvider, loadThreadParticipantsUseCaseProvider, voipCallManagerP, threadViewPatientDelegateFactoryProvider, monitoringProvider2);
      this.cameraCaptureViewModelFactoryProvider = com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, commonLocalB);
      // The typed local is the same object as dataSourceFactoryProvider. It is unscoped, so each
      // video preview view model gets its own data source factory.
      com.dravevel.dravevel.dagger.module.MediaModule_ProvideDataSourceFactoryFactory dataSourceFactoryFactory = (com.dravevel.dravevel.dagger.module.MediaModule_ProvideDataSourceFactoryFactory) (this.dataSourceFactoryProvider = com.dravevel.dravevel.dagger.module.MediaModule_ProvideDataSourceFactoryFactory.create(contextProvider));
      this.videoPreviewViewModelFactoryProvider = com.dravevel.app.feature.messaging.ui.camera.VideoPreviewViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, dataSourceFactoryFactory);
      // DoubleCheck keeps one PdfRendererFactory per component. The raw local lets it be passed
      // where the PdfViewer factory expects its own generic type.
      Provider pdfRendererProvider = this.pdfRendererFactoryProvider = DoubleCheck.provider(com.dravevel.app.utils.pdf.PdfRendererFactory_Factory.create());
      this.pdfViewerViewModelFactoryProvider = com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, pdfRendererProvider, messagingLocalStorageProvider, commonLocalB, loadAttachmentUseCaseProvider);
      // The field and the local are the same object. The image viewer receives the local, and the
      // video viewer in step three reads the field.
      com.dravevel.app.dagger.module.AttachmentModule_ProvideAttachmentDecryptorFactory attachmentDecryptorFactory = (com.dravevel.app.dagger.module.AttachmentModule_ProvideAttachmentDecryptorFactory) (this.attachmentDecryptorProvider = com.dravevel.app.dagger.module.AttachmentModule_ProvideAttachmentDecryptorFactory.create(userDataEncrypter));
      this.attachmentViewerFProvider = com.dravevel.app.feature.messaging.ui.attachmentviewer.ImageViewerViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, messagingLocalStorageProvider, attachmentDecryptorFactory, loadAttachmentUseCaseProvider);
    }

    /**
     * Step three reads attachmentDecryptorProvider from step two and
     * careTeamPatientsRepositoryProvider from step one, so it must run last.
     */
    private void initialize3(final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final encryption.EncryptionModule encryptionModuleParam,
        final Application applicationParam) {
      // Reads the decryptor provider assigned in initialize2.
      this.attachmentViewerFTwoProvider = com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, messagingLocalStorageProvider, attachmentDecryptorProvider, loadAttachmentUseCaseProvider);
      this.scheduleFragmentProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleSummaryDelegate_Factory.create((Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider);
      // The typed local is the same object as scheduleListProvider. It goes to
      // SchedulesViewModelImpl alongside the summary delegate.
      com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListDelegate_Factory scheduleListDelegateFactory = (com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListDelegate_Factory) (this.scheduleListProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleListDelegate_Factory.create((Provider) coroutineDispatchers,
          (Provider) alarmManagerProvider, (Provider) scheduleRepositoryProvider));
      this.scheduleSelectorProvider = com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider, scheduleFragmentProvider, scheduleListDelegateFactory);
      // scheduleRepositoryAProvider is assigned inside the call and read later by
      // LoadMyScheduleUseCase. The calendar and list use scheduleRepositoryProvider instead, which
      // is a different field.
      this.schedulingInteractorSProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadServicesUseCase_Factory.create(this.scheduleRepositoryAProvider = com.dravevel.dravevel.data.feature.scheduling.repository.ServiceScheduleRepositoryImpl_Factory.create((Provider) coroutineDispatchers,
          schedulingRemoteProvider));
      this.schedulingInteractorLProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleCalendarUseCase_Factory.create((Provider) com.dravevel.utils.lang.TimeSource_Factory.create(),
          (Provider) coroutineDispatchers, (Provider) scheduleRepositoryProvider);
      this.scheduleCalendarProvider = com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(), (Provider) appStateStoreProvider, schedulingInteractorSProvider, schedulingInteractorLProvider);
      this.schedulingInteractorJProvider = com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadMyScheduleUseCase_Factory.create((Provider) com.dravevel.utils.lang.TimeSource_Factory.create(),
          (Provider) coroutineDispatchers, (Provider) scheduleRepositoryAProvider);
      this.myScheduleViewModel = com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers,
          (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(), (Provider) appStateStoreProvider, schedulingInteractorJProvider, schedulingInteractorSProvider);
      this.helperR = com.dravevel.app.helper.AppStateHelper_Factory.create((Provider) helperSourceProvider, (Provider) appStateStoreProvider);
      this.organizationInteractorC = com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsUseCase_Factory.create((Provider) organizationRepositoryProvider);
      // The typed local is the same object as organizationInteractorG. It is passed to
      // OrganizationMainViewModelImpl.
      com.dravevel.dravevel.domain.feature.organization.interactors.SwitchOrganizationUseCase_Factory switchOrganizationUseCaseFactory = (com.dravevel.dravevel.domain.feature.organization.interactors.SwitchOrganizationUseCase_Factory) (this.organizationInteractorG = com.dravevel.dravevel.domain.feature.organization.interactors.SwitchOrganizationUseCase_Factory.create((Provider) coroutineDispatchers,
          (Provider) organizationRepositoryProvider));
      this.organizationMainViewModel = com.dravevel.dravevel.feature.organization.ui.main.OrganizationMainViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider, (Provider) coroutineDispatchers, (Provider) dateFormatterProvider, helperR, (Provider) alarmManagerProvider,
          (Provider) settingsStore, (Provider) schedulingPreferencesProvider, organizationInteractorC, switchOrganizationUseCaseFactory, (Provider) organizationWorkProvider);
      // The three patient-list use cases all draw on careTeamPatientsRepositoryProvider from step
      // one. It is unscoped, so each of them gets its own repository per get().
      this.careTeamInteractorC = com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase_Factory.create((Provider) careTeamPatientsRepositoryProvider);
      this.careTeamInteractorM = com.dravevel.dravevel.domain.feature.careteams.interactors.UpdatePatientListUseCase_Factory.create((Provider) coroutineDispatchers, (Provider) careTeamPatientsRepositoryProvider);
      this.careTeamInteractorK = com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase_Factory.create((Provider) careTeamPatientsRepositoryProvider);
      this.patientListViewModel = com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModelImpl_Factory_Factory.create(contextProvider, (Provider) accountManagerProvider,
          (Provider) com.dravevel.utils.lang.TimeSource_Factory.create(), (Provider) coroutineDispatchers, careTeamInteractorC, careTeamInteractorM, careTeamInteractorK);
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
  }
}
