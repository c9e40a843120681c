/*
 * Encrypts and decrypts strings with AES through AesCrypto, using one secret key per instance. The
 * key is derived lazily on the first encrypt or decrypt from the fixed keyMaterial bytes and the
 * API key read from the application context. It is then cached in a field that both directions
 * share.
 */
package app.crypto2;

import android.content.Context;

import app.crypto.AesCrypto;

import com.dravevel.androidutils.AndroidUtils;

import security.CryptoException;

import java.io.UnsupportedEncodingException;

import javax.crypto.SecretKey;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import androidx.annotation.NonNull;

@Scope
public final class StringCipher {
    @NonNull private final Context appContext;
    /**
     * volatile makes the key written inside the synchronized block visible to threads that read it
     * at the unlocked first check.
     */
    private transient volatile SecretKey cachedSecretKey;
    private static final byte[] keyMaterial = "KEY_MATERIAL_PLACEHOLDER".getBytes();

    @Inject
    public StringCipher(@Qualifier @NonNull Context appContext) {
        this.appContext = appContext;
    }

    // Derives the key once, using double-checked locking.
    private SecretKey getSecretKey() throws CryptoException {
        if (cachedSecretKey == null) {
            synchronized (this) {
                if (cachedSecretKey == null) {
                    String apiKey = AndroidUtils.getApiKey(appContext);
                    cachedSecretKey = AesCrypto.deriveKeyFromBase64(new String(keyMaterial), apiKey);
                }
            }
        }
        return cachedSecretKey;
    }

    @NonNull
    public String decrypt(@NonNull String buffer) throws CryptoException {
        try {
            // An UnsupportedEncodingException raised inside the try is rethrown wrapped in
            // CryptoException, so callers handle one exception type.
            AesCrypto.CipherPayload cipherPayload = new AesCrypto.CipherPayload(buffer);
            return AesCrypto.decryptToString(cipherPayload, getSecretKey());
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
    }

    @NonNull
    public String encrypt(@NonNull String buffer) throws CryptoException {
        try {
            // encrypt returns the encrypted payload as its toString, while decrypt takes a string
            // and builds a CipherPayload from it.
            return AesCrypto.encryptString(buffer, getSecretKey()).toString();
        } catch (UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
    }
}
