/*
 * Constructs PatientApi with its ApiSupport wrapped in a Dagger Lazy and its CoroutineDispatchers
 * resolved at once. Each get() creates a new PatientApi and a new Lazy. ApiSupport is therefore
 * not built until that PatientApi first calls get() on the Lazy, after which the Lazy keeps
 * returning the same instance.
 */
package com.dravevel.dravevel.data.feature.careteams.remote;

import com.dravevel.data.framework.remote.ApiSupport;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientApiFactory implements Factory<PatientApi> {
  private final Provider<ApiSupport> apiSupportProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private PatientApiFactory(Provider<ApiSupport> apiSupportProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider) {
    this.apiSupportProvider = apiSupportProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PatientApi get() {
    // DoubleCheck.lazy memoizes under a lock, so concurrent first calls through one PatientApi
    // still share one ApiSupport, while separate PatientApi objects each hold their own Lazy.
    return newInstance(DoubleCheck.lazy(apiSupportProvider), coroutineContextProvider.get());
  }

  public static PatientApiFactory create(Provider<ApiSupport> apiSupportProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider) {
    return new PatientApiFactory(apiSupportProvider, coroutineContextProvider);
  }

  public static PatientApi newInstance(Lazy<ApiSupport> apiSupportLazy,
      CoroutineDispatchers coroutineContext) {
    return new PatientApi(apiSupportLazy, coroutineContext);
  }
}
