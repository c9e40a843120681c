/*
 * Themes a TextInputLayout in two steps: it writes the theme text color into the layout's private
 * default and focused text color fields through reflection, then hands the inner EditText to
 * EditTextThemeSetter.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;

import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class TextInputLayoutThemeSetter extends ThemeSetter<TextInputLayout> {

    private EditTextThemeSetter editTextSetter = new EditTextThemeSetter();

    @Override
    public void apply(final TextInputLayout inputLayout, final @NonNull DraveVelTheme theme,
            final @NonNull Context context) {

        // Both fields share one try block, so a failed lookup or write on the default-color field
        // skips the focused-color field as well. The exception is swallowed and theming goes on.
        try {
            final Field fDefault = TextInputLayout.class.getDeclaredField("mDefaultTextColor");
            fDefault.setAccessible(true);
            fDefault.set(inputLayout, new ColorStateList(new int[][] {{0}},
                    new int[] {theme.getTextColor()}));

            final Field fFocused = TextInputLayout.class.getDeclaredField("mFocusedTextColor");
            fFocused.setAccessible(true);
            fFocused.set(inputLayout, new ColorStateList(new int[][] {{0}},
                    new int[] {theme.getTextColor()}));

        } catch (Exception ignored) {
        }

        // With no attached edit text, only the layout's own text colors change.
        if (inputLayout.getEditText() != null) {
            editTextSetter.apply(inputLayout.getEditText(), theme, context);
        }
    }
}
