/*
 * Streams decrypted bytes of a local encrypted file to ExoPlayer. open records the requested
 * position and length, derives the remaining length from the plaintext length when the spec leaves
 * it unset, and opens a decrypting stream at the start of the file. Because that stream always
 * starts at byte zero, each read first discards decrypted bytes up to the start position, then
 * returns at most the remaining bytes. close drops the stream and reports the transfer end only
 * when open got that far.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import security.UserDataEncrypter
import crypto.plaintextLength
import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import javax.crypto.CipherInputStream
import kotlin.math.min

/**
 * This is content data source which decrypts incoming stream while playing.
 */
class EncryptedFileDataSource(
    private val encrypter: UserDataEncrypter
) : BaseDataSource(false) {

    private var uri: Uri? = null

    private var dataSpec: DataSpec? = null

    private var inputStream: InputStream? = null

    /**
     * Filled once per instance by decrypting the file and kept across later opens.
     */
    private var cachedLength: Long? = null

    private var startPosition: Long = 0

    private var bytesRemaining: Long = 0

    private var opened: Boolean = false

    private var bytesSkipped: Long = 0

    private var bytesRead: Long = 0

    @Throws(IOException::class)
    private fun readFileLength(): Long {
        if (cachedLength == null) {
            // Length comes from a separate decrypting stream that use closes afterwards, so the
            // playback stream opened in open is still untouched at offset zero.
            val decrypted = encrypter.openDecryptedStream(FileInputStream(uri!!.path))
            cachedLength = decrypted.use { (it as CipherInputStream).plaintextLength() }
        }
        return cachedLength!!

    }

    @Throws(IOException::class)
    private fun readInternal(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0)
            return 0

        // bytesRemaining counts from startPosition and bytesRead counts since open; for example,
        // with 1000 remaining, 900 already read and 4096 requested, this read is capped at 100.
        val localReadLength = if (bytesRemaining != C.LENGTH_UNSET.toLong()) {
            val bytesRemaining = this.bytesRemaining - bytesRead
            if (bytesRemaining == 0L)
                return C.RESULT_END_OF_INPUT

            min(readLength.toLong(), bytesRemaining).toInt()

        } else readLength

        val read = inputStream!!.read(buffer, offset, localReadLength)

        // With a known length, running out early means the file is shorter than expected, so it
        // fails; with an unset length, it is a normal end.
        if (read == -1) {
            if (bytesRemaining != C.LENGTH_UNSET.toLong())
                throw EOFException()
            else
                return C.RESULT_END_OF_INPUT
        }

        bytesRead += read
        bytesTransferred(read)
        return read
    }

    @Throws(IOException::class)
    private fun skipToPosition() {
        // After the first read has skipped to the start position, later reads return here at once.
        if (bytesSkipped == startPosition)
            return

        // getAndSet removes the shared buffer from the pool, so two sources never use it together;
        // a source that finds the pool empty allocates its own 4096 bytes, and each finished skip
        // puts its buffer back.
        var skipBuffer = bufferPool.getAndSet(null)

        if (skipBuffer == null) {
            skipBuffer = ByteArray(4096)
        }

        while (bytesSkipped != startPosition) {

            val readLength = min(startPosition - bytesSkipped, skipBuffer.size.toLong()).toInt()

            val read = inputStream!!.read(skipBuffer, 0, readLength)

            // Checked after every chunk, so a long skip through a large file stops when the
            // loading thread is interrupted.
            if (Thread.currentThread().isInterrupted) {
                throw InterruptedIOException()
            }

            if (read == -1) {
                throw EOFException()
            }
            bytesSkipped += read
            // Skipped bytes are reported as transferred to listeners even though the caller never
            // receives them.
            bytesTransferred(read)
        }
        bufferPool.set(skipBuffer)
    }

    @Throws(DataSourceException::class)
    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        this.dataSpec = dataSpec
        bytesRead = 0
        bytesSkipped = 0

        transferInitializing(dataSpec)

        startPosition = dataSpec.position

        try {
            // For example, position 300 in a 1000-byte plaintext with an unset length gives 700
            // bytes remaining.
            bytesRemaining = if (dataSpec.length == C.LENGTH_UNSET.toLong()) {

                val fileLength = readFileLength()

                if (fileLength != C.LENGTH_UNSET.toLong())
                    fileLength - startPosition
                else fileLength

            } else dataSpec.length

            inputStream = encrypter.openDecryptedStream(FileInputStream(uri!!.path))

        } catch (e: IOException) {
            throw DataSourceException(e, dataSpec, DataSourceException.ERROR_TYPE_OPEN_FAILED)
        }

        opened = true
        transferStarted(dataSpec)
        return bytesRemaining
    }

    @Throws(DataSourceException::class)
    override fun close() {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            throw DataSourceException(e, dataSpec, DataSourceException.ERROR_TYPE_CLOSE_FAILED)
        } finally {
            inputStream = null
            // Only a completed open set this, so transferEnded is never reported for an open that
            // failed.
            if (opened) {
                opened = false
                transferEnded()
            }
        }
    }

    override fun getUri(): Uri? {
        return uri
    }

    @Throws(DataSourceException::class)
    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        return try {
            skipToPosition()
            readInternal(buffer, offset, readLength)
        } catch (e: IOException) {
            throw DataSourceException(e, dataSpec, DataSourceException.ERROR_TYPE_READ_FAILED)
        }
    }
}
