/*
 * Manages temp files under filesDir/halotmp by creating uniquely named files, filling them from
 * streams and removing them asynchronously. delete and cleanup only queue files on an unbounded
 * channel, and a coroutine started at construction drains that channel on the IO dispatcher
 * through DeleteCollector. The directory is resolved on first use, so a conflicting plain file
 * fails then, not at injection.
 */
package com.dravevel.data.feature.common.local

import android.content.Context
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import javax.inject.Inject
import inject.Qualifier
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import com.dravevel.utils.io.FileUtils

class TempStorage
@Inject
constructor(
    @Qualifier private val _applicationContext: Context,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _currentDateProvider: TimeSource
) {
    companion object {
        const val TEMP_FILE_DIR: String = "halotmp"
    }

    // Unlimited capacity means send never suspends waiting for the deleter.
    private val tempChannel= Channel<TempFile>(Channel.UNLIMITED)
    private val scope = CoroutineScope(_coroutineContextProvider.io()) // never to be cancelled

    init {
        // Deletes every temp file sent to the channel
        scope.launch {
            tempChannel.consumeAsFlow().collect(DeleteCollector)
        }
    }

    private val tempDirLazy = lazy {
        File(_applicationContext.filesDir, TEMP_FILE_DIR).apply {
            if (!exists()) mkdir()
            else if (!isDirectory) {
                throw IllegalStateException("Unable to create temp directory: Conflicting file")
            }
        }
    }
    private val tempDir by tempDirLazy

    suspend fun cleanup() = withContext(_coroutineContextProvider.io()) {
        // At 50,000,000 ms the cutoff is 50,000,000 - 43,200,000 = 6,800,000, and any file
        // modified earlier is queued.
        val outdated = _currentDateProvider.currentMillis() - TempFileLifetime.lifetimeMillis
        // listFiles returns null if the directory cannot be read, and then nothing is queued.
        tempDir.listFiles { it.lastModified() < outdated }?.forEach {
            tempChannel.send(TempFile(it))
        }
    }

    @Throws(IOException::class)
    fun createTempFile(fileNamePrefix: String? = null): TempFile {
        // With prefix "img" the name is img_ followed by a UUID; without a prefix it is the bare
        // UUID.
        val fileName = if (fileNamePrefix == null) UUID.randomUUID().toString()
        else "${fileNamePrefix}_${UUID.randomUUID()}"

        val file = File(tempDir, fileName)
        // Only a path is reserved here, and the file itself appears when first written, as
        // saveToTempFile does.
        if (file.exists()) throw IOException("Unable to create temp file")
        return TempFile(file)
    }

    suspend fun delete(tempFile: TempFile) {
        withContext(_coroutineContextProvider.io()) {
            tempChannel.send(tempFile)
        }
    }

    @Throws(IOException::class)
    suspend fun saveToTempFile(inputStream: InputStream, fileNamePrefix: String?): TempFile {
        return withContext(_coroutineContextProvider.io()) {
            // Closes the input stream even when creation or copying fails.
            inputStream.use {
                createTempFile(fileNamePrefix).also { tempFile ->
                    tempFile.file.outputStream().use { outputStream ->
                        FileUtils.copy(it, outputStream)
                    }
                }
            }
        }
    }
}
