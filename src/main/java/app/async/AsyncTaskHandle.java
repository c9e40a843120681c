/*
 * Adapts an AsyncTask to CancelSignal, so callers polling isCancelled see the wrapped task's own
 * cancellation state.
 */
package app.async;

import android.os.AsyncTask;

import app.scope2.CancelSignal;
import androidx.annotation.NonNull;

public class AsyncTaskHandle implements CancelSignal {
    @NonNull
    private final AsyncTask task;

    public AsyncTaskHandle(@NonNull AsyncTask task) {
        this.task = task;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }
}
