/*
 * Constructs GatekeeperViewModelImpl instances on every get call by resolving nine providers: the
 * SavedStateHandle, then the eight dependencies that GatekeeperMainDependenciesFactory forwards.
 * Instances are made with the public constructor, since the class has no create method. The
 * constructor copies the nine providers into fields, and get then reads them in argument order.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
 * Builds GatekeeperViewModelImpl from nine resolved dependencies. It is unscoped, so nothing is
 * cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatekeeperViewModelFactory implements Factory<GatekeeperViewModelImpl> {
  /**
   * Only this factory takes a SavedStateHandle. GatekeeperViewModelImpl.Factory is built without one.
   */
  private Provider<SavedStateHandle> lifecycleOwner;

  private Provider<Context> context;

  /**
   * Provider of the ReactiveSource. It is the third argument here because the SavedStateHandle and
   * Context come first.
   */
  private Provider<ReactiveSource> gatekeeperStateInteractor;

  private Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private Provider<TimeSource> stringResources;

  private Provider<UserProfile> listenerRegistry;

  /**
   * Provider of LoadMyMonitorableUsersUseCase, seventh of the nine.
   */
  private Provider<LoadMyMonitorableUsersUseCase> gatekeeperInteractor;

  private Provider<UpdateRequestTypeUseCase> messageHistoryInteractor;

  private Provider<DeleteMessagesUseCase> notificationInteractor;

  /**
   * Public and the only way to build this class. Every argument is stored without a null check, so
   * a null provider shows up only as a NullPointerException when get reads it.
   */
  public GatekeeperViewModelFactory(Provider<SavedStateHandle> lifecycleOwner,
      Provider<Context> context, Provider<ReactiveSource> gatekeeperStateInteractor,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> stringResources, Provider<UserProfile> listenerRegistry,
      Provider<LoadMyMonitorableUsersUseCase> gatekeeperInteractor,
      Provider<UpdateRequestTypeUseCase> messageHistoryInteractor,
      Provider<DeleteMessagesUseCase> notificationInteractor) {
    this.lifecycleOwner = lifecycleOwner;
    this.context = context;
    this.gatekeeperStateInteractor = gatekeeperStateInteractor;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringResources = stringResources;
    this.listenerRegistry = listenerRegistry;
    this.gatekeeperInteractor = gatekeeperInteractor;
    this.messageHistoryInteractor = messageHistoryInteractor;
    this.notificationInteractor = notificationInteractor;
  }

  @Override
  public GatekeeperViewModelImpl get() {
    // Java evaluates the nine get() calls left to right, so the SavedStateHandle is resolved first
    // and DeleteMessagesUseCase last. An exception from any provider stops the call before the
    // view model constructor runs.
    return newInstance(lifecycleOwner.get(), context.get(), gatekeeperStateInteractor.get(), coroutineDispatcherProvider.get(), stringResources.get(), listenerRegistry.get(), gatekeeperInteractor.get(), messageHistoryInteractor.get(), notificationInteractor.get());
  }

  /**
   * Order must match the GatekeeperViewModelImpl constructor. The last three arguments are the
   * load-monitorable-users, update-request-type and delete-messages use cases, in that order.
   */
  public static GatekeeperViewModelImpl newInstance(SavedStateHandle lifecycleOwner, Context context,
      ReactiveSource gatekeeperStateInteractor, CoroutineDispatchers coroutineDispatcherProvider,
      TimeSource stringResources, UserProfile listenerRegistry,
      LoadMyMonitorableUsersUseCase gatekeeperInteractor,
      UpdateRequestTypeUseCase messageHistoryInteractor,
      DeleteMessagesUseCase notificationInteractor) {
    return new GatekeeperViewModelImpl(lifecycleOwner, context, gatekeeperStateInteractor, coroutineDispatcherProvider, stringResources, listenerRegistry, gatekeeperInteractor, messageHistoryInteractor, notificationInteractor);
  }
}
