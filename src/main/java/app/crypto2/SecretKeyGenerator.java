/*
 * Derives an AES secret key for the KeyProvider base class from two inputs: the user code taken
 * from the profile's getOfficeAddress2 value, and the API key read from the application context
 * through AndroidUtils. Both inputs are passed to AesCrypto.deriveKeyFromBase64, and a blank user
 * code stops the derivation with a CryptoException.
 */
package app.crypto2;

import android.content.Context;

import app.crypto.AesCrypto;
import app.feature.settings.UserProfile;

import com.dravevel.androidutils.AndroidUtils;

import security.CryptoException;
import security.KeyProvider;

import javax.crypto.SecretKey;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.StringUtils;

@Scope
public class SecretKeyGenerator extends KeyProvider {

    @NonNull private final Context context;
    @NonNull private final UserProfile credentials;

    @Inject
    public SecretKeyGenerator(@Qualifier @NonNull Context context, @NonNull UserProfile credentials) {
        this.context = context;
        this.credentials = credentials;
    }

    @Override
    protected SecretKey generateKey() {
        // Blank covers null, empty and whitespace-only text, so a profile without this value never
        // produces a key.
        final String userCode = credentials.getOfficeAddress2();
        // Throws before the API key is read, so no key is derived when StringUtils.j flags the user code.
        if (StringUtils.isBlank(userCode)) {
            throw new CryptoException("Encountered empty user code while attempting to generate secret key");
        }
        String apiKey = AndroidUtils.getApiKey(context);
        return AesCrypto.deriveKeyFromBase64(userCode, apiKey);
    }
}
