/*
 * Derives the next input from the previous input and its result; Retries stops as soon as this
 * returns null.
 */
package retry;

import androidx.annotation.Nullable;

public interface Reducer<TInput, TResult> {

    @Nullable
    TInput combine(TInput input, TResult result);
}
