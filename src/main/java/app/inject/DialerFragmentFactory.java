package app.inject;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.dravevel.feature.voip.callmanager.AbtoCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import m9.c_2;

@y_2
@x_2
@dagger.internal.e_2
public final class DialerFragmentFactory implements h_2<DialerContainerFragment> {
  private final u_2<ThemeProvider> contextProvider;

  private final u_2<EventBus> navigatorProvider;

  private final u_2<CallManager> notifierProvider;

  private final u_2<CounterPathCallManager> counterpathProvider;

  private final u_2<AbtoCallManager> callManagerProvider;

  private final u_2<DialerFragment> dialerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  private DialerFragmentFactory(u_2<ThemeProvider> contextProvider,
      u_2<EventBus> navigatorProvider, u_2<CallManager> notifierProvider,
      u_2<CounterPathCallManager> counterpathProvider,
      u_2<AbtoCallManager> callManagerProvider, u_2<DialerFragment> dialerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.notifierProvider = notifierProvider;
    this.counterpathProvider = counterpathProvider;
    this.callManagerProvider = callManagerProvider;
    this.dialerProvider = dialerProvider;
  }

  @Override
  public DialerContainerFragment get() {
    // The dialer fragment is passed as its provider, not resolved here, so the container decides
    // when and how often to obtain one. The other five are resolved on every call.
    return provide(contextProvider.get(), navigatorProvider.get(), notifierProvider.get(), counterpathProvider.get(), callManagerProvider.get(), dialerProvider);
  }

  public static DialerFragmentFactory create(u_2<ThemeProvider> contextProvider,
      u_2<EventBus> navigatorProvider, u_2<CallManager> notifierProvider,
      u_2<CounterPathCallManager> counterpathProvider,
      u_2<AbtoCallManager> callManagerProvider, u_2<DialerFragment> dialerProvider) {
    return new DialerFragmentFactory(contextProvider, navigatorProvider, notifierProvider, counterpathProvider, callManagerProvider, dialerProvider);
  }

  /**
   * Parameter order mirrors the container constructor, and a new container is built on every call.
   */
  public static DialerContainerFragment provide(ThemeProvider context,
      EventBus navigator, CallManager notifier, CounterPathCallManager counterpath,
      AbtoCallManager callManager, c_2<DialerFragment> dialer) {
    return new DialerContainerFragment( context,  navigator,  notifier,  counterpath,  callManager,  dialer);
  }
}
