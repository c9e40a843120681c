/*
 * AES/CBC/PKCS5Padding encryption helpers for byte arrays, strings and streams, plus PBKDF2 key
 * derivation from a password and salt. Each encryption draws a fresh 16-byte random IV from
 * RandomBytes. Array results are carried in CipherPayload, whose text form
 * "base64(iv):base64(ciphertext)" is read back by its String constructor. Stream encryption
 * instead writes the raw IV ahead of the ciphertext, and decryptStream reads it off before
 * decrypting. Any GeneralSecurityException, such as one caused by a wrong key or bad padding, is
 * rethrown as CryptoException.
 */
package app.crypto;

import android.util.Base64;

import security.CryptoException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    /**
     * Pairs a ciphertext with the IV needed to decrypt it; equality and hash compare array
     * contents, not references.
     */
    public static class CipherPayload {
        private final byte[] ciphertext;
        private final byte[] iv;

        /**
         * Both arrays are copied, so later changes to the caller's arrays do not affect this
         * payload.
         */
        public CipherPayload(byte[] ciphertext, byte[] iv) {
            this.ciphertext = new byte[ciphertext.length];
            System.arraycopy(ciphertext, 0, this.ciphertext, 0, ciphertext.length);

            this.iv = new byte[iv.length];
            System.arraycopy(iv, 0, this.iv, 0, iv.length);
        }

        /**
         * Expects exactly one colon; a string with none, or with extra colons, is rejected with
         * IllegalArgumentException before any decoding.
         */
        public CipherPayload(final String ciphertextString) {
            final String [] components = ciphertextString.split(":");
            if (components.length != 2) {
                throw new IllegalArgumentException("Cannot parse iv:ciphertext");
            }

            this.iv = Base64.decode(components[0], Base64.NO_WRAP);
            this.ciphertext = Base64.decode(components[1], Base64.NO_WRAP);
        }

        public byte[] getCiphertext() {
            return ciphertext;
        }

        public byte[] getIv() {
            return iv;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;

            CipherPayload that = (CipherPayload) o;

            if (!Arrays.equals(ciphertext, that.ciphertext)) return false;
            if (!Arrays.equals(iv, that.iv)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + Arrays.hashCode(ciphertext);
            result = prime * result + Arrays.hashCode(iv);
            return result;
        }

        /**
         * Produces the same iv:ciphertext form that the String constructor parses, so the two
         * round-trip.
         */
        @Override
        public String toString() {
            final String ivString = Base64.encodeToString(iv, Base64.NO_WRAP);
            final String ciphertextString = Base64.encodeToString(ciphertext, Base64.NO_WRAP);

            return String.format(ivString + ":" + ciphertextString);
        }
    }

    public static byte[] decrypt(final CipherPayload payload, final SecretKey key) throws CryptoException {
        try {
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(payload.getIv()));
            return cipher.doFinal(payload.getCiphertext());
        } catch (GeneralSecurityException gse) {
            throw new CryptoException(gse);
        }
    }

    public static InputStream decryptStream(final InputStream in, SecretKey key) throws CryptoException, IOException {
        try {
            // read may return fewer bytes than asked for, so the loop keeps reading until 16 bytes
            // are filled or the stream ends; if it ends early, the unfilled bytes stay zero.
            final byte[] iv = new byte[16];
            for (int off = 0, n; off < iv.length && (n = in.read(iv, off, iv.length - off)) != -1; off += n) {
            }

            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

            // The returned stream decrypts the rest of the input, starting right after the IV.
            return new CipherInputStream(in, cipher);
        } catch (GeneralSecurityException gse) {
            throw new CryptoException(gse);
        }
    }

    /**
     * Decodes the plaintext as UTF-8; any charset name the platform does not know makes the String
     * constructor throw UnsupportedEncodingException.
     */
    public static String decryptToString(final CipherPayload payload, final SecretKey key) throws UnsupportedEncodingException, CryptoException {
        return decryptToStringWithCharset(payload, key, "UTF-8");
    }

    public static String decryptToStringWithCharset(final CipherPayload payload, final SecretKey key, final String charsetName) throws UnsupportedEncodingException, CryptoException {
        final byte[] bytes = decrypt(payload, key);
        return new String(bytes, charsetName);
    }

    public static CipherPayload encryptString(final String string, final SecretKey key) throws UnsupportedEncodingException, CryptoException {
        return encryptStringWithCharset(string, key, "UTF-8");
    }

    public static CipherPayload encryptStringWithCharset(final String string, final SecretKey key, final String charsetName) throws UnsupportedEncodingException, CryptoException {
        final byte[] bytes = string.getBytes(charsetName);
        return encryptBytes(bytes, key);
    }

    public static CipherPayload encryptBytes(final byte[] bytes, final SecretKey key) throws CryptoException {
        try {
            final byte[] desiredIv = RandomBytes.generateIv();

            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(desiredIv));

            // The IV is read back from the cipher so that the payload stores exactly the IV the
            // cipher used.
            final byte[] iv = cipher.getIV();

            final byte[] ciphertext = cipher.doFinal(bytes);
            return new CipherPayload(ciphertext, iv);
        } catch (GeneralSecurityException gse) {
            throw new CryptoException(gse);
        }
    }

    public static OutputStream encryptStream(final OutputStream out, SecretKey key) throws CryptoException, IOException {
        try {
            final byte[] desiredIv = RandomBytes.generateIv();

            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(desiredIv));

            final byte[] iv = cipher.getIV();
            // The IV is written unencrypted before any ciphertext, which gives the layout
            // decryptStream expects. The caller must close the returned stream so that the final
            // padded block is written.
            out.write(iv);

            return new CipherOutputStream(out, cipher);
        } catch (GeneralSecurityException gse) {
            throw new CryptoException(gse);
        }
    }

    /**
     * The salt is decoded from Base64 with NO_WRAP before derivation.
     */
    public static SecretKey deriveKeyFromBase64(String password, String passwordSaltBase64) throws CryptoException {
        return deriveKey(password, Base64.decode(passwordSaltBase64, Base64.NO_WRAP));
    }

    /**
     * Runs PBKDF2WithHmacSHA1 with 10000 iterations and a 256-bit output, so the derived key is 32
     * bytes and copyRange(0, 32) keeps all of it as an AES-256 key. The same password and salt
     * always give the same key.
     */
    public static SecretKey deriveKey(String password, byte[] salt) throws CryptoException {
        try {
            final PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            final byte[] keyBytes = keyFactory.generateSecret(keySpec).getEncoded();
            final byte[] aesKeyBytes = RandomBytes.copyRange(keyBytes, 0, 32);
            return new SecretKeySpec(aesKeyBytes, "AES");
        } catch (GeneralSecurityException gse) {
            throw new CryptoException(gse);
        }
    }
}
