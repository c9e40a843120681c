/*
 * Supplies StatusHeartbeatProcessor to Dagger from a provider of NotificationStatusHelper: create
 * keeps the provider, and get reads it and hands the helper to newInstance, which calls the
 * injected constructor.
 */
package status;

import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusHeartbeatProcessor_Factory implements Factory<StatusHeartbeatProcessor> {
  private final Provider<NotificationStatusHelper> notificationStatusHelperProvider;

  private StatusHeartbeatProcessor_Factory(Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    this.notificationStatusHelperProvider = notificationStatusHelperProvider;
  }

  @Override
  public StatusHeartbeatProcessor get() {
    // The helper is fetched only now, so each get yields a new processor holding whatever the
    // provider returns at that moment.
    return newInstance(notificationStatusHelperProvider.get());
  }

  public static StatusHeartbeatProcessor_Factory create(Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    return new StatusHeartbeatProcessor_Factory(notificationStatusHelperProvider);
  }

  public static StatusHeartbeatProcessor newInstance(NotificationStatusHelper notificationStatusHelper) {
    return new StatusHeartbeatProcessor(notificationStatusHelper);
  }
}
