/*
 * Builds PushNotificationPreferencesImpl from a Context provider: create only stores the provider,
 * and each get() asks it for a Context and passes that to newInstance, so every call yields a new
 * preferences object.
 */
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
public final class PushNotificationPreferencesImpl_Factory implements Factory<PushNotificationPreferencesImpl> {
    private final Provider<Context> contextProvider;

    private PushNotificationPreferencesImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PushNotificationPreferencesImpl get() {
        // The Context is fetched here, not in create, so nothing is resolved until an instance is
        // actually requested.
        return newInstance(this.contextProvider.get());
    }

    public static PushNotificationPreferencesImpl_Factory create(Provider<Context> contextProvider) {
        return new PushNotificationPreferencesImpl_Factory(contextProvider);
    }

    public static PushNotificationPreferencesImpl newInstance(Context context) {
        return new PushNotificationPreferencesImpl(context);
    }
}
