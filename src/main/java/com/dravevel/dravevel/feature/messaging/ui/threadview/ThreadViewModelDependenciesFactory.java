/*
 * Supplies Dagger with a ThreadViewViewModelImpl.ThreadViewViewModelFactory, the object that later
 * builds the thread view's view model. create() stores twenty-seven providers. Each get() forwards
 * them through newInstance to the view model factory's constructor without resolving any of them.
 * Eighteen providers pass through unchanged, while nine are first wrapped with ProviderOfLazy, so
 * the view model factory receives providers of Lazy values and can postpone building those
 * collaborators until first use. The only state is the set of stored providers, which never
 * changes after construction.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview;

import android.content.Context;

import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;
import app.state2.ThemeProvider;
import repository.ThreadRepository;
import security.UserDataEncrypter;
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor;
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider;
import com.dravevel.app.feature.messaging.ui.threadview.AttachmentDownloader;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UnreportMessageUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadReportReasonsUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.ReportMessageUseCase;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.domain.feature.messaging.interactors.GetMessageInteractor;
import com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor;
import com.dravevel.domain.feature.messaging.interactors.MessageRecallUseCase;
import com.dravevel.domain.feature.messaging.interactors.MuteThreadUseCase;
import com.dravevel.domain.feature.messaging.interactors.NotifyMeRequestUseCase;
import com.dravevel.domain.feature.messaging.interactors.ThreadStatusInteractor;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.Factory;


/**
 * Scope and qualifier metadata carry no values here, so this binding is unscoped as far as this
 * class declares, and each get() builds a new view model factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadViewModelDependenciesFactory implements Factory<ThreadViewViewModelImpl.ThreadViewViewModelFactory> {
  /**
   * Forwarded as a raw provider; the view model factory decides when, or whether, to call get() on
   * it.
   */
  private final Provider<Context> context;

  private final Provider<ReactiveSource> reactiveSource;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<TimeSource> timeSource;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Like the neighbouring fields, this is handed on unresolved, so any cost of building attachment
   * storage is paid only when the receiving factory asks for it.
   */
  private final Provider<AttachmentStorage> attachmentStorage;

  private final Provider<GetNotifyMeMessageUseCase> getNotifyMeMessageUseCase;

  private final Provider<ImageAttachmentThumbnailProvider> imageAttachmentThumbnailProvider;

  private final Provider<ExistingImageProcessor> existingImageProcessor;

  /**
   * Passed through as a plain provider, not as a Lazy, so each get() the receiver makes goes
   * straight to the underlying binding.
   */
  private final Provider<CalculateMessageOptionsUseCase> calculateMessageOptionsUseCase;

  private final Provider<ThreadRepository> threadRepository;

  private final Provider<UserDataEncrypter> userDataEncrypter;

  /**
   * LoadThreadViewSettingsUseCase is imported from nowhere, so it comes from this same package; it
   * is forwarded like the other plain providers.
   */
  private final Provider<LoadThreadViewSettingsUseCase> loadThreadViewSettingsUseCase;

  private final Provider<UserProfile> userProfile;

  private final Provider<AttachmentDownloader> attachmentDownloader;

  /**
   * Last of the eighteen providers that get() forwards unchanged; every field after this one up to
   * callManager is wrapped.
   */
  private final Provider<GetMessageInteractor> getMessageInteractor;

  /**
   * First of nine providers that get() wraps with ProviderOfLazy. The receiving parameter is typed
   * Provider<Lazy<ThreadStatusInteractor>>, so forwarding this provider directly would not
   * compile.
   */
  private final Provider<ThreadStatusInteractor> threadStatusInteractor;

  private final Provider<MuteThreadUseCase> muteThreadUseCase;

  private final Provider<MarkThreadReadInteractor> markThreadReadInteractor;

  private final Provider<MessageRecallUseCase> messageRecallUseCase;

  /**
   * Wrapped like threadStatusInteractor; each Lazy obtained from the wrapped provider calls this
   * provider at most once and then returns the same report-reasons use case.
   */
  private final Provider<LoadReportReasonsUseCase> loadReportReasonsUseCase;

  private final Provider<ReportMessageUseCase> reportMessageUseCase;

  private final Provider<UnreportMessageUseCase> unreportMessageUseCase;

  private final Provider<NotifyMeRequestUseCase> notifyMeRequestUseCase;

  /**
   * Last of the nine lazily wrapped inputs. A CallManager is therefore built only when a Lazy made
   * from it is first read, not when the view model factory is created.
   */
  private final Provider<CallManager> callManager;

  /**
   * Same type that ThreadViewDependenciesFactory produces; it is forwarded as a plain provider,
   * not wrapped in Lazy.
   */
  private final Provider<ThreadViewPatientViewModelDelegate.Factory> threadViewPatientViewModelDelegateFactory;

  /**
   * Final constructor argument; any new dependency must be added here, in create(), in newInstance
   * and in get() at the same position.
   */
  private final Provider<RemoteLogger> remoteLogger;

  /**
   * Private, so instances come only from create(); the constructor stores the providers and calls
   * none of them.
   */
  private ThreadViewModelDependenciesFactory(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<TimeSource> timeSource, Provider<ThemeProvider> themeProvider,
      Provider<AttachmentStorage> attachmentStorage,
      Provider<GetNotifyMeMessageUseCase> getNotifyMeMessageUseCase,
      Provider<ImageAttachmentThumbnailProvider> imageAttachmentThumbnailProvider,
      Provider<ExistingImageProcessor> existingImageProcessor,
      Provider<CalculateMessageOptionsUseCase> calculateMessageOptionsUseCase,
      Provider<ThreadRepository> threadRepository, Provider<UserDataEncrypter> userDataEncrypter,
      Provider<LoadThreadViewSettingsUseCase> loadThreadViewSettingsUseCase,
      Provider<UserProfile> userProfile, Provider<AttachmentDownloader> attachmentDownloader,
      Provider<GetMessageInteractor> getMessageInteractor,
      Provider<ThreadStatusInteractor> threadStatusInteractor,
      Provider<MuteThreadUseCase> muteThreadUseCase,
      Provider<MarkThreadReadInteractor> markThreadReadInteractor,
      Provider<MessageRecallUseCase> messageRecallUseCase,
      Provider<LoadReportReasonsUseCase> loadReportReasonsUseCase,
      Provider<ReportMessageUseCase> reportMessageUseCase,
      Provider<UnreportMessageUseCase> unreportMessageUseCase,
      Provider<NotifyMeRequestUseCase> notifyMeRequestUseCase, Provider<CallManager> callManager,
      Provider<ThreadViewPatientViewModelDelegate.Factory> threadViewPatientViewModelDelegateFactory,
      Provider<RemoteLogger> remoteLogger) {
    this.context = context;
    this.reactiveSource = reactiveSource;
    this.dispatchers = dispatchers;
    this.timeSource = timeSource;
    this.themeProvider = themeProvider;
    this.attachmentStorage = attachmentStorage;
    this.getNotifyMeMessageUseCase = getNotifyMeMessageUseCase;
    this.imageAttachmentThumbnailProvider = imageAttachmentThumbnailProvider;
    this.existingImageProcessor = existingImageProcessor;
    this.calculateMessageOptionsUseCase = calculateMessageOptionsUseCase;
    this.threadRepository = threadRepository;
    this.userDataEncrypter = userDataEncrypter;
    this.loadThreadViewSettingsUseCase = loadThreadViewSettingsUseCase;
    this.userProfile = userProfile;
    this.attachmentDownloader = attachmentDownloader;
    this.getMessageInteractor = getMessageInteractor;
    this.threadStatusInteractor = threadStatusInteractor;
    this.muteThreadUseCase = muteThreadUseCase;
    this.markThreadReadInteractor = markThreadReadInteractor;
    this.messageRecallUseCase = messageRecallUseCase;
    this.loadReportReasonsUseCase = loadReportReasonsUseCase;
    this.reportMessageUseCase = reportMessageUseCase;
    this.unreportMessageUseCase = unreportMessageUseCase;
    this.notifyMeRequestUseCase = notifyMeRequestUseCase;
    this.callManager = callManager;
    this.threadViewPatientViewModelDelegateFactory = threadViewPatientViewModelDelegateFactory;
    this.remoteLogger = remoteLogger;
  }

  @Override
  public ThreadViewViewModelImpl.ThreadViewViewModelFactory get() {
    // Makes no provider call itself. ProviderOfLazy.create wraps the nine providers from
    // threadStatusInteractor to callManager, and each get() on a wrapper returns a new Lazy that
    // resolves once and then caches. For example, if the view model factory takes two Lazy values
    // from the wrapped muteThreadUseCase provider and reads each one, the underlying provider is
    // called twice, once per Lazy, but repeated reads of one Lazy call it only once. The argument
    // order must match newInstance exactly.
    return newInstance(context, reactiveSource, dispatchers, timeSource, themeProvider, attachmentStorage, getNotifyMeMessageUseCase, imageAttachmentThumbnailProvider, existingImageProcessor, calculateMessageOptionsUseCase, threadRepository, userDataEncrypter, loadThreadViewSettingsUseCase, userProfile, attachmentDownloader, getMessageInteractor, ProviderOfLazy.create(threadStatusInteractor), ProviderOfLazy.create(muteThreadUseCase), ProviderOfLazy.create(markThreadReadInteractor), ProviderOfLazy.create(messageRecallUseCase), ProviderOfLazy.create(loadReportReasonsUseCase), ProviderOfLazy.create(reportMessageUseCase), ProviderOfLazy.create(unreportMessageUseCase), ProviderOfLazy.create(notifyMeRequestUseCase), ProviderOfLazy.create(callManager), threadViewPatientViewModelDelegateFactory, remoteLogger);
  }

  /**
   * Dagger's entry point for this binding; it performs no null checks and resolves nothing.
   */
  public static ThreadViewModelDependenciesFactory create(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<TimeSource> timeSource, Provider<ThemeProvider> themeProvider,
      Provider<AttachmentStorage> attachmentStorage,
      Provider<GetNotifyMeMessageUseCase> getNotifyMeMessageUseCase,
      Provider<ImageAttachmentThumbnailProvider> imageAttachmentThumbnailProvider,
      Provider<ExistingImageProcessor> existingImageProcessor,
      Provider<CalculateMessageOptionsUseCase> calculateMessageOptionsUseCase,
      Provider<ThreadRepository> threadRepository, Provider<UserDataEncrypter> userDataEncrypter,
      Provider<LoadThreadViewSettingsUseCase> loadThreadViewSettingsUseCase,
      Provider<UserProfile> userProfile, Provider<AttachmentDownloader> attachmentDownloader,
      Provider<GetMessageInteractor> getMessageInteractor,
      Provider<ThreadStatusInteractor> threadStatusInteractor,
      Provider<MuteThreadUseCase> muteThreadUseCase,
      Provider<MarkThreadReadInteractor> markThreadReadInteractor,
      Provider<MessageRecallUseCase> messageRecallUseCase,
      Provider<LoadReportReasonsUseCase> loadReportReasonsUseCase,
      Provider<ReportMessageUseCase> reportMessageUseCase,
      Provider<UnreportMessageUseCase> unreportMessageUseCase,
      Provider<NotifyMeRequestUseCase> notifyMeRequestUseCase, Provider<CallManager> callManager,
      Provider<ThreadViewPatientViewModelDelegate.Factory> threadViewPatientViewModelDelegateFactory,
      Provider<RemoteLogger> remoteLogger) {
    return new ThreadViewModelDependenciesFactory(context, reactiveSource, dispatchers, timeSource, themeProvider, attachmentStorage, getNotifyMeMessageUseCase, imageAttachmentThumbnailProvider, existingImageProcessor, calculateMessageOptionsUseCase, threadRepository, userDataEncrypter, loadThreadViewSettingsUseCase, userProfile, attachmentDownloader, getMessageInteractor, threadStatusInteractor, muteThreadUseCase, markThreadReadInteractor, messageRecallUseCase, loadReportReasonsUseCase, reportMessageUseCase, unreportMessageUseCase, notifyMeRequestUseCase, callManager, threadViewPatientViewModelDelegateFactory, remoteLogger);
  }

  /**
   * Declares javax.inject.Provider parameters, which the stored dagger.internal providers satisfy,
   * so code outside this class can call it too. The nine Lazy-typed parameters are the ones get()
   * wraps.
   */
  public static ThreadViewViewModelImpl.ThreadViewViewModelFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> reactiveSource, javax.inject.Provider<CoroutineDispatchers> dispatchers,
      javax.inject.Provider<TimeSource> timeSource, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<AttachmentStorage> attachmentStorage,
      javax.inject.Provider<GetNotifyMeMessageUseCase> getNotifyMeMessageUseCase,
      javax.inject.Provider<ImageAttachmentThumbnailProvider> imageAttachmentThumbnailProvider,
      javax.inject.Provider<ExistingImageProcessor> existingImageProcessor,
      javax.inject.Provider<CalculateMessageOptionsUseCase> calculateMessageOptionsUseCase,
      javax.inject.Provider<ThreadRepository> threadRepository, javax.inject.Provider<UserDataEncrypter> userDataEncrypter,
      javax.inject.Provider<LoadThreadViewSettingsUseCase> loadThreadViewSettingsUseCase,
      javax.inject.Provider<UserProfile> userProfile, javax.inject.Provider<AttachmentDownloader> attachmentDownloader,
      javax.inject.Provider<GetMessageInteractor> getMessageInteractor,
      javax.inject.Provider<Lazy<ThreadStatusInteractor>> threadStatusInteractor,
      javax.inject.Provider<Lazy<MuteThreadUseCase>> muteThreadUseCase,
      javax.inject.Provider<Lazy<MarkThreadReadInteractor>> markThreadReadInteractor,
      javax.inject.Provider<Lazy<MessageRecallUseCase>> messageRecallUseCase,
      javax.inject.Provider<Lazy<LoadReportReasonsUseCase>> loadReportReasonsUseCase,
      javax.inject.Provider<Lazy<ReportMessageUseCase>> reportMessageUseCase,
      javax.inject.Provider<Lazy<UnreportMessageUseCase>> unreportMessageUseCase,
      javax.inject.Provider<Lazy<NotifyMeRequestUseCase>> notifyMeRequestUseCase,
      javax.inject.Provider<Lazy<CallManager>> callManager,
      javax.inject.Provider<ThreadViewPatientViewModelDelegate.Factory> threadViewPatientViewModelDelegateFactory,
      javax.inject.Provider<RemoteLogger> remoteLogger) {
    // Argument order follows the ThreadViewViewModelFactory constructor position by position;
    // several parameters share the Provider<Lazy<...>> shape, so a swap between two of them could
    // still type-check only if the element types matched.
    return new ThreadViewViewModelImpl.ThreadViewViewModelFactory(context, reactiveSource, dispatchers, timeSource, themeProvider, attachmentStorage, getNotifyMeMessageUseCase, imageAttachmentThumbnailProvider, existingImageProcessor, calculateMessageOptionsUseCase, threadRepository, userDataEncrypter, loadThreadViewSettingsUseCase, userProfile, attachmentDownloader, getMessageInteractor, threadStatusInteractor, muteThreadUseCase, markThreadReadInteractor, messageRecallUseCase, loadReportReasonsUseCase, reportMessageUseCase, unreportMessageUseCase, notifyMeRequestUseCase, callManager, threadViewPatientViewModelDelegateFactory, remoteLogger);
  }
}
