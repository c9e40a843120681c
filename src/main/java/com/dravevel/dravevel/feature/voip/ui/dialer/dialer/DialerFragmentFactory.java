package com.dravevel.dravevel.feature.voip.ui.dialer.dialer;

import events2.EventBus;

import app.lifecycle.DialogNavigator;
import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a DialerFragment from nine providers. Each get() call constructs a new fragment and asks
 * the providers again.
 */
@e_2
@x_2
@y_2
public final class DialerFragmentFactory implements h_2<DialerFragment> {
  private final dagger.internal.u_2<ThemeProvider> a;
  private final dagger.internal.u_2<EventBus> b;
  private final dagger.internal.u_2<CounterPathCallManager> c;
  private final dagger.internal.u_2<ABTOCallManager> d;
  private final dagger.internal.u_2<ViewModelGetter> e;
  private final dagger.internal.u_2<FavoritesTabFragment> f;
  private final dagger.internal.u_2<RecentCallsTabFragment> g;
  private final dagger.internal.u_2<VoicemailTabFragment> h;
  private final dagger.internal.u_2<DialogNavigator> i;

  private DialerFragmentFactory(dagger.internal.u_2<ThemeProvider> interactorProvider,
      dagger.internal.u_2<EventBus> busProvider,
      dagger.internal.u_2<CounterPathCallManager> sipClientProvider,
      dagger.internal.u_2<ABTOCallManager> callManagerProvider,
      dagger.internal.u_2<ViewModelGetter> viewModelFactoryProvider,
      dagger.internal.u_2<FavoritesTabFragment> favoritesTabProvider,
      dagger.internal.u_2<RecentCallsTabFragment> recentCallsTabProvider,
      dagger.internal.u_2<VoicemailTabFragment> voicemailTabProvider,
      dagger.internal.u_2<DialogNavigator> navigatorProvider) {
    this.a = interactorProvider;
    this.b = busProvider;
    this.c = sipClientProvider;
    this.d = callManagerProvider;
    this.e = viewModelFactoryProvider;
    this.f = favoritesTabProvider;
    this.g = recentCallsTabProvider;
    this.h = voicemailTabProvider;
    this.i = navigatorProvider;
  }

  /**
   * This is the only way to build the factory, because the constructor is private. Providers must
   * come in the same order as fields a to i.
   */
  public static DialerFragmentFactory create(
      dagger.internal.u_2<ThemeProvider> u_,
      dagger.internal.u_2<EventBus> u_1,
      dagger.internal.u_2<CounterPathCallManager> u_3,
      dagger.internal.u_2<ABTOCallManager> u_4,
      dagger.internal.u_2<ViewModelGetter> u_5,
      dagger.internal.u_2<FavoritesTabFragment> u_6,
      dagger.internal.u_2<RecentCallsTabFragment> u_7,
      dagger.internal.u_2<VoicemailTabFragment> u_8,
      dagger.internal.u_2<DialogNavigator> u_9) {
    return new DialerFragmentFactory(u_, u_1, u_3, u_4, u_5, u_6, u_7, u_8, u_9);
  }

  /**
   * Lets a caller build the fragment from ready values, but the three tabs must still be supplied
   * as providers.
   */
  public static DialerFragment newInstance(ThemeProvider interactor, EventBus bus,
      CounterPathCallManager sipClient, ABTOCallManager callManager,
      ViewModelGetter viewModelFactory, m9.c_2<FavoritesTabFragment> favoritesTab,
      m9.c_2<RecentCallsTabFragment> recentCallsTab,
      m9.c_2<VoicemailTabFragment> voicemailTab, DialogNavigator navigator) {
    return new DialerFragment(interactor, bus, sipClient, callManager, viewModelFactory, favoritesTab, recentCallsTab, voicemailTab, navigator);
  }

  @Override
  public DialerFragment get() {
    // The tab providers f, g and h are passed through without calling get(), so no tab fragment is
    // created here. The other six dependencies are resolved before the fragment is constructed.
    return newInstance(a.get(), b.get(), c.get(), d.get(), e.get(), f, g, h, i.get());
  }
}
