package app.heartbeat;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.feature.settings.UserProfile;
import app.sync.api.Loader;

import java.util.List;

// CHECKSTYLE OFF
@dagger.internal.e_2
@x_2
@y_2
public final class ServiceConfigFactory implements dagger.internal.h_2<HeartbeatChecker> {
  private final u_2<UserProfile> baseProvider;

  private final u_2<Loader> serviceProvider;

  /**
   * Processor and listener lists are passed on as received; this factory neither filters nor
   * reorders them.
   */
  private final u_2<List<HeartbeatChecker.HeartbeatProcessor>> typesProvider;

  private final u_2<List<HeartbeatChecker.HeartbeatListener>> handlersProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private ServiceConfigFactory(u_2<UserProfile> baseProvider,
      u_2<Loader> serviceProvider, u_2<List<HeartbeatChecker.HeartbeatProcessor>> typesProvider,
      u_2<List<HeartbeatChecker.HeartbeatListener>> handlersProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
    this.typesProvider = typesProvider;
    this.handlersProvider = handlersProvider;
  }

  /**
   * Every get asks all four providers and builds a fresh HeartbeatChecker; nothing is cached here.
   */
  @Override
  public HeartbeatChecker get() {
    return newInstance(baseProvider.get(), serviceProvider.get(), typesProvider.get(), handlersProvider.get());
  }

  public static ServiceConfigFactory create(u_2<UserProfile> baseProvider,
      u_2<Loader> serviceProvider, u_2<List<HeartbeatChecker.HeartbeatProcessor>> typesProvider,
      u_2<List<HeartbeatChecker.HeartbeatListener>> handlersProvider) {
    return new ServiceConfigFactory(baseProvider, serviceProvider, typesProvider, handlersProvider);
  }

  /**
   * Argument order must match the HeartbeatChecker constructor: profile, loader, processors,
   * listeners.
   */
  public static HeartbeatChecker newInstance(UserProfile userProfile, Loader loader,
      List<HeartbeatChecker.HeartbeatProcessor> types, List<HeartbeatChecker.HeartbeatListener> handlers) {
    return new HeartbeatChecker(userProfile, loader, types, handlers);
  }
}
