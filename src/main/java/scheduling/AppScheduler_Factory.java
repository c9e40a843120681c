/*
 * Dagger factory for AppScheduler. Each get() asks its provider for a MessagingWorkScheduler and
 * builds a new AppScheduler around it, keeping nothing between calls. Components that hold a
 * provider use create, and those that already have the scheduler use newInstance.
 */
package scheduling;

import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppScheduler_Factory implements Factory<AppScheduler> {
  private final Provider<MessagingWorkScheduler> messagingWorkSchedulerProvider;

  /**
   * Private, so create is the only way to get a factory.
   */
  private AppScheduler_Factory(Provider<MessagingWorkScheduler> messagingWorkSchedulerProvider) {
    this.messagingWorkSchedulerProvider = messagingWorkSchedulerProvider;
  }

  @Override
  public AppScheduler get() {
    return newInstance(messagingWorkSchedulerProvider.get());
  }

  public static AppScheduler_Factory create(Provider<MessagingWorkScheduler> messagingWorkSchedulerProvider) {
    return new AppScheduler_Factory(messagingWorkSchedulerProvider);
  }

  public static AppScheduler newInstance(MessagingWorkScheduler messagingWorkScheduler) {
    return new AppScheduler(messagingWorkScheduler);
  }
}
