/*
 * Supplies Dagger with the loader factory for service recipient details. create keeps a Context
 * provider and a GetServiceUseCase provider. get forwards both, still unresolved, through
 * newInstance into a new ServiceRecipientDetailsLoaderFactory. Obtaining the Context or the use
 * case is therefore left to the loader factory and happens only when it calls its providers.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceRecipientDetailsFactory implements Factory<ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider rather than a GetServiceUseCase value, so the use case is created only if
   * and when the loader factory asks for one.
   */
  private final Provider<GetServiceUseCase> interactorProvider;

  /**
   * Private, so instances come only from create.
   */
  private ServiceRecipientDetailsFactory(Provider<Context> contextProvider,
      Provider<GetServiceUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory get() {
    // The providers themselves are handed on, not their values
    return newInstance(contextProvider, interactorProvider);
  }

  public static ServiceRecipientDetailsFactory create(Provider<Context> contextProvider,
      Provider<GetServiceUseCase> interactorProvider) {
    return new ServiceRecipientDetailsFactory(contextProvider, interactorProvider);
  }

  /**
   * Static entry point for callers holding javax.inject providers. Every call constructs a fresh
   * loader factory around the two providers it receives.
   */
  public static ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<GetServiceUseCase> interactor) {
    return new ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory(context, interactor);
  }
}
