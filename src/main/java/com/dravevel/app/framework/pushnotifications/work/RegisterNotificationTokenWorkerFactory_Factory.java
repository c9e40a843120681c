/*
 * Dagger factory for the nested RegisterNotificationTokenWorkerFactory, whose constructor takes a
 * provider of RegisterNotificationTokenUseCase rather than an instance. get never calls that
 * provider. It hands the provider object itself to newInstance, so building the worker factory
 * creates no use case.
 */
package com.dravevel.app.framework.pushnotifications.work;

import com.dravevel.domain.framework.pushnotifications.interactors.RegisterNotificationTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterNotificationTokenWorkerFactory_Factory implements Factory<
    RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory> {
  private final Provider<RegisterNotificationTokenUseCase> tokenInteractorProvider;

  private RegisterNotificationTokenWorkerFactory_Factory(
      Provider<RegisterNotificationTokenUseCase> tokenInteractorProvider) {
    this.tokenInteractorProvider = tokenInteractorProvider;
  }

  @Override
  public RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory get() {
    // A dagger.internal.Provider is passed where newInstance expects a javax.inject.Provider. This
    // compiles because the Dagger type is assignable to the javax one.
    return newInstance(tokenInteractorProvider);
  }

  public static RegisterNotificationTokenWorkerFactory_Factory create(
      Provider<RegisterNotificationTokenUseCase> tokenInteractorProvider) {
    // Stores the provider without reading it. Nothing is resolved until get and later use.
    return new RegisterNotificationTokenWorkerFactory_Factory(tokenInteractorProvider);
  }

  /**
   * Proxies {@link RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory#RegisterNotificationTokenWorkerFactory(javax.inject.Provider)}.
   */
  public static RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory newInstance(
      javax.inject.Provider<RegisterNotificationTokenUseCase> tokenInteractor) {
    return new RegisterNotificationTokenWorker.RegisterNotificationTokenWorkerFactory(tokenInteractor);
  }
}
