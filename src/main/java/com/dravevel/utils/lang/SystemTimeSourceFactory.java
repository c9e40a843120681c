/*
 * Supplies SystemTimeSource objects for dependency injection through one lazily created factory.
 * get and create each construct a new SystemTimeSource, so callers never share a time source
 * through this class.
 */
package com.dravevel.utils.lang;

import com.dravevel.utils.lang.TimeSource.SystemTimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemTimeSourceFactory implements Factory<SystemTimeSource> {
    /**
     * Creates a new SystemTimeSource from {@link SystemTimeSource#SystemTimeSource()}
     */
    @Override
    public SystemTimeSource get() {
        return new SystemTimeSource();
    }

    /**
     * The holder class delays creating INSTANCE until getInstance first uses it, and class
     * initialization makes sure it is created only once.
     */
    private static final class SystemTimeSourceHolder {
        static final SystemTimeSourceFactory INSTANCE = new SystemTimeSourceFactory();
    }

    public static SystemTimeSourceFactory getInstance() {
        return SystemTimeSourceHolder.INSTANCE;
    }

    public static SystemTimeSource create(){
        return new SystemTimeSource();
    }
}
