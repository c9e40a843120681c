package com.dravevel.app.framework.phone;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;
import events2.EventBus;
import app.state2.ThemeProvider;

@dagger.internal.e_2
@x_2
@y_2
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
    // Both providers are resolved on each call, not when the factory is created.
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
