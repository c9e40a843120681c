package com.dravevel.app.helper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;
import app.messaging.api.ConversationRepository;
import scheduling.MessagingWorkScheduler;
import app.feature.settings.UserProfile;

@dagger.internal.e_2
@x_2
@y_2
public final class ForegroundTrackerFactory implements Factory<ForegroundTracker> {
  private final Provider<UserProfile> provider;

  private final Provider<ConversationRepository> analyticsProvider;

  private final Provider<MessagingWorkScheduler> syncProvider;

  private ForegroundTrackerFactory(Provider<UserProfile> provider,
      Provider<ConversationRepository> analyticsProvider, Provider<MessagingWorkScheduler> syncProvider) {
    this.provider = provider;
    this.analyticsProvider = analyticsProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public ForegroundTracker get() {
    // DoubleCheck.lazy defers creating the scheduler until the first sync is scheduled, then
    // reuses that same instance for later calls.
    return newInstance(provider.get(), analyticsProvider.get(), DoubleCheck.lazy(syncProvider));
  }

  public static ForegroundTrackerFactory create(Provider<UserProfile> provider,
      Provider<ConversationRepository> analyticsProvider, Provider<MessagingWorkScheduler> syncProvider) {
    return new ForegroundTrackerFactory(provider, analyticsProvider, syncProvider);
  }

  public static ForegroundTracker newInstance(UserProfile session, ConversationRepository analytics,
      Lazy<MessagingWorkScheduler> syncProvider) {
    return new ForegroundTracker(session, analytics, syncProvider);
  }
}
