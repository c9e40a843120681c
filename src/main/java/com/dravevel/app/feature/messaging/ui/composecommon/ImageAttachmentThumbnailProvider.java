/*
 * Loads the temporary JPG attachment from the app's private files and reports a thumbnail of it to
 * a listener. load saves the attachment type and listener and starts a ThumbnailLoadTask on the
 * shared thread pool. The task reads and decodes the file on a background thread, then scales it
 * to thumbnail size. onPostExecute passes the result to reportLoaded on the main thread. Any
 * failure, including a missing file, reaches the listener as a null bitmap, because there is no
 * error callback.
 */
package com.dravevel.app.feature.messaging.ui.composecommon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.androidutils.AsyncTaskUtils;
import com.dravevel.androidutils.BitmapUtils;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.domain.feature.messaging.model.AttachmentType;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

public class ImageAttachmentThumbnailProvider {
    @NonNull final Context context;
    @NonNull final AttachmentStorage fileStore;

    /**
     * Unlike listener and loadTask, this field and the two above are package-visible. They are
     * read from the inner task.
     */
    @Nullable AttachmentType attachment;
    @Nullable private Listener listener;
    @Nullable private ThumbnailLoadTask loadTask;

    @Inject
    public ImageAttachmentThumbnailProvider(@javax.inject.Named @NonNull Context context,
                                            @NonNull AttachmentStorage fileStore) {
        this.context = context;
        this.fileStore = fileStore;
    }

    private synchronized void reportLoaded(@Nullable Bitmap bitmap) {
        if (listener != null && attachment != null) {
            listener.onLoaded(attachment, bitmap);
        }
    }

    @MainThread
    public synchronized void reset() {
        AsyncTaskUtils.cancelTasks(true, loadTask);
        loadTask = null;
        attachment = null;
        listener = null;
    }

    @MainThread
    public synchronized void load(@NonNull AttachmentType attachmentType, @NonNull Listener listener) {
        // Cancels any earlier task and clears its listener, so only this request's result is
        // delivered.
        reset();

        this.attachment = attachmentType;
        this.listener = listener;
        loadTask = (ThumbnailLoadTask) new ThumbnailLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @SuppressLint("StaticFieldLeak")
    private class ThumbnailLoadTask extends AsyncTask<Void, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // The file name comes from the IMAGE_JPG type, not from the attachment type passed to
            // load.
            String fileName = fileStore.tempFileName(AttachmentType.IMAGE_JPG);

            // openFileInput reads from the app's private files directory. try-with-resources
            // closes the stream on every path.
            try (FileInputStream stream = context.openFileInput(fileName)) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                return BitmapUtils.scaleToThumbnail(bitmap, context);

            } catch (FileNotFoundException e) {
                timber.log.Timber.tag("ImageAttachmentThumbnailProvider").d("Cannot convert missing image file %s to bitmap", fileName);
            } catch (IOException e) {
                timber.log.Timber.tag("ImageAttachmentThumbnailProvider")
                        .w(e, "Unable to convert missing image file %s to bitmap", fileName);
            }

            // Both failure paths end here, so the listener gets a null bitmap with no error.
            return null;
        }


        @Override
        protected void onPostExecute(@Nullable Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // Dropped silently if reset has cleared the listener or the attachment since load.
            reportLoaded(bitmap);
        }
    }

    @MainThread
    public interface Listener {

        void onLoaded(@NonNull AttachmentType attachmentType, @Nullable Bitmap bitmap);
    }
}
