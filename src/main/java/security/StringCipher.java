package security;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encrypts bytes to text and streams to streams; {@link UserDataEncrypter} builds the user's data
 * calls on it.
 */
public abstract class StringCipher {

    @NonNull
    public abstract OutputStream encryptingStream(@NonNull OutputStream out) throws CryptoException, IOException;

    @NonNull
    public abstract InputStream decryptingStream(@NonNull InputStream in) throws CryptoException, IOException;

    @NonNull
    public abstract byte[] decrypt(@NonNull String encrypted) throws CryptoException;

    @NonNull
    public abstract String encrypt(@NonNull byte[] cleartext) throws CryptoException;
}
