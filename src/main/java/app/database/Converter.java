package app.database;

import androidx.annotation.NonNull;

/**
 * Define how to convert objects into strings.
 */
public interface Converter<T> {

    /** Convert a value of type T to a string. */
    String convert(@NonNull T value);

    /** Default converter that just calls toString. */
    class ObjectToStringConverter implements Converter<Object> {
        /**
         * A value whose toString returns null converts to null.
         */
        @Override
        public String convert(@NonNull Object obj) {
            return obj.toString();
        }
    }
}
