/*
 * Paints a TabLayout's background with the theme's background color; the Context that ThemeSetter
 * passes in is not used here.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;

import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;

public class TabLayoutThemeSetter extends ThemeSetter<TabLayout> {

    @Override
    public void apply(final TabLayout tabLayout, final @NonNull DraveVelTheme theme,
            final @NonNull Context context) {

        tabLayout.setBackgroundColor(theme.getBackgroundColor());
    }
}
