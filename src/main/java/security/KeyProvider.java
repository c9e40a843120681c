package security;

import javax.crypto.SecretKey;

/**
 * Holds the key of the user's data: generated on first use, kept until {@link #clear()} (at
 * logout), then generated again on the next use.
 */
public abstract class KeyProvider {

    private SecretKey key;

    protected abstract SecretKey generateKey();

    public synchronized SecretKey getKey() {
        if (key == null) {
            key = generateKey();
        }
        return key;
    }

    public synchronized void clear() {
        key = null;
    }
}
