package security

import app.crypto.AesCrypto
import app.crypto.EncryptingStringCipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.crypto.SecretKey

/** The user's message texts and attachment files, encrypted under the user's key and read back; a key cleared at logout reads none of them. */
@RunWith(RobolectricTestRunner::class)
class UserDataEncrypterTest {

    private var salt = 1
    private val keys = object : KeyProvider() {
        override fun generateKey(): SecretKey = AesCrypto.deriveKey("user-code", ByteArray(16) { salt.toByte() })
    }
    private val encrypter = UserDataEncrypter(EncryptingStringCipher(keys))

    @Test
    fun textsAndFilesComeBackUntilTheKeyIsCleared() {
        val stored = encrypter.encrypt("Call room 12")!!
        assertNotEquals("Call room 12", stored)
        assertEquals("Call room 12", encrypter.decrypt(stored))
        assertNull(encrypter.encrypt(null))

        val file = ByteArrayOutputStream()
        encrypter.encryptOutput(file).use { it.write(ByteArray(5000) { (it % 251).toByte() }) }
        val read = encrypter.decryptInput(ByteArrayInputStream(file.toByteArray())).readBytes()
        assertEquals(ByteArray(5000) { (it % 251).toByte() }.toList(), read.toList())

        keys.clear()
        salt = 2
        // a wrong key fails the padding check (CryptoException) or, rarely, reads as other bytes
        assertNotEquals("Call room 12", try { encrypter.decrypt(stored) } catch (e: CryptoException) { null })
    }
}
