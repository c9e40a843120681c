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
public final class ActivityManager2_Factory implements Factory<ActivityManager2> {
  private final Provider<Context> applicationContextProvider;

  private ActivityManager2_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ActivityManager2 get() {
    return newInstance(applicationContextProvider.get());
  }

  public static ActivityManager2_Factory create(Provider<Context> applicationContextProvider) {
    return new ActivityManager2_Factory(applicationContextProvider);
  }

  public static ActivityManager2 newInstance(Context applicationContext) {
    return new ActivityManager2(applicationContext);
  }
}
