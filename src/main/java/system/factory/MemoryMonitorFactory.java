package system.factory;

import android.app.ActivityManager;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class MemoryMonitorFactory implements h_2<MemoryMonitor> {
  private final u_2<ActivityManager> activityManagerProvider;

  private MemoryMonitorFactory(u_2<ActivityManager> activityManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public MemoryMonitor get() {
    return newInstance(activityManagerProvider.get());
  }

  public static MemoryMonitorFactory create(u_2<ActivityManager> activityManagerProvider) {
    return new MemoryMonitorFactory(activityManagerProvider);
  }

  public static MemoryMonitor newInstance(ActivityManager activityManager) {
    return new MemoryMonitor(activityManager);
  }
}
