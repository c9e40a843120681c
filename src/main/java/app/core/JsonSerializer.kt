package app.core

import org.json.JSONException

/**
 * Implementations may throw JSONException; a null result is allowed.
 */
interface JsonSerializer<T : Any> {

    /**
     * Converts the given element to a json String.
     * @param model the element of type T
     * @return JSON String
     */
    @Throws(JSONException::class)
    fun toJson(model: T): String?

    companion object
}
