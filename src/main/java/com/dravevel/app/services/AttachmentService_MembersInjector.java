/*
 * Sets the two injected fields of an AttachmentService. injectMembers takes one value from each
 * provider and writes them through the static inject methods, the user session first and then the
 * attachment store. Those methods assign the package-visible fields directly, which is why this
 * class sits in the service's package.
 */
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
  private final dagger.internal.Provider<UserProfile> userSessionProvider;
  private final dagger.internal.Provider<AttachmentStorage> attachmentStoreProvider;

  public AttachmentService_MembersInjector(dagger.internal.Provider<UserProfile> userSessionProvider, dagger.internal.Provider<AttachmentStorage> attachmentStoreProvider) {
    this.userSessionProvider = userSessionProvider;
    this.attachmentStoreProvider = attachmentStoreProvider;
  }

  /**
   * The providers are asked again on every call, so whether instances are shared depends on the
   * providers themselves.
   */
  @Override
  public void injectMembers(AttachmentService instance) {
    injectUserSession(instance, userSessionProvider.get());
    injectAttachmentStore(instance, attachmentStoreProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.app.services.AttachmentService.userSession")
  public static void injectUserSession(AttachmentService instance, UserProfile userSession) {
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("com.dravevel.app.services.AttachmentService.attachmentStore")
  public static void injectAttachmentStore(AttachmentService instance,
      AttachmentStorage attachmentStore) {
    instance.attachmentStore = attachmentStore;
  }
}
