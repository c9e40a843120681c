package api

/**
 * A request that the server refused.
 */
open class RequestException(message: String? = null) : Exception(message)
