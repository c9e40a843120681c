package com.dravevel.app.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.dravevel.androidutils.UiText;
import com.dravevel.app.framework.theme.setter.FlatButtonThemeSetter;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import app.state2.ThemeProvider;
import app.theme3.ThemeChangeChecker;
import dagger.Lazy;
import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility class for creating themed dialogs.
 */
public class AlertDialogs {
    /**
     * Must be set through setThemeProvider before any show method is used, or building a dialog
     * throws IllegalStateException. Being Lazy, it is resolved only when a dialog is built.
     */
    private static Lazy<ThemeProvider> themeProvider;

    /**
     * Dismisses a dialog without notifying its dismiss listener.
     *
     * @param dialog The dialog to dismiss, may be null.
     * @return Always null, so callers can clear their reference.
     */
    @Nullable
    public static AlertDialog dismissDialog(@Nullable AlertDialog dialog) {
        // Clearing the listener first keeps the caller's dismiss callback from firing for this
        // programmatic dismissal.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        return null;
    }

    public static void setThemeProvider(Lazy<ThemeProvider> themeProvider) {
        AlertDialogs.themeProvider = themeProvider;
    }

    private static void applyTitle(@Nullable String title, AlertDialog.Builder builder, DraveVelTheme theme) {
        // A null or empty title leaves the dialog without a title instead of showing a blank one.
        if (!StringUtils.isEmpty(title)) {
            builder.setTitle(ColorUtils.formatColoredText(title, theme.getTitleColor()));
        }
    }

    /**
     * Dismissing first means the dialog is already closing when the callback runs.
     */
    private static void onPositiveClick(DialogAction positive, DialogInterface dialog, int which) {
        dialog.dismiss();
        positive.invokeCallback();
    }

    private static void onNegativeClick(DialogAction negative, DialogInterface dialog, int which) {
        dialog.dismiss();
        negative.invokeCallback();
    }

    private static void onNeutralClick(DialogAction neutral, DialogInterface dialog, int which) {
        dialog.dismiss();
        neutral.invokeCallback();
    }

    /**
     * No dismiss call here because cancelling a dialog already dismisses it.
     */
    private static void onCancelClick(DialogAction action, DialogInterface dialog) {
        action.invokeCallback();
    }

    /**
     * Shows a simple, dismissable message.
     *
     * @param context The Activity or other context associated with the dialog.
     * @param title   Dialog title.
     * @param message The message to display.
     */
    public static AlertDialog showSimpleDialog(@NonNull Context context, @Nullable @StringRes Integer title, int message) {
        // The default action is a cancelable OK button with no callback, so back or an outside
        // touch also closes the dialog.
        return AlertDialogs.showDialogWithAction(
                context,
                (title == null) ? null : context.getString(title),
                context.getString(message),
                new DialogAction());
    }

    /**
     * Passes cancelable as false, but a cancelable action among the three still makes the dialog
     * cancelable.
     */
    public static AlertDialog showTitledDialog(@NonNull Context context, @Nullable @StringRes Integer title, int message, @Nullable DialogAction positive, @Nullable DialogAction negative, @Nullable AlertDialogs.DialogAction neutral) {
        return showDialogWithCancel(
                context,
                (title == null) ? null : context.getString(title),
                context.getString(message),
                positive,
                negative,
                neutral,
                false);
    }

    /**
     * Shows a simple, dismissable message.
     *
     * @param context The Activity or other context associated with the dialog.
     * @param message The message to display.
     */
    public static AlertDialog showMessageDialog(@NonNull Context context, @Nullable String title, @NonNull String message) {
        return showDialogWithAction(context, title, message, new DialogAction());
    }

    /**
     * Shows a dialog which allows the user to perform a single action.
     *
     * @param context The Activity or other context associated with the dialog.
     * @param message The message to display.
     * @param positive Action to perform when the user confirms the dialog.
     */
    public static AlertDialog showDialogWithAction(@NonNull Context context, @Nullable String title, @NonNull String message, @NonNull DialogAction positive) {
        return showDialog(context, title, message, positive, null, null);
    }

    /**
     * Shows an generic dialog.
     *
     * @param context The Activity or other context associated with the dialog.
     * @param message The message to display.
     * @param positive Action to perform if the user confirms the dialog.
     * @param negative Action to perform if the user rejects the dialog.
     */
    public static AlertDialog showDialog(@NonNull Context context, @Nullable String title, @NonNull String message, @Nullable  DialogAction positive, @Nullable DialogAction negative, @Nullable DialogAction neutral) {
        return showDialogWithCancel(context, title, message, positive, negative, neutral, false);
    }

    /**
     * Shows an generic dialog.
     *
     * @param context The Activity or other context associated with the dialog.
     * @param message The message to display.
     * @param negative Action to perform if the user rejects the dialog.
     * @param cancelable Whether the dialog should be dismissable via touching outside the dialog's bounds.
     */
    public static AlertDialog showDialogWithCancel(@NonNull Context context, @Nullable String title, @NonNull String message, @Nullable DialogAction positive, @Nullable DialogAction negative, @Nullable DialogAction neutral, boolean cancelable) {
        // Message is shown as plain text, with no custom view.
        return buildDialog(context, title, message, false, null, positive, negative, neutral, cancelable);
    }

    /**
     * Shows an generic dialog.
     *
     * @param context The Activity or other context associated with the dialog.
     * @param message The message to display.
     */
    public static AlertDialog showDialogWithCancelable(@NonNull Context context, @Nullable String title, @NonNull String message, boolean cancelable) {
        return buildDialog(context, title, message, cancelable, null, new DialogAction(), null, null, false);
    }

    /**
     * Shows a dismissable dialog populated by the {@link View} supplied to this method.
     *
     * @param context    The  Activity or other context associated with the dialog.
     * @param dialogView A view to populate the dialog's contents.
     */
    private static AlertDialog buildDialog(@NonNull Context context, @Nullable String title, @Nullable String message, boolean showHtml, @Nullable View dialogView, @Nullable DialogAction positive, @Nullable DialogAction negative, @Nullable DialogAction neutral, boolean cancelable) {
        // Needs the theme provider and at least one action. At most one action may be cancelable.
        // The dialog is shown before it is returned.
        if (themeProvider == null) {
            throw new IllegalStateException("showDialog called before theme provider initialized");
        }
        if (positive == null && negative == null && neutral == null) {
            throw new IllegalArgumentException("At least one AlertDialogAction must be provided");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setInverseBackgroundForced(true);
        // One checker supplies the theme both for the title now and for the buttons and custom
        // view when shown.
        final ThemeChangeChecker checker = new ThemeChangeChecker(themeProvider.get());
        applyTitle(title, builder, checker.getTheme());
        if (message != null) {
            if (showHtml) {
                // Compact mode separates block elements with single line breaks.
                builder.setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
            } else {
                builder.setMessage(message);
            }

        }
        if (dialogView != null) {
            builder.setView(dialogView);
        }

        if (positive != null) {
            builder.setPositiveButton(
                    DialogAction.getLabel(positive).resolve(context),
                    (dialog, which) -> onPositiveClick(positive, dialog, which));
        }

        if (negative != null) {
            builder.setNegativeButton(
                    DialogAction.getLabel(negative).resolve(context),
                    (dialog, which) -> onNegativeClick(negative, dialog, which)
            );
        }

        if (neutral != null) {
            builder.setNeutralButton(
                    DialogAction.getLabel(neutral).resolve(context),
                    (dialog, which) -> onNeutralClick(neutral, dialog, which)
            );
        }

        // Determine which action (if any) is a cancellation of the dialog
        AlertDialogs.DialogAction cancelAction = null;
        // Arrays.asList accepts nulls, so absent buttons are skipped below rather than failing.
        for (DialogAction action : Arrays.asList(positive, negative, neutral)) {
            if (action == null || !DialogAction.isCancelable(action)) {
                continue;
            }

            // Two cancelable actions throw. The no-argument DialogAction is cancelable, so passing
            // two default actions fails here.
            if (cancelAction != null) {
                throw new IllegalArgumentException("Multiple Cancel Listeners Specified");
            }

            cancelAction = action;
        }

        // Set cancellation behavior of the dialog
        if (cancelAction == null) {
            // With no cancelable action, the argument alone decides whether back or an outside
            // touch closes the dialog.
            builder.setCancelable(cancelable);
        } else {
            // If a cancelable DialogAction is provided the dialog is always cancelable
            builder.setCancelable(true);
            // Copied to a final local so the lambda can capture it.
            final DialogAction cancel = cancelAction;
            builder.setOnCancelListener(dialog -> onCancelClick(cancel, dialog));
        }

        final AlertDialog dialog = builder.create();
        // Theme the dialog buttons and custom view once the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface currentDialog) {
                final AlertDialog alert = (AlertDialog) currentDialog;
                Context dialogContext = alert.getContext();

                // All three buttons get the same flat style, so which variable holds which button
                // makes no difference.
                final Button positiveButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                final Button neutralButton = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
                final Button normalButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);

                final FlatButtonThemeSetter setter = new FlatButtonThemeSetter();
                if (positiveButton != null) {
                    setter.apply(positiveButton, checker.getTheme(), dialogContext);
                    positiveButton.invalidate();
                }
                if (neutralButton != null) {
                    setter.apply(neutralButton, checker.getTheme(), dialogContext);
                    neutralButton.invalidate();
                }
                if (normalButton != null) {
                    setter.apply(normalButton, checker.getTheme(), dialogContext);
                    normalButton.invalidate();
                }
                if (dialogView instanceof ViewGroup) {
                    // Apply the theme to the children of the custom view.
                    checker.applyThemeToChildren(dialogContext, (ViewGroup) dialogView, null);
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Shows a list of items to the user in a dialog. Clicking an item calls the specified OnClickListener.
     *
     * @param context      The Activity or other context associated with the dialog.
     * @param title        The title of the dialog.
     * @param items        Items to display in the list.
     * @param clickHandler Action to take when an item in the list is clicked.
     */
    public static AlertDialog showListDialog(@NonNull Context context, @Nullable @StringRes Integer title, @NonNull String[] items, @NonNull DialogInterface.OnClickListener clickHandler) {
        return showListDialogWithCancel(context, title, items, clickHandler, null);
    }

    /**
     * Shows a list of items to the user in a dialog. Clicking an item calls the specified OnClickListener.
     *
     * @param context          The Activity or other context associated with the dialog.
     * @param title            The title of the dialog.
     * @param items            Items to display in the list.
     * @param clickHandler     Action to take when an item in the list is clicked.
     * @param cancelClickedAction Action to take when the dialog is cancelled.
     */
    public static AlertDialog showListDialogWithCancel(@NonNull Context context, @Nullable @StringRes Integer title, @NonNull String[] items, @NonNull DialogInterface.OnClickListener clickHandler, @Nullable DialogInterface.OnCancelListener cancelClickedAction) {
        // Read once into a local so the null check and the use below see the same reference.
        final Lazy<ThemeProvider> provider = themeProvider;
        if (provider == null) {
            throw new IllegalStateException("showDialog called before theme provider initialized");
        }

        final DraveVelTheme theme = provider.get().getTheme();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Here title is a resource id, and null means no title.
        if (title != null) {
            applyTitle(context.getString(title), builder, theme);
        }

        builder.setItems(items, clickHandler);

        AlertDialog dialog = builder.create();
        // Unlike buildDialog, no button theming or cancel validation is done. The dialog keeps the
        // builder's default cancelable state.
        if (cancelClickedAction != null) {
            dialog.setOnCancelListener(cancelClickedAction);
        }
        dialog.show();
        return dialog;
    }

    /**
     * Class representing a choice the user can make in an AlertDialog.
     */
    public static class DialogAction {
        public static interface DialogActionCallback {
            void onAction();
        }
        /**
         * Stored as a string resource and resolved against the context when the button is built.
         */
        private final UiText label;
        private final boolean cancelable;
        @Nullable
        final DialogActionCallback callback;
        /**
         * OK label, cancelable, and no callback.
         */
        public DialogAction() {
            this(R.string.common_buttons_ok, true, null);
        }

        static UiText getLabel(DialogAction action) {
            return action.label;
        }

        static boolean isCancelable(DialogAction action) {
            return action.cancelable;
        }

        /**
         * A null callback makes this a no-op, so an action can simply close the dialog.
         */
        public void invokeCallback() {
            if (callback != null) {
                callback.onAction();
            }
        }

        public DialogAction(int label, boolean cancelable) {
            this(label, cancelable, null);
        }


        /**
         * label must be a string resource id.
         */
        public DialogAction(int label, boolean cancelable, @Nullable DialogActionCallback callback) {
            this.label = new UiText.StringResource(label);
            this.cancelable = cancelable;
            this.callback = callback;
        }
    }
}
