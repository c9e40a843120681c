package com.rengwuxian.materialedittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the MaterialEditText library's text field (stubs/): the served library is built on
 * the old support library's AppCompatEditText, which the AndroidX app cannot load. Its underline
 * (the background) takes the primary colour while the field has focus and the underline colour
 * otherwise.
 */
public class MaterialEditText extends AppCompatEditText {

    private int primaryColor;
    private int underlineColor;

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
        tintUnderline();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        tintUnderline();
    }

    private void tintUnderline() {
        setSupportBackgroundTintList(new ColorStateList(
                new int[][] {{android.R.attr.state_focused}, {}},
                new int[] {primaryColor, underlineColor}));
    }
}
