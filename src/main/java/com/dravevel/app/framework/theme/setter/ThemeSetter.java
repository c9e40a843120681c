package com.dravevel.app.framework.theme.setter;

import android.view.View;

/**
 * Declares no members; each subclass defines its own apply(view, theme, context).
 */
public abstract class ThemeSetter<T extends View> {
}
