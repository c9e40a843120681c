package com.dravevel.data.framework.pushnotifications.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushNotificationPreferencesFactory implements Factory<PushNotificationPreferencesImpl> {
    private final Provider<Context> contextProvider;

    private PushNotificationPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PushNotificationPreferencesImpl get() {
        return newInstance(this.contextProvider.get());
    }

    public static PushNotificationPreferencesFactory create(Provider<Context> contextProvider) {
        return new PushNotificationPreferencesFactory(contextProvider);
    }

    public static PushNotificationPreferencesImpl newInstance(Context context) {
        return new PushNotificationPreferencesImpl(context);
    }
}
