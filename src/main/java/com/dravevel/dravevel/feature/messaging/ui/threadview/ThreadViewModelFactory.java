/*
 * Builds a ThreadViewViewModelImpl directly, resolving its dependencies at the moment get() is
 * called. The factory takes twenty-eight providers through its public constructor, one of them a
 * SavedStateHandle that the view model receives alongside the rest. On each get() call, nineteen
 * providers are called at once. Nine are wrapped with DoubleCheck.lazy, so those collaborators are
 * created only when the view model first reads them. newInstance then passes everything to the
 * view model constructor in a fixed order that must match it.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Empty scope metadata means this class declares no scope, so every get() constructs a separate
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadViewModelFactory implements Factory<ThreadViewViewModelImpl> {
  /**
   * Supplies the SavedStateHandle passed as the view model's first argument; it is resolved on
   * every get(), like the other eagerly read providers.
   */
  private Provider<SavedStateHandle> savedStateHandle;

  /**
   * These fields are not final, but within this class they are written only by the constructor and
   * only read afterwards, in get().
   */
  private Provider<Context> context;

  private Provider<ReactiveSource> reactiveSource;

  private Provider<CoroutineDispatchers> dispatchers;

  private Provider<TimeSource> timeSource;

  private Provider<ThemeProvider> themeProvider;

  /**
   * Read eagerly in get(), so attachment storage exists before the view model is constructed.
   */
  private Provider<AttachmentStorage> attachmentStorage;

  private Provider<GetNotifyMeMessageUseCase> getNotifyMeMessageUseCase;

  private Provider<ImageAttachmentThumbnailProvider> imageAttachmentThumbnailProvider;

  private Provider<ExistingImageProcessor> existingImageProcessor;

  private Provider<CalculateMessageOptionsUseCase> calculateMessageOptionsUseCase;

  private Provider<ThreadRepository> threadRepository;

  private Provider<UserDataEncrypter> userDataEncrypter;

  private Provider<LoadThreadViewSettingsUseCase> loadThreadViewSettingsUseCase;

  private Provider<UserProfile> userProfile;

  /**
   * Also resolved at construction time; a failure in this provider stops the view model from being
   * built at all.
   */
  private Provider<AttachmentDownloader> attachmentDownloader;

  /**
   * Last provider resolved eagerly before the lazily wrapped group begins.
   */
  private Provider<GetMessageInteractor> getMessageInteractor;

  /**
   * First of nine providers that get() wraps with DoubleCheck.lazy instead of calling; the view
   * model receives a Lazy<ThreadStatusInteractor>.
   */
  private Provider<ThreadStatusInteractor> threadStatusInteractor;

  private Provider<MuteThreadUseCase> muteThreadUseCase;

  private Provider<MarkThreadReadInteractor> markThreadReadInteractor;

  private Provider<MessageRecallUseCase> messageRecallUseCase;

  /**
   * Wrapped lazily, so report reasons are loaded only if the view model reads this Lazy; a view
   * model that never reports a message never calls this provider.
   */
  private Provider<LoadReportReasonsUseCase> loadReportReasonsUseCase;

  private Provider<ReportMessageUseCase> reportMessageUseCase;

  private Provider<UnreportMessageUseCase> unreportMessageUseCase;

  private Provider<NotifyMeRequestUseCase> notifyMeRequestUseCase;

  /**
   * Last of the lazily wrapped inputs, so a CallManager is obtained only on the view model's first
   * read of its Lazy and is reused for that view model afterwards.
   */
  private Provider<CallManager> callManager;

  /**
   * Resolved eagerly, unlike the Lazy group, so the delegate factory exists as soon as the view
   * model does.
   */
  private Provider<ThreadViewPatientViewModelDelegate.Factory> threadViewPatientViewModelDelegateFactory;

  /**
   * Final dependency; adding another means changing the constructor, get(), newInstance and the
   * view model constructor in matching positions.
   */
  private Provider<RemoteLogger> remoteLogger;

  /**
   * Public, unlike the other factories in this package, which are built only through create(); it
   * stores the providers and calls none of them.
   */
  public ThreadViewModelFactory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> reactiveSource,
      Provider<CoroutineDispatchers> dispatchers, Provider<TimeSource> timeSource,
      Provider<ThemeProvider> themeProvider, Provider<AttachmentStorage> attachmentStorage,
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
    this.savedStateHandle = savedStateHandle;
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
  public ThreadViewViewModelImpl get() {
    // Calls get() on nineteen providers in argument order and wraps the other nine with
    // DoubleCheck.lazy. Each Lazy belongs to this one view model: it calls its provider on the
    // first Lazy.get() and returns the cached value after that. For example, if the view model
    // reads the muteThreadUseCase Lazy three times, the provider runs once and all three reads see
    // the same instance. A second get() on this factory creates new Lazy wrappers, so that view
    // model resolves its own instances.
    return newInstance(savedStateHandle.get(), context.get(), reactiveSource.get(), dispatchers.get(), timeSource.get(), themeProvider.get(), attachmentStorage.get(), getNotifyMeMessageUseCase.get(), imageAttachmentThumbnailProvider.get(), existingImageProcessor.get(), calculateMessageOptionsUseCase.get(), threadRepository.get(), userDataEncrypter.get(), loadThreadViewSettingsUseCase.get(), userProfile.get(), attachmentDownloader.get(), getMessageInteractor.get(), DoubleCheck.lazy(threadStatusInteractor), DoubleCheck.lazy(muteThreadUseCase), DoubleCheck.lazy(markThreadReadInteractor), DoubleCheck.lazy(messageRecallUseCase), DoubleCheck.lazy(loadReportReasonsUseCase), DoubleCheck.lazy(reportMessageUseCase), DoubleCheck.lazy(unreportMessageUseCase), DoubleCheck.lazy(notifyMeRequestUseCase), DoubleCheck.lazy(callManager), threadViewPatientViewModelDelegateFactory.get(), remoteLogger.get());
  }

  /**
   * Builds the view model from values that are already resolved or wrapped in Lazy, with no
   * providers involved. The nine Lazy parameters are the ones get() wraps.
   */
  public static ThreadViewViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource reactiveSource, CoroutineDispatchers dispatchers,
      TimeSource timeSource, ThemeProvider themeProvider, AttachmentStorage attachmentStorage,
      GetNotifyMeMessageUseCase getNotifyMeMessageUseCase,
      ImageAttachmentThumbnailProvider imageAttachmentThumbnailProvider,
      ExistingImageProcessor existingImageProcessor,
      CalculateMessageOptionsUseCase calculateMessageOptionsUseCase,
      ThreadRepository threadRepository, UserDataEncrypter userDataEncrypter,
      LoadThreadViewSettingsUseCase loadThreadViewSettingsUseCase, UserProfile userProfile,
      AttachmentDownloader attachmentDownloader, GetMessageInteractor getMessageInteractor,
      Lazy<ThreadStatusInteractor> threadStatusInteractor,
      Lazy<MuteThreadUseCase> muteThreadUseCase,
      Lazy<MarkThreadReadInteractor> markThreadReadInteractor,
      Lazy<MessageRecallUseCase> messageRecallUseCase,
      Lazy<LoadReportReasonsUseCase> loadReportReasonsUseCase,
      Lazy<ReportMessageUseCase> reportMessageUseCase,
      Lazy<UnreportMessageUseCase> unreportMessageUseCase,
      Lazy<NotifyMeRequestUseCase> notifyMeRequestUseCase, Lazy<CallManager> callManager,
      ThreadViewPatientViewModelDelegate.Factory threadViewPatientViewModelDelegateFactory,
      RemoteLogger remoteLogger) {
    // Passes every argument to the ThreadViewViewModelImpl constructor in the same order; a change
    // to that constructor's parameter list must be mirrored here, in get() and in the fields.
    return new ThreadViewViewModelImpl(savedStateHandle, context, reactiveSource, dispatchers, timeSource, themeProvider, attachmentStorage, getNotifyMeMessageUseCase, imageAttachmentThumbnailProvider, existingImageProcessor, calculateMessageOptionsUseCase, threadRepository, userDataEncrypter, loadThreadViewSettingsUseCase, userProfile, attachmentDownloader, getMessageInteractor, threadStatusInteractor, muteThreadUseCase, markThreadReadInteractor, messageRecallUseCase, loadReportReasonsUseCase, reportMessageUseCase, unreportMessageUseCase, notifyMeRequestUseCase, callManager, threadViewPatientViewModelDelegateFactory, remoteLogger);
  }
}
