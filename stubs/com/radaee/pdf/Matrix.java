package com.radaee.pdf;

/**
 * Stand-in for the PDF library's page-to-bitmap transform (scale x, scale y, offset x, offset y);
 * no page is rendered with it without the library (see {@link Document}).
 */
public class Matrix {
    public Matrix(float scaleX, float scaleY, float offsetX, float offsetY) {
    }

    public void Destroy() {
    }
}
