/*
 * Dagger factory that assembles a RegisterNotificationTokenScheduler from a Context, a
 * UserProfile, a WorkManager and a deferred UserWorkNameProvider. create captures four providers
 * without reading them. get resolves three of them, wraps the fourth, and hands everything to
 * newInstance, which calls the scheduler constructor. Code that already holds the values,
 * including its own Lazy, can call newInstance directly.
 */
package com.dravevel.app.framework.pushnotifications.work;

import android.content.Context;

import androidx.work.WorkManager;

import app.feature.settings.UserProfile;
import com.dravevel.app.framework.work.UserWorkNameProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushNotificationWorkerFactory implements Factory<
    RegisterNotificationTokenScheduler> {
  /**
   * Read once per get call, so each scheduler receives whatever Context this provider returns at
   * that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> settingsProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The only dependency that get does not resolve. It reaches the scheduler behind a Lazy instead.
   */
  private final Provider<UserWorkNameProvider> tokenInteractorProvider;

  private PushNotificationWorkerFactory(
      Provider<Context> contextProvider,
      Provider<UserProfile> settingsProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> tokenInteractorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.workManagerProvider = workManagerProvider;
    this.tokenInteractorProvider = tokenInteractorProvider;
  }

  @Override
  public RegisterNotificationTokenScheduler get() {
    // Context, profile and WorkManager are resolved eagerly here. The UserWorkNameProvider is wrapped in
    // DoubleCheck.lazy, so it is obtained only when the Lazy is first read. That same Lazy then
    // reuses the instance.
    return newInstance(
        contextProvider.get(),
        settingsProvider.get(),
        workManagerProvider.get(),
        DoubleCheck.lazy(tokenInteractorProvider));
  }

  /**
   * Only stores the providers, so building this factory resolves nothing. Resolution happens on
   * each get.
   */
  public static PushNotificationWorkerFactory create(
      Provider<Context> contextProvider,
      Provider<UserProfile> settingsProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> tokenInteractorProvider) {
    return new PushNotificationWorkerFactory(
        contextProvider, settingsProvider, workManagerProvider, tokenInteractorProvider);
  }

  /**
   * Proxies {@link RegisterNotificationTokenScheduler#RegisterNotificationTokenScheduler(Context,
   * UserProfile, WorkManager, Lazy)}.
   */
  public static RegisterNotificationTokenScheduler newInstance(
      Context context,
      UserProfile settingsProperties,
      WorkManager workManager,
      Lazy<UserWorkNameProvider> tokenInteractor) {
    // The Lazy is passed through unchanged, so the scheduler controls when the
    // UserWorkNameProvider is first obtained.
    return new RegisterNotificationTokenScheduler(context, settingsProperties, workManager, tokenInteractor);
  }
}
