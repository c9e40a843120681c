package org.welrivel.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

/**
 * A stored SIP message row, read from the SDK's "messages" table; its URI is set by init.
 */
public class CallInfo {

    public static Uri CONTENT_URI;

    public final ContentValues values = new ContentValues();

    public static void init(Context context) {
        SipConstants.init(context);
        CONTENT_URI = Uri.parse("content://" + SipConstants.AUTHORITY + "/messages");
    }

    public CallInfo(Cursor c) {
        DatabaseUtils.cursorRowToContentValues(c, values);
    }
}
