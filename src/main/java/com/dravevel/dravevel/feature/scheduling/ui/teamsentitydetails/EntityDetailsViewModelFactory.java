package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import java.util.Map;

/**
 * Builds a TeamDetailsDelegateFactory from a map of delegate factories keyed by Class.
 */
@x_2
@e_2
@y_2
public final class EntityDetailsViewModelFactory implements Factory<TeamDetailsDelegateFactory> {
  private final Provider<Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> viewModelProviders;

  private EntityDetailsViewModelFactory(
          Provider<Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  public static EntityDetailsViewModelFactory create(
          Provider<Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> viewModelProviders) {
    return new EntityDetailsViewModelFactory(viewModelProviders);
  }

  public static TeamDetailsDelegateFactory newInstance(
          Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory> viewModelProviders) {
    return new TeamDetailsDelegateFactory(viewModelProviders);
  }

  /**
   * The map is fetched from its provider on every get(), so each TeamDetailsDelegateFactory
   * receives the map as supplied at that moment.
   */
  @Override
  public TeamDetailsDelegateFactory get() {
    return newInstance(viewModelProviders.get());
  }
}
