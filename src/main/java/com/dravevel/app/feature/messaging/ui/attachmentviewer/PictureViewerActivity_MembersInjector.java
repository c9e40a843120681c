package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of PictureViewerActivity
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PictureViewerActivity_MembersInjector {
  public static void injectLocalRepository(com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity instance, com.dravevel.data.feature.messaging.local.AttachmentStorage value) {
    instance.localRepository = value;
  }
}
