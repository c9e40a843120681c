package com.dravevel.app.dagger.module;

import security.UserDataEncrypter;

import com.dravevel.app.feature.messaging.ui.attachmentviewer.EncryptedDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EncryptedDataSourceFactoryFactory implements Factory<EncryptedDataSourceFactory> {
  private final Provider<UserDataEncrypter> sourceProvider;

  private EncryptedDataSourceFactoryFactory(Provider<UserDataEncrypter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EncryptedDataSourceFactory get() {
    // The encrypter is fetched from its provider on each get and then passed to
    // provideEncryptedDataSourceFactory.
    return provideAttachmentViewer(sourceProvider.get());
  }

  public static EncryptedDataSourceFactoryFactory create(Provider<UserDataEncrypter> sourceProvider) {
    return new EncryptedDataSourceFactoryFactory(sourceProvider);
  }

  /**
   * Static so the value can be built from an encrypter the caller already holds, without a factory
   * instance.
   */
  public static EncryptedDataSourceFactory provideAttachmentViewer(UserDataEncrypter source) {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideEncryptedDataSourceFactory(source));
  }
}
