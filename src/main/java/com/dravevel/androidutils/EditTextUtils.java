package com.dravevel.androidutils;

import android.widget.EditText;

import androidx.annotation.NonNull;

public class EditTextUtils {

    /**
     * Keeps the soft keyboard from opening when the field takes focus; the field still takes
     * focus, shows its cursor and accepts text set by the app.
     */
    public static void disableSoftInput(@NonNull EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }
}
