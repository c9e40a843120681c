/*
 * Dagger factory for GetVoiceMailNumberUseCase that holds a CallManager provider and a dispatchers
 * provider. On each get() it resolves both and builds a fresh use case through newInstance.
 */
package com.dravevel.dravevel.feature.voip.interactors;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallStateInteractorFactory implements Factory<GetVoiceMailNumberUseCase> {
  private final Provider<CallManager> callManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineProvider;

  private CallStateInteractorFactory(Provider<CallManager> callManagerProvider,
      Provider<CoroutineDispatchers> coroutineProvider) {
    this.callManagerProvider = callManagerProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public GetVoiceMailNumberUseCase get() {
    // The call manager comes first here, unlike the sibling factories where dispatchers lead;
    // newInstance and the constructor share this order.
    return newInstance(callManagerProvider.get(), coroutineProvider.get());
  }

  public static CallStateInteractorFactory create(Provider<CallManager> callManagerProvider,
      Provider<CoroutineDispatchers> coroutineProvider) {
    return new CallStateInteractorFactory(callManagerProvider, coroutineProvider);
  }

  /**
   * Builds the use case straight from resolved values, bypassing the providers.
   */
  public static GetVoiceMailNumberUseCase newInstance(CallManager callManager,
      CoroutineDispatchers coroutineDispatchers) {
    return new GetVoiceMailNumberUseCase(callManager, coroutineDispatchers);
  }
}
