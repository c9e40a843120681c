package com.dravevel.app.utils.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Set different orientation to activities.
 */
public class OrientationUtils {

    /**
     * Lock an activity to portrait mode.
     *
     * @param activity Activity to lock.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public static void lockPortrait(Activity activity) {
        // If the activity is currently in landscape, this may cause it to be recreated.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Unlock an activity restoring default orientation.
     *
     * @param activity Activity to unlock.
     */
    public static void unlockOrientation(Activity activity) {
        // Lets the system choose the orientation again, which undoes lockPortrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

}
