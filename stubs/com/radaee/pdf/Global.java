package com.radaee.pdf;

import android.content.Context;

/**
 * Stand-in for the PDF library's set-up call (the library is a native PDF renderer that is not on
 * this machine and is not rebuilt here). Init is where the library activates its licence: without
 * the library nothing is activated, so it always answers false.
 */
public final class Global {

    private Global() {
    }

    public static boolean Init(Context context, int licenseType, String company, String mail, String serial) {
        return false;
    }
}
