package com.dravevel.app.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dravevel.androidutils.ViewUtils;

/**
 * Shows and hides the soft keyboard of an activity's focused view.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(final Activity activity) {

        ViewUtils.hideKeyboard(activity);
    }

    /**
     * Does nothing when no view has focus.
     */
    public static void showKeyboard(final Activity activity) {

        final View view = activity.getCurrentFocus();

        if (view != null) {
            final InputMethodManager inputManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
