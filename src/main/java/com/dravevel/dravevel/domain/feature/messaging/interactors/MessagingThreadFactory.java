/*
 * Supplies ReportMessageUseCase objects to Dagger from the same two dependencies that
 * MessagingSessionFactory uses: a ConversationMessageSource and CoroutineDispatchers. create
 * stores the providers, get resolves them on each call, and newInstance constructs a new use case
 * from the resolved values.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import app.conversation.ConversationMessageSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MessagingThreadFactory implements dagger.internal.Factory<ReportMessageUseCase> {
  private final dagger.internal.Provider<ConversationMessageSource> conversationMessageSourceProvider;

  private final dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider;

  private MessagingThreadFactory(
      dagger.internal.Provider<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider) {
    this.conversationMessageSourceProvider = conversationMessageSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ReportMessageUseCase get() {
    // The message source is resolved first and the dispatchers second, in the order the
    // constructor expects them.
    return newInstance(conversationMessageSourceProvider.get(), coroutineContextProvider.get());
  }

  public static MessagingThreadFactory create(
      dagger.internal.Provider<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider) {
    return new MessagingThreadFactory(conversationMessageSourceProvider, coroutineContextProvider);
  }

  /**
   * Bypasses the providers so a caller with resolved values can build the use case directly.
   */
  public static ReportMessageUseCase newInstance(
      ConversationMessageSource conversationMessageSource,
      CoroutineDispatchers coroutineContextProvider) {
    return new ReportMessageUseCase(conversationMessageSource, coroutineContextProvider);
  }
}
