/*
 * Maps each of three transport Priority values to a stored integer and back, with both tables
 * built once in a static initializer.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class PriorityMapping {

    private static SparseArray<Priority> priorityByValue = new SparseArray<>();
    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Builds the reverse table from the forward one; SparseArray.append falls back to a normal
        // put when a key is not larger than the last, so HashMap iteration order does not matter.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Throws IllegalStateException for any Priority without an entry in the forward table.
     */
    public static int toValue(@NonNull Priority priority) {
        Integer priorityValue = valueByPriority.get(priority);
        if (priorityValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return priorityValue;
    }

    /**
     * For example 2 gives HIGHEST, while 3 or -1 throws IllegalArgumentException.
     */
    public static @NonNull Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }

        return priority;
    }

}
