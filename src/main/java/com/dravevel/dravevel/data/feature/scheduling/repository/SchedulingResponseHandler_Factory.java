/*
 * Builds a SchedulingResponseHandler through Dagger's Factory contract. create wraps a SyncState
 * provider, get resolves that provider and passes the value to newInstance, and newInstance calls
 * the handler's constructor.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository;

import sync.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SchedulingResponseHandler depends only on SyncState, resolved at each get(). No SchedulingResponseHandler is kept, so
 * two calls give two separate objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulingResponseHandler_Factory implements Factory<SchedulingResponseHandler> {
  private final Provider<SyncState> settingsProvider;

  private SchedulingResponseHandler_Factory(Provider<SyncState> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SchedulingResponseHandler get() {
    return newInstance(settingsProvider.get());
  }

  public static SchedulingResponseHandler_Factory create(Provider<SyncState> settingsProvider) {
    return new SchedulingResponseHandler_Factory(settingsProvider);
  }

  /**
   * This skips the provider, so code that already holds a SyncState can build a handler without
   * going through a factory instance.
   */
  public static SchedulingResponseHandler newInstance(SyncState settingsProvider) {
    return new SchedulingResponseHandler(settingsProvider);
  }
}
