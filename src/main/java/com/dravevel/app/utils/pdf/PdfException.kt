/*
 * Reports a PDF that could not be opened, with optional cause.
 */
package com.dravevel.app.utils.pdf

internal class PdfException : Exception {
    constructor(message: String?) : super(message) {}
    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
}
