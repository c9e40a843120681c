/*
 * Builds AddMonitorableUserWizardViewModelImpl instances directly, resolving a SavedStateHandle, a
 * TimeSource and a GetOrganizationsForMonitorableUserSearchUseCase from their providers on each
 * get call. GatekeeperDependenciesFactory forwards providers into the wizard's Factory; this path
 * instead hands the view model concrete values, including the SavedStateHandle.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatekeeperSettingsFactory implements Factory<AddMonitorableUserWizardViewModelImpl> {
  /**
   * These fields are not final and the constructor is public, so an instance can be built either
   * with new or through create. Both paths set all three providers.
   */
  private Provider<SavedStateHandle> lifecycleOwner;

  private Provider<TimeSource> stringResources;

  private Provider<GetOrganizationsForMonitorableUserSearchUseCase> gatekeeperInteractor;

  public GatekeeperSettingsFactory(Provider<SavedStateHandle> lifecycleOwner,
                                   Provider<TimeSource> stringResources,
                                   Provider<GetOrganizationsForMonitorableUserSearchUseCase> gatekeeperInteractor) {
    this.lifecycleOwner = lifecycleOwner;
    this.stringResources = stringResources;
    this.gatekeeperInteractor = gatekeeperInteractor;
  }

  public static GatekeeperSettingsFactory create(Provider<SavedStateHandle> lifecycleOwner,
                                                 Provider<TimeSource> stringResources,
                                                 Provider<GetOrganizationsForMonitorableUserSearchUseCase> gatekeeperInteractor) {
    return new GatekeeperSettingsFactory(lifecycleOwner, stringResources, gatekeeperInteractor);
  }

  @Override
  public AddMonitorableUserWizardViewModelImpl get() {
    // The providers are read left to right in argument order. A fresh view model is constructed on
    // each call, so two calls give two distinct instances whatever the providers return.
    return newInstance(lifecycleOwner.get(), stringResources.get(), gatekeeperInteractor.get());
  }

  public static AddMonitorableUserWizardViewModelImpl newInstance(SavedStateHandle lifecycleOwner,
                                                                  TimeSource stringResources,
                                                                  GetOrganizationsForMonitorableUserSearchUseCase gatekeeperInteractor) {
    return new AddMonitorableUserWizardViewModelImpl(lifecycleOwner, stringResources, gatekeeperInteractor);
  }
}
