package com.dravevel.app.utils.pdf

import androidx.annotation.Keep

/**
 * Opens PDF files with Android's renderer, switching to the Radaee renderer once a document
 * required a password.
 */
@javax.inject.Singleton
class PdfRendererFactory @javax.inject.Inject @Keep constructor() {

    /**
     * The flag is never reset, so once set, every later file opened through this instance goes to
     * Radaee, even files without a password.
     */
    private var renderingFallbackEnabled = false

    @Throws(PdfException::class, PasswordRequiredException::class)
    fun openRenderer(pdfFilePath: String?): PdfDocumentRenderer {
        try {
            return if (renderingFallbackEnabled) {
                RadaeePdfRenderer(pdfFilePath, null)
            } else {
                NativePdfRenderer(pdfFilePath!!)
            }
        } catch (passwordRequiredException: PasswordRequiredException) {
            // The flag is set before rethrowing, so a caller retrying the same path gets the
            // Radaee renderer.
            renderingFallbackEnabled = true
            throw passwordRequiredException
        }
    }
}
