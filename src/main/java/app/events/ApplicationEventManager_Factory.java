package app.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.Event;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

/**
 * Builds an ApplicationEventManager from a map keyed by event class and a LocalBroadcastManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationEventManager_Factory
    implements Factory<ApplicationEventManager> {
  /**
   * The map's values are providers, not mapper instances, so building the map itself creates no
   * mapper.
   */
  private final Provider<Map<Class<? extends Event>, javax.inject.Provider<ApplicationEventMapper>>> handlersProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private ApplicationEventManager_Factory(
      Provider<Map<Class<? extends Event>, javax.inject.Provider<ApplicationEventMapper>>> handlersProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    this.handlersProvider = handlersProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static ApplicationEventManager_Factory create(
      Provider<Map<Class<? extends Event>, javax.inject.Provider<ApplicationEventMapper>>> handlersProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new ApplicationEventManager_Factory(handlersProvider, broadcastManagerProvider);
  }

  public static ApplicationEventManager newInstance(
      Map<Class<? extends Event>, javax.inject.Provider<ApplicationEventMapper>> handlers,
      LocalBroadcastManager broadcastManager) {
    return new ApplicationEventManager(handlers, broadcastManager);
  }

  @Override
  public ApplicationEventManager get() {
    // Both providers are queried afresh on every get(), so no manager instance is reused here.
    return newInstance(handlersProvider.get(), broadcastManagerProvider.get());
  }
}
