/*
 * Creates MonitorableUserSearchViewModelImpl instances by resolving seven providers, starting with
 * the SavedStateHandle, every time get is called. The class declares no constructor, so create
 * allocates it with the implicit no-argument one and then assigns each field before returning it.
 * get depends on that setup having run.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
 * Builds MonitorableUserSearchViewModelImpl from a SavedStateHandle and six other dependencies, all
 * resolved up front.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMonitorableUserFactory implements Factory<MonitorableUserSearchViewModelImpl> {
  /**
   * Only this factory takes a SavedStateHandle. MonitorableUserSearchViewModelImpl.Factory is built
   * without one.
   */
  private Provider<SavedStateHandle> lifecycleOwner;

  /**
   * Like the other six provider fields, this one is not final, is set only by create, and stays
   * null until create assigns it.
   */
  private Provider<Context> context;

  private Provider<ReactiveSource> userSearchDataSource;

  private Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private Provider<TimeSource> stringResources;

  private Provider<SearchForMonitorableUsersUseCase> monitorableUserInteractor;

  private Provider<UserActionUseCase> gatekeeperInteractor;

  @Override
  public MonitorableUserSearchViewModelImpl get() {
    // Arguments are evaluated left to right, so the SavedStateHandle provider is read first and
    // the UserActionUseCase provider last. If any field were still null, get would throw a
    // NullPointerException at that provider.
    return newInstance(lifecycleOwner.get(), context.get(), userSearchDataSource.get(), coroutineDispatcherProvider.get(), stringResources.get(), monitorableUserInteractor.get(), gatekeeperInteractor.get());
  }

  public static AddMonitorableUserFactory create(Provider<SavedStateHandle> lifecycleOwner,
      Provider<Context> context, Provider<ReactiveSource> userSearchDataSource,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> stringResources,
      Provider<SearchForMonitorableUsersUseCase> monitorableUserInteractor,
      Provider<UserActionUseCase> gatekeeperInteractor) {
    // Fields are assigned one by one after the object exists, because no constructor takes them.
    // The instance is complete only once all seven assignments below have run.
    AddMonitorableUserFactory factory = new AddMonitorableUserFactory();
    factory.lifecycleOwner = lifecycleOwner;
    factory.context = context;
    factory.userSearchDataSource = userSearchDataSource;
    factory.coroutineDispatcherProvider = coroutineDispatcherProvider;
    factory.stringResources = stringResources;
    factory.monitorableUserInteractor = monitorableUserInteractor;
    factory.gatekeeperInteractor = gatekeeperInteractor;
    return factory;
  }

  /**
   * Order must match the MonitorableUserSearchViewModelImpl constructor, with the SavedStateHandle
   * first.
   */
  public static MonitorableUserSearchViewModelImpl newInstance(SavedStateHandle lifecycleOwner, Context context,
      ReactiveSource userSearchDataSource,
      CoroutineDispatchers coroutineDispatcherProvider,
      TimeSource stringResources,
      SearchForMonitorableUsersUseCase monitorableUserInteractor,
      UserActionUseCase gatekeeperInteractor) {
    return new MonitorableUserSearchViewModelImpl(lifecycleOwner, context, userSearchDataSource, coroutineDispatcherProvider, stringResources, monitorableUserInteractor, gatekeeperInteractor);
  }
}
