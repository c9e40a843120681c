/*
 * Supplies GatekeeperViewModelImpl.Factory objects by storing eight providers once and forwarding
 * them unchanged on every get call. create is the only route to the private constructor. Each
 * returned view model factory is a new object, but all of them share the same provider objects,
 * and none of those providers is resolved by this class.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMyMonitorableUsersUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateRequestTypeUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.DeleteMessagesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;

/**
 * Produces GatekeeperViewModelImpl.Factory from the same eight dependencies as
 * GatekeeperViewModelFactory, minus the SavedStateHandle. They are passed on as providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatekeeperMainDependenciesFactory implements Factory<GatekeeperViewModelImpl.Factory> {
  private final Provider<Context> context;

  /**
   * Supplies the ReactiveSource, passed second. GatekeeperViewModelFactory stores the same type
   * under a different field name, in the slot right after its SavedStateHandle.
   */
  private final Provider<ReactiveSource> gatekeeperRepository;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<TimeSource> stringResources;

  /**
   * Provider of UserProfile, the fifth argument, between the TimeSource and the three use case
   * providers.
   */
  private final Provider<UserProfile> listenerRegistry;

  private final Provider<LoadMyMonitorableUsersUseCase> gatekeeperStateInteractor;

  /**
   * Provider of UpdateRequestTypeUseCase, the seventh argument.
   */
  private final Provider<UpdateRequestTypeUseCase> messageHistoryInteractor;

  /**
   * Provider of DeleteMessagesUseCase, always last in the constructor, create and newInstance
   * argument lists.
   */
  private final Provider<DeleteMessagesUseCase> notificationInteractor;

  /**
   * Private, so callers go through create. The eight assignments copy the providers without any
   * check, so a null provider is stored as it is.
   */
  private GatekeeperMainDependenciesFactory(Provider<Context> context,
      Provider<ReactiveSource> gatekeeperRepository,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> stringResources, Provider<UserProfile> listenerRegistry,
      Provider<LoadMyMonitorableUsersUseCase> gatekeeperStateInteractor,
      Provider<UpdateRequestTypeUseCase> messageHistoryInteractor,
      Provider<DeleteMessagesUseCase> notificationInteractor) {
    this.context = context;
    this.gatekeeperRepository = gatekeeperRepository;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringResources = stringResources;
    this.listenerRegistry = listenerRegistry;
    this.gatekeeperStateInteractor = gatekeeperStateInteractor;
    this.messageHistoryInteractor = messageHistoryInteractor;
    this.notificationInteractor = notificationInteractor;
  }

  @Override
  public GatekeeperViewModelImpl.Factory get() {
    // Only provider references are passed, so this call creates none of the eight dependencies.
    // Every returned factory shares the same provider objects.
    return newInstance(context, gatekeeperRepository, coroutineDispatcherProvider, stringResources, listenerRegistry, gatekeeperStateInteractor, messageHistoryInteractor, notificationInteractor);
  }

  /**
   * Takes the eight providers in the same order as the constructor and returns a new holder on
   * each call.
   */
  public static GatekeeperMainDependenciesFactory create(Provider<Context> context,
      Provider<ReactiveSource> gatekeeperRepository,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> stringResources, Provider<UserProfile> listenerRegistry,
      Provider<LoadMyMonitorableUsersUseCase> gatekeeperStateInteractor,
      Provider<UpdateRequestTypeUseCase> messageHistoryInteractor,
      Provider<DeleteMessagesUseCase> notificationInteractor) {
    return new GatekeeperMainDependenciesFactory(context, gatekeeperRepository, coroutineDispatcherProvider, stringResources, listenerRegistry, gatekeeperStateInteractor, messageHistoryInteractor, notificationInteractor);
  }

  /**
   * Eight providers in GatekeeperViewModelImpl.Factory constructor order: Context, ReactiveSource,
   * CoroutineDispatchers, TimeSource, UserProfile, then the load, update and delete use cases.
   * Moving one breaks the match with that constructor.
   */
  public static GatekeeperViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> gatekeeperRepository,
      javax.inject.Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      javax.inject.Provider<TimeSource> stringResources, javax.inject.Provider<UserProfile> listenerRegistry,
      javax.inject.Provider<LoadMyMonitorableUsersUseCase> gatekeeperStateInteractor,
      javax.inject.Provider<UpdateRequestTypeUseCase> messageHistoryInteractor,
      javax.inject.Provider<DeleteMessagesUseCase> notificationInteractor) {
    return new GatekeeperViewModelImpl.Factory(context, gatekeeperRepository, coroutineDispatcherProvider, stringResources, listenerRegistry, gatekeeperStateInteractor, messageHistoryInteractor, notificationInteractor);
  }
}
