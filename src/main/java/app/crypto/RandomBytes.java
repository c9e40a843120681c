/*
 * Byte helpers for the crypto code: random bytes from a SHA1PRNG SecureRandom, and copies of
 * sub-ranges.
 */
package app.crypto;

import security.CryptoException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public class RandomBytes {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Copies in[startInclusive, endExclusive) into a new array whose length is end minus start;
     * e.g. (key, 0, 32) returns the first 32 bytes. Out-of-range bounds make arraycopy throw.
     */
    static byte[] copyRange(byte[] in, int startInclusive, int endExclusive) {
        final byte[] result = new byte[endExclusive - startInclusive];
        System.arraycopy(in, startInclusive, result, 0, endExclusive - startInclusive);
        return result;
    }

    public static byte[] generateIv() throws CryptoException {
        return generateRandomBytes(16);
    }

    /**
     * A new SecureRandom is created on every call.
     */
    static byte[] generateRandomBytes(int numBytes) throws CryptoException {
        try {
            final SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
            final byte[] bytes = new byte[numBytes];
            sr.nextBytes(bytes);
            return bytes;
        } catch (NoSuchAlgorithmException nse) {
            throw new CryptoException(nse);
        }
    }
}
