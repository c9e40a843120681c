package app.heartbeat;

import android.content.Context;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

// CHECKSTYLE OFF
@dagger.internal.e_2
@x_2
@y_2
public final class HeartbeatStarterFactory implements dagger.internal.h_2<HeartbeatStarter> {
  private final u_2<Context> contextProvider;

  private HeartbeatStarterFactory(u_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeartbeatStarter get() {
    // Context is fetched from the provider on every get, so each call builds a new
    // HeartbeatStarter.
    return newInstance(contextProvider.get());
  }

  public static HeartbeatStarterFactory create(u_2<Context> contextProvider) {
    return new HeartbeatStarterFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static HeartbeatStarter newInstance(Context context) {
    return new HeartbeatStarter(context);
  }
}
