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
public class MessageEntity2 {

    @PrimaryKey
    @ColumnInfo(name = "messageId")
    public final long rowId;

    @ColumnInfo(name = "requestId")
    @Nullable
    public final Long threadId;

    @ColumnInfo(name = "threadId")
    public final long timestamp;

    @ColumnInfo(name = "creationDateTime")
    @NonNull
    public final Date createdAt;

    @ColumnInfo(name = "expirationDateTime")
    @NonNull
    public final Date updatedAt;

    @ColumnInfo(name = "status")
    @NonNull
    public final String body;

    public MessageEntity2(final long rowId, final @Nullable Long threadId,
                          final long timestamp, final @NonNull Date createdAt,
                          final @NonNull Date updatedAt, final @NonNull String body) {
        this.rowId = rowId;
        this.threadId = threadId;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.body = body;
    }

    /**
     * Parses body into the schedule's type on every call; the other five fields pass through as
     * stored.
     */
    public ReminderSchedule toDomain() {
        return new ReminderSchedule(
                rowId, threadId, timestamp,
                createdAt, updatedAt,
                MessageTypeConverter.parseType(body)
        );
    }

    /**
     * Compares all six fields. threadId goes through Objects.equals because it may be null. The
     * dates and body are compared directly, so they must be non-null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final MessageEntity2 that = (MessageEntity2) o;
        return rowId == that.rowId && timestamp == that.timestamp
                && Objects.equals(threadId, that.threadId)
                && createdAt.equals(that.createdAt) && updatedAt.equals(that.updatedAt)
                && body.equals(that.body);
    }

    /**
     * Hashes the same six fields that equals compares, so equal entities get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(rowId, threadId, timestamp, createdAt, updatedAt, body);
    }
}
