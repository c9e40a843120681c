/*
 * Dagger factory that creates a MemoryMonitor from an ActivityManager provider on every get(). The
 * constructor is private, so callers obtain the factory through create(). newInstance() builds the
 * monitor directly from an ActivityManager, with no provider involved.
 */
package system.factory;

import android.app.ActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemoryMonitorFactory implements Factory<MemoryMonitor> {
  private final Provider<ActivityManager> activityManagerProvider;

  private MemoryMonitorFactory(Provider<ActivityManager> activityManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public MemoryMonitor get() {
    // The ActivityManager is fetched again on each call, and each call returns a new
    // MemoryMonitor.
    return newInstance(activityManagerProvider.get());
  }

  public static MemoryMonitorFactory create(Provider<ActivityManager> activityManagerProvider) {
    return new MemoryMonitorFactory(activityManagerProvider);
  }

  public static MemoryMonitor newInstance(ActivityManager activityManager) {
    return new MemoryMonitor(activityManager);
  }
}
