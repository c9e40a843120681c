/*
 * Dagger factory that builds VoipLogManager from three providers; get pulls a fresh value from
 * each provider and constructs a new manager on every call, with no caching.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.data.feature.common.remote.VoiceLogUploader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VoipLogManagerFactory implements Factory<VoipLogManager> {
  /**
   * Each provider is only held here and queried when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<VoiceLogUploader> uploaderProvider;

  private VoipLogManagerFactory(Provider<Context> contextProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<VoiceLogUploader> uploaderProvider) {
    this.contextProvider = contextProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.uploaderProvider = uploaderProvider;
  }

  /**
   * Static entry point; the constructor is private, so factory instances come only from here.
   */
  public static VoipLogManagerFactory create(Provider<Context> contextProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<VoiceLogUploader> uploaderProvider) {
    return new VoipLogManagerFactory(contextProvider, broadcastManagerProvider, uploaderProvider);
  }

  /**
   * Builds a manager directly from ready values, skipping the providers; get delegates here.
   */
  public static VoipLogManager newInstance(Context context, LocalBroadcastManager broadcastManager,
      VoiceLogUploader uploader) {
    return new VoipLogManager(context, broadcastManager, uploader);
  }

  @Override
  public VoipLogManager get() {
    // Providers are read in constructor order: context, broadcast manager, uploader.
    return newInstance(contextProvider.get(), broadcastManagerProvider.get(), uploaderProvider.get());
  }
}
