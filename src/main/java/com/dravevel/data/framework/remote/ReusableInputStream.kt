package com.dravevel.data.framework.remote

import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Reads through to the given stream until buffer() is called; from then on it reads a copy of the
 * rest of it, held in memory, and the given stream is closed.
 */
class ReusableInputStream(private val source: InputStream) : InputStream() {
    private var buffered: InputStream? = null

    fun buffer() {
        if (buffered == null) {
            buffered = ByteArrayInputStream(source.use { it.readBytes() })
        }
    }

    private val current: InputStream get() = buffered ?: source

    override fun read(): Int = current.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = current.read(b, off, len)

    override fun close() = current.close()
}
