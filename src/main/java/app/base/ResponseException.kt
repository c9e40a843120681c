package app.base

/** An API response was an error or could not be read. */
class ResponseException : ApiException()
