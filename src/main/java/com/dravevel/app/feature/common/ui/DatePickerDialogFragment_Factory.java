/*
 * Creates DatePickerDialogFragment objects by constructor injection from an EventBus and a
 * ThemeProvider. get resolves both providers on every call and builds a new fragment through the
 * static newInstance, so nothing is cached here. newInstance also lets a caller that already holds
 * both values build the fragment without providers.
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
public final class DatePickerDialogFragment_Factory implements Factory<DatePickerDialogFragment> {
  private final Provider<EventBus> factoryProvider;

  private final Provider<ThemeProvider> newConfigurationProviderProvider;

  private DatePickerDialogFragment_Factory(Provider<EventBus> factoryProvider,
      Provider<ThemeProvider> newConfigurationProviderProvider) {
    this.factoryProvider = factoryProvider;
    this.newConfigurationProviderProvider = newConfigurationProviderProvider;
  }

  @Override
  public DatePickerDialogFragment get() {
    // The event bus is resolved before the theme provider, matching the constructor's argument
    // order.
    return newInstance(factoryProvider.get(), newConfigurationProviderProvider.get());
  }

  public static DatePickerDialogFragment_Factory create(Provider<EventBus> factoryProvider,
      Provider<ThemeProvider> newConfigurationProviderProvider) {
    return new DatePickerDialogFragment_Factory(factoryProvider, newConfigurationProviderProvider);
  }

  public static DatePickerDialogFragment newInstance(EventBus factory, ThemeProvider newConfigurationProvider) {
    return new DatePickerDialogFragment(factory, newConfigurationProvider);
  }
}
