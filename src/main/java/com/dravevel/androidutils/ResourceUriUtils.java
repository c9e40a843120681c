package com.dravevel.androidutils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

public class ResourceUriUtils {

    /**
     * @param context to acquire package name, not null
     * @return the associated resource URI, not null
     */
    public static Uri getResourceUri(@RawRes int resourceId, @NonNull Context context) {

        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resourceId);
    }
}
