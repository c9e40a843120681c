package secure;

import com.zenvovo.imda.sdk.utils.secure.SecureString;

import model.CredentialField;

/**
 * Single-method factory; implementations decide how each credential field becomes a SecureString.
 */
public interface SecureStringFactory {

    /**
     * Returns a SecureString for the given credential field.
     *
     * @param value Credential field
     * @return SecureString
     */
    SecureString create(CredentialField value);

}
