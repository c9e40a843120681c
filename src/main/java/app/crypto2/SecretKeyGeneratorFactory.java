package app.crypto2;

import android.content.Context;

import app.feature.settings.UserProfile;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Holds providers for the context and the UserProfile, and resolves them only when get() is
 * called.
 */
@dagger.internal.e_2 @x_2@y_2
public final class SecretKeyGeneratorFactory implements h_2<SecretKeyGenerator>{
    private final u_2<Context> contextProvider;
    private final u_2<UserProfile> credentialsProvider;

    private SecretKeyGeneratorFactory(u_2<Context> contextProvider,
                                      u_2<UserProfile> credentialsProvider) {
        this.contextProvider = contextProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static SecretKeyGeneratorFactory create(u_2<Context> contextProvider, u_2<UserProfile> credentialsProvider) {
        return new SecretKeyGeneratorFactory(contextProvider, credentialsProvider);
    }

    public static SecretKeyGenerator newInstance(Context context, UserProfile credentials) {
        return new SecretKeyGenerator(context, credentials);
    }

    /**
     * Each call resolves both providers and constructs a new SecretKeyGenerator, passing context
     * first and credentials second to match its constructor.
     */
    @Override
    public SecretKeyGenerator get() {
        return newInstance(contextProvider.get(), credentialsProvider.get());
    }
}
