package com.dravevel.app.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.sync.api.ItemStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StorageFactory implements Factory<CurrentEnvironmentProvider> {
  private final Provider<ItemStore> provider;

  private StorageFactory(Provider<ItemStore> provider) {
    this.provider = provider;
  }

  @Override
  public CurrentEnvironmentProvider get() {
    return newInstance(provider.get());
  }

  public static StorageFactory create(Provider<ItemStore> provider) {
    return new StorageFactory(provider);
  }

  public static CurrentEnvironmentProvider newInstance(ItemStore settings) {
    return new CurrentEnvironmentProvider(settings);
  }
}
