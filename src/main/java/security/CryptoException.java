package security;

/**
 * Any failure to encrypt or decrypt the user's data (a JCA error, a missing or empty key).
 * Unchecked: callers catch it where a failed decryption has a fallback.
 */
public class CryptoException extends RuntimeException {

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
