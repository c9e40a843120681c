package com.dravevel.utils.lang;

import d.O_2;
import d.Q_2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang3.u0_2;

public class TimeZoneUtils {

    public static String formatGmtOffset(@O_2 ZoneId zoneId, @O_2 Instant instant) {
        return formatTimeZoneDisplay(TimeZone.getTimeZone(zoneId), Date.from(instant));
    }

    public static String formatTimeZoneDisplay(@O_2 TimeZone zone, @O_2 Date date) {
        final boolean daylight = zone.inDaylightTime(date);
        final long offset = zone.getOffset(date.getTime());

        // Hours are truncated toward zero and minutes come from the absolute offset. For example,
        // +5:30 is 19,800,000 ms and gives "(GMT+05:30)" followed by the zone's long name,
        // daylight or standard according to date.
        return String.format(Locale.getDefault(), "(GMT%1$+03d:%2$02d) %3$s",
                (offset / (60 * 60 * 1000)),
                ((Math.abs(offset) % (60 * 60 * 1000)) / (60 * 1000)),
                zone.getDisplayName(daylight, TimeZone.LONG)
        );
    }

    /**
     * Find the matching timezone based on the ID
     *
     * @param timezoneId The ID in question, such as "CST" or "America/Chicago".
     * @param defaultTZ  The default expectation, such as {@link TimeZone#getDefault()} or some other value, or null.
     * @return A matching TimeZone, or defaultTZ if there is no match.
     */
    public static TimeZone findTimeZoneById(@Q_2 String timezoneId, @Q_2 TimeZone defaultTZ) {

        // Exact, case-sensitive match against the available IDs. An unknown ID yields defaultTZ
        // instead of the GMT zone that TimeZone.getTimeZone returns for unrecognised IDs.
        if (u0_2.l(timezoneId)) {
            for (String tzId : TimeZone.getAvailableIDs()) {
                if (tzId.equals(timezoneId)) {
                    return TimeZone.getTimeZone(tzId);
                }
            }
        }

        return defaultTZ;
    }

    public static TimeZone timeZoneIfAvailable(@O_2 Set<String> availableIds, @Q_2 String timezoneId, @Q_2 TimeZone defaultTZ) {
        return u0_2.l(timezoneId) && availableIds.contains(timezoneId) ? TimeZone.getTimeZone(timezoneId) : defaultTZ;
    }
    }
