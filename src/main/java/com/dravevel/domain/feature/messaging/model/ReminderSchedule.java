/*
 * Holds one reminder schedule as an immutable value: an id, an optional group, a repeat interval
 * in milliseconds, a start and end date, and a status. Every field is final, and equals and
 * hashCode compare all six, so two schedules are equal only when each field matches. Null is
 * allowed only for groupId.
 */
package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public class ReminderSchedule {
    public final long id;
    @Nullable
    public final Long groupId;
    public final long intervalMillis;
    @NonNull
    public final Date startDate;
    @NonNull
    public final Date endDate;
    @NonNull
    public final ReminderStatus status;

    public ReminderSchedule(long id, @Nullable Long groupId, long intervalMillis, @NonNull Date startDate,
                            @NonNull Date endDate, @NonNull ReminderStatus status) {
        this.id = id;
        this.groupId = groupId;
        this.intervalMillis = intervalMillis;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReminderSchedule schedule = (ReminderSchedule) o;

        if (id != schedule.id) {
            return false;
        }
        if (intervalMillis != schedule.intervalMillis) {
            return false;
        }
        // Null-aware comparison: two null group ids are equal, and null against any id is not.
        if (groupId != null ? !groupId.equals(schedule.groupId) : schedule.groupId != null) {
            return false;
        }

        if (!startDate.equals(schedule.startDate)) {
            return false;
        }
        if (!endDate.equals(schedule.endDate)) {
            return false;
        }
        // Reference comparison suffices because each enum constant is a single instance.
        return status == schedule.status;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high 32 bits into its low 32; e.g. id
        // 4294967296 yields 1.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        // Uses the same fold for the interval, so an interval of 60000 ms, which fits in 32 bits,
        // hashes to 60000.
        result = 31 * result + (int) (intervalMillis ^ (intervalMillis >>> 32));
        result = 31 * result + startDate.hashCode();
        result = 31 * result + endDate.hashCode();
        result = 31 * result + status.hashCode();
        return result;
    }
}
