/*
 * Copies an image chosen by content Uri into the app and hands a thumbnail back to a listener.
 * load records the attachment type and listener, then starts an ImageLoadTask on the shared thread
 * pool. On that background thread the task decodes the image, scales it down, builds a thumbnail
 * and writes the scaled image to temp storage. Back on the main thread, onPostExecute reports
 * either the thumbnail or the IOException. reset and load share the attachment, listener and
 * loadTask fields, so only the latest request can report.
 */
package com.dravevel.app.feature.messaging.ui.composecommon;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.androidutils.AsyncTaskUtils;
import com.dravevel.androidutils.BitmapUtils;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.domain.feature.messaging.model.AttachmentType;

import java.io.IOException;

import javax.inject.Inject;

public class ExistingImageProcessor {
    @NonNull
    private final AttachmentStorage fileStore;
    @NonNull
    private final Context context;

    /**
     * Attachment type passed back to the listener with the result. It is null between reset and
     * the next load, and reportLoaded stays silent while it is null.
     */
    @Nullable private AttachmentType attachment;
    @Nullable private Listener listener;
    @Nullable private ImageLoadTask loadTask;

    @Inject
    public ExistingImageProcessor(@javax.inject.Named @NonNull Context context,
                                  @NonNull AttachmentStorage fileStore) {
        this.context = context;
        this.fileStore = fileStore;
    }

    @MainThread
    private synchronized void reportError(@NonNull IOException exception) {
        if (listener != null) {
            listener.onError(exception);
        }
    }

    private synchronized void reportLoaded(@Nullable Bitmap bitmap) {
        if (listener != null && attachment != null) {
            listener.onLoaded(attachment, bitmap);
        }
    }

    @MainThread
    public synchronized void reset() {
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute. Cancelling here, and
        // also clearing the listener, keeps an old result from reaching whoever calls load next.
        AsyncTaskUtils.cancelTasks(true, loadTask);
        loadTask = null;
        attachment = null;
        listener = null;
    }

    @MainThread
    public synchronized void load(@NonNull AttachmentType attachmentType,
                                  @NonNull Uri uri,
                                  @NonNull Listener listener) {
        // Cancels any running task first, so a late result cannot be delivered under the new
        // attachment type or to the new listener.
        reset();

        this.attachment = attachmentType;
        this.listener = listener;
        // Runs on the parallel thread pool rather than AsyncTask's default serial executor, so
        // this load does not queue behind unrelated tasks.
        loadTask = (ImageLoadTask) new ImageLoadTask(uri).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @SuppressLint("StaticFieldLeak")
    private class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

        @NonNull
        private final Uri uri;
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask orders these two
         * callbacks, so the main thread sees the value set on the worker.
         */
        @Nullable  private IOException error;

        ImageLoadTask(@NonNull Uri uri) {
            this.uri = uri;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Bitmap original = MediaStore.Images.Media.getBitmap(contentResolver, uri);

                // Scales before anything else, so both the thumbnail and the saved copy come from
                // the size-limited bitmap.
                original = BitmapUtils.scaleToMaxSide(original);

                Bitmap thumbnail = BitmapUtils.scaleToThumbnail(original, context);

                // The scaled image is stored, not the decoded original. If this write throws, the
                // thumbnail built above is dropped and an error is reported instead.
                fileStore.saveTempImage(original);

                return thumbnail;
            } catch (IOException e) {
                timber.log.Timber.tag("ExistingImageProcessor").w(e, "Error copying image from library into application");
                error = e;
            }

            // Reached only through the catch block, with error already set.
            return null;
        }


        @Override
        protected void onPostExecute(@Nullable Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // A non-null error means doInBackground threw, so the null bitmap is not reported as
            // loaded.
            if (error == null) {
                reportLoaded(bitmap);

            } else {
                reportError(error);
            }

        }
    }

    @MainThread
    public interface Listener {

        void onError(@NonNull Exception e);

        void onLoaded(@NonNull AttachmentType attachmentType, @Nullable Bitmap bitmap);
    }
}
