package com.dravevel.dravevel.feature.common.ui.urllaunch;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.feature.settings.UserProfile;

@DaggerGenerated
@QualifierMetadata
public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  /**
   * Direct field assignment, so RouterActivity.session must stay non-private.
   */
  @InjectedFieldSignature
  public static void injectSession(
      RouterActivity instance, UserProfile session) {
    instance.session = session;
  }
}
