/*
 * Supplies SsoActivityLifecycleListener instances for Dagger from a SsoServiceLauncher provider.
 */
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
public final class ProcessorFactory implements Factory<SsoActivityLifecycleListener> {
  private Provider<SsoServiceLauncher> provider;

  @Override
  public SsoActivityLifecycleListener get() {
    // provider is assigned only inside create, so get() needs a factory obtained from create. It
    // then builds a new listener from the current launcher on each call.
    return createInstance(provider.get());
  }

  public static SsoActivityLifecycleListener createInstance(SsoServiceLauncher provider) {
    return new SsoActivityLifecycleListener(provider);
  }

  public static ProcessorFactory create(Provider<SsoServiceLauncher> provider) {
    ProcessorFactory factory = new ProcessorFactory();
    factory.provider = provider;
    return factory;
  }
}
