/*
 * Parses a serialized event string into a Gson JsonObject. It returns null instead of throwing
 * when the text isn't valid JSON or isn't a JSON object. Both failures are logged at error level
 * to the maintainer and telemetry targets, with the whole input text in the message.
 */
package app.core

import app.logging.InternalLogger
import app.runtime.RuntimeUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.util.Locale

internal class RumEventDeserializer : Mapper<String, JsonObject?> {
    override fun map(model: String): JsonObject? {
        var jsonEvent: JsonObject? = null

        try {
            // If the text is valid JSON but not an object, e.g. "[1,2]", getAsJsonObject throws
            // IllegalStateException, and the second catch handles it.
            jsonEvent = JsonParser.parseString(model).getAsJsonObject()
        } catch (e: JsonParseException) {
            RuntimeUtils.getInternalLogger().log(
                InternalLogger.LogLevel.ERROR,
                listOf(InternalLogger.LogTarget.MAINTAINER, InternalLogger.LogTarget.TELEMETRY),
                String.format(Locale.US, "Error while trying to deserialize the serialized RumEvent: %s", model),
                e
            )
        } catch (e: IllegalStateException) {
            RuntimeUtils.getInternalLogger().log(
                InternalLogger.LogLevel.ERROR,
                listOf(InternalLogger.LogTarget.MAINTAINER, InternalLogger.LogTarget.TELEMETRY),
                String.format(Locale.US, "Error while trying to deserialize the serialized RumEvent: %s", model),
                e
            )
        }

        // Still null if either catch ran.
        return jsonEvent
    }

    companion object
}
