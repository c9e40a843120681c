/*
 * Signals a password-protected PDF; PdfRendererFactory catches it to switch renderers.
 */
package com.dravevel.app.utils.pdf

internal class PasswordRequiredException : Exception {
    constructor() {}
    constructor(message: String?) : super(message) {}
    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
}
