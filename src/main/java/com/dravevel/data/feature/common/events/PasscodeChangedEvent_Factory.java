/*
 * Serves the dependency-free PasscodeChangedEvent mapper. create hands out one lazily built
 * factory, while get and newInstance build a new event on every call.
 */
package com.dravevel.data.feature.common.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasscodeChangedEvent_Factory implements Factory<PasscodeChangedEvent> {
  private PasscodeChangedEvent_Factory() {
  }

  @Override
  public PasscodeChangedEvent get() {
    return newInstance();
  }

  public static PasscodeChangedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeChangedEvent newInstance() {
    return new PasscodeChangedEvent();
  }

  /**
   * JVM class initialization builds INSTANCE once, when create first reads it, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final PasscodeChangedEvent_Factory INSTANCE = new PasscodeChangedEvent_Factory();
  }
}
