package com.radaee.pdf;

import android.graphics.Bitmap;

/**
 * Stand-in for the PDF library's native bitmap wrapper; without the library there is no native
 * bitmap to create or free (see {@link Document}).
 */
public class BMP {
    public void Create(Bitmap bitmap) {
    }

    public void Free(Bitmap bitmap) {
    }
}
