package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamDetailsDelegateFactory_Factory implements Factory<TeamDetailsDelegateFactory> {
  private final Provider<java.util.Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> _delegateFactoryLookupProvider;

  private TeamDetailsDelegateFactory_Factory(Provider<java.util.Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> _delegateFactoryLookupProvider) {
    this._delegateFactoryLookupProvider = _delegateFactoryLookupProvider;
  }

  @Override
  public TeamDetailsDelegateFactory get() {
    return newInstance(_delegateFactoryLookupProvider.get());
  }

  public static TeamDetailsDelegateFactory_Factory create(Provider<java.util.Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory>> _delegateFactoryLookupProvider) {
    return new TeamDetailsDelegateFactory_Factory(_delegateFactoryLookupProvider);
  }

  public static TeamDetailsDelegateFactory newInstance(java.util.Map<Class<?>, TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory> _delegateFactoryLookup) {
    return new TeamDetailsDelegateFactory(_delegateFactoryLookup);
  }
}
