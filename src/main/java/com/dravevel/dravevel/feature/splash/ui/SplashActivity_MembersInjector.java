/*
 * Sets SplashActivity's sessionManager by taking one UserProfile from the provider on each
 * injectMembers call. It hands that value to the static injectSessionManager, which callers
 * holding a ready value can use directly. The direct field write requires sessionManager to stay
 * non-private.
 */
package com.dravevel.dravevel.feature.splash.ui;

import app.feature.settings.UserProfile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserProfile> sessionManagerProvider;

  public SplashActivity_MembersInjector(Provider<UserProfile> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation string names the exact field this method assigns.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.splash.ui.SplashActivity.sessionManager")
  public static void injectSessionManager(SplashActivity instance, UserProfile sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
