package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamsEntityDetailsViewModelImpl_Factory implements Factory<TeamsEntityDetailsViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<ContactRequestUseCase> _addToContactsUseCaseLazyProvider;

  private final Provider<TeamDetailsDelegateFactory> _delegateFactoryProvider;

  private TeamsEntityDetailsViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<ContactRequestUseCase> _addToContactsUseCaseLazyProvider,
      Provider<TeamDetailsDelegateFactory> _delegateFactoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._addToContactsUseCaseLazyProvider = _addToContactsUseCaseLazyProvider;
    this._delegateFactoryProvider = _delegateFactoryProvider;
  }

  @Override
  public TeamsEntityDetailsViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), _coroutineContextProviderProvider.get(), DoubleCheck.lazy(_addToContactsUseCaseLazyProvider), _delegateFactoryProvider.get());
  }

  public static TeamsEntityDetailsViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<ContactRequestUseCase> _addToContactsUseCaseLazyProvider,
      Provider<TeamDetailsDelegateFactory> _delegateFactoryProvider) {
    return new TeamsEntityDetailsViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, _coroutineContextProviderProvider, _addToContactsUseCaseLazyProvider, _delegateFactoryProvider);
  }

  public static TeamsEntityDetailsViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers _coroutineContextProvider, Lazy<ContactRequestUseCase> _addToContactsUseCaseLazy, TeamDetailsDelegateFactory _delegateFactory) {
    return new TeamsEntityDetailsViewModelImpl(applicationContext, schedulerProvider, _coroutineContextProvider, _addToContactsUseCaseLazy, _delegateFactory);
  }
}
