package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.view.View;

import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

/**
 * Each subclass applies the theme to one kind of view.
 */
public abstract class ThemeSetter<T extends View> {

    public abstract void apply(T view, @NonNull DraveVelTheme theme, @NonNull Context context);
}
