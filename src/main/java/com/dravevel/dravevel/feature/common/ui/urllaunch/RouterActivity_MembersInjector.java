package com.dravevel.dravevel.feature.common.ui.urllaunch;

import dagger.g_2;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.x_2;

import app.feature.settings.UserProfile;

@e_2
@x_2
public final class RouterActivity_MembersInjector implements g_2<RouterActivity> {
  /**
   * Direct field assignment, so RouterActivity.session must stay non-private.
   */
  @InjectedFieldSignature
  public static void injectSession(
      RouterActivity instance, UserProfile session) {
    instance.session = session;
  }
}
