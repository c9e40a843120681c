/*
 * Supplies EnvironmentChangeManager instances through one shared factory that keeps no state;
 * get() and newInstance both call the no-argument constructor, so each call returns a new manager.
 */
package com.dravevel.data.framework.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnvironmentChangeManager_Factory implements Factory<EnvironmentChangeManager> {
    public static EnvironmentChangeManager_Factory getInstance() {
        return RemoteHelperFactoryHolder.INSTANCE;
    }

    @Override
    public EnvironmentChangeManager get() {
        return newInstance();
    }

    public static EnvironmentChangeManager newInstance() {
        return new EnvironmentChangeManager();
    }

    private static final class RemoteHelperFactoryHolder {
        /**
         * The JVM creates this single instance when the holder class is first initialized, on the
         * first getInstance() call, and does so only once even if threads race.
         */
        static final EnvironmentChangeManager_Factory INSTANCE = new EnvironmentChangeManager_Factory();
    }
}
