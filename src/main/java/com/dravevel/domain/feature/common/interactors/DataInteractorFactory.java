/*
 * Dagger factory that builds a GetSettingsUseCase from three providers, passing a
 * CoroutineDispatchers, an EventBus and a SettingsRepository to its constructor in that order.
 * Callers obtain the factory through create and then call get; newInstance builds the same use
 * case from values already in hand.
 */
package com.dravevel.domain.feature.common.interactors;

import app.sync.api.SettingsRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataInteractorFactory implements Factory<GetSettingsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<EventBus> preferences;

  private final Provider<SettingsRepository> dataRepository;

  /**
   * Private, so create is the only way to get a factory; the three providers are stored and read
   * only when get runs.
   */
  private DataInteractorFactory(Provider<CoroutineDispatchers> dispatchers,
      Provider<EventBus> preferences, Provider<SettingsRepository> dataRepository) {
    this.dispatchers = dispatchers;
    this.preferences = preferences;
    this.dataRepository = dataRepository;
  }

  @Override
  public GetSettingsUseCase get() {
    // Each call reads every provider again and builds a new use case, so nothing is cached here
    // and any scoping comes from the providers.
    return newInstance(dispatchers.get(), preferences.get(), dataRepository.get());
  }

  public static DataInteractorFactory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<EventBus> preferences, Provider<SettingsRepository> dataRepository) {
    return new DataInteractorFactory(dispatchers, preferences, dataRepository);
  }

  /**
   * Arguments keep the constructor's order: dispatchers, then the EventBus named preferences, then
   * the repository.
   */
  public static GetSettingsUseCase newInstance(CoroutineDispatchers dispatchers, EventBus preferences,
      SettingsRepository dataRepository) {
    return new GetSettingsUseCase(dispatchers, preferences, dataRepository);
  }
}
