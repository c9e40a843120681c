package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import dagger.internal.x_2;

@dagger.internal.e_2
@x_2
public final class PictureViewerActivityMembersInjector implements dagger.g_2<PictureViewerActivity> {
  @dagger.internal.k_2
  public static void injectMessageRepository(PictureViewerActivity instance,
      AttachmentStorage localRepository) {
    instance.localRepository = localRepository;
  }
}
