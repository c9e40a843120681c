package com.dravevel.data.feature.messaging.local.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportReasonMapperFactory implements Factory<ReportReasonMapper> {

    public static ReportReasonMapperFactory create() {
        // The holder class delays creating the shared factory until the first call, and class
        // initialisation makes this thread-safe.
        return Holder.INSTANCE;
    }

    public static ReportReasonMapper newInstance() {
        return new ReportReasonMapper();
    }

    @Override
    public ReportReasonMapper get() {
        // A fresh mapper is built on every call.
        return newInstance();
    }

    private static final class Holder {
        static final ReportReasonMapperFactory INSTANCE = new ReportReasonMapperFactory();
    }
}
