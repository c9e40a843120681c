package com.dravevel.dravevel.feature.messaging.ui.composecommon;

import android.content.Context;

import app.messages.MessageState;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GetNotifyMeMessageUseCase. MessageState is passed as the second argument, between
 * Context and the dispatchers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNotifyMeMessageUseCase_Factory implements Factory<GetNotifyMeMessageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageState> fileResolverProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private GetNotifyMeMessageUseCase_Factory(Provider<Context> contextProvider,
      Provider<MessageState> fileResolverProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.fileResolverProvider = fileResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetNotifyMeMessageUseCase get() {
    // Each call resolves all three providers and builds a new use case, so nothing carries over
    // between calls.
    return provideComposeSession(contextProvider.get(), fileResolverProvider.get(), dispatchersProvider.get());
  }

  public static GetNotifyMeMessageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MessageState> fileResolverProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetNotifyMeMessageUseCase_Factory(contextProvider, fileResolverProvider, dispatchersProvider);
  }

  // Static, so it can be called with ready values, skipping the providers entirely.
  public static GetNotifyMeMessageUseCase provideComposeSession(Context context,
      MessageState fileResolver, CoroutineDispatchers dispatchers) {
    return new GetNotifyMeMessageUseCase(context, fileResolver, dispatchers);
  }
}
