package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PictureViewerActivityMembersInjector implements dagger.MembersInjector<PictureViewerActivity> {
  @dagger.internal.InjectedFieldSignature
  public static void injectMessageRepository(PictureViewerActivity instance,
      AttachmentStorage localRepository) {
    instance.localRepository = localRepository;
  }
}
