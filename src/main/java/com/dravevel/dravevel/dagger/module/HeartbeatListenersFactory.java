/*
 * Builds the list of heartbeat listeners from the messaging listener core. get() resolves
 * MessagingHeartbeatListenerCore, and HelperModule.providesHeartbeatListeners turns it into a
 * List<HeartbeatListener>. A null list is replaced by a NullPointerException.
 */
package com.dravevel.dravevel.dagger.module;

import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.heartbeat.HeartbeatChecker.HeartbeatListener;
import app.di3.MessagingHeartbeatListenerCore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeartbeatListenersFactory implements Factory<List<HeartbeatListener>> {
  private final Provider<MessagingHeartbeatListenerCore> listenerCoreProvider;

  private HeartbeatListenersFactory(Provider<MessagingHeartbeatListenerCore> listenerCoreProvider) {
    this.listenerCoreProvider = listenerCoreProvider;
  }

  @Override
  public List<HeartbeatListener> get() {
    // Nothing is cached, so each call asks the provider for the core and HelperModule for a list
    // anew.
    return provideHeartbeatListeners(listenerCoreProvider.get());
  }

  public static HeartbeatListenersFactory create(
      Provider<MessagingHeartbeatListenerCore> listenerCoreProvider) {
    return new HeartbeatListenersFactory(listenerCoreProvider);
  }

  public static List<HeartbeatListener> provideHeartbeatListeners(
      MessagingHeartbeatListenerCore listenerCore) {
    return Preconditions.checkNotNullFromProvides(HelperModule.providesHeartbeatListeners(listenerCore));
  }
}
