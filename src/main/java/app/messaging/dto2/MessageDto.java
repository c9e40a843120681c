package app.messaging.dto2;

import com.dravevel.domain.feature.messaging.model.ReminderSchedule;
import com.dravevel.domain.feature.messaging.model.ReminderStatus;
import com.dravevel.utils.lang.DateTimeUtils;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * DTO (Data Transfer Object) for reminder/schedule messages from the server.
 * Represents message data received from the API in JSON format.
 */
public class MessageDto {
    /** API request identifier for this message */
    @SerializedName("requestId")
    public long requestId;

    /** Conversation thread identifier */
    @SerializedName("threadId")
    public long threadId;

    /** Unique message identifier */
    @SerializedName("messageId")
    public long messageId;

    /** Message expiration date and time */
    @SerializedName("expirationDateTime")
    public Date expirationDateTime;

    /** Reminder status name */
    @SerializedName("status")
    public String status;

    /**
     * Converts a list of MessageDto objects to domain ReminderSchedule objects.
     * Calculates trigger time 15 minutes before expiration.
     *
     * @param items list of MessageDto objects to convert
     * @return list of ReminderSchedule domain models
     */
    public static List<ReminderSchedule> toMessages(@NonNull final List<MessageDto> items) {
        // Sized to the input. The output keeps the input order, and an empty input gives an empty
        // list.
        final List<ReminderSchedule> messages = new ArrayList<>(items.size());
        // A null status, or one that is not the exact name of a ReminderStatus constant, makes
        // valueOf throw. That one item aborts the whole conversion instead of being skipped.
        // Example: an expiration of 10:30 gives a trigger time of 10:15.
        for (final MessageDto item : items) {
            // Create ReminderSchedule with trigger time 15 minutes before expiration
            final ReminderSchedule dto = new ReminderSchedule(
                    item.messageId,
                    item.requestId,
                    item.threadId,
                    item.expirationDateTime,
                    // Calculate trigger date by subtracting 15 minutes from expiration
                    DateTimeUtils.addCalendarField(null, item.expirationDateTime, Calendar.MINUTE, -15),
                    // Parse status string to ReminderStatus enum
                    ReminderStatus.valueOf(item.status));
            messages.add(dto);
        }
        return messages;
    }
}
