/*
 * Room type converters giving Date and Instant one column form, a Long of epoch milliseconds.
 */
package common;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.time.Instant;
import java.util.Date;

/** Stores a Date as its epoch milliseconds; null stays null both ways. */
public final class DateConverter {

    /**
     * Private, as only the static converters are used.
     */
    private DateConverter() {
    }

    @Nullable
    @TypeConverter
    public static Long toTimestamp(@Nullable Date date) {
        return date == null ? null : date.getTime();
    }

    @Nullable
    @TypeConverter
    public static Date toDate(@Nullable Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @Nullable
    @TypeConverter
    public static Long fromInstant(@Nullable Instant instant) {
        // Drops sub-millisecond precision: an Instant 1,500,000 ns past the epoch is stored as 1
        // and reads back as 1,000,000 ns past it.
        return instant == null ? null : instant.toEpochMilli();
    }

    @Nullable
    @TypeConverter
    public static Instant toInstant(@Nullable Long timestamp) {
        return timestamp == null ? null : Instant.ofEpochMilli(timestamp);
    }
}
