/*
 * Builds CreateThreadViewModelImpl instances for Dagger from nineteen providers: a
 * SavedStateHandle first, then the same eighteen dependency types that
 * CreateThreadViewModelImpl_CreateThreadViewModelFactory_Factory forwards. Here, though, get()
 * resolves every provider immediately and passes the values to newInstance, which calls the view
 * model constructor positionally, so each call yields a fully built view model. create stores the
 * providers, and newInstance serves callers that already hold values.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor;
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider;
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadViewModel.CreateThreadViewModelFactory;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase;
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor;
import com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import security.UserDataEncrypter;

import repository.ThreadRepository;

import app.rx.ReactiveSource;

import app.state2.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateThreadViewModelImpl_Factory implements Factory<CreateThreadViewModelImpl> {
  /**
   * These fields are not final, but they are assigned only in the constructor and no method of
   * this class changes them.
   */
  private Provider<SavedStateHandle> savedStateHandle;

  /**
   * Context is resolved fresh on each get(), like every other dependency. This class keeps no
   * resolved values between calls.
   */
  private Provider<Context> context;

  private Provider<ReactiveSource> useCase;

  private Provider<CoroutineDispatchers> dispatchers;

  private Provider<TimeSource> logger;

  private Provider<ThemeProvider> resources;

  private Provider<AttachmentStorage> localDataSource;

  private Provider<GetNotifyMeMessageUseCase> composeState;

  private Provider<ImageAttachmentThumbnailProvider> composeEvents;

  private Provider<ExistingImageProcessor> composeActions;

  private Provider<CalculateMessageOptionsUseCase> composeContent;

  /**
   * Holds the ThreadRepository provider. Like the others, it is resolved once per get() call and
   * passed twelfth.
   */
  private Provider<ThreadRepository> toaster;

  private Provider<UserDataEncrypter> clock;

  /**
   * Supplies the CreateThreadSettingsLoader type that CreateThreadSettingsLoader_Factory in this
   * package builds. get() resolves it for each new view model.
   */
  private Provider<CreateThreadSettingsLoader> repository;

  private Provider<GetThreadInteractor> threadInteractor;

  private Provider<GetLocalMessageInteractor> sendInteractor;

  /**
   * Provider of MissingInformationStep.AnalyticsEvent, resolved as the seventeenth argument.
   */
  private Provider<MissingInformationStep.AnalyticsEvent> navigatorFactory;

  /**
   * Typed by the imported CreateThreadViewModel.CreateThreadViewModelFactory, not by the
   * CreateThreadViewModelImpl.CreateThreadViewModelFactory that the neighbouring factory class
   * produces.
   */
  private Provider<CreateThreadViewModelFactory> stateFactory;

  /**
   * The CreateThreadViewModel.Factory provider is resolved last in get().
   */
  private Provider<CreateThreadViewModel.Factory> viewModelFactory;

  /**
   * Private and reached only through create. It stores the nineteen providers without calling any
   * of them.
   */
  private CreateThreadViewModelImpl_Factory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> useCase,
      Provider<CoroutineDispatchers> dispatchers, Provider<TimeSource> logger,
      Provider<ThemeProvider> resources, Provider<AttachmentStorage> localDataSource,
      Provider<GetNotifyMeMessageUseCase> composeState,
      Provider<ImageAttachmentThumbnailProvider> composeEvents,
      Provider<ExistingImageProcessor> composeActions,
      Provider<CalculateMessageOptionsUseCase> composeContent,
      Provider<ThreadRepository> toaster, Provider<UserDataEncrypter> clock,
      Provider<CreateThreadSettingsLoader> repository,
      Provider<GetThreadInteractor> threadInteractor,
      Provider<GetLocalMessageInteractor> sendInteractor,
      Provider<MissingInformationStep.AnalyticsEvent> navigatorFactory,
      Provider<CreateThreadViewModelFactory> stateFactory,
      Provider<CreateThreadViewModel.Factory> viewModelFactory) {
    this.savedStateHandle = savedStateHandle;
    this.context = context;
    this.useCase = useCase;
    this.dispatchers = dispatchers;
    this.logger = logger;
    this.resources = resources;
    this.localDataSource = localDataSource;
    this.composeState = composeState;
    this.composeEvents = composeEvents;
    this.composeActions = composeActions;
    this.composeContent = composeContent;
    this.toaster = toaster;
    this.clock = clock;
    this.repository = repository;
    this.threadInteractor = threadInteractor;
    this.sendInteractor = sendInteractor;
    this.navigatorFactory = navigatorFactory;
    this.stateFactory = stateFactory;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Wraps the providers in a factory object. Nothing is resolved until get() is called, so the
   * cost of building each dependency is paid per get() call, not here.
   */
  public static CreateThreadViewModelImpl_Factory create(
      Provider<SavedStateHandle> savedStateHandle, Provider<Context> context,
      Provider<ReactiveSource> useCase, Provider<CoroutineDispatchers> dispatchers,
      Provider<TimeSource> logger, Provider<ThemeProvider> resources,
      Provider<AttachmentStorage> localDataSource,
      Provider<GetNotifyMeMessageUseCase> composeState,
      Provider<ImageAttachmentThumbnailProvider> composeEvents,
      Provider<ExistingImageProcessor> composeActions,
      Provider<CalculateMessageOptionsUseCase> composeContent,
      Provider<ThreadRepository> toaster, Provider<UserDataEncrypter> clock,
      Provider<CreateThreadSettingsLoader> repository,
      Provider<GetThreadInteractor> threadInteractor,
      Provider<GetLocalMessageInteractor> sendInteractor,
      Provider<MissingInformationStep.AnalyticsEvent> navigatorFactory,
      Provider<CreateThreadViewModelFactory> stateFactory,
      Provider<CreateThreadViewModel.Factory> viewModelFactory) {
    return new CreateThreadViewModelImpl_Factory(savedStateHandle, context, useCase, dispatchers, logger, resources, localDataSource, composeState, composeEvents, composeActions, composeContent, toaster, clock, repository, threadInteractor, sendInteractor, navigatorFactory, stateFactory, viewModelFactory);
  }

  /**
   * Accepts resolved values, so a caller that already holds a SavedStateHandle and the other
   * dependencies can build the view model without providers. The argument order must match the
   * view model constructor exactly.
   */
  public static CreateThreadViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource useCase, CoroutineDispatchers dispatchers, TimeSource logger,
      ThemeProvider resources, AttachmentStorage localDataSource,
      GetNotifyMeMessageUseCase composeState, ImageAttachmentThumbnailProvider composeEvents,
      ExistingImageProcessor composeActions, CalculateMessageOptionsUseCase composeContent,
      ThreadRepository toaster, UserDataEncrypter clock, CreateThreadSettingsLoader repository,
      GetThreadInteractor threadInteractor, GetLocalMessageInteractor sendInteractor,
      MissingInformationStep.AnalyticsEvent navigatorFactory, CreateThreadViewModelFactory stateFactory,
      CreateThreadViewModel.Factory viewModelFactory) {
    return new CreateThreadViewModelImpl(savedStateHandle, context, useCase, dispatchers, logger, resources, localDataSource, composeState, composeEvents, composeActions, composeContent, toaster, clock, repository, threadInteractor, sendInteractor, navigatorFactory, stateFactory, viewModelFactory);
  }

  @Override
  public CreateThreadViewModelImpl get() {
    // Resolves all nineteen providers on each call, left to right from savedStateHandle to
    // viewModelFactory. If any provider's get() throws, the exception propagates and no view model
    // is built, because the constructor runs only after every argument has been evaluated.
    return newInstance(savedStateHandle.get(), context.get(), useCase.get(), dispatchers.get(), logger.get(), resources.get(), localDataSource.get(), composeState.get(), composeEvents.get(), composeActions.get(), composeContent.get(), toaster.get(), clock.get(), repository.get(), threadInteractor.get(), sendInteractor.get(), navigatorFactory.get(), stateFactory.get(), viewModelFactory.get());
  }
}
