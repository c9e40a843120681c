package app.base

/** A REST call could not be carried out or its answer could not be used. */
class RestCallException : ApiException()
