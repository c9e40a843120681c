/*
 * Adapts StringCipher calls to AesCrypto and fetches the key from the KeyProvider on every call
 * rather than caching it, so a key change applies to the next operation.
 */
package app.crypto;

import androidx.annotation.NonNull;

import security.CryptoException;
import security.KeyProvider;
import security.StringCipher;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A StringCipher that encrypts with AES/CBC using the key supplied by a {@link KeyProvider}.
 */
public class EncryptingStringCipher extends StringCipher {

    @NonNull
    private final KeyProvider keyProvider;

    public EncryptingStringCipher(@NonNull KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    /**
     * The output starts with the raw 16-byte IV, which decryptingStream expects to find at the
     * start of its input.
     */
    @Override
    @NonNull
    public OutputStream encryptingStream(@NonNull OutputStream out) throws CryptoException, IOException {
        return AesCrypto.encryptStream(out, keyProvider.getKey());
    }

    @Override
    @NonNull
    public InputStream decryptingStream(@NonNull InputStream in) throws CryptoException, IOException {
        return AesCrypto.decryptStream(in, keyProvider.getKey());
    }

    /**
     * Expects the iv:ciphertext text that encrypt returns; any other format makes CipherPayload
     * throw IllegalArgumentException.
     */
    @Override
    @NonNull
    public byte[] decrypt(@NonNull String encrypted) throws CryptoException {
        return AesCrypto.decrypt(new AesCrypto.CipherPayload(encrypted), keyProvider.getKey());
    }

    @Override
    @NonNull
    public String encrypt(@NonNull byte[] cleartext) throws CryptoException {
        final AesCrypto.CipherPayload payload = AesCrypto.encryptBytes(cleartext, keyProvider.getKey());
        return payload.toString();
    }
}
