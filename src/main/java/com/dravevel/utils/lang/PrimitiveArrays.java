package com.dravevel.utils.lang;

import androidx.annotation.NonNull;

import java.util.Collection;

public class PrimitiveArrays {

    /**
     * The values in the collection's iteration order; a null element throws NullPointerException.
     */
    @NonNull
    public static long[] toPrimitive(@NonNull Collection<Long> values) {
        long[] result = new long[values.size()];
        int i = 0;
        for (Long value : values) {
            result[i++] = value;
        }
        return result;
    }
}
