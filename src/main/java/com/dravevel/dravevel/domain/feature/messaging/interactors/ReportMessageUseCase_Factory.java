/*
 * Dagger factory for ReportMessageUseCase, built from a ConversationMessageSource and
 * CoroutineDispatchers. get() resolves the two providers in that order and forwards them through
 * newInstance() to the constructor. newInstance() also lets callers supply both values directly.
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
public final class ReportMessageUseCase_Factory implements Factory<ReportMessageUseCase> {
  /**
   * Named repositoryProvider; it yields the ConversationMessageSource passed first.
   */
  private final Provider<ConversationMessageSource> repositoryProvider;

  /**
   * Supplies the CoroutineDispatchers that the constructor receives as coroutineContextProvider.
   */
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private ReportMessageUseCase_Factory(Provider<ConversationMessageSource> repositoryProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public ReportMessageUseCase get() {
    // Every call resolves both providers afresh and returns a new use case.
    return newInstance(repositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static ReportMessageUseCase_Factory create(Provider<ConversationMessageSource> repositoryProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new ReportMessageUseCase_Factory(repositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Unlike get(), this method touches no provider.
   */
  public static ReportMessageUseCase newInstance(ConversationMessageSource repository, CoroutineDispatchers coroutineContextProvider) {
    return new ReportMessageUseCase(repository, coroutineContextProvider);
  }
}
