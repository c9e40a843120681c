/*
 * Supplies LoadReportReasonsUseCase objects to Dagger by pairing a ConversationMessageSource with
 * CoroutineDispatchers. create stores the two providers, and get resolves both on each call.
 * newInstance then constructs a new use case from them every time.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import app.conversation.ConversationMessageSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MessagingSessionFactory implements dagger.internal.Factory<LoadReportReasonsUseCase> {
  private final dagger.internal.Provider<ConversationMessageSource> conversationMessageSourceProvider;

  private final dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider;

  private MessagingSessionFactory(
      dagger.internal.Provider<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider) {
    this.conversationMessageSourceProvider = conversationMessageSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public LoadReportReasonsUseCase get() {
    // Resolves the message source before the dispatchers, matching the constructor's parameter
    // order. A failure in the first provider means the second is never called.
    return newInstance(conversationMessageSourceProvider.get(), coroutineContextProvider.get());
  }

  public static MessagingSessionFactory create(
      dagger.internal.Provider<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider) {
    return new MessagingSessionFactory(conversationMessageSourceProvider, coroutineContextProvider);
  }

  /**
   * Builds the use case from already resolved values and bypasses the providers entirely.
   */
  public static LoadReportReasonsUseCase newInstance(
      ConversationMessageSource conversationMessageSource,
      CoroutineDispatchers coroutineContextProvider) {
    return new LoadReportReasonsUseCase(conversationMessageSource, coroutineContextProvider);
  }
}
