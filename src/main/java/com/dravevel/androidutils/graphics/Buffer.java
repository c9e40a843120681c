package com.dravevel.androidutils.graphics;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Reads the colours that the server sends as text ("#RRGGBB", "#AARRGGBB" or a colour name).
 */
public class Buffer {

    /**
     * @return the colour as an int
     * @throws IllegalArgumentException when the text is no colour
     */
    @ColorInt
    public int checkColor(@NonNull String color) {
        return Color.parseColor(color);
    }
}
