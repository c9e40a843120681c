/*
 * Builds NotificationTokenHeartbeatProcessor for dependency injection. On each get() it wraps the
 * use-case provider in a Lazy, so the processor resolves ForceTokenRefreshUseCase only when it
 * first needs it.
 */
package app.heartbeat2;

import com.dravevel.domain.framework.pushnotifications.interactors.ForceTokenRefreshUseCase;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationTokenHeartbeatProcessor_Factory implements Factory<NotificationTokenHeartbeatProcessor> {
  private final Provider<ForceTokenRefreshUseCase> forceTokenRefreshProvider;

  private NotificationTokenHeartbeatProcessor_Factory(Provider<ForceTokenRefreshUseCase> forceTokenRefreshProvider) {
    this.forceTokenRefreshProvider = forceTokenRefreshProvider;
  }

  @Override
  public NotificationTokenHeartbeatProcessor get() {
    // DoubleCheck.lazy keeps the first value it obtains, so one processor always sees the same use
    // case instance. Separate get() calls create separate Lazy wrappers, and each may resolve the
    // use case on its own.
    return newInstance(DoubleCheck.lazy(forceTokenRefreshProvider));
  }

  public static NotificationTokenHeartbeatProcessor_Factory create(Provider<ForceTokenRefreshUseCase> forceTokenRefreshProvider) {
    return new NotificationTokenHeartbeatProcessor_Factory(forceTokenRefreshProvider);
  }

  public static NotificationTokenHeartbeatProcessor newInstance(Lazy<ForceTokenRefreshUseCase> forceTokenRefresh) {
    return new NotificationTokenHeartbeatProcessor(forceTokenRefresh);
  }
}
