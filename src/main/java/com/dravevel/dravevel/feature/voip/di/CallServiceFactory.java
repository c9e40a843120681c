/*
 * Produces the active CallManager. It passes lazy handles to ABTOCallManager and
 * CounterPathCallManager, plus the eagerly resolved Application, to
 * VoipServiceModule.provideActiveCallManager. Both managers stay unbuilt unless the module calls
 * get() on their handles, so only what the module uses is constructed. Instances come from
 * create(), since the constructor is private.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.app.Application;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallServiceFactory implements Factory<CallManager> {
  private final Provider<ABTOCallManager> callManagerProvider;

  private final Provider<CounterPathCallManager> counterPathCallManagerProvider;

  private final Provider<Application> application;

  private CallServiceFactory(Provider<ABTOCallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterPathCallManagerProvider,
      Provider<Application> applicationProvider) {
    this.callManagerProvider = callManagerProvider;
    this.counterPathCallManagerProvider = counterPathCallManagerProvider;
    this.application = applicationProvider;
  }

  @Override
  public CallManager get() {
    // Application is resolved before the module runs, while the two managers are only wrapped, so
    // a failure in the Application provider surfaces here before either manager is touched. The
    // wrappers are new on each call, so nothing is shared between get() calls.
    return provideCallService(DoubleCheck.lazy(callManagerProvider), DoubleCheck.lazy(counterPathCallManagerProvider), application.get());
  }

  public static CallServiceFactory create(Provider<ABTOCallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterPathCallManagerProvider,
      Provider<Application> applicationProvider) {
    return new CallServiceFactory(callManagerProvider, counterPathCallManagerProvider, applicationProvider);
  }

  public static CallManager provideCallService(Lazy<ABTOCallManager> callManagerProvider,
      Lazy<CounterPathCallManager> counterPathCallManagerProvider, Application application) {
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideActiveCallManager(callManagerProvider, counterPathCallManagerProvider, application));
  }
}
