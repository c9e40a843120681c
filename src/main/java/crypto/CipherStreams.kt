package crypto

import javax.crypto.CipherInputStream

/** The length of the plaintext of a decrypting stream: reads it to its end and counts the bytes. */
fun CipherInputStream.plaintextLength(): Long {
    val buffer = ByteArray(8192)
    var length = 0L
    while (true) {
        val read = read(buffer)
        if (read < 0) return length
        length += read
    }
}
