/*
 * Dagger factory that builds a SharedPrefsHandoffSettings from a Context provider. Instances come
 * only from create, since the constructor is private; get asks the provider for a Context and
 * returns a new settings object on every call, and the static provide builds one directly from a
 * given Context.
 */
package app.handoff;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedPrefsHandoffSettingsFactory implements Factory<SharedPrefsHandoffSettings> {

    private final Provider<Context> provider;

    private SharedPrefsHandoffSettingsFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static SharedPrefsHandoffSettingsFactory create(Provider<Context> provider) {
        return new SharedPrefsHandoffSettingsFactory(provider);
    }

    public static SharedPrefsHandoffSettings provide(Context context) {
        return new SharedPrefsHandoffSettings(context);
    }

    @Override
    public SharedPrefsHandoffSettings get() {
        return provide(provider.get());
    }
}
