package app.heartbeat;

import com.dravevel.app.feature.common.services.HeartbeatService;

import dagger.internal.k_2;
import dagger.internal.x_2;

// CHECKSTYLE OFF
@dagger.internal.e_2
@x_2
public final class HeartbeatServiceMembersInjector implements dagger.g_2<HeartbeatService> {
  @k_2
  public static void injectChecker(HeartbeatService instance, HeartbeatChecker checker) {
    // Writes the service field directly, so that field must stay visible to this class.
    instance.heartbeatChecker = checker;
  }
}
