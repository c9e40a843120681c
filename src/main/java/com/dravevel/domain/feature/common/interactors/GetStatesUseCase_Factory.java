package com.dravevel.domain.feature.common.interactors;

import app.sync.api.StateRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory: each get() builds a new GetStatesUseCase. The StateRepository provider is
 * resolved on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStatesUseCase_Factory implements Factory<GetStatesUseCase> {
  private final Provider<StateRepository> documentRepository;

  private GetStatesUseCase_Factory(Provider<StateRepository> documentRepository) {
    this.documentRepository = documentRepository;
  }

  @Override
  public GetStatesUseCase get() {
    return newInstance(documentRepository.get());
  }

  public static GetStatesUseCase_Factory create(Provider<StateRepository> documentRepository) {
    return new GetStatesUseCase_Factory(documentRepository);
  }

  /**
   * This direct constructor path takes a ready StateRepository.
   */
  public static GetStatesUseCase newInstance(StateRepository documentRepository) {
    return new GetStatesUseCase(documentRepository);
  }
}
