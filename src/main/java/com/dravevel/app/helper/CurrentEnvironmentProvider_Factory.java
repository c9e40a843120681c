/*
 * Builds a new CurrentEnvironmentProvider on each get from whatever ItemStore the stored provider
 * returns at that moment, and keeps no instance.
 */
package com.dravevel.app.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.sync.api.ItemStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrentEnvironmentProvider_Factory implements Factory<CurrentEnvironmentProvider> {
  private final Provider<ItemStore> provider;

  private CurrentEnvironmentProvider_Factory(Provider<ItemStore> provider) {
    this.provider = provider;
  }

  @Override
  public CurrentEnvironmentProvider get() {
    return newInstance(provider.get());
  }

  /**
   * The private constructor leaves this as the only way in. It stores the provider without reading
   * it.
   */
  public static CurrentEnvironmentProvider_Factory create(Provider<ItemStore> provider) {
    return new CurrentEnvironmentProvider_Factory(provider);
  }

  public static CurrentEnvironmentProvider newInstance(ItemStore settings) {
    return new CurrentEnvironmentProvider(settings);
  }
}
