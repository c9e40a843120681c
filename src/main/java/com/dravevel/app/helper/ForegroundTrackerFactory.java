/*
 * Dagger factory that builds ForegroundTracker from providers of the user profile, the
 * conversation repository and the messaging work scheduler.
 */
package com.dravevel.app.helper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.messaging.api.ConversationRepository;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import app.feature.settings.UserProfile;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
    // DoubleCheck.lazy wraps the scheduler provider, so the scheduler is resolved only on the
    // Lazy's first get() and the same one is returned afterwards. The other two dependencies are
    // resolved immediately.
    return newInstance(provider.get(), analyticsProvider.get(), DoubleCheck.lazy(syncProvider));
  }

  public static ForegroundTrackerFactory create(Provider<UserProfile> provider,
      Provider<ConversationRepository> analyticsProvider, Provider<MessagingWorkScheduler> syncProvider) {
    return new ForegroundTrackerFactory(provider, analyticsProvider, syncProvider);
  }

  /**
   * Takes the scheduler already wrapped as a Lazy, matching the ForegroundTracker constructor.
   */
  public static ForegroundTracker newInstance(UserProfile session, ConversationRepository analytics,
      Lazy<MessagingWorkScheduler> syncProvider) {
    return new ForegroundTracker(session, analytics, syncProvider);
  }
}
