package com.dravevel.dravevel.feature.organization.ui.orgpersondetails;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.organization.interactors.LoadOrganizationPersonProfileUseCase;
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import app.rx.ReactiveSource;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates a new OrgPersonDetailsViewModel on every get(). All arguments except the contact request
 * use case are resolved at once.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrgPersonDetailsViewModel_Factory implements Factory<OrgPersonDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> dispatcherProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<TimeSource> resourceProvider;

  private final Provider<ContactRequestUseCase> contactsInteractorProvider;

  private final Provider<LoadOrganizationPersonProfileUseCase> organizationInteractorProvider;

  private OrgPersonDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> dispatcherProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> resourceProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider,
      Provider<LoadOrganizationPersonProfileUseCase> organizationInteractorProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.organizationInteractorProvider = organizationInteractorProvider;
  }

  @Override
  public OrgPersonDetailsViewModel get() {
    // DoubleCheck.lazy defers the contact request use case until the view model first calls get()
    // on it and returns that same instance afterwards. Each view model gets its own Lazy, so
    // instances are not shared between them.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), coroutineDispatcherProvider.get(), resourceProvider.get(), DoubleCheck.lazy(contactsInteractorProvider), organizationInteractorProvider.get());
  }

  public static OrgPersonDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> dispatcherProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> resourceProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider,
      Provider<LoadOrganizationPersonProfileUseCase> organizationInteractorProvider) {
    return new OrgPersonDetailsViewModel_Factory(contextProvider, dispatcherProvider, coroutineDispatcherProvider, resourceProvider, contactsInteractorProvider, organizationInteractorProvider);
  }

  /**
   * Parameters go to the view model constructor in the same order, so a change to either signature
   * needs the same change here.
   */
  public static OrgPersonDetailsViewModel newInstance(Context context, ReactiveSource dispatcher,
      CoroutineDispatchers coroutineDispatcher, TimeSource resource,
      Lazy<ContactRequestUseCase> contactsInteractor,
      LoadOrganizationPersonProfileUseCase organizationInteractor) {
    return new OrgPersonDetailsViewModel(context, dispatcher, coroutineDispatcher, resource, contactsInteractor, organizationInteractor);
  }
}
