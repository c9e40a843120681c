/*
 * Collects settings for an indeterminate ProgressDialog through chained setters and applies them
 * in build, which show also calls before displaying the dialog. The theme colors the title and,
 * once the dialog is shown, its progress bar. Each build call makes a new dialog from the current
 * settings, so one builder can produce several dialogs.
 */
package com.dravevel.app.utils.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.dravevel.app.framework.theme.setter.ProgressBarThemeSetter;
import com.dravevel.app.utils.ColorUtils;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import app.injection.WorkManagerApplication;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ProgressDialogBuilder {

    private final Context context;
    private final DraveVelTheme theme;
    private String title;
    private String message;
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * By default the dialog can be cancelled, for example with back, but not by touching outside
     * it.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = false;

    public ProgressDialogBuilder(@NonNull Context context, @NonNull DraveVelTheme theme) {
        this.context = context;
        this.theme = theme;
    }

    public ProgressDialog build() {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(this.cancelable);
        dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        // Title and message are set only when given, so a null value leaves the dialog's own
        // default.
        if (title != null) {
            // Set them manually to circumvent the default styles
            dialog.setTitle(ColorUtils.formatColoredText(title, theme.getPrimaryColor()));
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Apply color on progess bar
                try {
                    // Reads the progress bar from the platform's private mProgress field by
                    // reflection. If that field is missing or can't be accessed, the catch below
                    // swallows the error and the bar keeps its default color.
                    final Field mProgressField = ProgressDialog.class.getDeclaredField("mProgress");
                    mProgressField.setAccessible(true);
                    final ProgressBar mProgress = (ProgressBar) mProgressField.get(dialog);
                    if (mProgress != null) {
                        // The theme setter is given the application context from
                        // WorkManagerApplication, not the dialog's context.
                        new ProgressBarThemeSetter().apply(mProgress, theme, WorkManagerApplication.getContext());
                    }
                } catch (Exception ignored) {
                }
            }
        });
        return dialog;
    }

    public ProgressDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ProgressDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public ProgressDialogBuilder setMessage(@Nullable String message) {
        this.message = message;
        return this;
    }

    public ProgressDialogBuilder setOnCancelListener(@Nullable DialogInterface.OnCancelListener onCancelListener) {
        this.cancelListener = onCancelListener;
        return this;
    }

    public ProgressDialogBuilder setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    /**
     * Builds a fresh dialog, shows it and returns it, so the caller can dismiss it later.
     */
    public ProgressDialog show() {
        final ProgressDialog dialog = build();
        dialog.show();
        return dialog;
    }
}
