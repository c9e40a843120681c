/*
 * Supplies SsoServiceImpl instances for Dagger, each built from a RemoteLogger taken from the
 * provider given to create.
 */
package app.di.factory;

import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonitoringFactory implements Factory<SsoServiceImpl> {
  private final Provider<RemoteLogger> monitorProvider;

  private MonitoringFactory(Provider<RemoteLogger> monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public SsoServiceImpl get() {
    // Every call reads the logger provider again and constructs a new SsoServiceImpl, so no
    // instance is kept between calls; provideInstance does the same for a caller that already
    // holds a logger.
    return provideInstance(monitorProvider.get());
  }

  public static MonitoringFactory create(Provider<RemoteLogger> monitorProvider) {
    return new MonitoringFactory(monitorProvider);
  }

  public static SsoServiceImpl provideInstance(RemoteLogger monitor) {
    return new SsoServiceImpl(monitor);
  }
}
