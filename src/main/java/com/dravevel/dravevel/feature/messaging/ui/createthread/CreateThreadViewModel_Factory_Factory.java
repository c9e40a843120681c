/*
 * Builds CreateThreadViewModel.Factory objects from five providers without resolving any of them.
 * create stores the providers, get hands those same provider objects to newInstance, and
 * newInstance passes them in the same order to the Factory constructor. Context, TimeSource, the
 * dispatchers and the two use cases are therefore fetched only when the Factory itself calls get
 * on a provider, and every Factory made here shares the same five providers.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.content.Context;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateThreadViewModel_Factory_Factory implements Factory<CreateThreadViewModel.Factory> {
  /**
   * The five fields are fixed at construction and are never resolved in this class; they only
   * travel on to the Factory.
   */
  private final Provider<Context> _applicationContextProviderProvider;

  private final Provider<TimeSource> _currentDateProviderProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider;

  private final Provider<GetCareTeamSummaryUseCase> _loadCareTeamsSettingsUseCaseProviderProvider;

  private final Provider<GetPatientDetailsUseCase> _loadPatientUseCaseProviderProvider;

  /**
   * Private, so instances come only from create.
   */
  private CreateThreadViewModel_Factory_Factory(Provider<Context> _applicationContextProviderProvider,
      Provider<TimeSource> _currentDateProviderProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider,
      Provider<GetCareTeamSummaryUseCase> _loadCareTeamsSettingsUseCaseProviderProvider,
      Provider<GetPatientDetailsUseCase> _loadPatientUseCaseProviderProvider) {
    this._applicationContextProviderProvider = _applicationContextProviderProvider;
    this._currentDateProviderProviderProvider = _currentDateProviderProviderProvider;
    this._coroutineContextProviderProviderProvider = _coroutineContextProviderProviderProvider;
    this._loadCareTeamsSettingsUseCaseProviderProvider = _loadCareTeamsSettingsUseCaseProviderProvider;
    this._loadPatientUseCaseProviderProvider = _loadPatientUseCaseProviderProvider;
  }

  @Override
  public CreateThreadViewModel.Factory get() {
    // Each call makes a new Factory but gives it the stored providers themselves, so nothing is
    // fetched here and repeated calls share the same providers.
    return newInstance(_applicationContextProviderProvider, _currentDateProviderProviderProvider, _coroutineContextProviderProviderProvider, _loadCareTeamsSettingsUseCaseProviderProvider, _loadPatientUseCaseProviderProvider);
  }

  /**
   * Stores the references as given, with no null check, in the order the Factory constructor
   * expects.
   */
  public static CreateThreadViewModel_Factory_Factory create(Provider<Context> _applicationContextProviderProvider,
      Provider<TimeSource> _currentDateProviderProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider,
      Provider<GetCareTeamSummaryUseCase> _loadCareTeamsSettingsUseCaseProviderProvider,
      Provider<GetPatientDetailsUseCase> _loadPatientUseCaseProviderProvider) {
    return new CreateThreadViewModel_Factory_Factory(_applicationContextProviderProvider, _currentDateProviderProviderProvider, _coroutineContextProviderProviderProvider, _loadCareTeamsSettingsUseCaseProviderProvider, _loadPatientUseCaseProviderProvider);
  }

  /**
   * Takes javax.inject.Provider, so it also accepts providers from outside the graph; the
   * dagger.internal.Provider fields can be passed straight in only because that type is assignable
   * to javax.inject.Provider.
   */
  public static CreateThreadViewModel.Factory newInstance(javax.inject.Provider<Context> _applicationContextProvider, javax.inject.Provider<TimeSource> _currentDateProviderProvider, javax.inject.Provider<CoroutineDispatchers> _coroutineContextProviderProvider, javax.inject.Provider<GetCareTeamSummaryUseCase> _loadCareTeamsSettingsUseCaseProvider, javax.inject.Provider<GetPatientDetailsUseCase> _loadPatientUseCaseProvider) {
    return new CreateThreadViewModel.Factory(_applicationContextProvider, _currentDateProviderProvider, _coroutineContextProviderProvider, _loadCareTeamsSettingsUseCaseProvider, _loadPatientUseCaseProvider);
  }
}
