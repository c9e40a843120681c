package app.base

/** An API call failed: the server answered with an error, or the answer could not be used. */
open class ApiException : AppException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
