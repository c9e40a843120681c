/*
 * Produces CreateThreadViewModelImpl.CreateThreadViewModelFactory objects for Dagger from eighteen
 * stored providers. Unlike a factory that resolves its dependencies, get() hands the provider
 * objects themselves to newInstance, so building the view model factory looks up nothing;
 * resolution happens later, inside that factory. CreateThreadViewModelImpl_Factory takes the same
 * eighteen types plus a SavedStateHandle, which this class does not hold. create is the only way
 * to build this class, and every get() returns a new view model factory that shares the same
 * provider objects.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.content.Context;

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
public final class CreateThreadViewModelImpl_CreateThreadViewModelFactory_Factory implements Factory<CreateThreadViewModelImpl.CreateThreadViewModelFactory> {
  /**
   * Each field keeps a provider rather than a value for the lifetime of this factory. The same
   * field objects are shared by every view model factory that get() returns.
   */
  private final Provider<Context> context;

  private final Provider<ReactiveSource> useCase;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<TimeSource> logger;

  private final Provider<ThemeProvider> resources;

  private final Provider<AttachmentStorage> localDataSource;

  /**
   * The four compose-related providers (GetNotifyMeMessageUseCase,
   * ImageAttachmentThumbnailProvider, ExistingImageProcessor, CalculateMessageOptionsUseCase) sit
   * seventh to tenth in every argument list here.
   */
  private final Provider<GetNotifyMeMessageUseCase> composeState;

  private final Provider<ImageAttachmentThumbnailProvider> composeEvents;

  private final Provider<ExistingImageProcessor> composeActions;

  private final Provider<CalculateMessageOptionsUseCase> composeContent;

  private final Provider<ThreadRepository> toaster;

  private final Provider<UserDataEncrypter> clock;

  /**
   * Supplies CreateThreadSettingsLoader, the type that CreateThreadSettingsLoader_Factory in this
   * package constructs. Here it is only forwarded, never resolved.
   */
  private final Provider<CreateThreadSettingsLoader> threadRepository;

  private final Provider<GetThreadInteractor> stateFactory;

  private final Provider<GetLocalMessageInteractor> sendInteractor;

  /**
   * Provider of the nested AnalyticsEvent type of MissingInformationStep, passed sixteenth.
   */
  private final Provider<MissingInformationStep.AnalyticsEvent> navigatorFactory;

  /**
   * Typed by the imported CreateThreadViewModel.CreateThreadViewModelFactory, which is a different
   * type from the CreateThreadViewModelImpl.CreateThreadViewModelFactory this class produces.
   */
  private final Provider<CreateThreadViewModelFactory> threadFactory;

  /**
   * Provider of CreateThreadViewModel.Factory, the last constructor argument.
   */
  private final Provider<CreateThreadViewModel.Factory> viewModelFactory;

  /**
   * Private. The parameters are stored in declaration order, and no provider is called here.
   */
  private CreateThreadViewModelImpl_CreateThreadViewModelFactory_Factory(Provider<Context> context, Provider<ReactiveSource> useCase,
      Provider<CoroutineDispatchers> dispatchers, Provider<TimeSource> logger,
      Provider<ThemeProvider> resources, Provider<AttachmentStorage> localDataSource,
      Provider<GetNotifyMeMessageUseCase> composeState,
      Provider<ImageAttachmentThumbnailProvider> composeEvents,
      Provider<ExistingImageProcessor> composeActions,
      Provider<CalculateMessageOptionsUseCase> composeContent, Provider<ThreadRepository> toaster,
      Provider<UserDataEncrypter> clock, Provider<CreateThreadSettingsLoader> threadRepository,
      Provider<GetThreadInteractor> stateFactory, Provider<GetLocalMessageInteractor> sendInteractor,
      Provider<MissingInformationStep.AnalyticsEvent> navigatorFactory,
      Provider<CreateThreadViewModelFactory> threadFactory, Provider<CreateThreadViewModel.Factory> viewModelFactory) {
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
    this.threadRepository = threadRepository;
    this.stateFactory = stateFactory;
    this.sendInteractor = sendInteractor;
    this.navigatorFactory = navigatorFactory;
    this.threadFactory = threadFactory;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Entry point for wiring code. It wraps the eighteen providers in a new factory object without
   * resolving any of them.
   */
  public static CreateThreadViewModelImpl_CreateThreadViewModelFactory_Factory create(Provider<Context> context, Provider<ReactiveSource> useCase,
      Provider<CoroutineDispatchers> dispatchers, Provider<TimeSource> logger,
      Provider<ThemeProvider> resources, Provider<AttachmentStorage> localDataSource,
      Provider<GetNotifyMeMessageUseCase> composeState,
      Provider<ImageAttachmentThumbnailProvider> composeEvents,
      Provider<ExistingImageProcessor> composeActions,
      Provider<CalculateMessageOptionsUseCase> composeContent, Provider<ThreadRepository> toaster,
      Provider<UserDataEncrypter> clock, Provider<CreateThreadSettingsLoader> threadRepository,
      Provider<GetThreadInteractor> stateFactory, Provider<GetLocalMessageInteractor> sendInteractor,
      Provider<MissingInformationStep.AnalyticsEvent> navigatorFactory,
      Provider<CreateThreadViewModelFactory> threadFactory, Provider<CreateThreadViewModel.Factory> viewModelFactory) {
    return new CreateThreadViewModelImpl_CreateThreadViewModelFactory_Factory(context, useCase, dispatchers, logger, resources, localDataSource, composeState, composeEvents, composeActions, composeContent, toaster, clock, threadRepository, stateFactory, sendInteractor, navigatorFactory, threadFactory, viewModelFactory);
  }

  /**
   * Accepts javax.inject.Provider wrappers rather than instances, so the returned factory fetches each dependency
   * itself, possibly once per view model it creates.
   */
  public static CreateThreadViewModelImpl.CreateThreadViewModelFactory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<ReactiveSource> useCase,
      javax.inject.Provider<CoroutineDispatchers> dispatchers, javax.inject.Provider<TimeSource> logger,
      javax.inject.Provider<ThemeProvider> resources, javax.inject.Provider<AttachmentStorage> localDataSource,
      javax.inject.Provider<GetNotifyMeMessageUseCase> composeState,
      javax.inject.Provider<ImageAttachmentThumbnailProvider> composeEvents,
      javax.inject.Provider<ExistingImageProcessor> composeActions,
      javax.inject.Provider<CalculateMessageOptionsUseCase> composeContent, javax.inject.Provider<ThreadRepository> toaster,
      javax.inject.Provider<UserDataEncrypter> clock, javax.inject.Provider<CreateThreadSettingsLoader> threadRepository,
      javax.inject.Provider<GetThreadInteractor> stateFactory, javax.inject.Provider<GetLocalMessageInteractor> sendInteractor,
      javax.inject.Provider<MissingInformationStep.AnalyticsEvent> navigatorFactory,
      javax.inject.Provider<CreateThreadViewModelFactory> threadFactory, javax.inject.Provider<CreateThreadViewModel.Factory> viewModelFactory) {
    // The view model factory constructor receives the providers in the same order as the fields
    // are declared, from context through viewModelFactory.
    return new CreateThreadViewModelImpl.CreateThreadViewModelFactory(context, useCase, dispatchers, logger, resources, localDataSource, composeState, composeEvents, composeActions, composeContent, toaster, clock, threadRepository, stateFactory, sendInteractor, navigatorFactory, threadFactory, viewModelFactory);
  }

  /**
   * Each call returns a new view model factory object, but all of them share these provider
   * instances. Whatever each provider returns from its own get() is what every one of those
   * factories sees.
   */
  @Override
  public CreateThreadViewModelImpl.CreateThreadViewModelFactory get() {
    // Passes the stored dagger.internal.Provider fields where newInstance expects
    // javax.inject.Provider, without calling get() on any of them, so this call creates no
    // dependency.
    return newInstance(context, useCase, dispatchers, logger, resources, localDataSource, composeState, composeEvents, composeActions, composeContent, toaster, clock, threadRepository, stateFactory, sendInteractor, navigatorFactory, threadFactory, viewModelFactory);
  }
}
