/*
 * Dagger-generated factory for HeartbeatStarter. The create method wraps a context provider, and
 * each get call resolves the context and builds a new starter through newInstance.
 */
package app.heartbeat;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// CHECKSTYLE OFF
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeartbeatStarterFactory implements dagger.internal.Factory<HeartbeatStarter> {
  private final Provider<Context> contextProvider;

  private HeartbeatStarterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeartbeatStarter get() {
    return newInstance(contextProvider.get());
  }

  public static HeartbeatStarterFactory create(Provider<Context> contextProvider) {
    return new HeartbeatStarterFactory(contextProvider);
  }

  /**
   * Can also be called directly, without a provider, when a context is already available.
   */
  public static HeartbeatStarter newInstance(Context context) {
    return new HeartbeatStarter(context);
  }
}
