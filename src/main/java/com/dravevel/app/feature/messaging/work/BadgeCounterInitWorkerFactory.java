package com.dravevel.app.feature.messaging.work;

import com.dravevel.app.feature.messaging.BadgeCounter;

import com.dravevel.app.feature.settings.ui.editsound.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds the worker factory from a provider that is handed over unresolved. No BadgeCounter is
 * obtained when get() runs.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class BadgeCounterInitWorkerFactory implements Factory<BadgeCounterInitWorker.BadgeCounterWorkerFactory> {
  private final Provider<BadgeCounter> messagingComponentProvider;

  private BadgeCounterInitWorkerFactory(Provider<BadgeCounter> messagingComponentProvider) {
    this.messagingComponentProvider = messagingComponentProvider;
  }

  @Override
  public BadgeCounterInitWorker.BadgeCounterWorkerFactory get() {
    // The provider is passed through as is; messagingComponentProvider.get() is never called here.
    return newInstance(messagingComponentProvider);
  }

  public static BadgeCounterInitWorkerFactory create(
      Provider<BadgeCounter> messagingComponentProvider) {
    return new BadgeCounterInitWorkerFactory(messagingComponentProvider);
  }

  public static BadgeCounterInitWorker.BadgeCounterWorkerFactory newInstance(
      m9.c_2<BadgeCounter> messagingComponentProvider) {
    return new BadgeCounterInitWorker.BadgeCounterWorkerFactory(messagingComponentProvider);
  }
}
