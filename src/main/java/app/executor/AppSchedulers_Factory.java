/*
 * Builds AppSchedulers for dependency injection. get() takes an ExecutorService from the stored
 * provider and passes it to provide(), which creates a new AppSchedulers on every call.
 */
package app.executor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppSchedulers_Factory implements Factory<AppSchedulers> {

    private final Provider<ExecutorService> provider;

    private AppSchedulers_Factory(Provider<ExecutorService> provider) {
        this.provider = provider;
    }

    public static AppSchedulers_Factory create(Provider<ExecutorService> provider) {
        return new AppSchedulers_Factory(provider);
    }

    /**
     * Static so a caller that already holds an executor can build one without a provider.
     */
    public static AppSchedulers provide(ExecutorService executor) {
        return new AppSchedulers(executor);
    }

    @Override
    public AppSchedulers get() {
        // Nothing is cached here, so two get() calls yield two AppSchedulers; they share an
        // executor only if the provider returns the same one.
        return provide(provider.get());
    }
}
