/*
 * Serves credential values by field. The constructor copies the given map into its own HashMap,
 * and create looks up a SecureString by the field's id.
 */
package com.zenvovo.imda.sdk.client;

import com.zenvovo.imda.sdk.utils.secure.SecureString;

import secure.SecureStringFactory;
import model.CredentialField;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

public class UserCredentials implements SecureStringFactory {
    private Map<String, SecureString> credentials;

    /**
     * A null map is rejected with InvalidParameterException. Later changes to the caller's map do
     * not reach the copy.
     */
    UserCredentials(Map<String, SecureString> userCredentials) {
        credentials = new HashMap<>();
        if (userCredentials == null) {
            throw new InvalidParameterException("userCredentials parameter is null");
        }

        for (Map.Entry<String, SecureString> e : userCredentials.entrySet()) {
            credentials.put(e.getKey(), e.getValue());
        }
    }

    @Override
    public SecureString create(CredentialField credentialField) {
        if (credentialField == null) {
            throw  new InvalidParameterException("credentialField parameter is null");
        }

        // An id with no entry returns null rather than throwing.
        SecureString secureString = credentials.get(credentialField.getId());
        return secureString;
    }
}
