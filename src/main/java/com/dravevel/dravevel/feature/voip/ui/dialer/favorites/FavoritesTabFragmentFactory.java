package com.dravevel.dravevel.feature.voip.ui.dialer.favorites;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.voip.VoipNavigator;

import dagger.internal.e_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a FavoritesTabFragment. Each get() call constructs a new one.
 */
@e_2
@x_2
@y_2
public final class FavoritesTabFragmentFactory implements dagger.internal.h_2<FavoritesTabFragment> {
  private final u_2<ThemeProvider> a;
  private final u_2<EventBus> b;
  private final u_2<ViewModelGetter> c;
  private final u_2<VoipNavigator> d;

  private FavoritesTabFragmentFactory(u_2<ThemeProvider> presenterProvider,
      u_2<EventBus> busProvider, u_2<ViewModelGetter> viewModelFactoryProvider,
      u_2<VoipNavigator> favoritesProvider) {
    this.a = presenterProvider;
    this.b = busProvider;
    this.c = viewModelFactoryProvider;
    this.d = favoritesProvider;
  }

  public static FavoritesTabFragmentFactory create(u_2<ThemeProvider> u_,
      u_2<EventBus> u_1, u_2<ViewModelGetter> u_3, u_2<VoipNavigator> u_4) {
    return new FavoritesTabFragmentFactory(u_, u_1, u_3, u_4);
  }

  public static FavoritesTabFragment newInstance(ThemeProvider presenter, EventBus bus,
      ViewModelGetter viewModelFactory, dagger.e_2<VoipNavigator> favorites) {
    return new FavoritesTabFragment(presenter, bus, viewModelFactory, favorites);
  }

  @Override
  public FavoritesTabFragment get() {
    // The navigator provider d is not called here; it is passed on wrapped by g_2.b. The theme
    // provider, bus and view-model getter are resolved before construction.
    return newInstance(a.get(), b.get(), c.get(), dagger.internal.g_2.b(d));
  }
}
