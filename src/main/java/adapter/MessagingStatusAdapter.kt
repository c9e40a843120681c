package adapter

import com.dravevel.domain.feature.messaging.model.AvailabilityMode
import com.google.gson.stream.JsonWriter
import converter.ValueConverter

/**
 * Gson adapter of a user's messaging status, sent by its API key; an unknown key reads as NORMAL.
 */
class MessagingStatusAdapter : ValueConverter<AvailabilityMode>(AvailabilityMode.NORMAL) {
    override fun fromValue(sValue: String): AvailabilityMode = AvailabilityMode.getByApiKey(sValue)

    override fun write(writer: JsonWriter, value: AvailabilityMode?) {
        if (value == null) writer.nullValue() else writer.value(value.mApiKey)
    }
}
