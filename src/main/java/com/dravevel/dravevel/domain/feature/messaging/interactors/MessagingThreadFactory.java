package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import app.conversation.ConversationMessageSource;

@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MessagingThreadFactory implements dagger.internal.h_2<ReportMessageUseCase> {
  private final dagger.internal.u_2<ConversationMessageSource> conversationMessageSourceProvider;

  private final dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider;

  private MessagingThreadFactory(
      dagger.internal.u_2<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider) {
    this.conversationMessageSourceProvider = conversationMessageSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ReportMessageUseCase get() {
    // The arguments must follow the ReportMessageUseCase constructor order: the message source
    // first, then the dispatchers.
    return newInstance(conversationMessageSourceProvider.get(), coroutineContextProvider.get());
  }

  public static MessagingThreadFactory create(
      dagger.internal.u_2<ConversationMessageSource> conversationMessageSourceProvider,
      dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider) {
    return new MessagingThreadFactory(conversationMessageSourceProvider, coroutineContextProvider);
  }

  /**
   * Builds directly from ready values and skips the stored fields.
   */
  public static ReportMessageUseCase newInstance(
      ConversationMessageSource conversationMessageSource,
      CoroutineDispatchers coroutineContextProvider) {
    return new ReportMessageUseCase(conversationMessageSource, coroutineContextProvider);
  }
}
