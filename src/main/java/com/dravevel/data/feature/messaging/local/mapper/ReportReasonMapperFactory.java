package com.dravevel.data.feature.messaging.local.mapper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class ReportReasonMapperFactory implements h_2<ReportReasonMapper> {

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
