package com.dravevel.app.dagger.module;

import app.crypto2.SecretKeyGenerator;

import security.UserDataEncrypter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements Factory<UserDataEncrypter> {
  private final Provider<SecretKeyGenerator> sourceProvider;

  private RepositoryFactory(Provider<SecretKeyGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserDataEncrypter get() {
    // The key generator is fetched on each get and handed to AudioModule.provideUserDataEncrypter.
    return provideRepository(sourceProvider.get());
  }

  public static RepositoryFactory create(Provider<SecretKeyGenerator> sourceProvider) {
    return new RepositoryFactory(sourceProvider);
  }

  /**
   * Static so the encrypter can be built from a key generator the caller already holds.
   */
  public static UserDataEncrypter provideRepository(SecretKeyGenerator store) {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideUserDataEncrypter(store));
  }
}
