/*
 * Produces
 * DistributionListDetailsViewModelDelegate.DistributionListDetailsViewModelDelegateFactory from a
 * provider of GetDistributionListUseCase. The private constructor is reached through create().
 * get() hands the stored provider, unresolved, to newInstance, so no use case is created while the
 * delegate factory is built.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails;

import com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * Supplies the factory that builds DistributionListDetailsViewModelDelegate instances. It needs only the
 * distribution list use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupDetailsAssistedFactoryProvider implements Factory<DistributionListDetailsViewModelDelegate.DistributionListDetailsViewModelDelegateFactory> {
  /**
   * Set once at construction. Every factory produced by get() receives this same provider object.
   */
  private final Provider<GetDistributionListUseCase> groupDetailsInteractorProvider;

  private GroupDetailsAssistedFactoryProvider(
      Provider<GetDistributionListUseCase> groupDetailsInteractorProvider) {
    this.groupDetailsInteractorProvider = groupDetailsInteractorProvider;
  }

  @Override
  public DistributionListDetailsViewModelDelegate.DistributionListDetailsViewModelDelegateFactory get() {
    return newInstance(groupDetailsInteractorProvider);
  }

  public static GroupDetailsAssistedFactoryProvider create(
      Provider<GetDistributionListUseCase> groupDetailsInteractorProvider) {
    return new GroupDetailsAssistedFactoryProvider(groupDetailsInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold a javax.inject.Provider. It resolves nothing
   * and returns a new factory on each call.
   */
  public static DistributionListDetailsViewModelDelegate.DistributionListDetailsViewModelDelegateFactory newInstance(
      javax.inject.Provider<GetDistributionListUseCase> groupDetailsInteractor) {
    return new DistributionListDetailsViewModelDelegate.DistributionListDetailsViewModelDelegateFactory(groupDetailsInteractor);
  }
}
