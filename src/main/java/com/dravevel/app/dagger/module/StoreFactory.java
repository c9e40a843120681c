package com.dravevel.app.dagger.module;

import app.crypto2.SecretKeyGenerator;

import security.KeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreFactory implements Factory<KeyProvider> {
  private final Provider<SecretKeyGenerator> sourceProvider;

  private StoreFactory(Provider<SecretKeyGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public KeyProvider get() {
    // The key generator is fetched on each get and handed to provideKeyProvider.
    return provideStore(sourceProvider.get());
  }

  public static StoreFactory create(Provider<SecretKeyGenerator> sourceProvider) {
    return new StoreFactory(sourceProvider);
  }

  /**
   * Static so callers can build the value without a factory instance.
   */
  public static KeyProvider provideStore(SecretKeyGenerator store) {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideKeyProvider(store));
  }
}
