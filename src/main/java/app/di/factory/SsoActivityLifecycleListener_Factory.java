package app.di.factory;

import launcher.SsoServiceLauncher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoActivityLifecycleListener_Factory implements Factory<SsoActivityLifecycleListener> {
  private final Provider<SsoServiceLauncher> ssoServiceLauncherProvider;

  private SsoActivityLifecycleListener_Factory(Provider<SsoServiceLauncher> ssoServiceLauncherProvider) {
    this.ssoServiceLauncherProvider = ssoServiceLauncherProvider;
  }

  @Override
  public SsoActivityLifecycleListener get() {
    return newInstance(ssoServiceLauncherProvider.get());
  }

  public static SsoActivityLifecycleListener_Factory create(Provider<SsoServiceLauncher> ssoServiceLauncherProvider) {
    return new SsoActivityLifecycleListener_Factory(ssoServiceLauncherProvider);
  }

  public static SsoActivityLifecycleListener newInstance(SsoServiceLauncher ssoServiceLauncher) {
    return new SsoActivityLifecycleListener(ssoServiceLauncher);
  }
}
