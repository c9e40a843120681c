/*
 * Supplies MonitorableUserSearchViewModelImpl.Factory objects by storing six providers once and
 * handing them on through newInstance. The constructor is private, so create is the only way in.
 * Each get call yields a new search view model factory that shares the same provider objects as
 * every earlier one.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForMonitorableUsersUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UserActionUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

/**
 * Produces MonitorableUserSearchViewModelImpl.Factory from the same dependencies as
 * AddMonitorableUserFactory, minus the SavedStateHandle. They are handed over as providers, not
 * instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMonitorableUserDependenciesFactory implements Factory<MonitorableUserSearchViewModelImpl.Factory> {
  private final Provider<Context> context;

  /**
   * Shared by every factory returned from get(). The same provider object is passed each time, not
   * a value read from it.
   */
  private final Provider<ReactiveSource> userSearchDataSource;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<TimeSource> stringResources;

  private final Provider<SearchForMonitorableUsersUseCase> monitorableUserInteractor;

  /**
   * Provider of UserActionUseCase. It is last in every argument list of this class, the position
   * the view model factory constructor expects.
   */
  private final Provider<UserActionUseCase> gatekeeperInteractor;

  /**
   * Private, so instances come only from create, which passes its six arguments through in the
   * same order.
   */
  private AddMonitorableUserDependenciesFactory(Provider<Context> context,
      Provider<ReactiveSource> userSearchDataSource,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> stringResources,
      Provider<SearchForMonitorableUsersUseCase> monitorableUserInteractor,
      Provider<UserActionUseCase> gatekeeperInteractor) {
    this.context = context;
    this.userSearchDataSource = userSearchDataSource;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringResources = stringResources;
    this.monitorableUserInteractor = monitorableUserInteractor;
    this.gatekeeperInteractor = gatekeeperInteractor;
  }

  @Override
  public MonitorableUserSearchViewModelImpl.Factory get() {
    // The stored provider objects are forwarded as they are, so this call creates none of the six
    // dependencies. The dagger.internal.Provider fields are accepted where newInstance declares
    // javax.inject.Provider.
    return newInstance(context, userSearchDataSource, coroutineDispatcherProvider, stringResources, monitorableUserInteractor, gatekeeperInteractor);
  }

  /**
   * Static entry point used in place of the private constructor. It keeps no state of its own and
   * returns a new holder on each call.
   */
  public static AddMonitorableUserDependenciesFactory create(Provider<Context> context,
      Provider<ReactiveSource> userSearchDataSource,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> stringResources,
      Provider<SearchForMonitorableUsersUseCase> monitorableUserInteractor,
      Provider<UserActionUseCase> gatekeeperInteractor) {
    return new AddMonitorableUserDependenciesFactory(context, userSearchDataSource, coroutineDispatcherProvider, stringResources, monitorableUserInteractor, gatekeeperInteractor);
  }

  /**
   * Six providers in constructor order: Context, ReactiveSource, CoroutineDispatchers, TimeSource,
   * SearchForMonitorableUsersUseCase, UserActionUseCase. Reordering them would no longer match the
   * MonitorableUserSearchViewModelImpl.Factory constructor.
   */
  public static MonitorableUserSearchViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> userSearchDataSource,
      javax.inject.Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      javax.inject.Provider<TimeSource> stringResources,
      javax.inject.Provider<SearchForMonitorableUsersUseCase> monitorableUserInteractor,
      javax.inject.Provider<UserActionUseCase> gatekeeperInteractor) {
    return new MonitorableUserSearchViewModelImpl.Factory(context, userSearchDataSource, coroutineDispatcherProvider, stringResources, monitorableUserInteractor, gatekeeperInteractor);
  }
}
