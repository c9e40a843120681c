/*
 * Supplies NotifyMeRequestMapper instances through Dagger's Factory interface. One shared factory
 * instance is created lazily, while get builds a new mapper on every call.
 */
package com.dravevel.data.feature.messaging.local.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifyMeRequestMapperFactory implements Factory<NotifyMeRequestMapper> {

    public static NotifyMeRequestMapperFactory create() {
        return Holder.INSTANCE;
    }

    public static NotifyMeRequestMapper newInstance() {
        return new NotifyMeRequestMapper();
    }

    @Override
    public NotifyMeRequestMapper get() {
        return newInstance();
    }

    /**
     * The holder class delays creating the shared factory until create is first called, and class
     * initialization guarantees that this creation happens only once.
     */
    private static final class Holder {
        static final NotifyMeRequestMapperFactory INSTANCE = new NotifyMeRequestMapperFactory();
    }
}
