package messaging.records;

import androidx.room.PrimaryKey;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.dravevel.data.feature.messaging.local.mapper.MessageTypeConverter;
import com.dravevel.domain.feature.messaging.model.ReminderSchedule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Objects;

@Entity(tableName = "NotifyMeRequest")
public class NotifyMeRequestEntity {

    @PrimaryKey
    @ColumnInfo(name = "messageId")
    public final long messageId;

    @ColumnInfo(name = "requestId")
    @Nullable
    public final Long requestId;

    @ColumnInfo(name = "threadId")
    public final long threadId;

    @ColumnInfo(name = "creationDateTime")
    @NonNull
    public final Date creationDateTime;

    @ColumnInfo(name = "expirationDateTime")
    @NonNull
    public final Date expirationDateTime;

    @ColumnInfo(name = "status")
    @NonNull
    public final String status;

    public NotifyMeRequestEntity(final long messageId, final @Nullable Long requestId,
                          final long threadId, final @NonNull Date creationDateTime,
                          final @NonNull Date expirationDateTime, final @NonNull String status) {
        this.messageId = messageId;
        this.requestId = requestId;
        this.threadId = threadId;
        this.creationDateTime = creationDateTime;
        this.expirationDateTime = expirationDateTime;
        this.status = status;
    }

    /**
     * Parses status into the schedule's type on every call; the other five fields pass through as
     * stored.
     */
    public ReminderSchedule toDomain() {
        return new ReminderSchedule(
                messageId, requestId, threadId,
                creationDateTime, expirationDateTime,
                MessageTypeConverter.parseType(status)
        );
    }

    /**
     * Compares all six fields. requestId goes through Objects.equals because it may be null. The
     * dates and status are compared directly, so they must be non-null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final NotifyMeRequestEntity that = (NotifyMeRequestEntity) o;
        return messageId == that.messageId && threadId == that.threadId
                && Objects.equals(requestId, that.requestId)
                && creationDateTime.equals(that.creationDateTime) && expirationDateTime.equals(that.expirationDateTime)
                && status.equals(that.status);
    }

    /**
     * Hashes the same six fields that equals compares, so equal entities get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(messageId, requestId, threadId, creationDateTime, expirationDateTime, status);
    }
}
