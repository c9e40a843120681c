/*
 * Builds SecretKeyGenerator instances for Dagger from two providers, one for the Context and one
 * for the UserProfile. create stores the providers, and get resolves both on every call and hands
 * them to newInstance. newInstance calls the constructor directly, so each get yields a new
 * generator.
 */
package app.crypto2;

import android.content.Context;

import app.feature.settings.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated @QualifierMetadata@ScopeMetadata
public final class SecretKeyGeneratorFactory implements Factory<SecretKeyGenerator>{
    private final Provider<Context> contextProvider;
    private final Provider<UserProfile> credentialsProvider;

    private SecretKeyGeneratorFactory(Provider<Context> contextProvider,
                                      Provider<UserProfile> credentialsProvider) {
        this.contextProvider = contextProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static SecretKeyGeneratorFactory create(Provider<Context> contextProvider, Provider<UserProfile> credentialsProvider) {
        return new SecretKeyGeneratorFactory(contextProvider, credentialsProvider);
    }

    public static SecretKeyGenerator newInstance(Context context, UserProfile credentials) {
        return new SecretKeyGenerator(context, credentials);
    }

    @Override
    public SecretKeyGenerator get() {
        // Context is resolved before UserProfile, matching the constructor's parameter order.
        return newInstance(contextProvider.get(), credentialsProvider.get());
    }
}
