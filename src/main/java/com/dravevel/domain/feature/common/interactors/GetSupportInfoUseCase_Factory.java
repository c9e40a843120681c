package com.dravevel.domain.feature.common.interactors;

import app.sync.api.CustomerSupportRepository;
import com.dravevel.domain.feature.common.model.Selectable;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

/**
 * Unscoped factory for GetSupportInfoUseCase. No instance is cached between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSupportInfoUseCase_Factory implements Factory<GetSupportInfoUseCase> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<EventBus> preferences;

  private final Provider<CustomerSupportRepository> profileRepository;

  /**
   * The Selectable comes from its own provider and is fetched again on each get().
   */
  private final Provider<Selectable> profileModel;

  private GetSupportInfoUseCase_Factory(Provider<CoroutineDispatchers> dispatchers,
      Provider<EventBus> preferences, Provider<CustomerSupportRepository> profileRepository,
      Provider<Selectable> profileModel) {
    this.dispatchers = dispatchers;
    this.preferences = preferences;
    this.profileRepository = profileRepository;
    this.profileModel = profileModel;
  }

  @Override
  public GetSupportInfoUseCase get() {
    // The four providers are resolved in the order newInstance declares. Each has a distinct type,
    // so a swapped argument fails to compile.
    return newInstance(dispatchers.get(), preferences.get(), profileRepository.get(), profileModel.get());
  }

  /**
   * Only the providers are kept here; no dependency is created at this point.
   */
  public static GetSupportInfoUseCase_Factory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<EventBus> preferences, Provider<CustomerSupportRepository> profileRepository,
      Provider<Selectable> profileModel) {
    return new GetSupportInfoUseCase_Factory(dispatchers, preferences, profileRepository, profileModel);
  }

  public static GetSupportInfoUseCase newInstance(CoroutineDispatchers dispatchers,
      EventBus preferences, CustomerSupportRepository profileRepository, Selectable profileModel) {
    return new GetSupportInfoUseCase(dispatchers, preferences, profileRepository, profileModel);
  }
}
