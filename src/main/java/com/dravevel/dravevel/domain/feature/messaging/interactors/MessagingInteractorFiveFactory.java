/*
 * Supplies UnreportMessageUseCase objects to Dagger from a ConversationMessageSource provider and
 * a CoroutineDispatchers provider. The graph calls create once with the providers, and each get
 * resolves them and hands the values to newInstance, which runs the constructor. Because
 * newInstance is public and static, the use case can also be built from ready values without the
 * graph.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.conversation.ConversationMessageSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MessagingInteractorFiveFactory implements dagger.internal.Factory<UnreportMessageUseCase> {
  private final dagger.internal.Provider<ConversationMessageSource> notifierProvider;

  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;

  private MessagingInteractorFiveFactory(
      dagger.internal.Provider<ConversationMessageSource> notifierProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    this.notifierProvider = notifierProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MessagingInteractorFiveFactory create(
      dagger.internal.Provider<ConversationMessageSource> notifierProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MessagingInteractorFiveFactory(notifierProvider, dispatchersProvider);
  }

  public static UnreportMessageUseCase newInstance(ConversationMessageSource notifier,
      CoroutineDispatchers dispatchers) {
    return new UnreportMessageUseCase(notifier, dispatchers);
  }

  @Override
  public UnreportMessageUseCase get() {
    // A new use case is made on every call; the notifier is resolved before the dispatchers,
    // matching the constructor's parameter order.
    UnreportMessageUseCase instance = newInstance(notifierProvider.get(), dispatchersProvider.get());
    return instance;
  }
}
