/*
 * Builds SsoJobLauncher objects for Dagger: get asks contextProvider for a Context and passes it
 * to the static newInstance, which calls the SsoJobLauncher constructor.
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
public final class SsoHelperFactory implements Factory<SsoJobLauncher> {

    private final Provider<Context> contextProvider;

    /**
     * Private, so instances come only from create.
     */
    private SsoHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SsoHelperFactory create(Provider<Context> contextProvider) {
        return new SsoHelperFactory(contextProvider);
    }

    public static SsoJobLauncher newInstance(Context context) {
        return new SsoJobLauncher(context);
    }

    @Override
    public SsoJobLauncher get() {
        // A new SsoJobLauncher is built on every call; this factory keeps no instance.
        return newInstance(contextProvider.get());
    }

}
