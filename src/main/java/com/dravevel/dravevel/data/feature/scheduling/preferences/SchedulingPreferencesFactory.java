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
public final class SchedulingPreferencesFactory implements Factory<SchedulingPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private SchedulingPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulingPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static SchedulingPreferencesFactory create(Provider<Context> contextProvider) {
    return new SchedulingPreferencesFactory(contextProvider);
  }

  public static SchedulingPreferencesImpl newInstance(Context context) {
    return new SchedulingPreferencesImpl(context);
  }
}
