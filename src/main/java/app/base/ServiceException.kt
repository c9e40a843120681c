package app.base

/** A service that a call needs could not do its work. */
open class ServiceException : AppException()
