package com.dravevel.app.helper;

import app.sync.api.ItemStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentEnvironmentProvider_Factory implements Factory<CurrentEnvironmentProvider> {
  private final Provider<ItemStore> _environmentRepositoryProvider;

  private CurrentEnvironmentProvider_Factory(Provider<ItemStore> _environmentRepositoryProvider) {
    this._environmentRepositoryProvider = _environmentRepositoryProvider;
  }

  @Override
  public CurrentEnvironmentProvider get() {
    return newInstance(_environmentRepositoryProvider.get());
  }

  public static CurrentEnvironmentProvider_Factory create(Provider<ItemStore> _environmentRepositoryProvider) {
    return new CurrentEnvironmentProvider_Factory(_environmentRepositoryProvider);
  }

  public static CurrentEnvironmentProvider newInstance(ItemStore _environmentRepository) {
    return new CurrentEnvironmentProvider(_environmentRepository);
  }
}
