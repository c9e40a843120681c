/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library, not served here):
 * the image view that the attachment and PDF viewers inflate from their layouts and hand a bitmap.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
