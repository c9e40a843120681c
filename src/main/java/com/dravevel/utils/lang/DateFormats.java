/*
 * Holds the date patterns and formatters shared by the JSON adapters and other date code.
 * SimpleDateFormat objects are built fresh by factory methods, each set to UTC. The immutable
 * java.time DateTimeFormatter instances are kept as static final fields. The ISO patterns end in a
 * quoted literal Z, so the zone comes from setTimeZone or withZone rather than from the parsed
 * text.
 */
package com.dravevel.utils.lang;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class DateFormats {

    /**
     * isoFormat reads this field on each call, while isoUtcFormatter copies its value only once,
     * at class initialization.
     */
    public static String isoPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static String isoMillisPattern = "yyyy-MM-dd'T'HH:mm:ss" + ".SSS" + "'Z'";

    /**
     * This returns a new instance as formatters themselves are mutable and not thread safe
     */
    @NonNull
    public static SimpleDateFormat isoFormat() {
        SimpleDateFormat df = new SimpleDateFormat(isoPattern);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df;
    }

    /**
     * This returns a new instance as formatters themselves are mutable and not thread safe
     */
    @NonNull
    public static SimpleDateFormat isoMillisFormat() {
        SimpleDateFormat df = new SimpleDateFormat(isoMillisPattern);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df;
    }

    /**
     * US date-time patterns with a 12-hour and a 24-hour clock
     */
    public static String usDateTime12Pattern  = "MM/dd/yyyy hh:mm:ss aa";
    public static String usDateTime24Pattern = "MM/dd/yyyy HH:mm:ss";

    /**
     * This returns a new instance as formatters themselves are mutable and not thread safe
     */
    public static @NonNull SimpleDateFormat usDateFormat(boolean meridiem){
        // When meridiem is true, the 12-hour pattern with an AM/PM marker is used; when false, the
        // 24-hour pattern is used. Both are interpreted in UTC.
        SimpleDateFormat df = new SimpleDateFormat(meridiem ? usDateTime12Pattern : usDateTime24Pattern);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df;
    }

    public static final DateTimeFormatter usDateFormatter = DateTimeFormatter.ofPattern("M/d/yyyy");
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("M");
    public static final DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("d");
    public static final DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * parseDefaulting sets milli-of-second to 0 when the parsed text has second precision only.
     */
    public static final DateTimeFormatter isoUtcFormatter = new DateTimeFormatterBuilder().appendPattern(isoPattern)
            .parseDefaulting(ChronoField.MILLI_OF_SECOND, 0)
            .toFormatter()
            .withZone(ZoneId.of("UTC"));
    /**
     * This is the same instance as isoUtcFormatter under a second name.
     */
    public static final DateTimeFormatter ISO_DATETIME = isoUtcFormatter;
    public static final DateTimeFormatter isoMillisFormatter = new DateTimeFormatterBuilder().appendPattern(isoMillisPattern).toFormatter().withZone(ZoneId.of("UTC"));
    public static String shortDatePattern = "M/d/yy";
    public static String timePattern = "h:mm a";
    /**
     * The value is M/d/yy h:mm a, built from the two fields' values at class initialization.
     */
    public static String shortDateTimePattern  = shortDatePattern + " "+ timePattern;
}
