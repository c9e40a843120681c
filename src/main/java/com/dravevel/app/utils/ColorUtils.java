package com.dravevel.app.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import androidx.annotation.IntRange;
import androidx.annotation.ColorRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility class with convenience methods related to color manipulation.
 */
public class ColorUtils {
    /**
     * The format writes argument 2 as six zero-padded uppercase hex digits around argument 1. For
     * example, 0xFF1A2B3C becomes #1A2B3C. Null text becomes an empty string.
     */
    public static Spanned formatColoredText(String text, @ColorInt int color) {
        int flags = Html.FROM_HTML_OPTION_USE_CSS_COLORS;
        String format = "<font color=\"#%2$06X\">%1$s</font>";
        text = StringUtils.defaultString(text);

        // Drop the alpha channel so the color is written as an RRGGBB value.
        return Html.fromHtml(String.format(format, text, color & (0x00ffffff)), flags);
    }

    /**
     * Returns a darker color.
     *
     * @param color  Color to darken
     * @param factor Amount to darken the color.
     * @return Darkened color value.
     */
    public static @ColorInt int darken(@ColorInt int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales brightness only. A factor of 0.5 on a value of 0.8 gives 0.4. The result is
        // always opaque, because the alpha channel is not carried over.
        hsv[2] *= factor;
        return Color.HSVToColor(hsv);
    }

    /**
     * Loads and caches a ColorStateList for a given color.
     *
     * @param cache    Cache of previously built color state lists.
     * @param cacheKey Key used for caching the value
     * @param factory  Builds the color state list when it is not cached.
     * @return Cached color state list.
     */
    @NonNull
    public static ColorStateList getCachedColorStateList(
            @NonNull SparseArray<WeakReference<ColorStateList>> cache,
            @ColorInt int cacheKey,
            @NonNull ColorStateListFactory factory) {

        // Every caller sharing a cache must lock this same object, since SparseArray is not
        // thread-safe. The factory also runs while the lock is held.
        synchronized (cache) {
            // Attempt to fetch the cached ColorStateList for this colour
            final int index = cache.indexOfKey(cacheKey);
            if (index >= 0) {
                // Entries are weak, so any value may already have been collected.
                ColorStateList cached = cache.valueAt(index).get();

                if (cached != null) {
                    return cached;
                } else {
                    // The ColorStateList has been GC'd. Remove the entry from the
                    // cache.
                    cache.removeAt(index);
                }
            }

            // Remove all other ColorStateLists that have been reclaimed.
            for (int i = cache.size() - 1; i >= 0; --i) {
                // Iterating backward keeps removeAt from shifting indices not yet visited.
                if (null == cache.valueAt(i).get()) {
                    cache.removeAt(i);
                }
            }

            ColorStateList colors = factory.build();

            // Cache the color so that the next lookup for it doesn't require
            // resolving the resource
            cache.put(cacheKey, new WeakReference<>(colors));
            // The strong reference returned here keeps the entry alive only while the caller holds
            // it.
            return colors;
        }
    }

    /**
     * Resolves a color resource to a color value.
     *
     * @param context  Context used to access the resources.
     * @param colorRef Id of the color resource.
     * @return The resolved color.
     */
    public static @ColorInt int getColor2(@NonNull Context context, @ColorRes int colorRef) {
        Resources resources = context.getResources();
        // With a null theme, theme-dependent colors resolve without a theme.
        return resources.getColor(colorRef, null);
    }

    /**
     * Apply the alpha (opacity) value to the given color.
     *
     * @param color The color to use as the basis of the applied color.
     * @param alpha An integer value [0, 255] where 255 is opaque and 0 is
     *              fully transparent.
     * @return The resulting color, with the alpha value applied.
     */
    public static @ColorInt int withAlpha(@ColorInt int color, @IntRange int alpha) {
    	// An alpha of 128 applied to 0xFF112233 gives 0x80112233. The RGB part is unchanged.
    	return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
    /**
     * Set the tint color for a view's background.
     *
     * @param view       The view to tint.
     * @param tintColor  The tint color.
     */
    @Deprecated
    public static void setBackgroundTint(@NonNull View view, @ColorInt int tintColor) {
        view.setBackgroundTintList(ColorStateList.valueOf(tintColor));
    }

    /**
     * Set the tint color for a view's background.
     *
     * @param view       The view to tint.
     * @param tintList   The tint ColorStateList.
     */
    @Deprecated
    public static void setBackgroundTintList(@NonNull View view, @NonNull ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    /**
     * Set the tint color for the compound drawables of a text view.
     *
     * @param textView   The view to tint.
     * @param tintColor  The tint color.
     */
    @Deprecated
    public static void setTextViewTint(TextView textView, @ColorInt int tintColor) {
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(tintColor));
    }

    /**
     * Set the tint color for a drawable.
     *
     * @param drawable  The drawable to tint.
     * @param tintColor The tint color.
     */
    @Deprecated
    public static void setDrawableTint(@NonNull Drawable drawable, @ColorInt int tintColor) {
        DrawableCompat.setTint(drawable, tintColor);
    }

    /**
     * Set the tint color for the drawable in an ImageView.
     *
     * @param imageView  The view to tint.
     * @param tintColor  The tint color.
     */
    public static void setImageTint(@NonNull ImageView imageView, @ColorInt int tintColor) {
        imageView.setImageTintList(ColorStateList.valueOf(tintColor));
    }

    /**
     * Builder for ColorStateLists
     */
    public static interface ColorStateListFactory {
        @NonNull ColorStateList build();
    }
}
