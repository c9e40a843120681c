/*
 * Runs a function repeatedly, passing each result through a Reducer to get the next input, and
 * returns the last result.
 */
package retry;

public final class Retries {

    private Retries() {}

    public static <TInput, TResult, TException extends Throwable> TResult retry(int retries,
                                                                                TInput initial,
                                                                                ThrowingFunction<TInput, TResult, TException> function,
                                                                                Reducer<TInput, TResult> reducer) throws TException {

        // retries counts calls, not extra attempts: with 3, apply runs three times unless combine
        // returns null sooner. Below 1, it runs once and the reducer is skipped. An exception from
        // apply propagates at once.
        if (retries < 1) return function.apply(initial);

        TInput params = initial;
        TResult result;
        do {
            result = function.apply(params);
            params = reducer.combine(params, result);
        } while (params != null && --retries >= 1);

        return result;
    }
}
