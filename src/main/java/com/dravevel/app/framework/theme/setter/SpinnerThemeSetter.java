/*
 * Tints a Spinner's background from the primary color with the same four-row layout
 * ButtonThemeSetter uses for its background. createTintList builds the list, which is cached per
 * primary color in a static SparseArray of weak references.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class SpinnerThemeSetter extends ThemeSetter<Spinner> {
  private static final SparseArray<WeakReference<ColorStateList>> tintCache = new SparseArray<>();
  
  public void apply(Spinner spinner, @NonNull final DraveVelTheme theme, @NonNull final Context context) {
    ColorUtils.setBackgroundTintList(spinner, ColorUtils.getCachedColorStateList(tintCache, theme.getPrimaryColor(), new ColorUtils.ColorStateListFactory() {
            @Override
            public ColorStateList build() {
              // Delegates to the static builder, which uses the context and theme captured from
              // apply.
              return SpinnerThemeSetter.createTintList(context, theme);
            }
          }));
  }
  
  private static ColorStateList createTintList(Context context, DraveVelTheme theme) {
    // Order matters: the two-state row must precede the single-state rows, or a view matching both
    // states would stop at a single-state row. The empty row is the fallback that gives the
    // primary color.
    return new ColorStateList(new int[][] { { -16842910, 16842908 }, { -16842910 }, { 16842908 }, new int[0] }, new int[] { 
          ContextCompat.getColor(context, R.color.black_16), ContextCompat.getColor(context, R.color.black_12), ColorUtils.darken(theme.getPrimaryColor(), 0.9F), theme.getPrimaryColor() });
  }
}
