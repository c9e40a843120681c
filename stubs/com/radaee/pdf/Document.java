package com.radaee.pdf;

import com.radaee.util.f_2;

/**
 * Stand-in for the PDF library's document (the library is a native PDF renderer that is not on this
 * machine and is not rebuilt here). Without the library, and with no licence activated (see
 * {@link Global}), no document opens: OpenStream answers an error code that is neither 0 (opened)
 * nor -1 (password required), so nothing reads pages from it.
 */
public class Document {
    /** The code for a document that cannot be opened. */
    public static final int ERROR_CANNOT_OPEN = -3;

    public int OpenStream(f_2 stream, String password) {
        return ERROR_CANNOT_OPEN;
    }

    public int GetPageCount() {
        return 0;
    }

    public float GetPageWidth(int index) {
        return 0f;
    }

    public float GetPageHeight(int index) {
        return 0f;
    }

    public Page GetPage(int index) {
        return null;
    }

    public void Close() {
    }
}
