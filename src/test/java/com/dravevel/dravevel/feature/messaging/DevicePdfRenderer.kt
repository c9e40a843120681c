/*
 * A Robolectric shadow stands in for the platform PDF renderer and its pages, so that code which
 * renders PDFs runs without the native library. The constructor must run first: it reads the whole
 * file once and keeps each page's width and height, in points. The page count and openPage both
 * come from that list. openPage builds a real Page object whose own constructor is shadowed to do
 * nothing, and then writes the saved size into its fields. Rendering a page only fills the bitmap
 * with white.
 */
package com.dravevel.dravevel.feature.messaging

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The device's PDF renderer (the device edge): Robolectric has none, and the platform's needs its
 * native library. This one reads the document's pages and their sizes (each page's MediaBox) and
 * renders each as a blank white page of that size.
 */
@Implements(PdfRenderer::class)
class DevicePdfRenderer {
    /**
     * The renderer this shadow stands in for; openPage passes it to each Page it builds.
     */
    @RealObject private lateinit var real: PdfRenderer
    private var pageSizes: List<Pair<Int, Int>> = emptyList()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // ISO-8859-1 maps every byte to one character, so binary streams in the file do not break
        // the decoding. The `\b` keeps `/Pages` from matching. Groups 1 and 2 are the MediaBox's
        // upper-right corner: `[0 0 612 792]` gives 612 to 792. Decimals are cut off, so 595.28
        // becomes 595.
        pageSizes = Regex("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*[\\d.]+\\s+[\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)").findAll(text)
            .map { it.groupValues[1].toFloat().toInt() to it.groupValues[2].toFloat().toInt() }.toList()
    }

    @Implementation
    protected fun getPageCount(): Int = pageSizes.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        val page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java, ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.java, index))
        // An index past the pages found throws from the list lookup.
        ReflectionHelpers.setField(page, "mWidth", pageSizes[index].first)
        ReflectionHelpers.setField(page, "mHeight", pageSizes[index].second)
        return page
    }

    @Implementation
    protected fun close() = Unit

    @Implements(PdfRenderer.Page::class)
    class DevicePage {
        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

        /**
         * The clip, transform and mode are ignored, and the whole bitmap is painted white.
         */
        @Implementation
        protected fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, renderMode: Int) = destination.eraseColor(Color.WHITE)

        @Implementation
        protected fun close() = Unit
    }
}
