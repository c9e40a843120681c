/*
 * Supplies VoiceLogUploader instances to the injector: create stores the ApiSupport provider, and
 * each get passes a new DoubleCheck.lazy around it, so the uploader resolves ApiSupport at its
 * first upload and reuses it after.
 */
package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.ApiSupport;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoiceLogUploaderFactory implements Factory<VoiceLogUploader> {
  private final Provider<ApiSupport> providerProvider;

  private VoiceLogUploaderFactory(Provider<ApiSupport> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VoiceLogUploader get() {
    return newInstance(DoubleCheck.lazy(providerProvider));
  }

  public static VoiceLogUploaderFactory create(Provider<ApiSupport> providerProvider) {
    return new VoiceLogUploaderFactory(providerProvider);
  }

  /**
   * Builds an uploader from a Lazy the caller provides.
   */
  public static VoiceLogUploader newInstance(Lazy<ApiSupport> provider) {
    return new VoiceLogUploader(provider);
  }
}
