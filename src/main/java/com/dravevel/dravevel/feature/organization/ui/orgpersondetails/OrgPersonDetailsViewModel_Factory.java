package com.dravevel.dravevel.feature.organization.ui.orgpersondetails;

import android.content.Context;
import app.rx.ReactiveSchedulerProvider;
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.dravevel.domain.feature.organization.interactors.LoadOrganizationPersonProfileUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrgPersonDetailsViewModel_Factory implements Factory<OrgPersonDetailsViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSchedulerProvider> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<TimeSource> currentDateProviderProvider;

  private final Provider<ContactRequestUseCase> addToContactsUseCaseLazyProvider;

  private final Provider<LoadOrganizationPersonProfileUseCase> loadOrganizationPersonProfileUseCaseProvider;

  private OrgPersonDetailsViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSchedulerProvider> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<ContactRequestUseCase> addToContactsUseCaseLazyProvider,
      Provider<LoadOrganizationPersonProfileUseCase> loadOrganizationPersonProfileUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.addToContactsUseCaseLazyProvider = addToContactsUseCaseLazyProvider;
    this.loadOrganizationPersonProfileUseCaseProvider = loadOrganizationPersonProfileUseCaseProvider;
  }

  @Override
  public OrgPersonDetailsViewModel get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), coroutineContextProviderProvider.get(), currentDateProviderProvider.get(), DoubleCheck.lazy(addToContactsUseCaseLazyProvider), loadOrganizationPersonProfileUseCaseProvider.get());
  }

  public static OrgPersonDetailsViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSchedulerProvider> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<ContactRequestUseCase> addToContactsUseCaseLazyProvider,
      Provider<LoadOrganizationPersonProfileUseCase> loadOrganizationPersonProfileUseCaseProvider) {
    return new OrgPersonDetailsViewModel_Factory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, currentDateProviderProvider, addToContactsUseCaseLazyProvider, loadOrganizationPersonProfileUseCaseProvider);
  }

  public static OrgPersonDetailsViewModel newInstance(Context applicationContext, ReactiveSchedulerProvider schedulerProvider, CoroutineDispatchers coroutineContextProvider, TimeSource currentDateProvider, Lazy<ContactRequestUseCase> addToContactsUseCaseLazy, LoadOrganizationPersonProfileUseCase loadOrganizationPersonProfileUseCase) {
    return new OrgPersonDetailsViewModel(applicationContext, schedulerProvider, coroutineContextProvider, currentDateProvider, addToContactsUseCaseLazy, loadOrganizationPersonProfileUseCase);
  }
}
