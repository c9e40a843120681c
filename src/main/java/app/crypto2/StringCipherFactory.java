package app.crypto2;

import android.content.Context;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2 @x_2@y_2
public final class StringCipherFactory implements h_2<StringCipher> {
    private final u_2<Context> contextProvider;

    private StringCipherFactory(u_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StringCipherFactory create(u_2<Context> contextProvider) {
        return new StringCipherFactory(contextProvider);
    }

    public static StringCipher newInstance(Context context) {
        return new StringCipher(context);
    }

    /**
     * Each call constructs a new StringCipher, so each instance has its own key cache and derives
     * the key again.
     */
    @Override
    public StringCipher get() {
        return newInstance(contextProvider.get());
    }
}
