/*
 * Resolves one dimension attribute through the context's styled attributes and returns it as whole
 * pixels.
 */
package com.dravevel.androidutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public class ThemeUtils {

    public static int resolveDimensionAttr(@NonNull Context context, int attributeId) {
        TypedValue typedValue = new TypedValue();
        int[] set = { attributeId };
        TypedArray typedArray = context.obtainStyledAttributes(typedValue.data, set);
        // Returns -1 when the attribute has no value. The TypedArray is recycled before returning
        // so the framework can reuse it.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(0, -1);
        typedArray.recycle();
        return dimensionPixelSize;
    }
}
