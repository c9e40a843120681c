/*
 * Sets the localRepository field of a PictureViewerActivity from a single AttachmentStorage
 * provider, taking one fresh value per injectMembers call.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PictureViewerActivityMembersInjector implements dagger.MembersInjector<PictureViewerActivity> {
  /**
   * Fixed at construction and queried once for every activity injected.
   */
  private final dagger.internal.Provider<AttachmentStorage> localRepositoryProvider;

  public PictureViewerActivityMembersInjector(dagger.internal.Provider<AttachmentStorage> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public void injectMembers(PictureViewerActivity instance) {
    // The static helper is public, so the storage can also be assigned directly without a
    // provider.
    injectMessageRepository(instance, localRepositoryProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity.localRepository")
  public static void injectMessageRepository(PictureViewerActivity instance,
      AttachmentStorage localRepository) {
    instance.localRepository = localRepository;
  }
}
