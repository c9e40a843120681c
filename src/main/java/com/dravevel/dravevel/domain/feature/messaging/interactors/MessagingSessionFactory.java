package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import app.conversation.ConversationMessageSource;

@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MessagingSessionFactory implements dagger.internal.h_2<LoadReportReasonsUseCase> {
  private final dagger.internal.u_2<ConversationMessageSource> conversationMessageSourceProvider;

  private final dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider;

  private MessagingSessionFactory(
      dagger.internal.u_2<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider) {
    this.conversationMessageSourceProvider = conversationMessageSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public LoadReportReasonsUseCase get() {
    // The arguments must follow the LoadReportReasonsUseCase constructor order: the message source
    // first, then the dispatchers.
    return newInstance(conversationMessageSourceProvider.get(), coroutineContextProvider.get());
  }

  public static MessagingSessionFactory create(
      dagger.internal.u_2<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider) {
    return new MessagingSessionFactory(conversationMessageSourceProvider, coroutineContextProvider);
  }

  /**
   * Builds directly from ready values and skips the stored fields.
   */
  public static LoadReportReasonsUseCase newInstance(
      ConversationMessageSource conversationMessageSource,
      CoroutineDispatchers coroutineContextProvider) {
    return new LoadReportReasonsUseCase(conversationMessageSource, coroutineContextProvider);
  }
}
