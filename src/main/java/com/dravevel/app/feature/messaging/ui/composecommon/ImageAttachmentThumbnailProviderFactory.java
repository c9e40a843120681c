/*
 * A Dagger factory that creates ImageAttachmentThumbnailProvider instances from a Context provider
 * and an AttachmentStorage provider. Both providers are resolved on each call to get.
 */
package com.dravevel.app.feature.messaging.ui.composecommon;

import android.content.Context;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageAttachmentThumbnailProviderFactory implements Factory<ImageAttachmentThumbnailProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentStorage> fileStoreProvider;

  private ImageAttachmentThumbnailProviderFactory(Provider<Context> contextProvider,
      Provider<AttachmentStorage> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public ImageAttachmentThumbnailProvider get() {
    // Returns a fresh provider on every call, so each caller keeps its own listener, attachment
    // and loading task.
    return newInstance(contextProvider.get(), fileStoreProvider.get());
  }

  /**
   * Only stores the two providers. Neither is resolved until get is called.
   */
  public static ImageAttachmentThumbnailProviderFactory create(Provider<Context> contextProvider,
      Provider<AttachmentStorage> fileStoreProvider) {
    return new ImageAttachmentThumbnailProviderFactory(contextProvider, fileStoreProvider);
  }

  /**
   * Lets code that already holds a Context and storage build a provider without going through
   * Dagger's providers.
   */
  public static ImageAttachmentThumbnailProvider newInstance(Context context,
      AttachmentStorage fileStore) {
    return new ImageAttachmentThumbnailProvider(context, fileStore);
  }
}
