/*
 * Dagger module that adds the VoIP status menu listener to the set of AuthenticatedActivity menu
 * handlers.
 */
package com.dravevel.dravevel.feature.voip.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.multibindings.IntoSet;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.ui.VoipStatusMenuListener;

import dagger.Module;
import dagger.Provides;

import androidx.annotation.NonNull;

import app.lifecycle.DialogNavigator;

@Module
public abstract class VoipActivityModule {
    /**
     * IntoSet adds this handler as one element of a Set of AuthenticatedActivity.MenuHandler
     * instead of binding it alone. The method has no scope, so each time the set is provided, a
     * new listener is built.
     */
    @Provides
    @IntoSet
    @NonNull
    static AuthenticatedActivity.MenuHandler provideActivityFactory(LocalBroadcastManager localBroadcastManager, CallManager callManager, DialogNavigator dialogNavigator) {
        return new VoipStatusMenuListener(localBroadcastManager, callManager, dialogNavigator);
    }
}
