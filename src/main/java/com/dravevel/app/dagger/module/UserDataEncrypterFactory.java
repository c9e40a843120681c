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
public final class UserDataEncrypterFactory implements Factory<UserDataEncrypter> {
  private final Provider<SecretKeyGenerator> secretKeyGeneratorProvider;

  private UserDataEncrypterFactory(Provider<SecretKeyGenerator> secretKeyGeneratorProvider) {
    this.secretKeyGeneratorProvider = secretKeyGeneratorProvider;
  }

  @Override
  public UserDataEncrypter get() {
    // The key generator is fetched on each get and handed to AudioModule.provideUserDataEncrypter.
    return provideUserDataEncrypter(secretKeyGeneratorProvider.get());
  }

  public static UserDataEncrypterFactory create(Provider<SecretKeyGenerator> secretKeyGeneratorProvider) {
    return new UserDataEncrypterFactory(secretKeyGeneratorProvider);
  }

  /**
   * Static so the encrypter can be built from a key generator the caller already holds.
   */
  public static UserDataEncrypter provideUserDataEncrypter(SecretKeyGenerator secretKeyGenerator) {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideUserDataEncrypter(secretKeyGenerator));
  }
}
