package com.dravevel.app.services;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import app.feature.settings.UserProfile;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AttachmentService_MembersInjector implements MembersInjector<AttachmentService> {

  /**
   * Assigns the field directly, so the service's userSession field must stay non-private.
   */
  @InjectedFieldSignature
  public static void injectUserSession(AttachmentService instance, UserProfile userSession) {
    instance.userSession = userSession;
  }

  /**
   * Same for the attachment store. Both download paths and the existence checks read it.
   */
  @InjectedFieldSignature
  public static void injectAttachmentStore(AttachmentService instance,
      AttachmentStorage attachmentStore) {
    instance.attachmentStore = attachmentStore;
  }
}
