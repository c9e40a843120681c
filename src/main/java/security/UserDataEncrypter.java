/*
 * Turns text into bytes with UTF-8 before the cipher encrypts it, and decodes decrypted bytes with
 * UTF-8 again, so a text comes back as it went in. Streams are wrapped by the cipher directly.
 * Every method passes on the cipher's CryptoException unchanged.
 */
package security;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Encrypts the user's data (message texts, thread titles, attachment files) with the cipher of
 * the user's key. A null text stays null both ways.
 */
public class UserDataEncrypter {

    @NonNull
    private final StringCipher cipher;

    public UserDataEncrypter(@NonNull StringCipher cipher) {
        this.cipher = cipher;
    }

    @Nullable
    public String encrypt(@Nullable String cleartext) throws CryptoException {
        return cleartext == null ? null : cipher.encrypt(cleartext.getBytes(StandardCharsets.UTF_8));
    }

    @Nullable
    public String decrypt(@Nullable String encrypted) throws CryptoException {
        // Bytes that are not valid UTF-8 become replacement characters rather than an exception.
        return encrypted == null ? null : new String(cipher.decrypt(encrypted), StandardCharsets.UTF_8);
    }

    @NonNull
    public InputStream openDecryptedStream(@NonNull InputStream in) throws CryptoException, IOException {
        return cipher.decryptingStream(in);
    }

    /**
     * Gives the same result as openDecryptedStream, to which it only delegates.
     */
    @NonNull
    public InputStream decryptInput(@NonNull InputStream in) throws CryptoException, IOException {
        return openDecryptedStream(in);
    }

    @NonNull
    public OutputStream encryptOutput(@NonNull OutputStream out) throws CryptoException, IOException {
        return cipher.encryptingStream(out);
    }
}
