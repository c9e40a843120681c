package org.welrivel.api;

import android.content.Context;
import android.net.Uri;

/**
 * Where the SDK's tables are found. The content authority is the app's package name with
 * ".welrivel.db", so the URIs are set by init(Context).
 */
public final class SipConstants {

    public static String AUTHORITY;
    public static Uri CALL_LOG_URI;

    private SipConstants() {
    }

    public static void init(Context context) {
        AUTHORITY = context.getPackageName() + ".welrivel.db";
        CALL_LOG_URI = Uri.parse("content://" + AUTHORITY + "/calllogs");
    }
}
