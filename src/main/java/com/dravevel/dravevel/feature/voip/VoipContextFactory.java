/*
 * Builds VoipUpgradeProcessor objects for Dagger: get asks contextProvider for a Context and
 * passes it to the static newInstance, which calls the VoipUpgradeProcessor constructor. It has a
 * public constructor and no create method.
 */
package com.dravevel.dravevel.feature.voip;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoipContextFactory implements Factory<VoipUpgradeProcessor> {
    private Provider<Context> contextProvider;

    public VoipContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static VoipUpgradeProcessor newInstance(Context c) {
        return new VoipUpgradeProcessor(c);
    }

    @Override
    public VoipUpgradeProcessor get() {
        // A new processor is built on every call.
        return newInstance(this.contextProvider.get());
    }

}
