package com.dravevel.app.dagger.module;

import app.crypto2.SecretKeyGenerator;

import encryption.UserDataEncrypter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class RepositoryFactory implements Factory<UserDataEncrypter> {
  private final Provider<SecretKeyGenerator> sourceProvider;

  private RepositoryFactory(Provider<SecretKeyGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserDataEncrypter get() {
    // The key generator is fetched on each get and handed to AudioModule.provideMessageSender.
    return provideRepository(sourceProvider.get());
  }

  public static RepositoryFactory create(Provider<SecretKeyGenerator> sourceProvider) {
    return new RepositoryFactory(sourceProvider);
  }

  /**
   * Static so the encrypter can be built from a key generator the caller already holds.
   */
  public static UserDataEncrypter provideRepository(SecretKeyGenerator store) {
    return Preconditions.d(AudioModule.provideMessageSender(store));
  }
}
