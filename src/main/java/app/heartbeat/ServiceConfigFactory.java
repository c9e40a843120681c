/*
 * Dagger-generated factory that builds a HeartbeatChecker from a user profile, a loader, a list of
 * heartbeat processors and a list of heartbeat listeners. The create method stores the four
 * providers. Each get call then resolves all four and passes the values through newInstance to the
 * HeartbeatChecker constructor, so nothing is cached here.
 */
package app.heartbeat;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.settings.UserProfile;
import app.sync.api.Loader;

import java.util.List;

// CHECKSTYLE OFF
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceConfigFactory implements dagger.internal.Factory<HeartbeatChecker> {
  /**
   * Whatever the field names suggest, the providers supply, in order, the user profile, the
   * loader, the processor list and the listener list.
   */
  private final Provider<UserProfile> baseProvider;

  private final Provider<Loader> serviceProvider;

  private final Provider<List<HeartbeatChecker.HeartbeatProcessor>> typesProvider;

  private final Provider<List<HeartbeatChecker.HeartbeatListener>> handlersProvider;

  private ServiceConfigFactory(Provider<UserProfile> baseProvider,
      Provider<Loader> serviceProvider, Provider<List<HeartbeatChecker.HeartbeatProcessor>> typesProvider,
      Provider<List<HeartbeatChecker.HeartbeatListener>> handlersProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
    this.typesProvider = typesProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public HeartbeatChecker get() {
    // Resolves the providers in argument order. A scoped binding may return a shared value, while
    // an unscoped one builds a fresh value.
    return newInstance(baseProvider.get(), serviceProvider.get(), typesProvider.get(), handlersProvider.get());
  }

  public static ServiceConfigFactory create(Provider<UserProfile> baseProvider,
      Provider<Loader> serviceProvider, Provider<List<HeartbeatChecker.HeartbeatProcessor>> typesProvider,
      Provider<List<HeartbeatChecker.HeartbeatListener>> handlersProvider) {
    return new ServiceConfigFactory(baseProvider, serviceProvider, typesProvider, handlersProvider);
  }

  /**
   * The argument order must match the HeartbeatChecker constructor: profile, loader, processors,
   * then listeners.
   */
  public static HeartbeatChecker newInstance(UserProfile userProfile, Loader loader,
      List<HeartbeatChecker.HeartbeatProcessor> types, List<HeartbeatChecker.HeartbeatListener> handlers) {
    return new HeartbeatChecker(userProfile, loader, types, handlers);
  }
}
