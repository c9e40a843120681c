package com.dravevel.app.feature.messaging.ui.threadview;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentDownloader_Factory implements Factory<AttachmentDownloader> {
  private final Provider<Context> _applicationContextProvider;

  private final Provider<ReactiveSource> _schedulerProviderProvider;

  private final Provider<AttachmentStorage> attachmentStorageProvider;

  private AttachmentDownloader_Factory(Provider<Context> _applicationContextProvider,
      Provider<ReactiveSource> _schedulerProviderProvider,
      Provider<AttachmentStorage> attachmentStorageProvider) {
    this._applicationContextProvider = _applicationContextProvider;
    this._schedulerProviderProvider = _schedulerProviderProvider;
    this.attachmentStorageProvider = attachmentStorageProvider;
  }

  @Override
  public AttachmentDownloader get() {
    return newInstance(_applicationContextProvider.get(), _schedulerProviderProvider.get(), attachmentStorageProvider.get());
  }

  public static AttachmentDownloader_Factory create(Provider<Context> _applicationContextProvider,
      Provider<ReactiveSource> _schedulerProviderProvider,
      Provider<AttachmentStorage> attachmentStorageProvider) {
    return new AttachmentDownloader_Factory(_applicationContextProvider, _schedulerProviderProvider, attachmentStorageProvider);
  }

  public static AttachmentDownloader newInstance(Context _applicationContext, ReactiveSource _schedulerProvider, AttachmentStorage attachmentStorage) {
    return new AttachmentDownloader(_applicationContext, _schedulerProvider, attachmentStorage);
  }
}
