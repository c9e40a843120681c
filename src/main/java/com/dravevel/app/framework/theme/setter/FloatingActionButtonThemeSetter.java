/*
 * Colors a FloatingActionButton with the primary color, using a single-color tint list for the
 * background and the same color for the ripple. No state rows or cache are involved.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;

import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;

public class FloatingActionButtonThemeSetter extends ThemeSetter<FloatingActionButton> {
  public void apply(FloatingActionButton button, @NonNull DraveVelTheme theme, @NonNull Context context) {
    button.setBackgroundTintList(ColorStateList.valueOf(theme.getPrimaryColor()));
    button.setRippleColor(theme.getPrimaryColor());
  }
}
