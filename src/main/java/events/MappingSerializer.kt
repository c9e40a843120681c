/*
 * Serializer that maps each model with eventMapper first; a null mapping yields null without
 * calling the wrapped serializer.
 */
package events

import app.core.JsonSerializer
import org.json.JSONException

class MappingSerializer<T : Any> (private val eventMapper: EventMapper<T>,
                            private val serializer: JsonSerializer<T>
): JsonSerializer<T> {

    @Throws(JSONException::class)
    override fun toJson(model: T): String? {
        val mappedEvent = eventMapper.map(model) ?: return null
        return serializer.toJson(mappedEvent)
    }
}
