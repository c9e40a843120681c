package app.base

/**
 * Base exception of the app.
 *
 * [AppEventException] additionally carries an event id and an IP address.
 */
open class AppException : RuntimeException {
  /**
   * AppEventException uses this no-message form.
   */
  constructor() : super()
  constructor(message: String?) : super(message)
}
