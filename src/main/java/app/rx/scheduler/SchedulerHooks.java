package app.rx.scheduler;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.Callable;

/** Hooks for creating and wrapping schedulers. */
public final class SchedulerHooks {

	/**
	 * Volatile, so a handler set on one thread is seen by threads that later create schedulers.
	 */
	private static volatile Function<Callable<Scheduler>, Scheduler> initHandler;

	private static volatile Function<Scheduler, Scheduler> onSchedulerHandler;

	private SchedulerHooks() {
        throw new AssertionError("No instances.");
	}

    /**
     * Exceptions.propagate rethrows runtime exceptions and errors unchanged and wraps checked
     * exceptions in a RuntimeException. Callers therefore need no throws clause.
     */
    static <T, R> R applyHandler(Function<T, R> f, T value) {
		try {
            return f.apply(value);
		} catch (Throwable ex) {
            throw Exceptions.propagate(ex);
		}
	}

	static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> actual) {
        Scheduler result = applyHandler(f, actual);
		if (result == null) {
            throw new NullPointerException("Scheduler Callable returned null");
		}
		return result;
	}

	static Scheduler callRequireNonNull(Callable<Scheduler> s) {
		try {
            // Without an init hook, a callable that returns null still fails with a
            // NullPointerException, the same as when a hook returns null.
            Scheduler scheduler = s.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
	}

	/**
	 * Calls the init hook if one is set, otherwise calls the given callable.
	 * @param actual the lambda to call for the handler
	 * @return the hook's return value
     * @see #onScheduler(Scheduler)
     */
    public static Scheduler initScheduler(Callable<Scheduler> actual) {
        if (actual == null) {
			throw new NullPointerException("scheduler == null");
		}
        // The handler is copied to a local first, so a concurrent change cannot slip in between
        // the null check and the call.
        Function<Callable<Scheduler>, Scheduler> f = initHandler;
        if (f == null) {
            return callRequireNonNull(actual);
        }
        return applyInitHandler(f, actual);
	}

	/**
	 * Calls the associated scheduler hook, otherwise returns the given scheduler.
	 *
	 * @param actual the lambda to call for the scheduler
	 * @return the hook's return value
     * @see #initScheduler(Callable)
     */
    public static Scheduler onScheduler(Scheduler actual) {
		if (actual == null) {
			throw new NullPointerException("scheduler == null");
		}
        Function<Scheduler, Scheduler> f = onSchedulerHandler;
        // Without a hook, the same scheduler instance is returned unchanged.
        if (f == null) {
			return actual;
		}
        return applyHandler(f, actual);
	}
}
