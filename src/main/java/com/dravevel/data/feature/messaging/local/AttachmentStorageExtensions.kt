/*
 * Decrypts a stored message attachment into a temporary file on the I/O dispatcher and returns
 * whatever localStore.saveToTempFile gives back for the decrypted stream.
 */
package com.dravevel.data.feature.messaging.local

import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.utils.io.FileUtils
import java.io.FileInputStream
import kotlinx.coroutines.withContext

internal suspend fun AttachmentStorage.decryptToTempFile(messageId: Long, attachmentType: AttachmentType) =
    withContext(dispatchers.io()) {
        val fileName = attachmentFileName(messageId, attachmentType, true)

        // Declared before the try so the finally block can reach it; only this encrypted input is
        // closed here, not the decrypted stream built on it.
        var fileStreamToClose: FileInputStream? = null

        try {
            fileStreamToClose = context.openFileInput(fileName)
            val fileStreamDecrypted = encryptor.decryptInput(fileStreamToClose)
            return@withContext localStore.saveToTempFile(fileStreamDecrypted, "ATTACH")
        } finally {
            FileUtils.closeQuietly(fileStreamToClose)
        }
    }
