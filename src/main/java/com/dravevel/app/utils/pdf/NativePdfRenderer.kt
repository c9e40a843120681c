package com.dravevel.app.utils.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Renders PDF documents with Android's [PdfRenderer].
 */
internal class NativePdfRenderer @Throws(PasswordRequiredException::class, PdfException::class)
constructor(pdfFilePath: String) : PdfDocumentRenderer() {
    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    private fun releaseResources() {
        // The renderer is closed before the descriptor it reads from.
        renderer?.close()
        renderer = null

        try {
            descriptor?.close()
        } catch (e: IOException) {
            // A close failure is only logged, so close() never throws IOException.
            timber.log.Timber.tag("NativePdfRenderer").e(e, "Error closing PDF file descriptor")
        }
        descriptor = null
    }

    /**
     * After close(), every page count or page request throws IllegalStateException.
     */
    private val requireRenderer: PdfRenderer
        get() = checkNotNull(renderer) { "Attempt to accessed closed PdfRenderer" }

    /**
     * Return the number of pages in the document
     * @return page count
     */
    override fun getPageCount(): Int = requireRenderer.pageCount

    /**
     * Returns the page at the given index of this document.
     * @param index Page index.
     * @return A page a the given index.
     */
    override fun openPage(index: Int): Page {
        // Android's PdfRenderer allows only one open page at a time, so the caller must close each
        // Page before opening the next.
        return requireRenderer.openPage(index).run { Page(this) }
    }

    /**
     * Close and release this document, it can no longer be used
     */
    override fun close() {
        releaseResources()
    }

    internal class Page(private val page: PdfRenderer.Page) : PdfDocumentRenderer.Page {
        /**
         * Close and release this page.
         */
        override fun close() {
            page.close()
        }

        /**
         * Renders the page to a bitmap for display purposes.
         * The bitmap uses ARGB_8888 pixel format.
         * @return A bitmap for the rendered page.
         */
        override fun renderToBitmap(applicationContext: Context): Bitmap {
            // We have to scale the raw pixels of the document to what the display can show
            val scale = (applicationContext.resources.displayMetrics.densityDpi / 72f / 2)
                    .coerceAtLeast(1f)
            // The scale is densityDpi / 72 / 2, with a floor of 1. Example: at 480 dpi the scale
            // is about 3.33, so a 612-point page is 2040 px wide. At 120 dpi the floor of 1
            // applies.
            val width = (page.width * scale).roundToInt()
            val height = (page.height * scale).roundToInt()

            // Create a bitmap for the document page
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            // Render the bitmap using the native renderer
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // The caller owns the bitmap. The page stays open until closed.
            return bitmap
        }
    }

    init {
        // Paths already flagged fail at once, without reopening the file.
        if (PasswordRequiredPaths.passwordRequiredPaths.contains(pdfFilePath)) {
            throw PasswordRequiredException("A password is required to open $pdfFilePath")
        }
        try {
            val en = ParcelFileDescriptor.open(File(pdfFilePath), ParcelFileDescriptor.MODE_READ_ONLY)
            renderer = PdfRenderer(en)
            descriptor = en
        } catch (e: SecurityException) {
            // The set is process-wide, so this path also fails fast in later NativePdfRenderer
            // instances.
            PasswordRequiredPaths.passwordRequiredPaths.add(pdfFilePath)
            releaseResources()
            throw PasswordRequiredException("A password is required to open $pdfFilePath", e)
        } catch (e: IOException) {
            releaseResources()
            throw PdfException("Unable to open renderer for: $pdfFilePath", e)
        }
    }
}
