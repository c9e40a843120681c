/*
 * Hands out WafBlockDetector instances through one shared factory that keeps no state; each get()
 * or newInstance() call constructs a new detector with no arguments.
 */
package com.dravevel.data.framework.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WafBlockDetector_Factory implements Factory<WafBlockDetector> {
    public static WafBlockDetector_Factory getInstance() {
        return RemoteResponseParserFactoryHolder.INSTANCE;
    }

    @Override
    public WafBlockDetector get() {
        return newInstance();
    }

    public static WafBlockDetector newInstance() {
        return new WafBlockDetector();
    }

    private static final class RemoteResponseParserFactoryHolder {
        /**
         * Created when the holder class is first initialized, on the first getInstance() call; the
         * JVM runs that initialization only once, even under concurrent first calls.
         */
        static final WafBlockDetector_Factory INSTANCE = new WafBlockDetector_Factory();
    }
}
