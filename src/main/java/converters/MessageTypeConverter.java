package converters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.dravevel.domain.feature.messaging.model.MessageType;

/** Stores a message type by its API value; a value that no type has reads as Normal. */
public final class MessageTypeConverter {
    private MessageTypeConverter() {
    }

    @Nullable
    @TypeConverter
    public static String fromMessageType(@Nullable MessageType type) {
        return type == null ? null : type.mApiValue;
    }

    @Nullable
    @TypeConverter
    public static MessageType toMessageType(@Nullable String value) {
        return value == null ? null : MessageType.getByApiValue(value, MessageType.Normal);
    }
}
