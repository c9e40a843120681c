/*
 * Builds CustomerSupportDialog instances under Dagger's Factory contract: create stores four
 * providers, and each get call reads one value from every provider and hands them to newInstance,
 * which calls the dialog's constructor. newInstance can also be called directly with ready-made
 * values when no providers are involved.
 */
package com.dravevel.app.feature.common.ui.customersupport;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSupportDialogFactory implements Factory<CustomerSupportDialog> {
  /**
   * The four provider fields are set once in the constructor and are read only in get, so nothing
   * is resolved until a dialog is requested.
   */
  private final Provider<EventBus> dependenciesProvider;

  private final Provider<ThemeProvider> settingsProvider;

  private final Provider<ViewModelGetter> viewModelProvider;

  private final Provider<DialHelperCore> phoneProvider;

  private CustomerSupportDialogFactory(Provider<EventBus> dependenciesProvider,
      Provider<ThemeProvider> settingsProvider,
      Provider<ViewModelGetter> viewModelProvider,
      Provider<DialHelperCore> phoneProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelProvider = viewModelProvider;
    this.phoneProvider = phoneProvider;
  }

  @Override
  public CustomerSupportDialog get() {
    // Each call builds a new dialog, and the four providers are read left to right in the same
    // order as the dialog constructor's parameters.
    return newInstance(dependenciesProvider.get(), settingsProvider.get(), viewModelProvider.get(), phoneProvider.get());
  }

  public static CustomerSupportDialogFactory create(Provider<EventBus> dependenciesProvider,
      Provider<ThemeProvider> settingsProvider,
      Provider<ViewModelGetter> viewModelProvider,
      Provider<DialHelperCore> phoneProvider) {
    return new CustomerSupportDialogFactory(dependenciesProvider, settingsProvider, viewModelProvider, phoneProvider);
  }

  public static CustomerSupportDialog newInstance(EventBus dependencies,
      ThemeProvider settings,
      ViewModelGetter viewModelGetter,
      DialHelperCore phone) {
    return new CustomerSupportDialog(dependencies, settings, viewModelGetter, phone);
  }
}
