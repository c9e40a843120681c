package com.dravevel.dravevel.feature.voip;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class VoipContextFactory implements Factory<VoipUpgradeProcessor> {
    private Provider<Context> contextProvider;

    /**
     * Builds a new VoipUpgradeProcessor from the given Context on every call.
     */
    public static VoipUpgradeProcessor newInstance(Context c) {
        return new VoipUpgradeProcessor(c);
    }

    @Override
    public VoipUpgradeProcessor get() {
        return newInstance(this.contextProvider.get());
    }

}
