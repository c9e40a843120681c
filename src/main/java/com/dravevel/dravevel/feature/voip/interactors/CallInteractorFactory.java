/*
 * Builds DeleteCallRecordUseCase objects for Dagger from three providers: dispatchers, the call
 * record repository and the VoIP notification helper. Callers obtain the factory through create,
 * then each get() pulls one value from each provider and passes them to newInstance, which calls
 * the use case constructor.
 */
package com.dravevel.dravevel.feature.voip.interactors;

import app.voip.CallRecordRepository;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallInteractorFactory implements Factory<DeleteCallRecordUseCase> {
  /**
   * Held but not resolved at construction; each get() asks it again, so what a call receives
   * depends on how the provider is bound.
   */
  private final Provider<CoroutineDispatchers> coroutineProvider;

  private final Provider<CallRecordRepository> callRecordRepositoryProvider;

  private final Provider<VoipNotificationHelper> voipNotificationHelperProvider;

  private CallInteractorFactory(Provider<CoroutineDispatchers> coroutineProvider,
      Provider<CallRecordRepository> callRecordRepositoryProvider,
      Provider<VoipNotificationHelper> voipNotificationHelperProvider) {
    this.coroutineProvider = coroutineProvider;
    this.callRecordRepositoryProvider = callRecordRepositoryProvider;
    this.voipNotificationHelperProvider = voipNotificationHelperProvider;
  }

  @Override
  public DeleteCallRecordUseCase get() {
    // Providers are queried left to right in argument order, and the returned use case is a new
    // object on every call.
    return newInstance(coroutineProvider.get(), callRecordRepositoryProvider.get(), voipNotificationHelperProvider.get());
  }

  public static CallInteractorFactory create(Provider<CoroutineDispatchers> coroutineProvider,
      Provider<CallRecordRepository> callRecordRepositoryProvider,
      Provider<VoipNotificationHelper> voipNotificationHelperProvider) {
    return new CallInteractorFactory(coroutineProvider, callRecordRepositoryProvider, voipNotificationHelperProvider);
  }

  /**
   * Static, so the use case can be built from values already in hand without any factory instance.
   */
  public static DeleteCallRecordUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      CallRecordRepository callRecordRepository,
      VoipNotificationHelper voipNotificationHelper) {
    return new DeleteCallRecordUseCase(coroutineDispatchers, callRecordRepository, voipNotificationHelper);
  }
}
