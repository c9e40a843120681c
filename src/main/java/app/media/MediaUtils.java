/*
 * Writes an empty ".nomedia" marker into the app's private files directory when the marker is
 * missing.
 */
package app.media;

import app.logging.Logger;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class MediaUtils
{
    public static void createNoMediaFile(@NonNull Context context)
    {
        try
        {
            // getFileStreamPath and openFileOutput both resolve to the same private files
            // directory, so this check sees the file the write below creates.
            File file = context.getFileStreamPath(".nomedia");

            if (file.exists() == false)
            {
                // The stream is closed at once, which leaves a zero-byte file.
                context.openFileOutput(".nomedia",Context.MODE_PRIVATE).close();
            }
        }
        catch (IOException ioException)
        {
            // The failure is logged and swallowed, so callers never see an exception.
            Logger.e(ioException,"Error creating no media file");
        }
    }
}
