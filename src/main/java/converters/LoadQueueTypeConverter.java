package converters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType;

/** Stores a load queue request type by its name; a name that no type has reads as Unknown. */
public final class LoadQueueTypeConverter {

    private LoadQueueTypeConverter() {
    }

    @Nullable
    @TypeConverter
    public static String fromRequestType(@Nullable MessagingLoadQueueRequestType type) {
        return type == null ? null : type.name();
    }

    @Nullable
    @TypeConverter
    public static MessagingLoadQueueRequestType toRequestType(@Nullable String value) {
        if (value == null) {
            return null;
        }
        try {
            return MessagingLoadQueueRequestType.valueOf(value);
        } catch (IllegalArgumentException e) {
            return MessagingLoadQueueRequestType.Unknown;
        }
    }
}
