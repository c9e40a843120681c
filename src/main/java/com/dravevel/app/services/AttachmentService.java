/*
 * Runs attachment downloads as queued background work. enqueue hands an intent to
 * JobIntentService, and onHandleWork sends only the DownloadAndDecryptAttachment action on to
 * handleDownload. That method fetches the thumbnail when the media type supports one, then the
 * full attachment, skipping any piece the storage already holds. Both fetches build their URL from
 * the session's download address, user code and message id, and stream the HTTP GET response into
 * AttachmentStorage. The outcome goes out as a DownloadCompleted broadcast carrying the message id
 * and two result flags.
 */
package com.dravevel.app.services;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.core.app.JobIntentService;

import com.dravevel.androidutils.BundleUtilsKt;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.domain.feature.messaging.model.AttachmentType;

import app.feature.settings.UserProfile;
import app.injection.WorkManagerApplication;
import javax.inject.Inject;
import com.dravevel.utils.io.FileUtils;
import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.logging.Logging;

/**
 * Background service for downloading and saving message attachments.
 */
public class AttachmentService extends JobIntentService {
    /**
     * Both fields are set in onCreate through the app component, so they are ready before
     * onHandleWork runs.
     */
    @Inject
    UserProfile userSession;
    @Inject
    AttachmentStorage attachmentStore;

    /**
     * Download and save a message attachment.
     *
     * @param intent The intent starting this service.
     */
    private void handleDownload(@NonNull Intent intent) {
        // With no message id the work ends silently, and no broadcast is sent.
        Long messageId = BundleUtilsKt.getNullableLong(intent.getExtras(), "EXTRA_MESSAGE_ID");
        if (messageId == null) {
            return;
        }
        // This extra is dereferenced just below without a null check, so every download intent
        // must carry it.
        AttachmentType attachmentType = (AttachmentType) intent.getSerializableExtra("EXTRA_ATTACHMENT_TYPE");

        boolean thumbnailAvailable;
        if (attachmentType.getMediaType().isThumbnailAvailable()) {
            // The || short-circuits, so the network is used only when no thumbnail is stored. A
            // stored thumbnail counts as available.
            thumbnailAvailable = attachmentStore.hasThumbnail(messageId) || downloadThumbnail(messageId);
        } else {
            thumbnailAvailable = false;
        }

        // The attachment check runs whatever the thumbnail result was. As above, an attachment
        // already stored counts as success without a download.
        boolean attachmentExists = attachmentStore.hasAttachment(messageId, attachmentType);
        boolean downloadSuccessful = attachmentExists || downloadAttachment(messageId, attachmentType);

        // The broadcast is sent on failure as well; receivers tell the outcome apart by the two
        // boolean extras.
        Intent downloadCompleted = new Intent("com.dravevel.app.services.AttachmentService.DownloadCompleted");
        downloadCompleted.putExtra("EXTRA_MESSAGE_ID", messageId);
        downloadCompleted.putExtra("EXTRA_THUMBNAIL_AVAILABLE", thumbnailAvailable);
        downloadCompleted.putExtra("EXTRA_DOWNLOAD_SUCCESSFUL", downloadSuccessful);
        sendBroadcast(downloadCompleted);
    }

    private boolean downloadAttachment(long messageId, AttachmentType attachmentType) {
        try {
            // The URL has the form <download url>?UserCode=<code>&MessageID=<id>; message id 42
            // ends it with "&MessageID=42".
            String path =
                    userSession.getAttachmentDownloadUrl()
                            + "?UserCode="
                            + userSession.getOfficeAddress2()
                            + "&MessageID="
                            + messageId;

            HttpURLConnection connection = (HttpURLConnection) new URL(
                    path).openConnection();
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            connection.connect();

            // Any status other than 200, including other 2xx codes, counts as failure. The code
            // and message are logged and the connection is closed.
            if (HttpURLConnection.HTTP_OK != connection.getResponseCode()) {
                app.logging.Logger.TaggedLog logger = Logging.forTag("AttachmentService");
                logger.warn("Error downloading attachment: HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
                connection.disconnect();
                return false;
            }

            // The stream is closed right after saving, and closed again quietly in finally, so an
            // exception from saveAttachment still releases it.
            BufferedInputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(connection.getInputStream());
                boolean saved = attachmentStore.saveAttachment(messageId, attachmentType, inputStream);
                inputStream.close();
                return saved;
            } finally {
                FileUtils.closeQuietly(inputStream);
            }
        } catch (Exception e) {
            // Catches every Exception, so any failure, runtime ones included, becomes a logged
            // false result.
            Logging.forTag("AttachmentService").error(e, "Error downloading attachment: %s", e.getMessage());
        }
        return false;
    }

    private boolean downloadThumbnail(long messageId) {
        try {
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();

            // Requests a 120 by 100 thumbnail scaled by screen density and floored. At density
            // 2.75 this asks for 330x275 pixels.
            int thumbnailWidth = (int) Math.floor(120 * displayMetrics.density);
            int thumbnailHeight = (int) Math.floor(100 * displayMetrics.density);
            String path =
                    userSession.getAttachmentDownloadUrl()
                            + "?UserCode="
                            + userSession.getOfficeAddress2()
                            + "&MessageID="
                            + messageId
                            + "&Thumbnail="
                            + thumbnailWidth
                            + "x"
                            + thumbnailHeight;

            HttpURLConnection connection = (HttpURLConnection) new URL(
                    path).openConnection();
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            // The HTTP "Connection: Close" header asks the server to close the connection after
            // this response.
            connection.setRequestProperty("Connection","Close");

            connection.connect();

            if (HttpURLConnection.HTTP_OK != connection.getResponseCode()) {
                app.logging.Logger.TaggedLog logger = Logging.forTag("AttachmentService");
                logger.warn("Error downloading thumbnail: HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
                connection.disconnect();
                return false;
            }

            BufferedInputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(connection.getInputStream());
                boolean saved = attachmentStore.saveThumbnail(messageId, inputStream);
                inputStream.close();
                return saved;
            } finally {
                FileUtils.closeQuietly(inputStream);
            }
        } catch (IOException e) {
            Logging.forTag("AttachmentService").error(e, "Error downloading thumbnail: %s", e.getMessage());
        }
        return false;
    }

    /**
     * Enqueue a new attachment download request.
     *
     * @param context An application context.
     * @param intent  A download intent.
     */
    public static void enqueue(Context context, Intent intent) {
        // JobIntentService requires the same job id on every enqueue for a given service class.
        JobIntentService.enqueueWork(context, AttachmentService.class, 1002, intent);
    }

    // region Lifecycle
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // A null action is ignored, and any action not matched below is only logged.
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "com.dravevel.app.services.AttachmentService.DownloadAndDecryptAttachment":
                    handleDownload(intent);
                    break;

                default:
                    Logging.forTag("AttachmentService").warn("Unknown intent action submitted to AttachmentService: %s", action);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection must come before onHandleWork, which reads the injected fields.
        WorkManagerApplication app = (WorkManagerApplication) getApplication();
        app.getAppComponent().inject(this);
    }
    // endregion
}
