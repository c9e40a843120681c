/*
 * Builds DialerContainerFragment instances from a theme provider, an event bus, three call
 * managers and a DialerFragment source. Each get resolves the first five providers immediately and
 * passes them, with the DialerFragment provider itself, to provide, which calls the fragment
 * constructor. create is the only way to obtain the factory, since the constructor is private.
 */
package app.inject;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DialerFragmentFactory implements Factory<DialerContainerFragment> {
  private final dagger.internal.Provider<ThemeProvider> contextProvider;

  private final dagger.internal.Provider<EventBus> navigatorProvider;

  private final dagger.internal.Provider<CallManager> notifierProvider;

  private final dagger.internal.Provider<CounterPathCallManager> counterpathProvider;

  private final dagger.internal.Provider<ABTOCallManager> callManagerProvider;

  private final dagger.internal.Provider<DialerFragment> dialerProvider;

  /**
   * Field names do not follow their types: contextProvider holds the ThemeProvider,
   * navigatorProvider the EventBus and notifierProvider the CallManager.
   */
  private DialerFragmentFactory(dagger.internal.Provider<ThemeProvider> contextProvider,
      dagger.internal.Provider<EventBus> navigatorProvider, dagger.internal.Provider<CallManager> notifierProvider,
      dagger.internal.Provider<CounterPathCallManager> counterpathProvider,
      dagger.internal.Provider<ABTOCallManager> callManagerProvider, dagger.internal.Provider<DialerFragment> dialerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.notifierProvider = notifierProvider;
    this.counterpathProvider = counterpathProvider;
    this.callManagerProvider = callManagerProvider;
    this.dialerProvider = dialerProvider;
  }

  @Override
  public DialerContainerFragment get() {
    // The DialerFragment provider is passed unresolved, so the container decides when, and how
    // often, to obtain a DialerFragment, rather than receiving one instance at construction.
    return provide(contextProvider.get(), navigatorProvider.get(), notifierProvider.get(), counterpathProvider.get(), callManagerProvider.get(), dialerProvider);
  }

  public static DialerFragmentFactory create(dagger.internal.Provider<ThemeProvider> contextProvider,
      dagger.internal.Provider<EventBus> navigatorProvider, dagger.internal.Provider<CallManager> notifierProvider,
      dagger.internal.Provider<CounterPathCallManager> counterpathProvider,
      dagger.internal.Provider<ABTOCallManager> callManagerProvider, dagger.internal.Provider<DialerFragment> dialerProvider) {
    return new DialerFragmentFactory(contextProvider, navigatorProvider, notifierProvider, counterpathProvider, callManagerProvider, dialerProvider);
  }

  /**
   * provide takes a javax.inject.Provider for the fragment; the dagger.internal.Provider field is
   * accepted here because that type is a javax.inject.Provider, and callers may also pass any
   * javax provider directly.
   */
  public static DialerContainerFragment provide(ThemeProvider context,
      EventBus navigator, CallManager notifier, CounterPathCallManager counterpath,
      ABTOCallManager callManager, javax.inject.Provider<DialerFragment> dialer) {
    return new DialerContainerFragment( context,  navigator,  notifier,  counterpath,  callManager,  dialer);
  }
}
