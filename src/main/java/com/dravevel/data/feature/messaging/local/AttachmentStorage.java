/*
 * Keeps message attachments and their thumbnails as files in the app's private files directory,
 * encrypted with UserDataEncrypter on write and decrypted into Bitmaps on read. A new attachment
 * passes through three names. It is written to a per-type temp file, commitUpload renames that to
 * an upload file keyed by the upload token, and encryptPending copies the upload file into an
 * encrypted file keyed by message id. Saves, loads, existence checks and per-message deletes
 * derive names from attachmentFileName, thumbnailFileName and tempFileName, so changing one
 * pattern leaves existing files unreachable. Cleanup works per message, by age or by extension.
 */
package com.dravevel.data.feature.messaging.local;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.logging.Logger;

import com.dravevel.androidutils.BitmapUtils;
import com.dravevel.data.feature.common.local.TempStorage;
import com.dravevel.domain.feature.messaging.model.AttachmentMessageSummary;
import com.dravevel.domain.feature.messaging.model.AttachmentType;
import com.dravevel.domain.feature.messaging.model.MediaType;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.DateTimeUtils;
import com.dravevel.utils.lang.TimeSource;

import security.CryptoException;
import security.UserDataEncrypter;

import files.FileNameUtils;
import com.dravevel.utils.io.FileUtils;

import javax.inject.Inject;
import inject.Qualifier;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;

public class AttachmentStorage {

    /**
     * Names are ATTACHMENT_<id>.<ext> for attachments, ATTACHMENT_THUMBNAIL_<id>.JPG for
     * thumbnails, ATTACHMENT_UPLOADED_<token>.<ext> for committed uploads and temp.<ext> for temp
     * files; encrypted forms append .ENC.
     */
    private static final String THUMBNAIL_PREFIX = "ATTACHMENT_THUMBNAIL_";
    private static final String ATTACHMENT_PREFIX = "ATTACHMENT_";
    private static final String UPLOAD_PREFIX = "ATTACHMENT_UPLOADED_";
    private static final String TEMP_FILE_PREFIX = "temp.";
    private static final String EXT_ENC = ".ENC";

    @NonNull
    private final Context context;
    @NonNull
    private final CoroutineDispatchers dispatchers;
    @NonNull
    private final UserDataEncrypter encryptor;
    @NonNull
    private final TimeSource clock;
    @NonNull
    private final TempStorage localStore;

    @Inject
    public AttachmentStorage(@Qualifier @NonNull final Context context, @NonNull final CoroutineDispatchers dispatchers, @Qualifier @NonNull final UserDataEncrypter encryptor, @NonNull final TimeSource clock, @NonNull final TempStorage localStore) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.encryptor = encryptor;
        this.clock = clock;
        this.localStore = localStore;
    }

    /**
     * Writes the stream encrypted under the .ENC thumbnail name and returns false on failure,
     * leaving no partial file; content is read but not closed here.
     */
    public boolean saveThumbnail(final long messageId, @NonNull final BufferedInputStream content) {
        return this.writeEncrypted(content, this.thumbnailFileName(messageId, true));
    }

    /**
     * Renames temp.<ext> to the upload name, e.g. token abc and primary extension pdf give
     * ATTACHMENT_UPLOADED_abc.pdf; an IOException from the move yields false.
     */
    public boolean commitUpload(@NonNull final String uploadToken, @NonNull final AttachmentType attachmentType) {
        final File dir = this.context.getFilesDir();
        final File tempFile = new File(dir, this.tempFileName(attachmentType));
        final File uploadFile = new File(dir, UPLOAD_PREFIX + uploadToken + "." + attachmentType.getPrimaryExtension());
        try {
            FileUtils.moveFile(tempFile, uploadFile);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Decrypts the .ENC attachment and decodes it. Returns null when the file is missing (logged
     * as a warning), when the data cannot be decoded, or when any exception is thrown (logged as
     * an error).
     */
    public Bitmap loadBitmap(final long remoteId, @NonNull final AttachmentType type) {
        Bitmap result = null;
        InputStream is = null;
        FileInputStream raw = null;
        try {
            final String filename = this.attachmentFileName(remoteId, type, true);
            File file = new File(this.context.getFilesDir(), filename);
            if (file.exists()) {
                raw = this.context.openFileInput(filename);
                is = this.encryptor.decryptInput(raw);
            }
            // is stays null when the file does not exist, which is what routes to the warning.
            if (is != null) {
                result = BitmapFactory.decodeStream(is);
            }
            else {
                Logger.forTag("AttachmentStorage").warn("Attachment files could not be found for message [id=%d]", remoteId);
            }
        }
        catch (Exception e) {
            Logger.forTag("AttachmentStorage").error(e, "Error converting attachment to bitmap for message [id=%d]", remoteId);
        }
        finally {
            FileUtils.closeQuietly(is);
            FileUtils.closeQuietly(raw);
        }
        return result;
    }

    /**
     * Same flow as loadBitmap, for the thumbnail, whose name ignores the attachment type.
     */
    public Bitmap loadThumbnail(final long remoteId) {
        Bitmap result = null;
        InputStream is = null;
        FileInputStream raw = null;
        try {
            final String filename = this.thumbnailFileName(remoteId, true);
            File file = new File(this.context.getFilesDir(), filename);
            if (file.exists()) {
                raw = this.context.openFileInput(filename);
                is = this.encryptor.decryptInput(raw);
            }
            if (is != null) {
                result = BitmapFactory.decodeStream(is);
            }
            else {
                Logger.forTag("AttachmentStorage").warn("Attachment thumbnail could not be found for message [id=%d]", remoteId);
            }
        }
        catch (Exception e) {
            Logger.forTag("AttachmentStorage").error(e, "Error converting attachment thumbnail to bitmap for message [id=%d]", remoteId);
        }
        finally {
            FileUtils.closeQuietly(is);
            FileUtils.closeQuietly(raw);
        }
        return result;
    }

    /**
     * Sweeps the whole files directory. Any file whose extension AttachmentType accepts as a
     * possible attachment is deleted. When deleteAnyPossibleFiles is false, every name ending in
     * .ENC is deleted as well, so true gives the narrower sweep.
     */
    public void deleteAttachmentFiles(final boolean deleteAnyPossibleFiles) {
        final String[] files = this.context.getFilesDir().list();
        for (String filename : files) {
            final String ext = FileNameUtils.getExtension(filename);
            if (AttachmentType.isPossibleAttachment(ext) || (!deleteAnyPossibleFiles && filename.endsWith(EXT_ENC))) {
                this.context.deleteFile(filename);
            }
        }
    }

    /**
     * Skips messages without a remote id or attachment type. For the rest, the filter lets through
     * only the encrypted and plain names of that message's attachment and thumbnail, so only files
     * that actually exist are deleted.
     */
    public void deleteForMessages(@NonNull final List<AttachmentMessageSummary> messages) {
        for (AttachmentMessageSummary message : messages) {
            if (message.getRemoteId() != null && message.getAttachmentType() != null) {
                final Set<String> explicitNames = new HashSet<>();
                explicitNames.add(this.attachmentFileName(message.getRemoteId(), message.getAttachmentType(), true));
                explicitNames.add(this.attachmentFileName(message.getRemoteId(), message.getAttachmentType(), false));
                explicitNames.add(this.thumbnailFileName(message.getRemoteId(), true));
                explicitNames.add(this.thumbnailFileName(message.getRemoteId(), false));
                final String[] files = this.context.getFilesDir().list(new FilenameFilter() {

                    @Override
                    public boolean accept(final File dir, final String name) {
                        return explicitNames.contains(name);
                    }
                });
                for (String filename : files) {
                    this.context.deleteFile(filename);
                }
            }
        }
    }

    public void deleteExpired() {
        // attachments last modified more than 30 days ago
        final long timeout = DateTimeUtils.addCalendarField(null, this.clock.getCurrentDate(), Calendar.DATE, -30).getTime();
        // Keeps files older than the cutoff that also have a possible-attachment extension; e.g.
        // with the clock at day 40 the cutoff is day 10, so a file last modified on day 5 goes and
        // one from day 15 stays.
        final File[] files = this.context.getFilesDir().listFiles((File pathname) -> isExpiredAttachment(timeout, pathname));
        // listFiles returns null on an I/O error, and isNotEmpty treats null like an empty array.
        if (ArrayUtils.isNotEmpty(files)) {
            for (File file : files) {
                this.context.deleteFile(file.getName());
            }
        }
    }

    /**
     * deleteFile takes a bare name, resolved inside the files directory, so only the name is
     * passed.
     */
    public void deleteTemp(@NonNull final AttachmentType attachmentType) {
        final File file = new File(this.context.getFilesDir(), this.tempFileName(attachmentType));
        if (file.exists()) {
            this.context.deleteFile(file.getName());
        }
    }

    /**
     * Copies the upload file committed for this token into the encrypted attachment for messageId
     * and leaves the upload file in place; a missing upload file is logged and yields false.
     */
    public boolean encryptPending(@NonNull final String uploadToken, final long messageId, @NonNull final AttachmentType attachmentType) {
        FileInputStream is = null;
        boolean success = false;
        try {
            // Must match the name commitUpload writes to.
            String sourceFilename = UPLOAD_PREFIX + uploadToken + "." + attachmentType.getPrimaryExtension();
            String targetFilename = this.attachmentFileName(messageId, attachmentType, true);
            is = this.context.openFileInput(sourceFilename);
            success = this.writeEncrypted(is, targetFilename);
        }
        catch (FileNotFoundException e) {
            Logger.forTag("AttachmentStorage").logError(e, "Unexpected error encrypting pending attachment");
        }
        finally {
            FileUtils.closeQuietly(is);
        }
        return success;
    }

    /**
     * Only the encrypted form counts, the one saveAttachment and encryptPending produce;
     * hasThumbnail below checks the encrypted thumbnail the same way.
     */
    public boolean hasAttachment(final long remoteId, @NonNull final AttachmentType attachmentType) {
        String filename = this.attachmentFileName(remoteId, attachmentType, true);
        File file = new File(this.context.getFilesDir(), filename);
        return file.exists();
    }

    public boolean hasThumbnail(final long messageId) {
        final String filename = this.thumbnailFileName(messageId, true);
        final File thumbFile = new File(this.context.getFilesDir(), filename);
        return thumbFile.exists();
    }

    protected @NonNull
    Context getContext() {
        return this.context;
    }

    public @NonNull
    CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }

    protected @NonNull
    UserDataEncrypter getEncryptor() {
        return this.encryptor;
    }

    protected @NonNull
    TempStorage getLocalStore() {
        return this.localStore;
    }

    public File getTempFile(@NonNull final AttachmentType attachmentType) {
        return new File(this.context.getFilesDir(), this.tempFileName(attachmentType));
    }

    public File getAttachmentFile(final long messageId, @NonNull final AttachmentType attachmentType, final boolean encrypted) {
        final String filename = this.attachmentFileName(messageId, attachmentType, encrypted);
        return new File(this.context.getFilesDir(), filename);
    }

    /**
     * E.g. id 42 of an image type gives ATTACHMENT_42.JPG.ENC, or ATTACHMENT_42.JPG when encrypted
     * is false; a non-image type with primary extension pdf gives ATTACHMENT_42.pdf.ENC.
     */
    public String attachmentFileName(final long remoteId, @NonNull final AttachmentType type, final boolean encrypted) {
        // images are always stored as JPG
        final String ext = MediaType.IMAGE == type.getMediaType() ? "JPG" : type.getPrimaryExtension();
        return encrypted ? ATTACHMENT_PREFIX + remoteId + "." + ext + EXT_ENC : ATTACHMENT_PREFIX + remoteId + "." + ext;
    }

    /**
     * One name per primary extension, so a second temp write of the same type overwrites the
     * first.
     */
    public String tempFileName(@NonNull final AttachmentType type) {
        return TEMP_FILE_PREFIX + type.getPrimaryExtension();
    }

    /**
     * Thumbnails always use the JPG extension, whatever the attachment type.
     */
    public String thumbnailFileName(final long remoteId, final boolean encrypted) {
        return encrypted ? THUMBNAIL_PREFIX + remoteId + ".JPG" + EXT_ENC : THUMBNAIL_PREFIX + remoteId + ".JPG";
    }

    public FileInputStream openTempInput(@NonNull final AttachmentType attachmentType) throws FileNotFoundException {
        return this.context.openFileInput(this.tempFileName(attachmentType));
    }

    /**
     * MODE_PRIVATE replaces any existing temp content; the caller must close the stream.
     */
    public FileOutputStream openTempOutput(@NonNull final AttachmentType attachmentType) throws FileNotFoundException {
        return this.context.openFileOutput(this.tempFileName(attachmentType), Context.MODE_PRIVATE);
    }

    /**
     * Image types are decoded and re-encoded as JPEG before encryption, matching the JPG name;
     * other types are copied as read. Any failure returns false and deletes the target name.
     */
    public boolean saveAttachment(final long remoteId, @NonNull final AttachmentType type, @NonNull final BufferedInputStream content) {
        boolean result = true;
        InputStream ios = null;
        final String filename = this.attachmentFileName(remoteId, type, true);
        InputStream is = content;
        try {
            if (MediaType.IMAGE == type.getMediaType()) try {
                final Bitmap bmp = BitmapFactory.decodeStream(content);
                ios = is = new ByteArrayInputStream(BitmapUtils.toJpegBytes(bmp));
            }
            catch (Exception e) {
                result = false;
                Logger.log(e, "Unable to process image input stream");
            }
            if (result) {
                result = this.writeEncrypted(is, filename);
            }
            // Also runs when decoding failed and nothing was written, which removes any earlier
            // file under that name.
            if (!result) this.context.deleteFile(filename);
        }
        finally {
            // Only the in-memory JPEG stream made here is closed; the caller's content stays open.
            if (is != content) FileUtils.closeQuietly(ios);
        }
        return result;
    }

    /**
     * Writes the bitmap as JPEG into the IMAGE_JPG temp file, replacing earlier content; I/O
     * errors reach the caller and the stream is closed either way.
     */
    public void saveTempImage(@NonNull final Bitmap bitmap) throws IOException {
        try (FileOutputStream fos = this.openTempOutput(AttachmentType.IMAGE_JPG)) {
            fos.write(BitmapUtils.toJpegBytes(bitmap));
            fos.flush();
        }
    }

    /**
     * Pipes content into the encrypting wrapper around the output file, without closing content.
     * On CryptoException or IOException it logs, deletes the partial file and returns false, so a
     * truncated .ENC file is not later reported by hasAttachment or hasThumbnail.
     */
    private boolean writeEncrypted(@NonNull final InputStream content, @NonNull String filename) {
        boolean result = true;
        FileOutputStream fos = null;
        OutputStream eos = null;
        try {
            fos = this.context.openFileOutput(filename, Context.MODE_PRIVATE);
            eos = this.encryptor.encryptOutput(fos);
            FileUtils.copy(content, eos, 131072);
            // Closing inside the try lets an error from that close be caught and the file removed,
            // rather than left to the close in finally.
            eos.close();
        }
        catch (CryptoException | IOException e) {
            result = false;
            Logger.forTag("AttachmentStorage").error(e, "Unexpected error encrypting input stream");
            this.context.deleteFile(filename);
        }
        finally {
            FileUtils.closeSilently(eos);
            FileUtils.closeSilently(fos);
        }
        return result;
    }

    /**
     * Both conditions must hold, so old files without an attachment extension survive.
     */
    private static boolean isExpiredAttachment(final long timeout, final File file) {
        return file.lastModified() < timeout && AttachmentType.isPossibleAttachment(FileNameUtils.getExtension(file.getName()));
    }

}
