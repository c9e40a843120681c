package com.dravevel.utils.lang;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

public class TimeZoneUtils {

    public static String formatGmtOffset(@NonNull ZoneId zoneId, @NonNull Instant instant) {
        return formatTimeZoneDisplay(TimeZone.getTimeZone(zoneId), Date.from(instant));
    }

    public static String formatTimeZoneDisplay(@NonNull TimeZone zone, @NonNull Date date) {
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
    public static TimeZone findTimeZoneById(@Nullable String timezoneId, @Nullable TimeZone defaultTZ) {

        // Exact, case-sensitive match against the available IDs. An unknown ID yields defaultTZ
        // instead of the GMT zone that TimeZone.getTimeZone returns for unrecognised IDs.
        if (StringUtils.isNotBlank(timezoneId)) {
            for (String tzId : TimeZone.getAvailableIDs()) {
                if (tzId.equals(timezoneId)) {
                    return TimeZone.getTimeZone(tzId);
                }
            }
        }

        return defaultTZ;
    }

    public static TimeZone timeZoneIfAvailable(@NonNull Set<String> availableIds, @Nullable String timezoneId, @Nullable TimeZone defaultTZ) {
        return StringUtils.isNotBlank(timezoneId) && availableIds.contains(timezoneId) ? TimeZone.getTimeZone(timezoneId) : defaultTZ;
    }
    }
