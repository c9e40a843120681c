package app.handoff;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class SharedPrefsHandoffSettingsFactory implements Factory<SharedPrefsHandoffSettings> {

    private final Provider<Context> provider;

    private SharedPrefsHandoffSettingsFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static SharedPrefsHandoffSettingsFactory create(Provider<Context> provider) {
        return new SharedPrefsHandoffSettingsFactory(provider);
    }

    /**
     * Static so a caller with a Context can build settings without a provider.
     */
    public static SharedPrefsHandoffSettings provide(Context context) {
        return new SharedPrefsHandoffSettings(context);
    }

    @Override
    public SharedPrefsHandoffSettings get() {
        return provide(provider.get());
    }
}
