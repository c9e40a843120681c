/*
 * Static helpers for Android views: hiding and showing the soft keyboard, unit conversions,
 * resolving theme dimensions, checking whether an intent can be handled, and changing widget state
 * without firing listeners. The silent setters detach the listener, apply the change, then
 * reattach it, so nothing is notified in between.
 */
package com.dravevel.androidutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ViewUtils {

    public static void hideKeyboardAndClearFocus(Activity activity) {

        // A null activity is ignored.
        if (activity == null) {
            return;
        }

        View view = activity.getCurrentFocus();

        // When nothing has focus there is no window token to use, so the keyboard is left as it
        // is.
        if (view != null) {

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Focus is cleared only after the focused view's token has been used to hide the
            // keyboard.
            view.clearFocus();
        }
    }

    public static float dpToPx(float dp, Context context) {
        // DENSITY_DEFAULT is 160, so 16 dp at 480 dpi gives 16 × 3 = 48 pixels.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int spToPx(float scaledPixels, Context context) {
        Resources resources = context.getResources();
        // Uses the scaled density, so the result follows the user's font size setting. The cast
        // truncates: 14 sp at a scaled density of 2.625 gives 36.75 and returns 36.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, scaledPixels, resources.getDisplayMetrics());
    }

    public static float getThemeDimension(Context context, int attributeId) {

        TypedValue outValue = new TypedValue();

        DisplayMetrics outMetrics = new DisplayMetrics();

        // Passing true follows references until a final value is reached.
        context.getTheme().resolveAttribute(attributeId, outValue, true);

        WindowManager windowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // Converts with the default display's metrics rather than the resources' metrics.
        windowMgr.getDefaultDisplay().getMetrics(outMetrics);

        return TypedValue.complexToDimension(outValue.data, outMetrics);
    }

    public static void hideKeyboard(Activity activity) {

        // Unlike hideKeyboardAndClearFocus, this keeps focus and does not check the activity for
        // null.
        View view = activity.getCurrentFocus();

        if (view != null) {

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboardForView(Context context, View view) {

        if (view != null) {

            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Uses the given view's window token, so the view does not need to hold focus.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static boolean isIntentResolvable(@NonNull Intent intent, @NonNull Context context) {

        PackageManager packageManager = context.getPackageManager();

        // MATCH_DEFAULT_ONLY limits matches to activities that declare the default category, which
        // are the ones an implicit startActivity can launch.
        List activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return activities.size() > 0;
    }

    public static void checkRadioButtonSilently(
            @NonNull RadioButton radioButton,
            @NonNull RadioGroup radioGroup,
            @Nullable RadioGroup.OnCheckedChangeListener listener) {

        // A null listener leaves the group without one afterwards; a different listener replaces
        // the previous one.
        radioGroup.setOnCheckedChangeListener(null);
        radioButton.setChecked(true);
        radioGroup.setOnCheckedChangeListener(listener);
    }


    public static void setCheckedSilently(
            boolean isChecked,
            @NonNull CompoundButton compoundButton,
            @Nullable CompoundButton.OnCheckedChangeListener listener) {

        compoundButton.setOnCheckedChangeListener(null);
        compoundButton.setChecked(isChecked);
        compoundButton.setOnCheckedChangeListener(listener);
    }

    public static void setTextSilently(@Nullable String text, @NonNull EditText editText, @NonNull TextWatcher textWatcher) {
        // Only this watcher is detached; any other watchers on the EditText still see the change.
        editText.removeTextChangedListener(textWatcher);
        editText.setText(text);
        editText.addTextChangedListener(textWatcher);
    }

    public static void focusAndShowKeyboard(@Nullable Activity activity, EditText editText, boolean shouldSetSelection) {

        if (activity == null) {
            return;
        }

        View currentFocus = activity.getCurrentFocus();

        // If the EditText already has focus, focus and selection are left alone, but the keyboard
        // request below is made either way.
        if (currentFocus != editText) {

            if (currentFocus != null) {
                currentFocus.clearFocus();
            }

            editText.requestFocus();

            if (shouldSetSelection) {
                // Places the cursor after the last character.
                editText.setSelection(editText.length());
            }
        }

        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void focusAndShowKeyboardDelayed(@Nullable final Activity activity, final EditText editText, final boolean shouldSetSelection, int delay) {

        if (activity == null) {
            return;
        }

        // The runnable runs on the view's UI thread after delay milliseconds and captures both the
        // activity and the EditText until then.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.focusAndShowKeyboard(activity, editText, shouldSetSelection);
            }
        }, delay);
    }
}
