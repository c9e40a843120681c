/*
 * Themes a Button from the primary color with a state-dependent background tint and a text color
 * list. Each list is requested from ColorUtils.getCachedColorStateList with the primary color as
 * key and its own static SparseArray of weak references as store. The anonymous factory supplies
 * the list to build.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class ButtonThemeSetter extends ThemeSetter<Button> {
  /**
   * Static, so every ButtonThemeSetter shares it. The weak references let a list be collected once
   * nothing else holds it.
   */
  private static final SparseArray<WeakReference<ColorStateList>> backgroundColorCache = new SparseArray<>();
  
  /**
   * Kept apart from backgroundColorCache because both use the primary color as key but hold
   * different lists.
   */
  private static final SparseArray<WeakReference<ColorStateList>> textColorCache = new SparseArray<>();
  
  public void apply(Button button, @NonNull final DraveVelTheme theme, @NonNull final Context context) {
    ColorUtils.setBackgroundTintList(button, ColorUtils.getCachedColorStateList(backgroundColorCache, theme.getPrimaryColor(), new ColorUtils.ColorStateListFactory() {
          @Override
          @NonNull
          public ColorStateList build() {
            // ColorStateList takes the first row whose states all match, so the two-state row must
            // come before the single-state rows. The empty row matches anything and yields the
            // primary color. Colors line up with rows by index.
            return new ColorStateList(new int[][] { { -16842910, 16842908 }, { -16842910 }, { 16842908 }, new int[0] }, new int[] { 
                  ContextCompat.getColor(context, R.color.black_16), ContextCompat.getColor(context, R.color.black_12), ColorUtils.darken(theme.getPrimaryColor(), 0.9F), theme.getPrimaryColor() });
          }
        }));
    button.setTextColor(ColorUtils.getCachedColorStateList(textColorCache, theme.getPrimaryColor(), new ColorUtils.ColorStateListFactory() {
            @Override
            @NonNull
            public ColorStateList build() {
              // The negated-state row gives black_26. The empty row is the fallback for every
              // other state.
              return new ColorStateList(new int[][] { { -16842910 }, new int[0] }, new int[] { ContextCompat.getColor(context, R.color.black_26), -1 });
            }
          }));
  }
}
