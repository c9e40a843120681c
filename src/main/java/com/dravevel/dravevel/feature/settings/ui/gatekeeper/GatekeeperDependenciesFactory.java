/*
 * Supplies an AddMonitorableUserWizardViewModelImpl.Factory by forwarding three providers, for
 * Context, TimeSource and GetOrganizationsForMonitorableUserSearchUseCase, unresolved to that
 * factory's constructor. create builds the holder, and each get call returns a new wizard factory
 * over the same three provider objects.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper;

import android.content.Context;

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
public final class GatekeeperDependenciesFactory implements Factory<AddMonitorableUserWizardViewModelImpl.Factory> {
  private final Provider<Context> context;

  /**
   * Supplies the TimeSource, which is passed second to the wizard factory.
   */
  private final Provider<TimeSource> stringResources;

  private final Provider<GetOrganizationsForMonitorableUserSearchUseCase> gatekeeperInteractor;

  private GatekeeperDependenciesFactory(Provider<Context> context,
      Provider<TimeSource> stringResources,
      Provider<GetOrganizationsForMonitorableUserSearchUseCase> gatekeeperInteractor) {
    this.context = context;
    this.stringResources = stringResources;
    this.gatekeeperInteractor = gatekeeperInteractor;
  }

  @Override
  public AddMonitorableUserWizardViewModelImpl.Factory get() {
    // No provider's get() is called here, so building the wizard factory creates none of its
    // dependencies. Every returned factory shares the same three provider objects.
    return newInstance(context, stringResources, gatekeeperInteractor);
  }

  public static GatekeeperDependenciesFactory create(Provider<Context> context,
      Provider<TimeSource> stringResources,
      Provider<GetOrganizationsForMonitorableUserSearchUseCase> gatekeeperInteractor) {
    return new GatekeeperDependenciesFactory(context, stringResources, gatekeeperInteractor);
  }

  public static AddMonitorableUserWizardViewModelImpl.Factory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<TimeSource> stringResources,
      javax.inject.Provider<GetOrganizationsForMonitorableUserSearchUseCase> gatekeeperInteractor) {
    return new AddMonitorableUserWizardViewModelImpl.Factory(context, stringResources, gatekeeperInteractor);
  }
}
