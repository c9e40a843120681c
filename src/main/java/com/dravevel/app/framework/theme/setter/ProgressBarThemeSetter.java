/*
 * Tints a ProgressBar's indeterminate drawable and its progress with the primary color, and its
 * progress background with the primary color at alpha 128. Each is a single-color list with no
 * state rows or caching.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

public class ProgressBarThemeSetter extends ThemeSetter<ProgressBar> {
  public void apply(ProgressBar progressBar, @NonNull DraveVelTheme theme, @NonNull Context context) {
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(theme.getPrimaryColor()));
    progressBar.setProgressTintList(ColorStateList.valueOf(theme.getPrimaryColor()));
    progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ColorUtils.withAlpha(theme.getPrimaryColor(), 128)));
  }
}
