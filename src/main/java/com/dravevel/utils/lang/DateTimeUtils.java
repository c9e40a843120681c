package com.dravevel.utils.lang;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtils {

    /**
     * Create a new {@link Date} having an offset
     * from the given date.
     *
     * @param tz    The TimeZone to use for the calendar operation. defaults to system time zone
     * @param date  The base date
     * @param field A value defined in {@link Calendar#ERA} - {@link Calendar#MILLISECOND}
     * @param amount The number of time periods to offset.
     *               May be negative to offset in the past.
     * @return a new Date instance.
     */
    public static Date addCalendarField(@Nullable TimeZone tz, @NonNull Date date, int field, int amount) {
        // A null tz falls back to the system default zone. Calendar.add clamps overflow: adding
        // one month to day 31 gives the last day of a shorter month.
        Calendar c = Calendar.getInstance(tz != null ? tz : TimeZone.getDefault());
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }


    /**
     * Get the number of days between the dates.
     *
     * @param baselineDate The baseline date to which the other dates will be subtracted.
     * @param offsetDate   The date which will be compared to the baseline date.
     * @return The number of days between the two dates. If baselineDate is before offsetDate, the result will be positive,
     * otherwise the result will be negative.
     */
    public static int daysBetween(@NonNull ZonedDateTime baselineDate, @NonNull ZonedDateTime offsetDate) {
        //verify that these are in the same timezone:
        if (!baselineDate.getZone().equals(offsetDate.getZone())) {
            // Day counts come from day-of-year values, which depend on the zone. Dates in
            // different zones are therefore refused rather than converted.
            throw new IllegalStateException("baseLineDate and offsetDate must be in the same time zone");
        }

        // The later date is moved into baselineDate. reverse stays true when the caller's baseline
        // was already the later date, which makes the result negative.
        boolean reverse = true;
        if (baselineDate.compareTo(offsetDate) < 0) {
            ZonedDateTime temp = baselineDate;
            baselineDate = offsetDate;
            offsetDate = temp;

            reverse = false;
        }

        int delta;

        // Counts calendar days and ignores time of day, so 23:00 one day to 01:00 the next gives
        // 1. Across years it adds the days left in the earlier year to the later day-of-year. For
        // example, day 364 of a 365-day year to day 2 of the next gives 2 + (365 - 364) = 3.
        if (baselineDate.getYear() != offsetDate.getYear()) {
            //span several years
            delta = baselineDate.getDayOfYear() + (offsetDate.with(TemporalAdjusters.lastDayOfYear()).getDayOfYear() - offsetDate.getDayOfYear());

            // Adds each full year in between at its own length, so leap years count 366.
            for (ZonedDateTime start = offsetDate.plusYears(1); baselineDate.getYear() > start.getYear(); start = start.plusYears(1)) {
                delta += start.with(TemporalAdjusters.lastDayOfYear()).getDayOfYear();
            }
        } else {
            //same year, compute delta in this year
            delta = baselineDate.getDayOfYear() - offsetDate.getDayOfYear();
        }

        // Equal dates give 0.
        return reverse ? -delta : delta;
    }

    /**
     * Get the number of days between the dates.
     *
     * @param baselineDate The baseline date to which the other dates will be subtracted.
     * @param offsetDate   The date which will be compared to the baseline date.
     * @param tz         The time zone to use for the calendar operations, defaults to system time zone
     * @return The number of days between the two dates. If baselineDate is before offsetDate, the result will be positive,
     * otherwise the result will be negative.
     */
    public static int daysBetweenDates(@NonNull Date baselineDate, @NonNull Date offsetDate, @Nullable TimeZone tz) {

        // Same algorithm as daysBetween, done with Calendar. Both dates are read in the one zone
        // tz, so there is no mismatch to check.
        if (tz == null) {
            tz = TimeZone.getDefault();
        }

        boolean swapped = false;
        Calendar currentDate = Calendar.getInstance(tz);
        Calendar offsetDateC = Calendar.getInstance(tz);

        // currentDate always holds the later moment. Equal times take this branch and give 0.
        if (baselineDate.getTime() >= offsetDate.getTime()) {
            currentDate.setTime(baselineDate);
            offsetDateC.setTime(offsetDate);
        } else {
            currentDate.setTime(offsetDate);
            offsetDateC.setTime(baselineDate);
            swapped = true;
        }

        int delta = 0;
        int currentYear = currentDate.get(Calendar.YEAR);

        if (currentYear != offsetDateC.get(Calendar.YEAR)) {
            //span several years, current date is >= offsetdate
            delta = currentDate.get(Calendar.DAY_OF_YEAR) + (offsetDateC.getActualMaximum(Calendar.DAY_OF_YEAR) - offsetDateC.get(Calendar.DAY_OF_YEAR));

            // Steps the earlier calendar forward a year at a time. getActualMaximum gives 365 or
            // 366 for each full year in between.
            offsetDateC.add(Calendar.YEAR, 1);
            while (currentYear > offsetDateC.get(Calendar.YEAR)) {
                delta += offsetDateC.getActualMaximum(Calendar.DAY_OF_YEAR);
                offsetDateC.add(Calendar.YEAR, 1);
            }
        } else {
            //same year
            delta = currentDate.get(Calendar.DAY_OF_YEAR) - offsetDateC.get(Calendar.DAY_OF_YEAR);
        }

        // The result is negative when baselineDate is the later date.
        if (!swapped) delta = -delta;

        return delta;
    }


    @NonNull
    public static Date endOfDay(@Nullable TimeZone tz, @Nullable Date date){
        // A null date means the current time in tz.
        final Calendar inst = Calendar.getInstance(tz != null ? tz : TimeZone.getDefault());
        if(date != null){
            inst.setTime(date);
        }
        // Sets the last millisecond of the day, 23:59:59.999 in tz.
        inst.set(Calendar.HOUR_OF_DAY, inst.getActualMaximum(Calendar.HOUR_OF_DAY));
        inst.set(Calendar.MINUTE, inst.getActualMaximum(Calendar.MINUTE));
        inst.set(Calendar.SECOND, inst.getActualMaximum(Calendar.SECOND));
        inst.set(Calendar.MILLISECOND, inst.getActualMaximum(Calendar.MILLISECOND));
        return inst.getTime();

    }

    @NonNull
    public static Date startOfDay(@Nullable TimeZone tz, @Nullable Date date){
        final Calendar inst = Calendar.getInstance(tz != null ? tz : TimeZone.getDefault());
        if(date != null){
            inst.setTime(date);
        }
        // Sets the first millisecond of the day, 00:00:00.000 in tz.
        inst.set(Calendar.HOUR_OF_DAY, inst.getActualMinimum(Calendar.HOUR_OF_DAY));
        inst.set(Calendar.MINUTE, inst.getActualMinimum(Calendar.MINUTE));
        inst.set(Calendar.SECOND, inst.getActualMinimum(Calendar.SECOND));
        inst.set(Calendar.MILLISECOND, inst.getActualMinimum(Calendar.MILLISECOND));
        return inst.getTime();

    }

    public static boolean overlaps(@NonNull Instant t1start, @NonNull Instant t1end,
                                   @NonNull Instant t2start, @NonNull Instant t2end) {
        // Endpoints are inclusive. Ranges that only touch, where one ends at the instant the other
        // starts, count as overlapping.
        return t1start.toEpochMilli() <= t2end.toEpochMilli() &&
                t1end.toEpochMilli() >= t2start.toEpochMilli();
    }


    public static boolean isSameDay(@NonNull final Calendar calendar1, @NonNull final Calendar calendar2) {
        // Year and day-of-year depend on the zone, so calendars in different zones are rejected.
        if (!calendar1.getTimeZone().equals(calendar2.getTimeZone())) {
            throw new IllegalArgumentException("Both calendars must be configured for the same timezone.");
        }

        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Determines if two dates are on the same day based on {@link #isSameDay(Calendar, Calendar)}
     */
    public static boolean isSameDayInZone(@NonNull Date date, @NonNull Date otherDate, @Nullable TimeZone tz) {
        // Both calendars are built from the same zone, so the zone check in isSameDay passes.
        Calendar cal1 = Calendar.getInstance(tz != null ? tz : TimeZone.getDefault());
        cal1.setTime(date);
        Calendar cal2 = Calendar.getInstance(tz != null ? tz : TimeZone.getDefault());
        cal2.setTime(otherDate);
        return isSameDay(cal1, cal2);
    }

    public static boolean isToday(@NonNull Date service, @Nullable TimeZone tz) {
        // Reads the system clock directly rather than through a TimeSource.
        return isSameDayInZone(new Date(), service, tz);
    }

}
