/*
 * Dagger factory that builds a CallOptionsDialog from an EventBus and a ThemeProvider. create only
 * stores the two providers. get reads both and passes the values to newInstance, which calls the
 * dialog constructor, so each get call yields a new dialog.
 */
package com.dravevel.app.framework.phone;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;
import app.state2.ThemeProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallOptionsDialogFactory implements Factory<CallOptionsDialog> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeProvider> themeProvider;

  private CallOptionsDialogFactory(
      Provider<EventBus> eventBusProvider, Provider<ThemeProvider> themeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public CallOptionsDialog get() {
    // Both providers are read on every call and nothing is cached here, so repeated calls see
    // whatever the providers return at that moment.
    return newInstance(eventBusProvider.get(), themeProvider.get());
  }

  public static CallOptionsDialogFactory create(
      Provider<EventBus> eventBusProvider, Provider<ThemeProvider> themeProvider) {
    return new CallOptionsDialogFactory(eventBusProvider, themeProvider);
  }

  /**
   * Proxies {@link CallOptionsDialog#CallOptionsDialog(EventBus, ThemeProvider)}.
   */
  public static CallOptionsDialog newInstance(EventBus eventBus, ThemeProvider themeProvider) {
    return new CallOptionsDialog(eventBus, themeProvider);
  }
}
