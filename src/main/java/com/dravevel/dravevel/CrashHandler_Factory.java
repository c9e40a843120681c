/*
 * Gives Dagger CrashHandler instances built from a set of CrashProcessor listeners: create()
 * stores the set provider, and get() resolves it and passes the set to provideListenerRegistry,
 * which runs the constructor.
 */
package com.dravevel.dravevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashHandler_Factory implements Factory<CrashHandler> {
  private Provider<Set<CrashHandler.CrashProcessor>> listenersProvider;

  /**
   * Builds a new CrashHandler from the listener set on every call, with no caching here.
   */
  public static CrashHandler provideListenerRegistry(Set<CrashHandler.CrashProcessor> listeners) {
    return new CrashHandler(listeners);
  }

  @Override
  public CrashHandler get() {
    return provideListenerRegistry(listenersProvider.get());
  }

  /**
   * Sets the non-final field after using the implicit constructor; without create() the provider
   * stays null and get() fails.
   */
  public static CrashHandler_Factory create(Provider<Set<CrashHandler.CrashProcessor>> listenersProvider) {
    CrashHandler_Factory factory = new CrashHandler_Factory();
    factory.listenersProvider = listenersProvider;
    return factory;
  }
}
