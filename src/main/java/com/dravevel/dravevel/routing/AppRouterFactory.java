/*
 * Builds AppRouter instances from user-profile and request-code-generator providers. get()
 * resolves both in that order and passes them to newInstance, which calls the AppRouter
 * constructor, so each get() yields a new router.
 */
package com.dravevel.dravevel.routing;

import app.feature.settings.UserProfile;
import app.prefs.RequestCodeGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRouterFactory implements Factory<AppRouter> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<RequestCodeGenerator> requestCodeGeneratorProvider;

  /**
   * Private, so instances come from create; neither provider is called until get().
   */
  private AppRouterFactory(Provider<UserProfile> userProfileProvider,
      Provider<RequestCodeGenerator> requestCodeGeneratorProvider) {
    this.userProfileProvider = userProfileProvider;
    this.requestCodeGeneratorProvider = requestCodeGeneratorProvider;
  }

  public static AppRouterFactory create(Provider<UserProfile> userProfileProvider,
      Provider<RequestCodeGenerator> requestCodeGeneratorProvider) {
    return new AppRouterFactory(userProfileProvider, requestCodeGeneratorProvider);
  }

  public static AppRouter newInstance(UserProfile userProfile,
      RequestCodeGenerator requestCodeGenerator) {
    return new AppRouter(userProfile, requestCodeGenerator);
  }

  @Override
  public AppRouter get() {
    return newInstance(userProfileProvider.get(), requestCodeGeneratorProvider.get());
  }
}
