package com.dravevel.utils.lang;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    @SafeVarargs
    public static <K, V> void putAllPairs(Map<K, V> dst, Pair<K, V>... kvPairs) {
        // A later pair overwrites an earlier one with the same key.
        for (Pair<K, V> pair : kvPairs) {
            dst.put(pair.first, pair.second);
        }
    }

    /**
     * This makes a new list and does not mutate the original.
     *
     * @param src The source list
     * @return A new list which is a copy of the source with any null elements removed.
     */
    public static <T> List<T> removeNulls(List<T> src) {
        // Sized to src so the list never regrows. An all-null list yields an empty list.
        final ArrayList<T> copy = new ArrayList<>(src.size());
        for (T o : src) {
            if (o != null) {
                copy.add(o);
            }
        }
        return copy;
    }

    public static boolean isNotEmpty(Collection collection) {
        // A null collection counts as empty.
        return collection != null && !collection.isEmpty();
    }


    @SafeVarargs
    public static <K, V> HashMap<K, V> mapOf(Pair<K, V>... pairs) {
        final HashMap<K, V> mapOf = new HashMap<>();
        putAllPairs(mapOf, pairs);
        return mapOf;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items){
        // The list is fixed-size and backed by items, so add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }
}
