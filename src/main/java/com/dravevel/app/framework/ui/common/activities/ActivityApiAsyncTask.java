/*
 * Errors from an activity-bound task take one of two routes: a finishing activity only logs them,
 * and any other activity shows them through ErrorMessageResolver. An account-locked response
 * forces a logout instead of showing a dialog. The nested ProgressListeners give two ways to show
 * progress: one opens a themed progress dialog on showLoading and dismisses it on setLoading, and
 * the other switches a view between visible and gone.
 */
package com.dravevel.app.framework.ui.common.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import app.auth.model.SignInReason;
import app.base.AccountLockedException;
import app.logging.Logger;
import app.state2.ThemeProvider;
import com.dravevel.app.utils.ApiAsyncTask;
import com.dravevel.app.utils.ErrorMessageResolver;
import com.dravevel.app.utils.ui.ProgressDialogBuilder;
import session.logout.LoginWorkSchedulerRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Async task bound to an activity that shows its errors in a dialog.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityApiAsyncTask<Params, Progress, Result> extends
        ApiAsyncTask<Params, Progress, Result> {

    /**
     * Null when the three-argument constructor is used, and then error dialogs keep their default
     * dismiss behavior; otherwise it is attached to each error dialog so the caller learns when
     * the dialog closes.
     */
    private final DialogInterface.OnDismissListener dismissListener;

    protected final Activity activity;

    public ActivityApiAsyncTask(
            final @NonNull Activity activity, final @NonNull String message,
            final @Nullable ProgressListener listener) {

        this(activity, message, listener, null);
    }

    public ActivityApiAsyncTask(
            final @NonNull Activity activity, final @NonNull String message,
            final @Nullable ProgressListener listener,
            final @NonNull DialogInterface.OnDismissListener dismissListener) {

        super(listener, message);
        this.activity = activity;
        this.dismissListener = dismissListener;
    }

    @Override
    protected void onError(final @NonNull Exception e, final Result result) {

        // While the activity is finishing, no dialog is shown and the error is only logged, so the
        // dismiss listener is never called for that error.
        if (activity.isFinishing()) {
            Logger.error(e, "Undisplayed error in ActivityApiAsyncTask");
        } else {
            final Dialog dialog = ErrorMessageResolver.showErrorDialog(activity, e, null);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
        }
    }

    @Override
    protected void onUnauthorized(@NonNull final AccountLockedException exception) {

        // A locked account is handled by a forced sign-out through the shared scheduler registry
        // rather than by an error dialog.
        LoginWorkSchedulerRegistry.INSTANCE.logout(SignInReason.Forced, false);
    }

    public static class DialogProgressListener implements ProgressListener {

        private final @Nullable String message;

        private @NonNull final Activity activity;
        private @NonNull final ThemeProvider themeSource;
        /**
         * Non-null only between showLoading and the next setLoading call.
         */
        private @Nullable ProgressDialog progressDialog;

        public DialogProgressListener(
                final @NonNull Activity activity, final @NonNull ThemeProvider themeSource,
                final @Nullable String message) {

            this.activity = activity;
            this.themeSource = themeSource;
            this.message = message;
        }

        /**
         * Dismisses and drops any showing dialog whatever isLoading holds; if no dialog is
         * showing, it does nothing.
         */
        @Override
        public void setLoading(final boolean isLoading) {

            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

        @Override
        public void showLoading() {

            // Reads the current theme each time a dialog is shown, so the dialog matches the theme
            // in force at that moment.
            progressDialog = new ProgressDialogBuilder(activity, themeSource.getTheme()).setMessage(
                    message).show();
        }
    }

    public static class ViewVisibilityListener implements ProgressListener {

        private final View view;

        public ViewVisibilityListener(final View view) {

            this.view = view;
        }

        @Override
        public void setLoading(final boolean isLoading) {

            // Hides the view whatever isLoading holds; GONE also frees the space the view took in
            // its layout.
            view.setVisibility(View.GONE);
        }

        @Override
        public void showLoading() {

            view.setVisibility(View.VISIBLE);
        }
    }
}
