package com.dravevel.androidutils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import d.O_2;
import d.W_2;

public class ResourceUriUtils {

    /**
     * @param context to acquire package name, not null
     * @return the associated resource URI, not null
     */
    public static Uri getResourceUri(@W_2 int resourceId, @O_2 Context context) {

        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resourceId);
    }
}
