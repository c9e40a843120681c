package app.rx;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Convenience factory methods for working with {@link Completable}.
 *
 */
public class RxCompletables {

    /**
     * Creates a {@link Completable} that executes a {@link RxCompletables.CompletableAction} when subscribed to.
     *
     * @param action the action to run
     *
     * @return the newly created {@link Completable}
     */
    public static Completable create(RxCompletables.CompletableAction action) {
        // Each subscription runs the action again. Nothing here calls onComplete, so the action
        // must signal completion or an error itself.
        return
            Completable.create(emitter -> emitCompletable(action, emitter));
    }

    /**
     * Creates a {@link Completable} that executes a {@link CancellableCompletableAction} when subscribed to.
     * The action is provided a reference to a boolean that indicates whether the {@link Completable}
     * has been cancelled. The action is responsible for signalling completion to the emitter.
     * Any exception thrown by the action is forwarded to the emitter as an error.
     *
     * @param action the action to run
     *
     * @return the newly created {@link Completable}
     */
    public static Completable createCancellable(RxCompletables.CancellableCompletableAction action) {
        return
            Completable.create(emitter -> emitCancellable(action, emitter));
    }

    /**
     * Creates a {@link Completable} that runs the callable and completes afterwards, unless it has been
     * cancelled in the meantime.
     */
    public static Completable fromCallable(Callable<Void> callable) {
        // The callable's return value is discarded. Completion follows only if the call returns
        // without throwing.
        return
            createCancellable((emitter, isCancelled) ->
                                  callAndComplete(callable, emitter, isCancelled));
    }

    /**
     * Type for the task to be run when the action is executed.
     */
    public interface CompletableAction {
        void run(@NonNull io.reactivex.rxjava3.core.CompletableEmitter completableEmitter) throws Exception;
    }

    /**
     * Type for the task to be run when the cancellable action is executed. The task can check
     * whether the {@link Completable} has been cancelled by checking the value of
     * the provided cancelled object.
     */
    public interface CancellableCompletableAction {
        void run(@NonNull io.reactivex.rxjava3.core.CompletableEmitter completableEmitter, @NonNull AtomicBoolean isCancelled) throws Exception;
    }

    /**
     * Runs the {@link CompletableAction} and forwards any {@link Exception} to the provided emitter
     * using the {@link io.reactivex.rxjava3.core.CompletableEmitter#a} API.
     */
    private static void emitCompletable(final CompletableAction action, final io.reactivex.rxjava3.core.CompletableEmitter completableEmitter)
        throws Throwable
    {
        try {
            action.run(completableEmitter);
        }
        catch (Exception cancellableCompletableEmitterError) {
            // If the emitter rejects the error, it is logged rather than rethrown, and the
            // subscriber never sees it. Only Exception is caught here, so an Error escapes the
            // method.
            if (!completableEmitter.tryOnError(cancellableCompletableEmitterError)) {
                timber.log.Timber.tag("RxCompletables").w(cancellableCompletableEmitterError,
                                                "Completables.create -> Unable to emit error");
            }
        }
    }

    /**
     * Runs the {@link CancellableCompletableAction} and forwards any {@link Exception} to the provided emitter
     * using the {@link io.reactivex.rxjava3.core.CompletableEmitter#a} API. A concurrent boolean value is
     * constructed as a cancellation token and passed to the user-provided action - when the emitter
     * is disposed downstream, the value of the token is set by the internal logic of
     * the {@link io.reactivex.rxjava3.core.CompletableEmitter}.
     */
    private static void emitCancellable(final CancellableCompletableAction action, final io.reactivex.rxjava3.core.CompletableEmitter completableEmitter)
        throws Throwable
    {
        final AtomicBoolean cancellationMarker = new AtomicBoolean(false);

        // Registered before the action runs, so a disposal during the run is visible through the
        // marker.
        completableEmitter.setCancellable(() -> cancellationMarker.set(true));

        try {
            action.run(completableEmitter, cancellationMarker);
        }
        catch (Exception cancellableCompletableEmitterError) {
            if (!completableEmitter.tryOnError(cancellableCompletableEmitterError)) {
                timber.log.Timber.tag("RxCompletables").w(cancellableCompletableEmitterError,
                                               "Completables.createCancellable -> Unable to emit error");
            }
        }
    }

    /**
     * The callable always runs to the end, even after cancellation. The flag only suppresses
     * completion, so a cancelled run emits no terminal signal. A thrown exception skips completion
     * and goes to the error handling in emitCancellable.
     */
    private static void callAndComplete(final Callable callable,
                                        final io.reactivex.rxjava3.core.CompletableEmitter completableEmitter,
                                        final AtomicBoolean isCancelled)
        throws Exception
    {
        //noinspection unused
        final Object result = callable.call();

        //noinspection StatementWithEmptyBody
        if (isCancelled.get()) {
            //do NOT call onComplete, etc
        }
        else {
            completableEmitter.onComplete();
        }
    }
}
