package com.dravevel.dravevel.data.feature.scheduling.repository;

import sync.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScheduleCache depends only on SyncState, resolved at each get(). No ScheduleCache is kept, so
 * two calls give two separate objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleCacheFactory implements Factory<ScheduleCache> {
  private final Provider<SyncState> settingsProvider;

  private ScheduleCacheFactory(Provider<SyncState> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ScheduleCache get() {
    return newInstance(settingsProvider.get());
  }

  public static ScheduleCacheFactory create(Provider<SyncState> settingsProvider) {
    return new ScheduleCacheFactory(settingsProvider);
  }

  public static ScheduleCache newInstance(SyncState settingsProvider) {
    return new ScheduleCache(settingsProvider);
  }
}
