package app.userinfo

import app.core.Mapper
import app.logging.InternalLogger
import app.userinfo.model.UserInfo
import com.google.gson.JsonParseException
import java.util.Locale

class UserInfoDeserializer(private val internalLogger: InternalLogger) : Mapper<String, UserInfo> {
    /**
     * Returns null instead of throwing when UserInfo.deserialize raises JsonParseException; other exceptions
     * still propagate. Failures are logged with the input string.
     */
    override fun map(model: String): UserInfo? {
        return try {
            UserInfo.deserialize(model)
        } catch (e: JsonParseException) {
            internalLogger.log(
                InternalLogger.LogLevel.ERROR,
                listOf(InternalLogger.LogTarget.MAINTAINER, InternalLogger.LogTarget.TELEMETRY),
                String.format(
                    Locale.US,
                    "Error while trying to deserialize the serialized UserInfo: %s",
                    model
                ),
                e
            )
            null
        }
    }

    companion object
}
