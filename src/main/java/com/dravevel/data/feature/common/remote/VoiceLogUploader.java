/*
 * Uploads a voice log file to the log endpoint. The file is copied into a single-entry zip archive
 * built in memory, and the archive bytes become an application/zip request body. That body is sent
 * with a LogRequest holding the caller's type through the LogApi proxy, executed by ApiSupport.
 */
package com.dravevel.data.feature.common.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.io.FileUtils;

import dagger.Lazy;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import javax.inject.Named;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class VoiceLogUploader {

    @NonNull
    private final Lazy<ApiSupport> apiProvider;

    @Inject
    public VoiceLogUploader(@Named @NonNull Lazy<ApiSupport> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public void uploadVoiceLog(@NonNull String type, @NonNull File voiceLogFile)
            throws ApiException, IOException, ValidationException, AccountLockedException {

        final LogApi logApi = apiProvider.get().getRestApi(LogApi.class);

        LogRequest logRequest = new LogRequest(type);

        // the log file is uploaded as a zip archive
        FileInputStream voiceLogStream = null;
        ZipOutputStream zipOutputStream = null;
        // Assigned only inside the try; code after it runs only if that assignment happened, since
        // any exception leaves the method.
        ByteArrayOutputStream byteOutputStream;

        try {
            voiceLogStream = new FileInputStream(voiceLogFile);

            // The whole archive is held in memory, so memory use grows with the log size.
            byteOutputStream = new ByteArrayOutputStream();
            zipOutputStream = new ZipOutputStream(byteOutputStream);

            // The entry is always named voice.log, whatever the input file is called.
            ZipEntry fileToZip = new ZipEntry("voice.log");

            zipOutputStream.putNextEntry(fileToZip);
            FileUtils.copy(voiceLogStream, zipOutputStream);
            zipOutputStream.closeEntry();

        } finally {
            // Closing the zip stream also closes the byte stream beneath it, which has no effect
            // on a ByteArrayOutputStream, so its bytes stay readable.
            FileUtils.closeOutputQuietly(zipOutputStream);
            FileUtils.closeInputQuietly(voiceLogStream);
        }

        // the archive bytes are read only after the zip stream has been closed
        RequestBody file = RequestBody.create(
                MediaType.parse("application/zip"),
                byteOutputStream.toByteArray()
        );

        Call<Void> call = logApi.uploadLog(logRequest, file);

        apiProvider.get().executeRestCallNullable(call);
    }
}
