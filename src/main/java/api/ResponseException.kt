package api

/**
 * A response that could not be read as the API defines it.
 */
open class ResponseException(message: String? = null) : Exception(message)
