package com.dravevel.app.framework.pushnotifications.work;

import com.dravevel.domain.framework.pushnotifications.interactors.RegisterNotificationTokenUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterNotificationTokenWorker_RegisterNotificationTokenWorkerFactory_Factory implements Factory<RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory> {
  private final Provider<RegisterNotificationTokenUseCase> useCaseProviderProvider;

  private RegisterNotificationTokenWorker_RegisterNotificationTokenWorkerFactory_Factory(Provider<RegisterNotificationTokenUseCase> useCaseProviderProvider) {
    this.useCaseProviderProvider = useCaseProviderProvider;
  }

  @Override
  public RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory get() {
    return newInstance(useCaseProviderProvider);
  }

  public static RegisterNotificationTokenWorker_RegisterNotificationTokenWorkerFactory_Factory create(Provider<RegisterNotificationTokenUseCase> useCaseProviderProvider) {
    return new RegisterNotificationTokenWorker_RegisterNotificationTokenWorkerFactory_Factory(useCaseProviderProvider);
  }

  public static RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory newInstance(javax.inject.Provider<RegisterNotificationTokenUseCase> useCaseProvider) {
    return new RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory(useCaseProvider);
  }
}
