package com.dravevel.data.feature.messaging.local.mapper;

import com.dravevel.domain.feature.messaging.model.ReminderStatus;

import androidx.annotation.NonNull;

public class MessageTypeConverter {

    /**
     * Turns the db type into its matching enum.
     * @param value The type value from db.
     * @return The type enum value.
     */
    @NonNull
    public static ReminderStatus parseType(@NonNull String value) {
        // valueOf needs the exact, case-sensitive constant name. Any other stored text becomes
        // Unknown instead of throwing.
        try {
            return ReminderStatus.valueOf(value);
        } catch (IllegalArgumentException e) {
            return ReminderStatus.Unknown;
        }
    }

    /**
     * Turns the given type enum into a string.
     *
     * @param type The type to convert.
     * @return String.
     */
    @NonNull
    public static String typeToString(@NonNull ReminderStatus type) {
        return type.name();
    }

}
