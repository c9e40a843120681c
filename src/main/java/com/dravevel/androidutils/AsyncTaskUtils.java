package com.dravevel.androidutils;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

public class AsyncTaskUtils {

    /**
     * This method will only cancel a task if it is pending or running.
     *
     * If (mayInterruptIfRunning && AsyncTask.Status.RUNNING == task.getStatus()),
     * task.cancel() will call Thread.interrupt() on the thread running doInBackground().
     *
     * @param mayInterruptIfRunning see doc for {@link AsyncTask#cancel(boolean)}
     * @param tasks AsyncTask(s) to cancel
     */
    public static void cancelTasks(boolean mayInterruptIfRunning, AsyncTask... tasks) {

        // tasks itself must not be null. Null entries and finished tasks are skipped.
        for (AsyncTask task : tasks) {
            if (isPendingOrRunning(task)) {
                task.cancel(mayInterruptIfRunning);
            }
        }
    }

    public static boolean isPendingOrRunning(@Nullable AsyncTask asyncTask) {
        return (asyncTask != null &&
            (AsyncTask.Status.PENDING == asyncTask.getStatus()
                || AsyncTask.Status.RUNNING == asyncTask.getStatus()));
    }
}
