/*
 * Creates SchedulingResetUseCase objects from a SyncState and a SyncScheduler. The SyncState is
 * resolved as soon as get runs, while the SyncScheduler is handed over as a Lazy, so it is
 * requested from its provider only when the use case first asks for it.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import sync.SyncState;
import app.sync.SyncScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulingResetUseCase_Factory implements Factory<SchedulingResetUseCase> {
  private final Provider<SyncState> syncStateProvider;

  private final Provider<SyncScheduler> syncSchedulerProvider;

  private SchedulingResetUseCase_Factory(Provider<SyncState> syncStateProvider,
      Provider<SyncScheduler> syncSchedulerProvider) {
    this.syncStateProvider = syncStateProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
  }

  @Override
  public SchedulingResetUseCase get() {
    // DoubleCheck.lazy caches the first value the provider returns, but each get wraps the
    // provider in a new Lazy, so separate use case objects do not share that cache.
    return newInstance(syncStateProvider.get(), DoubleCheck.lazy(syncSchedulerProvider));
  }

  public static SchedulingResetUseCase_Factory create(Provider<SyncState> syncStateProvider,
      Provider<SyncScheduler> syncSchedulerProvider) {
    return new SchedulingResetUseCase_Factory(syncStateProvider, syncSchedulerProvider);
  }

  /**
   * Accepts a Lazy rather than a SyncScheduler, so a caller building the use case directly must
   * also supply a deferred value.
   */
  public static SchedulingResetUseCase newInstance(SyncState syncState,
      Lazy<SyncScheduler> syncScheduler) {
    return new SchedulingResetUseCase(syncState, syncScheduler);
  }
}
