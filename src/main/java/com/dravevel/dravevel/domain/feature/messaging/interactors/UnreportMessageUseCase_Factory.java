/*
 * Builds UnreportMessageUseCase for Dagger from a ConversationMessageSource and a
 * CoroutineDispatchers. create stores the two providers. get() reads both, the message source
 * first, and passes them to newInstance, which calls the constructor, so each get() returns a new
 * use case. Callers that already hold both values can call newInstance directly without providers.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.conversation.ConversationMessageSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnreportMessageUseCase_Factory implements Factory<UnreportMessageUseCase> {
  /**
   * Provides the ConversationMessageSource that the use case receives as its first argument.
   */
  private final Provider<ConversationMessageSource> _repositoryProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private UnreportMessageUseCase_Factory(Provider<ConversationMessageSource> _repositoryProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._repositoryProvider = _repositoryProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public UnreportMessageUseCase get() {
    return newInstance(_repositoryProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static UnreportMessageUseCase_Factory create(Provider<ConversationMessageSource> _repositoryProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new UnreportMessageUseCase_Factory(_repositoryProvider, _coroutineContextProviderProvider);
  }

  public static UnreportMessageUseCase newInstance(ConversationMessageSource _repository, CoroutineDispatchers _coroutineContextProvider) {
    return new UnreportMessageUseCase(_repository, _coroutineContextProvider);
  }
}
