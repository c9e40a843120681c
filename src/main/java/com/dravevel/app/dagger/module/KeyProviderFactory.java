/*
 * Supplies a KeyProvider for Dagger by passing a SecretKeyGenerator from its provider to
 * AudioModule.provideKeyProvider. Nothing is cached here, so any reuse of one KeyProvider depends
 * on how the callers of this factory scope it.
 */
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
public final class KeyProviderFactory implements Factory<KeyProvider> {
  private final Provider<SecretKeyGenerator> secretKeyGeneratorProvider;

  /**
   * Private; instances come only from create.
   */
  private KeyProviderFactory(Provider<SecretKeyGenerator> secretKeyGeneratorProvider) {
    this.secretKeyGeneratorProvider = secretKeyGeneratorProvider;
  }

  @Override
  public KeyProvider get() {
    // The key generator is fetched on each get and handed to provideKeyProvider.
    return provideKeyProvider(secretKeyGeneratorProvider.get());
  }

  public static KeyProviderFactory create(Provider<SecretKeyGenerator> secretKeyGeneratorProvider) {
    return new KeyProviderFactory(secretKeyGeneratorProvider);
  }

  /**
   * Static so callers can build the value without a factory instance.
   */
  public static KeyProvider provideKeyProvider(SecretKeyGenerator secretKeyGenerator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(AudioModule.provideKeyProvider(secretKeyGenerator));
  }
}
