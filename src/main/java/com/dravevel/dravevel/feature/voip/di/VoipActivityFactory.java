/*
 * Dagger factory for the VoIP menu handler used by authenticated activities. get resolves a
 * LocalBroadcastManager, a CallManager and a DialogNavigator, passes them to
 * VoipActivityModule.provideActivityFactory and rejects a null result. Nothing is cached, so each
 * get call yields a new handler.
 */
package com.dravevel.dravevel.feature.voip.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.lifecycle.DialogNavigator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoipActivityFactory implements Factory<AuthenticatedActivity.MenuHandler> {
    /**
     * contextProvider holds the LocalBroadcastManager and factoryProvider the DialogNavigator.
     * callManagerProvider yields whichever CallManager the graph binds, which
     * provideActiveCallManager in VoipServiceModule chooses.
     */
    private final Provider<LocalBroadcastManager> contextProvider;
    private final Provider<CallManager> callManagerProvider;
    private final Provider<DialogNavigator> factoryProvider;

    private VoipActivityFactory(Provider<LocalBroadcastManager> contextProvider, Provider<CallManager> callManagerProvider, Provider<DialogNavigator> factoryProvider) {
        this.contextProvider = contextProvider;
        this.callManagerProvider = callManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static VoipActivityFactory create(Provider<LocalBroadcastManager> contextProvider, Provider<CallManager> callManagerProvider, Provider<DialogNavigator> factoryProvider) {
        return new VoipActivityFactory(contextProvider, callManagerProvider, factoryProvider);
    }

    public static AuthenticatedActivity.MenuHandler provideInstance(LocalBroadcastManager localBroadcastManager, CallManager callManager, DialogNavigator dialogNavigator) {
        return Preconditions.checkNotNullFromProvides(VoipActivityModule.provideActivityFactory(localBroadcastManager, callManager, dialogNavigator));
    }

    @Override
    public AuthenticatedActivity.MenuHandler get() {
        // All three dependencies are resolved eagerly, so the CallManager is created or fetched
        // from its scope before the handler exists.
        return provideInstance(this.contextProvider.get(), this.callManagerProvider.get(), this.factoryProvider.get());
    }
}
