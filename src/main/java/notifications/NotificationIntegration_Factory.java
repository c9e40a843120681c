/*
 * Dagger's provider of NotificationIntegration: get and newInstance each build a new instance with
 * no dependencies, while create hands out one shared factory.
 */
package notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationIntegration_Factory implements Factory<NotificationIntegration> {
  private NotificationIntegration_Factory() {
  }

  @Override
  public NotificationIntegration get() {
    return newInstance();
  }

  public static NotificationIntegration_Factory create() {
    // The holder class loads on the first call to create, so the single factory is made lazily.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIntegration newInstance() {
    return new NotificationIntegration();
  }

  private static final class InstanceHolder {
    private static final NotificationIntegration_Factory INSTANCE = new NotificationIntegration_Factory();
  }
}
