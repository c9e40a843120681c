/*
 * Tints a SwitchCompat's thumb and track from the accent color. Each list comes from its own
 * builder and is stored in its own static SparseArray of weak references keyed by the accent
 * color. The two caches must stay separate, because both use the same key but hold different
 * lists.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class SwitchThemeSetter extends ThemeSetter<SwitchCompat> {
  private static final SparseArray<WeakReference<ColorStateList>> thumbTintCache = new SparseArray<>();
  
  private static final SparseArray<WeakReference<ColorStateList>> trackTintCache = new SparseArray<>();
  
  public void apply(SwitchCompat switchCompat, @NonNull final DraveVelTheme theme, @NonNull final Context context) {
    // Thumb first, then track. The two calls are independent and each consults only its own cache.
    switchCompat.setThumbTintList(ColorUtils.getCachedColorStateList(thumbTintCache, theme.getAccentColor(), new ColorUtils.ColorStateListFactory() {
            @Override
            public ColorStateList build() {
              return SwitchThemeSetter.createThumbTintList(context, theme);
            }
          }));
    switchCompat.setTrackTintList(ColorUtils.getCachedColorStateList(trackTintCache, theme.getAccentColor(), new ColorUtils.ColorStateListFactory() {
            @Override
            public ColorStateList build() {
              return SwitchThemeSetter.createTrackTintList(context, theme);
            }
          }));
  }
  
  private static ColorStateList createThumbTintList(Context context, DraveVelTheme theme) {
    // First match wins: gray_400_100 for the first negated state, gray_50_100 for the second
    // negated state, and the accent color otherwise.
    return new ColorStateList(new int[][] { { -16842910 }, { -16842912 }, new int[0] }, new int[] { 
          ContextCompat.getColor(context, R.color.gray_400_100), ContextCompat.getColor(context, R.color.gray_50_100), theme.getAccentColor() });
  }
  
  private static ColorStateList createTrackTintList(Context context, DraveVelTheme theme) {
    int[][] arrayOfInt = { { -16842910 }, { -16842912 }, new int[0] };
    int[] arrayOfInt1 = new int[3];
    // Both negated-state rows share colorSurfaceVariant, so the track varies with the theme only
    // in the fallback row.
    arrayOfInt1[0] = ContextCompat.getColor(context, R.color.colorSurfaceVariant);
    arrayOfInt1[1] = ContextCompat.getColor(context, R.color.colorSurfaceVariant);
    // The fallback track is the accent color passed through withAlpha with 128, while the thumb's
    // fallback uses the accent unchanged.
    arrayOfInt1[2] = ColorUtils.withAlpha(theme.getAccentColor(), 128);
    return new ColorStateList(arrayOfInt, arrayOfInt1);
  }
}
