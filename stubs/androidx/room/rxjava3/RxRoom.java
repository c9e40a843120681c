package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stand-in for Room's RxJava 3 bridge (room-rxjava3 is not served at the build's Room version):
 * a Flowable that runs the query once on subscription and again each time the InvalidationTracker
 * reports a change to one of the tables, on the database's query executor; and a Single that runs
 * a query once on subscription.
 */
public final class RxRoom {
  private static final Object NOTHING = new Object();

  private RxRoom() {
  }

  @NonNull
  public static <T> Flowable<T> createFlowable(@NonNull final RoomDatabase database,
      final boolean inTransaction, @NonNull final String[] tableNames,
      @NonNull final Callable<T> callable) {
    final Scheduler scheduler = Schedulers.from(inTransaction
        ? database.getTransactionExecutor() : database.getQueryExecutor());
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          emitter.onNext(NOTHING);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(NOTHING);
    }, BackpressureStrategy.LATEST)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .concatMapMaybe(trigger -> maybe);
  }

  @NonNull
  public static <T> Single<T> createSingle(@NonNull final Callable<? extends T> callable) {
    return Single.fromCallable(callable);
  }
}
