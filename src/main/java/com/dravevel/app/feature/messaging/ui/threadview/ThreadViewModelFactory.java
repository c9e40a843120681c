/*
 * Dagger factory that creates an AttachmentDownloader from a Context, a ReactiveSource and an
 * AttachmentStorage, reading each from its provider when get() runs.
 */
package com.dravevel.app.feature.messaging.ui.threadview;

import android.content.Context;

import app.rx.ReactiveSource;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreadViewModelFactory implements Factory<AttachmentDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> helperProvider;

  private final Provider<AttachmentStorage> storeProvider;

  private ThreadViewModelFactory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> helperProvider,
      Provider<AttachmentStorage> storeProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Resolves all three providers on each call and returns a new downloader each time. Any caching
   * or scoping rests with the providers, not with this class.
   */
  @Override
  public AttachmentDownloader get() {
    return newInstance(contextProvider.get(), helperProvider.get(), storeProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static ThreadViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> helperProvider,
      Provider<AttachmentStorage> storeProvider) {
    return new ThreadViewModelFactory(contextProvider, helperProvider, storeProvider);
  }

  /**
   * Builds the downloader straight from ready values, with no providers involved, in the same
   * argument order that get() uses.
   */
  public static AttachmentDownloader newInstance(Context context, ReactiveSource requester,
      AttachmentStorage attachmentManager) {
    return new AttachmentDownloader(context, requester, attachmentManager);
  }
}
