/*
 * Supplies FavoritesViewModel2 instances built from a context, a ReactiveSource, coroutine
 * dispatchers and a FavoriteCallRepository, each taken from its provider on every get().
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites;

import android.content.Context;

import app.rx.ReactiveSource;
import app.voip.FavoriteCallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoritesViewModelFactory implements dagger.internal.Factory<FavoritesViewModel2> {
  private final Provider<Context> a;

  private final Provider<ReactiveSource> b;

  private final Provider<CoroutineDispatchers> c;

  private final Provider<FavoriteCallRepository> d;

  /**
   * Private, so create() is the entry point. The providers are stored in the order get() later
   * reads them.
   */
  private FavoritesViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> dispatcherHolderProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<FavoriteCallRepository> repositoryProvider) {
    this.a = contextProvider;
    this.b = dispatcherHolderProvider;
    this.c = coroutineDispatchersProvider;
    this.d = repositoryProvider;
  }

  public static FavoritesViewModelFactory create(Provider<Context> u_,
      Provider<ReactiveSource> u_1, Provider<CoroutineDispatchers> u_3,
      Provider<FavoriteCallRepository> u_4) {
    return new FavoritesViewModelFactory(u_, u_1, u_3, u_4);
  }

  /**
   * Builds a view model from values already in hand, forwarding them in the same order to the
   * FavoritesViewModel2 constructor.
   */
  public static FavoritesViewModel2 newInstance(Context context,
      ReactiveSource dispatcherHolder, CoroutineDispatchers coroutineDispatchers,
      FavoriteCallRepository repository) {
    return new FavoritesViewModel2(context, dispatcherHolder, coroutineDispatchers, repository);
  }

  @Override
  public FavoritesViewModel2 get() {
    // Every call builds a new view model and resolves all four providers again. Whether the
    // repository or context are shared between view models is decided by their bindings, not here.
    return newInstance(a.get(), b.get(), c.get(), d.get());
  }
}
