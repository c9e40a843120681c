package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds a TeamDetailsDelegateFactory from a map of delegate factories keyed by Class.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TeamDetailsDelegateFactory_Factory implements Factory<TeamDetailsDelegateFactory> {
  private final Provider<Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> viewModelProviders;

  private TeamDetailsDelegateFactory_Factory(
          Provider<Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  public static TeamDetailsDelegateFactory_Factory create(
          Provider<Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> viewModelProviders) {
    return new TeamDetailsDelegateFactory_Factory(viewModelProviders);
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
