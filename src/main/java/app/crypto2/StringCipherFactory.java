/*
 * Builds StringCipher instances for Dagger from a Context provider. create stores the provider,
 * and get resolves it and calls the constructor through newInstance on every call, so each get
 * returns a new cipher with its own empty key cache.
 */
package app.crypto2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated @QualifierMetadata@ScopeMetadata
public final class StringCipherFactory implements Factory<StringCipher> {
    private final Provider<Context> contextProvider;

    private StringCipherFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StringCipherFactory create(Provider<Context> contextProvider) {
        return new StringCipherFactory(contextProvider);
    }

    public static StringCipher newInstance(Context context) {
        return new StringCipher(context);
    }

    @Override
    public StringCipher get() {
        return newInstance(contextProvider.get());
    }
}
