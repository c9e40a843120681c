/*
 * A Dagger Factory for AppTaskManager: create() keeps a Provider of Context, and each get() takes
 * one Context from it and passes it to newInstance, which calls the constructor. No instance is
 * cached, so every get() yields a new AppTaskManager.
 */
package app.state2;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTaskManager_Factory implements Factory<AppTaskManager> {
  private final Provider<Context> applicationContextProvider;

  private AppTaskManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppTaskManager get() {
    return newInstance(applicationContextProvider.get());
  }

  public static AppTaskManager_Factory create(Provider<Context> applicationContextProvider) {
    return new AppTaskManager_Factory(applicationContextProvider);
  }

  /**
   * This can also be called without a Provider.
   */
  public static AppTaskManager newInstance(Context applicationContext) {
    return new AppTaskManager(applicationContext);
  }
}
