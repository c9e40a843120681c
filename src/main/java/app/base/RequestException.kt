package app.base

/** An API request could not be made. */
class RequestException : ApiException()
