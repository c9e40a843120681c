/*
 * Dagger factory for SaveFavoriteCallUseCase, which needs coroutine dispatchers and a
 * FavoriteCallRepository. create stores the two providers. Each get call resolves both and passes
 * them to newInstance, which constructs a new use case. The argument order, dispatchers first and
 * then the repository, matches the use case constructor.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.FavoriteCallRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallEndInteractorFactory implements Factory<SaveFavoriteCallUseCase> {
  private final Provider<CoroutineDispatchers> contextProvider;

  private final Provider<FavoriteCallRepository> storeProvider;

  private CallEndInteractorFactory(Provider<CoroutineDispatchers> contextProvider,
      Provider<FavoriteCallRepository> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SaveFavoriteCallUseCase get() {
    // Both providers are queried on every call. No use case instance is kept between calls.
    return newInstance(contextProvider.get(), storeProvider.get());
  }

  public static CallEndInteractorFactory create(Provider<CoroutineDispatchers> contextProvider,
      Provider<FavoriteCallRepository> storeProvider) {
    return new CallEndInteractorFactory(contextProvider, storeProvider);
  }

  public static SaveFavoriteCallUseCase newInstance(CoroutineDispatchers context,
      FavoriteCallRepository store) {
    return new SaveFavoriteCallUseCase(context, store);
  }
}
