/*
 * Builds SsoForegroundLauncher objects for Dagger: get asks contextProvider for a Context and
 * passes it to the static newInstance, which calls the SsoForegroundLauncher constructor.
 */
package com.dravevel.dravevel.feature.sso.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoServiceFactory implements Factory<SsoForegroundLauncher> {

    private final Provider<Context> contextProvider;

    /**
     * Private, so the only way to get a factory is create.
     */
    private SsoServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SsoServiceFactory create(Provider<Context> contextProvider) {
        return new SsoServiceFactory(contextProvider);
    }

    public static SsoForegroundLauncher newInstance(Context context) {
        return new SsoForegroundLauncher(context);
    }

    @Override
    public SsoForegroundLauncher get() {
        // Builds a new launcher on every call; nothing is cached here.
        return newInstance(contextProvider.get());
    }

}
