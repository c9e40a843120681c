/*
 * Base class for background API calls on AsyncTask that adds retries and error routing by type.
 * Subclasses implement doRequest, which doInBackground runs on the worker thread, retrying after
 * an IOException up to retryCount times with growing delays. Any exception that escapes is stored
 * in the exception field and null is returned. onPostExecute then hides the loading indicator and
 * calls onSuccess, or the handler matching the exception's type; most handlers fall back to
 * onError by default. The listener is shown in onPreExecute and hidden on completion or on
 * cancellation.
 */
package com.dravevel.app.utils;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.logging.Logging;

import android.os.AsyncTask;

import com.dravevel.domain.feature.common.model.ErrorListException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Async Task wrapper class that introduces additional features such as error
 * handling and loading visibility control.
 *
 * @param <Params>   Task parameters.
 * @param <Progress> Progress information.
 * @param <Result>   Task result.
 */
public abstract class ApiAsyncTask<Params, Progress, Result> extends
		AsyncTask<Params, Progress, Result> {

	/**
	 * Stands in when the caller passes a null listener, so the lifecycle methods can call
	 * progressListener without null checks.
	 */
	public static class NoOpProgressListener implements ProgressListener {
		public void setLoading(boolean loading) {
		}

		public void showLoading() {
		}
	}

	protected final ProgressListener progressListener;
	protected final String tag;
	private Exception exception = null;
	/**
	 * The number of retries allowed after the first failed attempt. At 0, an IOException from the
	 * first attempt is rethrown at once.
	 */
	private int retryCount = 0;

    protected ApiAsyncTask(@Nullable ProgressListener progressListener, @NonNull String tag) {
        this.progressListener =
                progressListener == null
                        ? new NoOpProgressListener()
                        : progressListener;
        this.tag = tag;
    }

    /**
     * Computes 2^attempt × 500 ms, so attempt 1 waits 1000 ms, attempt 2 waits 2000 and attempt 3
     * waits 4000.
     */
    protected long getRetryDelay(int attemptNumber) {
        return (long) Math.pow(2.0, attemptNumber) * 500L;
    }

    protected abstract Result doRequest(Params ... params) throws
            ApiException,
            ErrorListException,
            IOException,
            ValidationException,
            AccountLockedException;

    protected abstract void onError(@NonNull Exception e, @Nullable Result param);

    protected void onFailure(@NonNull ErrorListException exception, @Nullable Result param) {
        // By default, delegate to the generic error handler.
        onError(exception, param);
    }

    protected void onIoError(@NonNull IOException exception, @Nullable
        Result param) {
        // By default, delegate to the generic error handler.
        onError(exception, param);
    }

    protected void onNetworkError(@NonNull ApiException exception, @Nullable Result param) {
        // By default, delegate to the generic error handler.
        onError(exception, param);
    }

    protected void onServerError(@NonNull ValidationException exception, @Nullable Result param) {
        // By default, delegate to the generic error handler.
        onError(exception, param);
    }

    protected void onSuccess(Result param) {
    }

    protected abstract void onUnauthorized(@NonNull AccountLockedException e);

    @Override
    protected final Result doInBackground(Params... params) {
        try {
            int attemptCount = 0;
            // If the task is cancelled before or between attempts, the loop exits and null is
            // returned with no exception recorded.
            while (!isCancelled()) {
                try {
                    return doRequest(params);
                } catch (IOException e) {
                    // Only IOException is retried; the other checked exceptions go straight to the
                    // outer catches.
                    if (attemptCount < retryCount) {
                        if (!isCancelled()) {
                            attemptCount++;
                            long retryDelay = getRetryDelay(attemptCount);
                            Logging.forTag(tag).info("ApiAsyncTask: Retrying in %d, ", retryDelay);
                            // Swallow InterruptedExceptions
                            try {
                                Thread.sleep(retryDelay);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    } else {
                        Logging.forTag(tag).info("ApiAsyncTask: No more attempts");
                        // Rethrown to the outer catch, which stores and logs it.
                        throw e;
                    }
                }
            }
        } catch (AccountLockedException e) {
            // Locked-account, API and error-list exceptions are stored without logging; IO and
            // validation exceptions below are logged as well.
            exception = e;
        } catch (ApiException | ErrorListException e) {
            exception = e;
        } catch (IOException | ValidationException e) {
            exception = e;
            Logging.forTag(tag).error(e, "ApiAsyncTask: Error executing api call: %s", e.getMessage());
        }
        return null;
    }

    @Override
    protected void onCancelled(Result param) {
        // AsyncTask calls this instead of onPostExecute after a cancel, so the indicator is hidden
        // there too.
        progressListener.setLoading(false);
    }

    @Override
    protected final void onPostExecute(Result params) {
        super.onPostExecute(params);

        // May only hide loading if this task wasn't cancelled
        progressListener.setLoading(false);

        // onSuccess can still get null if doRequest itself returned null.
        if (exception == null) {
            onSuccess(params);
            return;
        }

        // Once an exception is stored, doInBackground returned null, so every error handler below
        // receives a null result. onUnauthorized gets no result at all.
        if (exception instanceof AccountLockedException) {
            onUnauthorized((AccountLockedException) exception);
        } else if (exception instanceof ErrorListException) {
            onFailure((ErrorListException) exception, params);
        } else {
            if (exception instanceof ApiException) {
                onNetworkError((ApiException) exception, params);
            } else if (exception instanceof ValidationException) {
                onServerError((ValidationException) exception, params);
            } else if (exception instanceof IOException) {
                onIoError((IOException) exception, params);
            } else {
                onError(exception, params);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before doInBackground, so the indicator is shown before any
        // request starts.
        progressListener.showLoading();
    }

	// region Types
	/**
	 * Interface which listens to progress.
	 */
	public interface ProgressListener {
		void setLoading(boolean show);
		void showLoading();
	}
	// endregion
}
