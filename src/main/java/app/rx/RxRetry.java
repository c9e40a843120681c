package app.rx;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Flowable;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Convenience methods for controlling retry behaviour for RxJava Publishers.
 *
 * Retry attempt n is delayed by 2^n seconds, capped at the configured maximum delay.
 * Only errors of a retryable type (by default {@link IOException}) are retried, unless they are
 * also of a non-retryable type (by default {@link UnknownHostException}). Any other error, or an
 * error after the last permitted attempt, is passed on downstream.
 */
public class RxRetry {

    public static class RetryWhenBuilder {

        /**
         * An empty set never matches. With no retryable types nothing is retried, and with no
         * non-retryable types nothing is excluded.
         */
        private static boolean isInstanceOfAny(final Throwable setOrRootCause, final Collection<Class<? extends Throwable>> throwables) {
            for (Class<? extends Throwable> throwable : throwables) {
                if (throwable.isInstance(setOrRootCause)) {
                    return true;
                }
            }
            return false;
        }

        private static Integer retryOrRethrow(final int maxAttempts,
                                              final Set<Class<? extends Throwable>> retryableExceptions,
                                              final Set<Class<? extends Throwable>> nonRetryableExceptions,
                                              final String tag,
                                              final Throwable rootCause,
                                              final Integer retry)
            throws Throwable
        {
            // Attempts below maxAttempts are retried only when the cause matches a retryable type
            // and no non-retryable type. UnknownHostException is an IOException, so the default
            // exclusion is what keeps it from being retried.
            if (retry < maxAttempts && isInstanceOfAny(rootCause, retryableExceptions) && !isInstanceOfAny(rootCause, nonRetryableExceptions)) {
                timber.log.Timber.tag(tag).d(rootCause, "Retry attempt %d failed", retry);
                return retry;
            }

            //noinspection ChainOfInstanceofChecks
            if (rootCause instanceof Exception) {
                // Rethrowing ends the retry stream and sends the error downstream. Exceptions pass
                // through unchanged, while any other Throwable, such as an Error, is wrapped in a
                // RuntimeException.
                throw (Exception) rootCause;
            }

            throw new RuntimeException(rootCause);
        }

        //log message logged on the scheduled retry attempt
        private Publisher delayForAttempt(final long maxDelayMillis,
                                          final String tag,
                                          final Integer attemptNumber)
            throws Throwable
        {
            // Attempt 3 waits 8000 ms. Attempt 7 would wait 128000 ms and is capped at the default
            // 120000 ms. For very large attempts the double overflows to infinity and the cast
            // saturates at Long.MAX_VALUE, so the cap still applies.
            final long delayMs = Math.min(maxDelayMillis, (long) (Math.pow(2, attemptNumber) * 1000));

            timber.log.Timber.tag(tag).i(
                "Retry attempt %d: call will be retried in %d millis", attemptNumber, delayMs);

            return Flowable.timer(delayMs, TimeUnit.MILLISECONDS,
                schedulers.observeMessages());
        }

        private Publisher applyRetry(final int maxAttempts,
                                         final Set<Class<? extends Throwable>> retryableExceptions,
                                         final Set<Class<? extends Throwable>> nonRetryableExceptions,
                                         final String tag,
                                         final long maxDelayMs,
                                         final Flowable<Throwable> rootCauses)
            throws Throwable
        {
            return rootCauses
                .zipWith(Flowable.range(1, maxAttempts),
                          (io.reactivex.rxjava3.functions.BiFunction<Throwable, Integer, Integer>) (rootCause, attemptNumber) -> retryOrRethrow(maxAttempts, retryableExceptions, nonRetryableExceptions, tag, rootCause, attemptNumber))
                .flatMap(retry -> delayForAttempt(maxDelayMs, tag, retry));
        }

        private final ReactiveSource schedulers;

        @NonNull
        private Set<Class<? extends Throwable>> nonRetryableExceptions = Collections.singleton(UnknownHostException.class);

        @NonNull
        private Set<Class<? extends Throwable>> retryableExceptions = Collections.singleton(IOException.class);
        /**
         * Two minutes is the upper bound for any single delay.
         */
        private long maxDelayMillis = TimeUnit.MINUTES.toMillis(2L);
        /**
         * With this default, retries continue as long as the error type qualifies.
         */
        private int maxAttempts = Integer.MAX_VALUE;
        @NonNull
        private String tag = "Flowables.RetryWhenBuilder";

        public RetryWhenBuilder(final ReactiveSource schedulers) {
            this.schedulers = schedulers;
        }

        /**
         * Replaces the default set rather than adding to it. UnknownHostException must be listed
         * again to stay non-retryable.
         */
        public RetryWhenBuilder withNonRetryableExceptions(@NonNull final Set<Class<? extends Throwable>> nonRetryableExceptions) {
            this.nonRetryableExceptions = nonRetryableExceptions;
            return this;
        }

        public RetryWhenBuilder withTag(@NonNull final String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Builds a function for {@code retryWhen} that turns the stream of errors into a stream of
         * delayed retry signals, using a snapshot of the current builder settings.
         *
         * @return the retryWhen recovery strategy
         */
        public Function<Flowable<Throwable>, Publisher<?>> build() {
            // These copies mean later builder calls do not change a function that is already
            // built. The sets themselves are shared, not copied.
            final String retryTag = this.tag;
            final int maxAttempts = this.maxAttempts;
            final long maxDelayMillis = this.maxDelayMillis;
            final Set<Class<? extends Throwable>> retryableExceptions
                = this.retryableExceptions;
            final Set<Class<? extends Throwable>> nonRetryableExceptions
                = this.nonRetryableExceptions;

            return inputThrowable -> applyRetry(maxAttempts, retryableExceptions, nonRetryableExceptions, retryTag, maxDelayMillis, inputThrowable);
        }
    }
}
