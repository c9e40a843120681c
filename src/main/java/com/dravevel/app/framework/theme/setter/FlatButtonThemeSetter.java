/*
 * Sets only a Button's text color and leaves its background untouched. The result is black_26 when
 * the negated state in the first row matches, and the primary color otherwise. The list is cached
 * per primary color through ColorUtils.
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

public class FlatButtonThemeSetter extends ThemeSetter<Button> {
  /**
   * Static and keyed by primary color, so every FlatButtonThemeSetter shares one list per color.
   */
  private static final SparseArray<WeakReference<ColorStateList>> textColorCache = new SparseArray<>();
  
  public void apply(Button button, @NonNull final DraveVelTheme theme, @NonNull final Context context) {
    button.setTextColor(ColorUtils.getCachedColorStateList(textColorCache, theme.getPrimaryColor(), new ColorUtils.ColorStateListFactory() {
            @Override
            @NonNull
            public ColorStateList build() {
              return new ColorStateList(new int[][] { { -16842910 }, new int[0] }, new int[] { ContextCompat.getColor(context, R.color.black_26), theme.getPrimaryColor() });
            }
          }));
  }
}
