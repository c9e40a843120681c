package retry;

import d.Q_2;

public interface Reducer<TInput, TResult> {

    /**
     * Return null to stop retrying; otherwise the value feeds the next attempt.
     */
    @Q_2
    TInput combine(TInput input, TResult result);
}
