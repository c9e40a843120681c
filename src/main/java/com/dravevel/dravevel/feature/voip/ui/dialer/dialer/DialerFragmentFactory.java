/*
 * Builds DialerFragment instances from nine providers held by the factory. create() stores the
 * providers. Each get() resolves six of them at once and passes the three tab-fragment providers
 * through unresolved, so the fragment can create its favorites, recent-calls and voicemail tabs
 * later, as often as it asks. newInstance() does the same construction for a caller that already
 * holds the values.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialerFragmentFactory implements Factory<DialerFragment> {
  /**
   * Providers are kept in constructor order, and get() reads them in that order to match the
   * argument order of the DialerFragment constructor.
   */
  private final dagger.internal.Provider<ThemeProvider> a;
  private final dagger.internal.Provider<EventBus> b;
  private final dagger.internal.Provider<CounterPathCallManager> c;
  private final dagger.internal.Provider<ABTOCallManager> d;
  private final dagger.internal.Provider<ViewModelGetter> e;
  /**
   * The three tab providers (f, g, h) are never resolved here. get() hands them over as
   * javax.inject.Provider values, which compiles because dagger.internal.Provider extends that
   * interface.
   */
  private final dagger.internal.Provider<FavoritesTabFragment> f;
  private final dagger.internal.Provider<RecentCallsTabFragment> g;
  private final dagger.internal.Provider<VoicemailTabFragment> h;
  private final dagger.internal.Provider<DialogNavigator> i;

  /**
   * Private, so outside code obtains an instance only through create(). Each argument is stored by
   * position.
   */
  private DialerFragmentFactory(dagger.internal.Provider<ThemeProvider> interactorProvider,
      dagger.internal.Provider<EventBus> busProvider,
      dagger.internal.Provider<CounterPathCallManager> sipClientProvider,
      dagger.internal.Provider<ABTOCallManager> callManagerProvider,
      dagger.internal.Provider<ViewModelGetter> viewModelFactoryProvider,
      dagger.internal.Provider<FavoritesTabFragment> favoritesTabProvider,
      dagger.internal.Provider<RecentCallsTabFragment> recentCallsTabProvider,
      dagger.internal.Provider<VoicemailTabFragment> voicemailTabProvider,
      dagger.internal.Provider<DialogNavigator> navigatorProvider) {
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

  public static DialerFragmentFactory create(
      dagger.internal.Provider<ThemeProvider> u_,
      dagger.internal.Provider<EventBus> u_1,
      dagger.internal.Provider<CounterPathCallManager> u_3,
      dagger.internal.Provider<ABTOCallManager> u_4,
      dagger.internal.Provider<ViewModelGetter> u_5,
      dagger.internal.Provider<FavoritesTabFragment> u_6,
      dagger.internal.Provider<RecentCallsTabFragment> u_7,
      dagger.internal.Provider<VoicemailTabFragment> u_8,
      dagger.internal.Provider<DialogNavigator> u_9) {
    return new DialerFragmentFactory(u_, u_1, u_3, u_4, u_5, u_6, u_7, u_8, u_9);
  }

  /**
   * Takes the tab fragments as providers rather than instances, so a caller holding ready values
   * must still wrap each tab in a Provider.
   */
  public static DialerFragment newInstance(ThemeProvider interactor, EventBus bus,
      CounterPathCallManager sipClient, ABTOCallManager callManager,
      ViewModelGetter viewModelFactory, javax.inject.Provider<FavoritesTabFragment> favoritesTab,
      javax.inject.Provider<RecentCallsTabFragment> recentCallsTab,
      javax.inject.Provider<VoicemailTabFragment> voicemailTab, DialogNavigator navigator) {
    return new DialerFragment(interactor, bus, sipClient, callManager, viewModelFactory, favoritesTab, recentCallsTab, voicemailTab, navigator);
  }

  @Override
  public DialerFragment get() {
    // Each call resolves the theme, bus, both call managers, view-model getter and navigator
    // afresh and builds a new fragment. Nothing is cached by this factory, so whether those values
    // are shared between fragments depends on how their providers are bound.
    return newInstance(a.get(), b.get(), c.get(), d.get(), e.get(), f, g, h, i.get());
  }
}
