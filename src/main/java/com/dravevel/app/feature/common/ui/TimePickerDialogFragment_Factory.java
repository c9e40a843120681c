/*
 * Creates TimePickerDialogFragment objects, passing an EventBus and a ThemeProvider to the
 * fragment's constructor. Each get resolves both providers afresh and hands the values to the
 * static newInstance, so every call returns a new fragment and this class holds no instance.
 * Whether the fragments share one bus or theme source depends on the providers given to create.
 */
package com.dravevel.app.feature.common.ui;

import app.state2.ThemeProvider;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimePickerDialogFragment_Factory implements Factory<TimePickerDialogFragment> {
  private final Provider<EventBus> factoryProvider;

  private final Provider<ThemeProvider> newConfigurationProviderProvider;

  private TimePickerDialogFragment_Factory(Provider<EventBus> factoryProvider,
      Provider<ThemeProvider> newConfigurationProviderProvider) {
    this.factoryProvider = factoryProvider;
    this.newConfigurationProviderProvider = newConfigurationProviderProvider;
  }

  @Override
  public TimePickerDialogFragment get() {
    // Argument order follows the constructor: event bus first, then theme provider.
    return newInstance(factoryProvider.get(), newConfigurationProviderProvider.get());
  }

  public static TimePickerDialogFragment_Factory create(Provider<EventBus> factoryProvider,
      Provider<ThemeProvider> newConfigurationProviderProvider) {
    return new TimePickerDialogFragment_Factory(factoryProvider, newConfigurationProviderProvider);
  }

  public static TimePickerDialogFragment newInstance(EventBus factory, ThemeProvider newConfigurationProvider) {
    return new TimePickerDialogFragment(factory, newConfigurationProvider);
  }
}
