package app.state2;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityManager2_Factory implements Factory<ActivityManager2> {
  private final Provider<Application> applicationProvider;

  private ActivityManager2_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityManager2 get() {
    return newInstance(applicationProvider.get());
  }

  public static ActivityManager2_Factory create(Provider<Application> applicationProvider) {
    return new ActivityManager2_Factory(applicationProvider);
  }

  public static ActivityManager2 newInstance(Application application) {
    return new ActivityManager2(application);
  }
}
