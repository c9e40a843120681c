/*
 * get() reads a PackageManager and CoroutineDispatchers from its providers on every call and
 * constructs a new object through newInstance, so the factory does no caching of its own. Because
 * the constructor is private, create is the only way to obtain a factory.
 */
package com.dravevel.dravevel.framework.phone;

import android.content.pm.PackageManager;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a Doximity from a PackageManager and dispatchers.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackageManagerFactory implements Factory<Doximity> {
    private final Provider<PackageManager> packageManager;

    private final Provider<CoroutineDispatchers> dispatchers;

    private PackageManagerFactory(Provider<PackageManager> packageManager, Provider<CoroutineDispatchers> dispatchers) {
        this.packageManager = packageManager;
        this.dispatchers = dispatchers;
    }

    public static PackageManagerFactory create(Provider<PackageManager> packageManager, Provider<CoroutineDispatchers> dispatchers) {
        return new PackageManagerFactory(packageManager, dispatchers);
    }

    /**
     * Lets calling code build the object from arguments it has already resolved, without going
     * through the providers.
     */
    public static Doximity newInstance(PackageManager packageManager, CoroutineDispatchers dispatchers) {
        return new Doximity(packageManager, dispatchers);
    }

    @Override public Doximity get() {
        return newInstance(packageManager.get(), dispatchers.get());
    }
}
