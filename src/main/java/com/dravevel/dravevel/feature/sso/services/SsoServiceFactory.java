package com.dravevel.dravevel.feature.sso.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class SsoServiceFactory implements Factory<SsoForegroundLauncher> {

    private final Provider<Context> contextProvider;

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
        // The Context is taken from the provider on each call, not when the factory is created.
        return newInstance(contextProvider.get());
    }

}
