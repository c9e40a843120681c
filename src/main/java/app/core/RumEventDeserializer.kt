package app.core

import app.logging.InternalLogger
import app.runtime.RuntimeUtils
import com.google.gson.n_2
import com.google.gson.o_2
import com.google.gson.p_2
import java.util.Locale

/**
 * Returns null instead of throwing when the input cannot be parsed.
 */
internal class RumEventDeserializer : Mapper<String, n_2?> {
    override fun map(model: String): n_2? {
        var jsonEvent: n_2? = null

        try {
            // Either caught failure below leaves jsonEvent null for the caller.
            jsonEvent = p_2.c(model).e()
        } catch (e: o_2) {
            // Logs the whole input; Locale.US keeps the message format locale-independent.
            RuntimeUtils.getInternalLogger().log(
                InternalLogger.LogLevel.ERROR,
                listOf(InternalLogger.LogTarget.MAINTAINER, InternalLogger.LogTarget.TELEMETRY),
                String.format(Locale.US, "Error while trying to deserialize the serialized RumEvent: %s", model),
                e
            )
        } catch (e: IllegalStateException) {
            // Same handling as above, for a parsed value of the wrong shape.
            RuntimeUtils.getInternalLogger().log(
                InternalLogger.LogLevel.ERROR,
                listOf(InternalLogger.LogTarget.MAINTAINER, InternalLogger.LogTarget.TELEMETRY),
                String.format(Locale.US, "Error while trying to deserialize the serialized RumEvent: %s", model),
                e
            )
        }

        return jsonEvent
    }

    companion object
}
