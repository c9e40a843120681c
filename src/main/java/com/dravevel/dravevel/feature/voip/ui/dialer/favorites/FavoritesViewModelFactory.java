package com.dravevel.dravevel.feature.voip.ui.dialer.favorites;

import android.content.Context;

import app.rx.ReactiveSource;
import app.voip.FavoriteCallRepository;

import dagger.internal.e_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

/**
 * Builds a FavoritesViewModel2 with all four dependencies resolved on each get() call, so every
 * call yields a new view model.
 */
@e_2
@x_2
@y_2
public final class FavoritesViewModelFactory implements dagger.internal.h_2<FavoritesViewModel2> {
  private final u_2<Context> a;

  private final u_2<ReactiveSource> b;

  private final u_2<CoroutineDispatchers> c;

  private final u_2<FavoriteCallRepository> d;

  private FavoritesViewModelFactory(u_2<Context> contextProvider,
      u_2<ReactiveSource> dispatcherHolderProvider,
      u_2<CoroutineDispatchers> coroutineDispatchersProvider,
      u_2<FavoriteCallRepository> repositoryProvider) {
    this.a = contextProvider;
    this.b = dispatcherHolderProvider;
    this.c = coroutineDispatchersProvider;
    this.d = repositoryProvider;
  }

  /**
   * This is the only way to build the factory, because the constructor is private. Providers must
   * follow the order context, reactive source, dispatchers, repository.
   */
  public static FavoritesViewModelFactory create(u_2<Context> u_,
      u_2<ReactiveSource> u_1, u_2<CoroutineDispatchers> u_3,
      u_2<FavoriteCallRepository> u_4) {
    return new FavoritesViewModelFactory(u_, u_1, u_3, u_4);
  }

  public static FavoritesViewModel2 newInstance(Context context,
      ReactiveSource dispatcherHolder, CoroutineDispatchers coroutineDispatchers,
      FavoriteCallRepository repository) {
    return new FavoritesViewModel2(context, dispatcherHolder, coroutineDispatchers, repository);
  }

  @Override
  public FavoritesViewModel2 get() {
    return newInstance(a.get(), b.get(), c.get(), d.get());
  }
}
