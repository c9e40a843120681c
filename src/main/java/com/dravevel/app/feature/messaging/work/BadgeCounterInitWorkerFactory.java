/*
 * Dagger factory for BadgeCounterInitWorker.BadgeCounterWorkerFactory. It hands over the
 * BadgeCounter provider itself rather than a resolved BadgeCounter.
 */
package com.dravevel.app.feature.messaging.work;

import com.dravevel.app.feature.messaging.BadgeCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BadgeCounterInitWorkerFactory implements Factory<BadgeCounterInitWorker.BadgeCounterWorkerFactory> {
  private final Provider<BadgeCounter> messagingComponentProvider;

  private BadgeCounterInitWorkerFactory(Provider<BadgeCounter> messagingComponentProvider) {
    this.messagingComponentProvider = messagingComponentProvider;
  }

  /**
   * No BadgeCounter is created here. The worker factory receives the provider and decides when,
   * and how often, to call it.
   */
  @Override
  public BadgeCounterInitWorker.BadgeCounterWorkerFactory get() {
    return newInstance(messagingComponentProvider);
  }

  public static BadgeCounterInitWorkerFactory create(
      Provider<BadgeCounter> messagingComponentProvider) {
    return new BadgeCounterInitWorkerFactory(messagingComponentProvider);
  }

  /**
   * Accepts a javax.inject.Provider, and get() passes the dagger.internal.Provider field in that
   * role.
   */
  public static BadgeCounterInitWorker.BadgeCounterWorkerFactory newInstance(
      javax.inject.Provider<BadgeCounter> messagingComponentProvider) {
    return new BadgeCounterInitWorker.BadgeCounterWorkerFactory(messagingComponentProvider);
  }
}
