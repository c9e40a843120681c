package com.dravevel.app.utils.pdf

import android.content.Context
import android.graphics.Bitmap
import java.io.Closeable

/**
 * A PDF document that can be rendered page by page.
 */
abstract class PdfDocumentRenderer : Closeable {
    /**
     * Return the number of pages in the document
     * @return page count
     */
    abstract fun getPageCount(): Int

    /**
     * Returns the page at the given index of this document.
     * @param index Page index.
     * @return A page a the given index.
     */
    abstract fun openPage(index: Int): Page?

    /**
     * Close and release this document, it can no longer be used
     */
    abstract override fun close()

    /**
     * Callers close each page after use. For the native renderer, the next page can't be opened
     * until the current one is closed. The Radaee page close does nothing.
     */
    interface Page : Closeable {
        /**
         * Renders the page to a bitmap for display purposes.
         * The bitmap uses ARGB_8888 pixel format.
         * @return A bitmap for the rendered page.
         */
        fun renderToBitmap(applicationContext: Context): Bitmap
    }
}
