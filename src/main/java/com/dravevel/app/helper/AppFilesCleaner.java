/*
 * Deletes the app's private files when clean() runs, keeping only the names in preservedFiles.
 * Subclasses supply the Context and may add more names to the protected set.
 */
package com.dravevel.app.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import state.LocalDataCleaner;

import java.util.HashSet;

public abstract class AppFilesCleaner implements LocalDataCleaner {
    @NonNull
    private Context context;
    
    protected HashSet<String> preservedFiles = new HashSet<>();

    protected AppFilesCleaner(@NonNull Context context) {
        this.context = context;

        preservedFiles.add(".nomedia");
        preservedFiles.add("nr_installation");
        preservedFiles.add("dh_messaging_notification_events");
        preservedFiles.add("halotmp");
    }

    @Override
    public void clean() {
        // Only top-level names in the files directory are visited. Any exception, such as a null
        // listing when the directory cannot be read, is logged and ends the loop.
        try {
            for (String fileName : context.getFilesDir().list()) {
                if (!preservedFiles.contains(fileName)) {
                    context.deleteFile(fileName);
                }
            }
        } catch (Exception e) {
            timber.log.Timber.tag("AppFilesCleaner").w(e, "Unexpected exception deleting local data");
        }
    }

}
