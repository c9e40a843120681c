package app.rx;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Convenience factory methods for working with RxJava Singles.
 *
 */
public class RxSingles {

    /**
     * Creates a {@link Single} that executes a {@link SingleEmitterAction} when subscribed to.
     * The action is provided a reference to a boolean that indicates whether the {@link Single}
     * has been cancelled. The action is responsible for signalling success to the emitter.
     * Any exception thrown by the action is forwarded to the emitter as an error.
     *
     * @param action the action to run
     *
     * @return the newly created {@link Single}
     */
    public static <T> Single<T> create(final SingleEmitterAction<T> action) {
        // Each subscription runs the action again. Nothing here emits success, so the action must
        // deliver a value or an error itself.
        return
            Single.create(emitter -> emitCancellable(action, emitter));
    }

    /**
     * Create a new RxJava {@link Single} that subscribes to a task
     *
     * @param callable a callable whose result will be published to this {@link Single}
     *
     * @param <T>      the type of value published to the {@link Single}
     *
     * @return a new Single the will publish the result of the <code>callable</code>
     */
    public static <T> Single<T> fromCallable(final Callable<T> callable) {
        return
            create((emitter, isCancelled) ->
                       callAndSucceed(callable, emitter, isCancelled));
    }

    /**
     * Type for the task to be run when the action is executed. The task can check
     * whether the {@link Single} has been cancelled by checking the value of
     * the provided {@code cancellationMarker}.
     *
     * @param <T> the type of value published to the {@link Single}
     */
    public interface SingleEmitterAction<T> {
        void emit(@NonNull SingleEmitter<T> cancellableSingleEmitter, @NonNull AtomicBoolean cancellationMarker) throws Exception;
    }

    /**
     * Generic marker interface.
     *
     * @param <T> the marked type
     */
    public interface SingleTypeMarker<T> {}

    private static void markCancelled(final AtomicBoolean cancellationMarker) throws Throwable {
        cancellationMarker.set(true);
    }

    /**
     * Runs the {@link SingleEmitterAction} and forwards any {@link Exception} to the provided emitter
     * using the {@link SingleEmitter#a} API. A concurrent boolean value is
     * constructed as a cancellation token and passed to the user-provided action - when the emitter
     * is disposed downstream, the value of the token is set by the internal logic of
     * the {@link SingleEmitter}.
     */
    private static <T> void emitCancellable(final SingleEmitterAction<T> action, final SingleEmitter<T> emitter)
        throws Throwable
    {
        final AtomicBoolean cancellationMarker = new AtomicBoolean(false);

        // Registered before the action starts, so a disposal mid-run flips the marker the action
        // sees.
        emitter.setCancellable(() -> markCancelled(cancellationMarker));

        try {
            action.emit(emitter, cancellationMarker);
        }
        catch (Exception emitterError) {
            // A rejected error is logged, not thrown, and the subscriber never sees it. Errors
            // other than Exception propagate out of this method.
            if (!emitter.tryOnError(emitterError)) {
                timber.log.Timber.tag("Singles").w(emitterError,
                                              "Singles.createCancellable -> Unable to emit error");
            }
        }
    }

    /**
     * The callable always runs to completion. Cancellation only suppresses delivery of its result,
     * so a cancelled run signals nothing to the subscriber.
     */
    private static <T> void callAndSucceed(final Callable<T> callable,
                                       final SingleEmitter<T> successEmitter,
                                       final AtomicBoolean isCancelled)
        throws Exception
    {
        final T result = callable.call();

        if (isCancelled.get()) {
            //do NOT call onSuccess, etc
        }
        else {
            successEmitter.onSuccess(result);
        }
    }
}
