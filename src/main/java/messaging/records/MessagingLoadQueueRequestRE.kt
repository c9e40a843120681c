/*
 * Room entity for a queued messaging load request that stores its type-specific parameters as one
 * JSON string. fromRequest flattens the domain parameters into a JsonObject, and toRequest reads
 * the same keys back according to the stored type. The two methods must agree on key names and
 * meanings. "start" holds the max message id for user messages but a date in milliseconds for
 * event requests, and "end" holds the min message id.
 */
package messaging.records

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravevel.domain.feature.messaging.model.MessageEventsPageRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestParameters
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import com.dravevel.domain.feature.messaging.model.ThreadEventsLoadParameters
import com.dravevel.domain.feature.messaging.model.UnknownLoadParameters
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions
import com.google.gson.JsonObject
import java.util.Date

@Entity(tableName = "MessagingLoadQueueRequest")
data class MessagingLoadQueueRequestRE(
    @PrimaryKey val id: Long,
    @ColumnInfo val type: MessagingLoadQueueRequestType,
    @ColumnInfo val date: Date,
    @ColumnInfo val inProgress: Boolean,
    @ColumnInfo val parametersJson: String?
) {
    fun toRequest(): MessagingLoadQueueRequest {
        // A null column becomes an empty object, so every key lookup below returns null and the
        // defaults apply.
        val parametersJsonObject = if (parametersJson == null) JsonObject() else GsonProvider.gson.fromJson(parametersJson, JsonObject::class.java)
        val parameters: MessagingLoadQueueRequestParameters = when (type) {
            MessagingLoadQueueRequestType.UserMessages -> {
                // A missing flag defaults to false, while missing ids stay null.
                val initial = parametersJsonObject["initial"]?.asBoolean ?: false
                val start = parametersJsonObject["start"]?.asLong
                val end = parametersJsonObject["end"]?.asLong
                // "start" maps back to maxMessageId and "end" to minMessageId, which mirrors
                // fromRequest.
                MessagingLoadOptions(initial = initial, maxMessageId = start, minMessageId = end)
            }
            MessagingLoadQueueRequestType.ThreadEvents -> {
                val eventDateAsMSec = parametersJsonObject["start"]?.asLong
                // The stored milliseconds become a Date. For example, 0 gives the epoch, and a
                // missing key gives null.
                ThreadEventsLoadParameters(minEventDate = eventDateAsMSec?.run { Date(this) })
            }
            MessagingLoadQueueRequestType.MessageEvents -> {
                val eventDateAsMSec = parametersJsonObject["start"]?.asLong
                // A missing page defaults to 0.
                val page = parametersJsonObject["page"]?.asInt ?: 0
                MessageEventsPageRequest(minEventDate = eventDateAsMSec?.run { Date(this) }, page = page)
            }
            // Unknown requests carry no parameters, whatever JSON is stored.
            MessagingLoadQueueRequestType.Unknown -> UnknownLoadParameters()
        }

        return MessagingLoadQueueRequest(
            id, type, date, inProgress, parameters
        )
    }

    companion object {
        fun fromRequest(request: MessagingLoadQueueRequest): MessagingLoadQueueRequestRE {
            val parametersObject = JsonObject()
            when (val parameters = request.parameters) {
                is MessagingLoadOptions -> {
                    parametersObject.addProperty("initial", parameters.initial)
                    // A null id is added as JsonNull. The default Gson leaves null members out
                    // when writing, so the key is absent on reload and reads back as null.
                    parametersObject.addProperty("start", parameters.maxMessageId)
                    parametersObject.addProperty("end", parameters.minMessageId)
                }
                is ThreadEventsLoadParameters -> {
                    // The date is stored as epoch milliseconds.
                    parametersObject.addProperty("start", parameters.minEventDate?.run { this.time })
                }
                is MessageEventsPageRequest -> {
                    parametersObject.addProperty("start", parameters.minEventDate?.run { this.time })
                    parametersObject.addProperty("page", parameters.page)
                }
                is UnknownLoadParameters -> {}
            }
            // Only an object with no properties is stored as null rather than "{}". A ThreadEvents
            // request with no date still counts its null property, so it is saved as "{}".
            val jsonString = if (parametersObject.size() != 0) GsonProvider.gson.toJson(parametersObject) else null

            return MessagingLoadQueueRequestRE(
                request.id, request.type, request.date, request.inProgress, jsonString
            )
        }
    }
}
