package app.base

/**
 * Carries the event id and IP address reported with an error.
 */
class AppEventException(
    val eventId: String? = null,
    val ipAddress: String? = null,
) : AppException()
