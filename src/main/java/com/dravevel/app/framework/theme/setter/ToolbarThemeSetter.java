/*
 * Gives a support Toolbar a solid background in the theme's background color, wrapped in a new
 * ColorDrawable on each call; the context is not used.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.widget.Toolbar;

import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

public class ToolbarThemeSetter extends ThemeSetter<Toolbar> {

    @Override
    public void apply(final Toolbar toolbar, final @NonNull DraveVelTheme theme,
            final @NonNull Context context) {

        toolbar.setBackground(new ColorDrawable(theme.getBackgroundColor()));
    }
}
