/*
 * Room type converters for AttachmentType columns, stored as text.
 */
package converters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.dravevel.domain.feature.messaging.model.AttachmentType;

/** Stores an attachment type by its primary extension; null stays null both ways. */
public final class AttachmentTypeConverter {
    /**
     * Private, as only the static converters are used.
     */
    private AttachmentTypeConverter() {
    }

    @Nullable
    @TypeConverter
    public static String fromAttachmentType(@Nullable AttachmentType type) {
        return type == null ? null : type.getPrimaryExtension();
    }

    @Nullable
    @TypeConverter
    public static AttachmentType toAttachmentType(@Nullable String value) {
        // What a stored extension reads as is decided by fromExtension, including one it does not
        // know.
        return value == null ? null : AttachmentType.Companion.fromExtension(value);
    }
}
