package com.dravevel.dravevel.data.feature.scheduling.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SchedulingPreferencesImpl from a Context. No instance is kept, so every get() yields a
 * new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulingPreferencesImpl_Factory implements Factory<SchedulingPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private SchedulingPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulingPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static SchedulingPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new SchedulingPreferencesImpl_Factory(contextProvider);
  }

  public static SchedulingPreferencesImpl newInstance(Context context) {
    return new SchedulingPreferencesImpl(context);
  }
}
