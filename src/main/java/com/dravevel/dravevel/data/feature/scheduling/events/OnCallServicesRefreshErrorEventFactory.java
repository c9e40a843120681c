/*
 * Provides OnCallServicesRefreshErrorEvent instances to Dagger. Because the event has a
 * no-argument constructor, this factory carries no state.
 */
package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnCallServicesRefreshErrorEventFactory implements Factory<OnCallServicesRefreshErrorEvent> {
  @Override
  public OnCallServicesRefreshErrorEvent get() {
    return newInstance();
  }

  public static OnCallServicesRefreshErrorEventFactory create() {
    // create always returns the same lazily initialized factory held by InstanceHolder, but each
    // get still makes a new event.
    return InstanceHolder.INSTANCE;
  }

  public static OnCallServicesRefreshErrorEvent newInstance() {
    return new OnCallServicesRefreshErrorEvent();
  }

  private static final class InstanceHolder {
    static final OnCallServicesRefreshErrorEventFactory INSTANCE = new OnCallServicesRefreshErrorEventFactory();
  }
}
