/*
 * Sets the single injected session field of RouterActivity. injectMembers takes one value from the
 * stored provider, and injectSession assigns it straight to the non-private field.
 */
package com.dravevel.dravevel.feature.common.ui.urllaunch;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.feature.settings.UserProfile;

@DaggerGenerated
@QualifierMetadata
public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  private final Provider<UserProfile> sessionProvider;

  public RouterActivity_MembersInjector(Provider<UserProfile> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // Each call does a new get(); the provider's scope decides whether the same UserProfile is
    // shared.
    injectSession(instance, sessionProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity.session")
  public static void injectSession(
      RouterActivity instance, UserProfile session) {
    instance.session = session;
  }
}
