/*
 * Tints a RadioButton's button drawable through CompoundButtonCompat with a three-row list built
 * by createTintList. The list is fetched via ColorUtils with the primary color as key, in a static
 * SparseArray of weak references.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class RadioButtonThemeSetter extends ThemeSetter<RadioButton> {
  private static final SparseArray<WeakReference<ColorStateList>> tintCache = new SparseArray<>();
  
  public void apply(RadioButton radioButton, @NonNull final DraveVelTheme theme, @NonNull final Context context) {
    CompoundButtonCompat.setButtonTintList(radioButton, ColorUtils.getCachedColorStateList(tintCache, theme.getPrimaryColor(), new ColorUtils.ColorStateListFactory() {
            @Override
            public ColorStateList build() {
              // Captures context and theme from apply, so the list is built with the values of the
              // call that found no usable cache entry.
              return RadioButtonThemeSetter.createTintList(context, theme);
            }
          }));
  }
  
  private static ColorStateList createTintList(Context context, DraveVelTheme theme) {
    // First matching row wins: black_26 for the first negated state, black_54 for the second, and
    // the primary color for any other state.
    return new ColorStateList(new int[][] { { -16842910 }, { -16842912 }, new int[0] }, new int[] { 
          ContextCompat.getColor(context, R.color.black_26), ContextCompat.getColor(context, R.color.black_54), theme.getPrimaryColor() });
  }
}
