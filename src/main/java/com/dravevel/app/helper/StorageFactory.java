package com.dravevel.app.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;
import app.sync.api.ItemStore;

@dagger.internal.e_2
@x_2
@y_2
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
