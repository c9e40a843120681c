/*
 * Builds a FavoritesTabFragment from a theme provider, an event bus and a view-model getter
 * resolved at get(). It also passes a VoipNavigator wrapped in a lazy holder instead of resolved.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.voip.VoipNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoritesTabFragmentFactory implements dagger.internal.Factory<FavoritesTabFragment> {
  private final Provider<ThemeProvider> a;
  private final Provider<EventBus> b;
  private final Provider<ViewModelGetter> c;
  private final Provider<VoipNavigator> d;

  /**
   * Private, so instances come only from create(), which stores the providers by position.
   */
  private FavoritesTabFragmentFactory(Provider<ThemeProvider> presenterProvider,
      Provider<EventBus> busProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<VoipNavigator> favoritesProvider) {
    this.a = presenterProvider;
    this.b = busProvider;
    this.c = viewModelFactoryProvider;
    this.d = favoritesProvider;
  }

  public static FavoritesTabFragmentFactory create(Provider<ThemeProvider> u_,
      Provider<EventBus> u_1, Provider<ViewModelGetter> u_3, Provider<VoipNavigator> u_4) {
    return new FavoritesTabFragmentFactory(u_, u_1, u_3, u_4);
  }

  public static FavoritesTabFragment newInstance(ThemeProvider presenter, EventBus bus,
      ViewModelGetter viewModelFactory, dagger.Lazy<VoipNavigator> favorites) {
    return new FavoritesTabFragment(presenter, bus, viewModelFactory, favorites);
  }

  @Override
  public FavoritesTabFragment get() {
    // DoubleCheck.lazy makes a new Lazy for each fragment. The navigator is not requested until
    // the fragment first calls get() on it, and later calls return that same cached object, so
    // each fragment resolves its navigator at most once.
    return newInstance(a.get(), b.get(), c.get(), dagger.internal.DoubleCheck.lazy(d));
  }
}
