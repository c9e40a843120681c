package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service;

import android.content.Context;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRecipientDetailsViewModelDelegate_ServiceRecipientDetailsLoaderFactory_Factory implements Factory<ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory> {
  private final Provider<Context> applicationContextProviderProvider;

  private final Provider<GetServiceUseCase> getServiceDetailsUseCaseProviderProvider;

  private ServiceRecipientDetailsViewModelDelegate_ServiceRecipientDetailsLoaderFactory_Factory(Provider<Context> applicationContextProviderProvider,
      Provider<GetServiceUseCase> getServiceDetailsUseCaseProviderProvider) {
    this.applicationContextProviderProvider = applicationContextProviderProvider;
    this.getServiceDetailsUseCaseProviderProvider = getServiceDetailsUseCaseProviderProvider;
  }

  @Override
  public ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory get() {
    return newInstance(applicationContextProviderProvider, getServiceDetailsUseCaseProviderProvider);
  }

  public static ServiceRecipientDetailsViewModelDelegate_ServiceRecipientDetailsLoaderFactory_Factory create(Provider<Context> applicationContextProviderProvider,
      Provider<GetServiceUseCase> getServiceDetailsUseCaseProviderProvider) {
    return new ServiceRecipientDetailsViewModelDelegate_ServiceRecipientDetailsLoaderFactory_Factory(applicationContextProviderProvider, getServiceDetailsUseCaseProviderProvider);
  }

  public static ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory newInstance(javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<GetServiceUseCase> getServiceDetailsUseCaseProvider) {
    return new ServiceRecipientDetailsViewModelDelegate.ServiceRecipientDetailsLoaderFactory(applicationContextProvider, getServiceDetailsUseCaseProvider);
  }
}
