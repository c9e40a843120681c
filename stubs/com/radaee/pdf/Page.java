package com.radaee.pdf;

import android.graphics.Bitmap;

/**
 * Stand-in for a page of the PDF library's document (see {@link Document}, which opens none, so
 * no page is ever handed out); it draws nothing.
 */
public class Page {
    public boolean RenderToBmp(Bitmap bitmap, Matrix matrix) {
        return false;
    }

    public void Close() {
    }
}
