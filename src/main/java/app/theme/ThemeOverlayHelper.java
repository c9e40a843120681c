/*
 * Wraps a context in the theme overlay named by materialThemeOverlay in a view's attributes or
 * default style. createThemedContext returns the original context when there is no overlay or the
 * context already carries it. Otherwise it builds a ContextThemeWrapper with the overlay and
 * reapplies any theme set directly on the view, so the view's theme takes precedence.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import material.R;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class ThemeOverlayHelper {
    /**
     * Order matters: readThemeResId reads index 0 as the platform theme attribute and index 1 as
     * the library one.
     */
    private static final int [] THEME_ATTRS = {
            android.R.attr.theme, R.attr.theme
    };
    private static final int [] THEME_OVERLAY_ATTRS = {
            R.attr.materialThemeOverlay
    };

    private ThemeOverlayHelper() { }

    @StyleRes
    private static int readThemeResId(@NonNull Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        final int androidThemeResId = a.getResourceId(0, 0);
        final int appThemeResId = a.getResourceId(1, 0);
        a.recycle();

        // The platform theme wins, and the library theme is used only when the platform one is
        // unset. If both are 0 the result is 0 and nothing is applied.
        return androidThemeResId == 0 ? appThemeResId : androidThemeResId;
    }

    @StyleRes
    private static int readThemeOverlayResId(
            @NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // Unlike readThemeResId, this lookup honours defStyleAttr and defStyleRes, so an overlay
        // declared in a default style is found too.
        TypedArray a =
                context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        final int themeOverlayResId = a.getResourceId(0, 0);
        a.recycle();

        return themeOverlayResId;
    }

    @NonNull
    public static Context createThemedContext(
            @NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        final int themeOverlayResId = readThemeOverlayResId(context, attrs, defStyleAttr, defStyleRes);
        boolean isCreateNewOverlay = themeOverlayResId != 0;
        // The context already carries this overlay
        if (context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId) {
            isCreateNewOverlay = false;
        }

        if (isCreateNewOverlay) {
            final ContextThemeWrapper contextThemeWrapper =
                    new ContextThemeWrapper(context, themeOverlayResId);
            // The theme is read from the original context and attributes, not from the overlay
            // wrapper.
            final int themeResId = readThemeResId(context, attrs);
            if (themeResId != 0) {
                // Forced so the view's own theme overrides matching attributes from the overlay.
                contextThemeWrapper.getTheme().applyStyle(themeResId, true);
            }

            return contextThemeWrapper;
        } else {
            return context;
        }
    }
}
