/*
 * Tints a CheckBox's button drawable from the accent color through CompoundButtonCompat. The
 * three-row list is fetched via ColorUtils with the accent color as key, in a static SparseArray
 * of weak references shared by all instances.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CheckBoxThemeSetter extends ThemeSetter<CheckBox> {
  private static final SparseArray<WeakReference<ColorStateList>> tintCache = new SparseArray<>();
  
  public void apply(CheckBox checkBox, @NonNull final DraveVelTheme theme, @NonNull final Context context) {
    CompoundButtonCompat.setButtonTintList(checkBox, ColorUtils.getCachedColorStateList(tintCache, theme.getAccentColor(), new ColorUtils.ColorStateListFactory() {
            @Override
            @NonNull
            public ColorStateList build() {
              // Rows are tried in order: onBackgroundDisabled for the first negated state,
              // onBackground for the second, and the accent color for any other state.
              return new ColorStateList(new int[][] { { -16842910 }, { -16842912 }, new int[0] }, new int[] { 
                    ContextCompat.getColor(context, R.color.onBackgroundDisabled), ContextCompat.getColor(context, R.color.onBackground), theme.getAccentColor() });
            }
          }));
  }
}
