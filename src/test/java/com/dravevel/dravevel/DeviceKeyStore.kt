/*
 * Gives the JVM an in-memory "AndroidKeyStore" security provider. Its AES KeyGenerator makes each
 * key with the JDK's own AES generator and files it under the alias from the KeyGenParameterSpec.
 * Its KeyStore reads, lists and deletes entries of the same map. install must run before either is
 * requested.
 */
package com.dravevel.dravevel

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.KeyStoreSpi
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore", which Robolectric lacks (the device edge): AES storedKeys generated
 * under their alias and kept in memory, as UserPreferences' CipherHelper uses them.
 */
object DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "test stand-in of the device keystore") {
    /**
     * Shared by every Generator and Store, so a key generated under an alias is found by later
     * keystore lookups.
     */
    private val storedKeys = Collections.synchronizedMap(mutableMapOf<String, Key>())

    init {
        // newInstance is overridden, so the class name given here is never loaded; each request
        // gets a new Store over the shared map.
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", "Store", null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        putService(object : Service(this, "KeyGenerator", "AES", "Generator", null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Generator()
        })
    }

    /** Installs this sandbox's keystore; one that another sandbox installed (its classes from another loader) is replaced. */
    fun install() {
        // Compared by identity: a provider of the same name from another class loader is another
        // object, and addProvider skips a name already installed, so it is removed first.
        if (Security.getProvider(name) !== this) {
            Security.removeProvider(name)
            Security.addProvider(this)
        }
    }

    private class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keySize: Int, random: SecureRandom?) = Unit
        /**
         * Only this init records the alias; a spec of another type fails the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * A 256-bit key from the JDK's AES generator; storing it replaces any earlier key under
         * that alias.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { storedKeys[alias] = it }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = storedKeys[alias]
        override fun engineContainsAlias(alias: String) = alias in storedKeys
        /**
         * A copy, so the enumeration never walks the live key set.
         */
        override fun engineAliases() = Collections.enumeration(storedKeys.keys.toList())
        override fun engineSize() = storedKeys.size
        override fun engineIsKeyEntry(alias: String) = alias in storedKeys
        override fun engineDeleteEntry(alias: String) { storedKeys.remove(alias) }
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys enter only through Generator; imports and saving the store throw.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream, password: CharArray?) = throw UnsupportedOperationException()
    }
}
