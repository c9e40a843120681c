package com.dravevel.app.utils.pdf

import android.content.Context
import android.graphics.Bitmap
import com.radaee.pdf.BMP
import com.radaee.pdf.Document
import com.radaee.pdf.Matrix
import kotlin.math.roundToInt

internal class RadaeePdfRenderer @Throws(PasswordRequiredException::class, PdfException::class)
constructor(pdfFilePath: String?, password: String?) : PdfDocumentRenderer() {
    private var document: Document? = null

    private fun closeDocument() {
        document?.Close()
        document = null
    }

    init {
        val stream = com.radaee.util.f_2()
        // A failed stream open throws before any Document is created.
        if (!stream.b(pdfFilePath)) {
            throw PdfException("Unable to open PDF")
        }
        val doc = Document()
        // Only 0 keeps the document. -1 is treated as password required, and any other code as
        // unreadable.
        when (doc.OpenStream(stream, password)) {
            0 -> document = doc
            -1 -> {
                doc.Close()
                throw PasswordRequiredException()
            }
            else -> {
                doc.Close()
                throw PdfException("Unable to open PDF")
            }
        }
    }

    private val requireDocument: Document
        get() = checkNotNull(document) { "Attempt to accessed closed PdfRenderer" }

    /**
     * Return the number of pages in the document
     * @return page count
     */
    override fun getPageCount(): Int = requireDocument.GetPageCount()

    /**
     * Returns the page at the given index of this document.
     * @param index Page index.
     * @return A page a the given index.
     */
    override fun openPage(index: Int): Page {
        // This checks the renderer is still open, so a closed renderer fails here instead of at
        // render time.
        requireDocument
        return RadaeePage(index)
    }

    /**
     * Close and release this document, it can no longer be used
     */
    override fun close() {
        closeDocument()
    }

    /**
     * The page reads the outer document only when rendering, so closing the renderer makes
     * renderToBitmap throw.
     */
    inner class RadaeePage(private val index: Int) : Page {
        override fun close() {
            // No-op
        }

        /**
         * Renders the page to a bitmap for display purposes.
         * The bitmap uses ARGB_8888 pixel format.
         * @return A bitmap for the rendered page.
         */
        override fun renderToBitmap(applicationContext: Context): Bitmap {
            val doc = requireDocument
            val scale = (applicationContext.resources.displayMetrics.densityDpi / 72f / 2)
                    .coerceAtLeast(1f)
            // This uses the same scale rule as NativePdfRenderer, with a floor of 1.
            val width = (doc.GetPageWidth(index) * scale).roundToInt()
            val height = (doc.GetPageHeight(index) * scale).roundToInt()

            // Create a bitmap for the document page
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            // Render the page with Radaee
            val page = doc.GetPage(index)
            // When GetPage returns null, the blank bitmap is still returned.
            if (page != null) {
                // The negative y scale plus the height offset flips PDF's bottom-up coordinates to
                // the bitmap's top-down rows.
                val matrix = Matrix(scale, -scale, 0F, height.toFloat())
                page.RenderToBmp(bitmap, matrix)
                val b = BMP()
                b.Create(bitmap)
                b.Free(bitmap)
                matrix.Destroy()
                // Each render opens and closes its own page, which is why RadaeePage.close has
                // nothing to release.
                page.Close()
            }
            return bitmap
        }
    }
}
